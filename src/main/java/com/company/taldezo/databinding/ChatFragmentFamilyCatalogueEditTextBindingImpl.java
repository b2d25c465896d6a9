/*
 * Binds a pull-to-refresh list with an empty-state text to a FamilyCatalogueEditTimeListVM.
 * setViewModel, invalidateAll and the observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, re-reads just the view-model fields
 * they cover and pushes them into the RecyclerView, the TextView and the SmartRefreshLayout. The
 * bits are 0x1 for the items list, 0x2 for emptyVisibility, 0x4 for a new view model and 0x8 for a
 * full invalidation. Every guard mask includes 0x8, and all but the one-time layout-manager block
 * also include 0x4.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.base_module.ui.refreshLayout.SmartRefreshLayout;
import com.company.base_module.viewadapter.recyclerview.ViewAdapter;
import com.company.taldezo.ui.family_catalogue_time_list.FamilyCatalogueEditTimeListVM;

import com.company.base_module.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.refresh.BindingAdapters;
import com.company.base_module.binding.recyclerview.ListItemFactory;
import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import app.family.catalogue_edit.CatalogueEditTimeItem;

public class ChatFragmentFamilyCatalogueEditTextBindingImpl extends ChatFragmentFamilyCatalogueEditTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds views solely through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout, taken from slot 0 of the mapped bindings array.
     */
    @NonNull
    public final LinearLayout mboundView2;
    /**
     * Empty-state TextView from slot 3; its visibility is set to the emptyVisibility value.
     */
    @NonNull
    public final TextView mboundView3;

    public ChatFragmentFamilyCatalogueEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array that the next constructor indexes: 0 root, 1 refresh
        // layout, 2 list, 3 empty text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChatFragmentFamilyCatalogueEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding watches: slot 0 for items and slot 1
        // for emptyVisibility, matching onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        // Clearing the tag drops the layout marker that mapBindings used to find this view.
        this.rvList.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[0];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views are set up before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x8 alone is enough because every block in
                // executeBindings tests a mask that contains it.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a view model that has not been bound yet, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same variable id that setViewModel reports through notifyPropertyChanged; any
        // other id is rejected with false.
        if (5 == variableId) {
            setViewModel((FamilyCatalogueEditTimeListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FamilyCatalogueEditTimeListVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read items, emptyVisibility and both
            // commands from the new object.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 for
        // items, 1 for emptyVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<CatalogueEditTimeItem>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<CatalogueEditTimeItem> ViewModelItems, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report, dirties the binding;
        // other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(ObservableInt ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while bindings run
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 (View.VISIBLE) when there is no view model or no emptyVisibility, so the empty
        // text shows by default.
        int viewModelEmptyVisibilityGet = 0;
        FamilyCatalogueEditTimeListVM viewModel = this.viewModel;
        ObservableArrayList<CatalogueEditTimeItem> viewModelItems = null;
        BindingRecyclerViewAdapter.ItemIds viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers items, view model or full invalidation. For example, if only items
            // changed (0x1), this block and the adapter update run, and the 0xe and 0xc blocks are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-points observer slot 0 at the current list even when that list is null, so
                // list changes keep reaching onChangeViewModelItems.
                updateRegistration(0, viewModelItems);
            }
            // 0xc means the view model was replaced or everything was invalidated; the commands
            // are plain fields and are not observed.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
            // 0xe covers emptyVisibility, view model or full invalidation; slot 1 is re-registered
            // before its value is read.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableInt viewModelEmptyVisibility = null;
                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.emptyVisibility;
                }
                updateRegistration(1, viewModelEmptyVisibility);
                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.get()
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                }
            }
        }
        // Only the 0x8 bit set by invalidateAll reaches here, so the linear layout manager and
        // item animator are installed once per invalidation, not on every list change.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerBindingAdapters.setLayoutManager(this.rvList, LayoutManagerFactory.linear());
            ViewAdapter.setItemAnimator(this.rvList, ListItemFactory.defaultItemAnimator());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Adapter, item binding and list are passed together; with no view model all three are
            // null.
            RecyclerBindingAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, null, viewModelAdapter, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setVisibility(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            BindingAdapters.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.emptyVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
