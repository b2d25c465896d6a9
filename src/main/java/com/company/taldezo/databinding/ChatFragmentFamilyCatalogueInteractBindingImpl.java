/*
 * Binds the family catalogue interact screen to a FamilyCatalogueInteractVM: a refreshable list,
 * an empty-state container and a button wired to a click command. Setters and observable callbacks
 * only mark bits in mDirtyFlags and request a rebind. executeBindings then re-reads the covered
 * fields and updates the views. The bits are 0x1 for emptyVisibility, 0x2 for items, 0x4 for a new
 * view model and 0x8 for a full invalidation.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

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
import com.company.taldezo.ui.family_catalogue_interact.FamilyCatalogueInteractVM;

import com.company.base_module.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.refresh.BindingAdapters;
import com.company.base_module.binding.recyclerview.ListItemFactory;
import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import app.binding.view.ViewBindings;
import app.ui.familycatalogueinteract.CatalogueInteractItem;

public class ChatFragmentFamilyCatalogueInteractBindingImpl extends ChatFragmentFamilyCatalogueInteractBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views; all five views are located through binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Empty-state container from slot 3, shown or hidden by emptyVisibility.
     */
    @NonNull
    public final LinearLayout mboundView3;

    public ChatFragmentFamilyCatalogueInteractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root, 1 refresh layout, 2 list, 3 empty container, 4 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ChatFragmentFamilyCatalogueInteractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables; here slot 0 is emptyVisibility and slot 1 is items, the reverse
        // of the edit-time binding, so the flag bits and masks differ as well.
        super(bindingComponent, root, 2
            , (Button) bindings[4]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        // Clears the layout markers that mapBindings used to locate each view.
        this.button.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the initial full bind through the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every block in executeBindings tests a mask that
                // includes 0x8.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 matches the id that setViewModel passes to notifyPropertyChanged; other ids return
        // false.
        if (5 == variableId) {
            setViewModel((FamilyCatalogueInteractVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FamilyCatalogueInteractVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read items, emptyVisibility and all three commands.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration calls: 0 for emptyVisibility, 1 for items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableArrayList<CatalogueInteractItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(ObservableInt ViewModelEmptyVisibility, int fieldId) {
        // Only the whole-value change (fieldId 0) sets a bit; other ids return false, so no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<CatalogueInteractItem> ViewModelItems, int fieldId) {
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
        // Snapshot and reset under the lock, so changes made during binding set new bits and cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0 (View.VISIBLE), so with no view model the empty container is shown.
        int viewModelEmptyVisibilityGet = 0;
        FamilyCatalogueInteractVM viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        ObservableArrayList<CatalogueInteractItem> viewModelItems = null;
        BindingCommand viewModelBackgroundPopup = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingRecyclerViewAdapter.ItemIds viewModelAdapter = null;
        BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe covers items (0x2), view model or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Slot 1 follows the current list, null included, so later list changes still
                // reach onChangeViewModelItems.
                updateRegistration(1, viewModelItems);
            }
            // 0xd covers emptyVisibility (0x1), view model or full invalidation. For example, if
            // only emptyVisibility changed, flags are 0x1, so just this block and setVisibility
            // run.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableInt viewModelEmptyVisibility = null;
                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.emptyVisibility;
                }
                updateRegistration(0, viewModelEmptyVisibility);
                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.get()
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                }
            }
            // Commands are read only when the view model itself changed or on full invalidation;
            // they are not observed.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.backgroundPopup
                viewModelBackgroundPopup = viewModel.backgroundPopup;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
        // With no view model the button and both refresh hooks receive null commands.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.bindClickCommand(this.button, viewModelBackgroundPopup, false);
            BindingAdapters.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            BindingAdapters.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        // Runs only for 0x8, so the layout manager and animator are not replaced on each list
        // update.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.linear());
            ViewAdapter.setItemAnimator(this.recyclerView, ListItemFactory.defaultItemAnimator());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Item binding, list and adapter are handed over together from the same view model.
            RecyclerBindingAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, viewModelAdapter, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Applies the int read from emptyVisibility directly as the container's visibility.
            this.mboundView3.setVisibility(viewModelEmptyVisibilityGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisibility
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
