/*
 * Binds a SearchVM to the search screen: the number in count drives the empty text's visibility,
 * list and its item bindings feed the RecyclerView, and clickCommand handles taps on the root
 * layout. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes just the views whose masks they hit. The
 * count and list observables are re-registered on each pass, so listeners follow whichever view
 * model is current.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.taldezo.R;
import com.company.taldezo.ui.search.SearchVM;
import com.company.taldezo.views.SearchViewExtend;

import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import app.binding.view.ViewBindings;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;
import app.blessing.BlessingItemVM;

public class FamilytreeFragmentSearchBindingImpl extends FamilytreeFragmentSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id fam_fSMore_search fills slot 4 of the bindings array and becomes
        // searchView; slots 0 to 3 are found by their binding tags.
        sViewsWithIds.put(R.id.fam_fSMore_search, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FamilytreeFragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array whose order must match the casts in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FamilytreeFragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one listener slot to viewModel.count (id 0) and one to
        // viewModel.list (id 1), matching the updateRegistration calls.
        super(bindingComponent, root, 2
            , (SearchViewExtend) bindings[4]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        // Binding tags are cleared once the views are mapped; searchView is not listed because it
        // was located by id.
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every view marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone falls inside every mask in executeBindings
                // (0xe, 0xd, 0xc and 0x8), so all views are set.
                mDirtyFlags = 0x8L;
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
        // Id 5 is the viewModel variable; any other id returns false so the caller knows nothing
        // was applied.
        if (5 == variableId) {
            setViewModel((SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xe, 0xd and 0xc but not 0x8, so a new model refreshes
            // count, list and click without resetting the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for count, 1 for list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelList((ObservableArrayList<BlessingItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        // Only fieldId 0 (the whole observable) marks dirty. Bit 0x1 hits mask 0xd alone, so a
        // count change re-reads the count and updates emptyText only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableArrayList<BlessingItemVM> ViewModelList, int fieldId) {
        // Bit 0x2 hits mask 0xe alone, so a list change re-runs only the adapter binding.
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
        synchronized(this) {
            // Copies and clears under the lock, so changes that arrive during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCountGet = 0;
        ItemBinding viewModelResultItemBinding = null;
        ObservableInt viewModelCount = null;
        BindingRecyclerViewAdapter.ItemIds viewModelItemBinding = null;
        BindingCommand viewModelClickCommand = null;
        SearchVM viewModel = this.viewModel;
        ObservableArrayList<BlessingItemVM> viewModelList = null;

        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelResultItemBinding = viewModel.resultItemBinding;
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelList = viewModel.list;
                }
                // Re-registering moves the list listener to the current model's list, or drops it
                // when the list is null.
                updateRegistration(1, viewModelList);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelCount = viewModel.count;
                }
                updateRegistration(0, viewModelCount);

                if (viewModelCount != null) {
                    // Stays 0 when either viewModel or count is null.
                    viewModelCountGet = viewModelCount.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The count is used directly as a visibility value, so with no model the 0 makes
            // emptyText visible.
            this.emptyText.setVisibility(viewModelCountGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Guarded by the full-rebind bit only, so the linear layout manager is set once rather
            // than on every model change.
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null viewModel this still runs, passing null item bindings and a null list.
            RecyclerBindingAdapters.setAdapter(this.recyclerView, viewModelResultItemBinding, viewModelList, null, viewModelItemBinding, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Wires rootLayout's click to clickCommand, or to null when there is no model.
            ViewBindings.bindClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
    }
    /* dirty flags
        0x1L: viewModel.count
        0x2L: viewModel.list
        0x4L: viewModel
        0x8L: full rebind
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
