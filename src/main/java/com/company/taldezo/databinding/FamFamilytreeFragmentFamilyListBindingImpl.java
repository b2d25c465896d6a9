/*
 * Concrete binding for the family list: a NestedScrollView root and a RecyclerView child, whose
 * adapter is fed from the view model's items, itemBinding and onItemBind. Work is tracked in the
 * mDirtyFlags bit mask. Bit 0x1 means the observed items list changed, 0x2 means a new view model
 * was set, and 0x4 is the full pass that invalidateAll requests. setViewModel and list callbacks
 * set bits and request a rebind. executeBindings takes and clears the mask under the object lock,
 * then runs only the steps those bits select.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import app.family.list.FamilyPairItem;

public class FamFamilytreeFragmentFamilyListBindingImpl extends FamFamilytreeFragmentFamilyListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FamFamilytreeFragmentFamilyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: root in slot 0 and the RecyclerView in slot 1. No
        // includes or id map are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FamFamilytreeFragmentFamilyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, later used to watch viewModel.items.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags are cleared once the views are mapped into fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing it in. Bit 0x4 falls inside the 0x7 test
                // as well, so a full pass also re-reads the model and resets the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of the view model
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.family_list.FamilyListVM) variable);
        }
        else {
            // Any other variable id is rejected, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.family_list.FamilyListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 5, then schedules executeBindings. Bit 0x2 alone skips
        // the layout manager step.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration that executeBindings makes on viewModel.items.
                return onChangeViewModelList((ObservableArrayList<FamilyPairItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableArrayList<FamilyPairItem> ViewModelList, int fieldId) {
        // Only field id 0 marks the list dirty. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving mid-binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<FamilyPairItem> viewModelList = null;
        ItemBinding viewModelItemBinding = null;
        com.company.taldezo.ui.family_list.FamilyListVM viewModel = mViewModel;
        BindingRecyclerViewAdapter.ItemIds viewModelOnItemBind = null;

        // 0x7 covers all three bits. For example, a list change alone (0x1) still re-reads all
        // three fields.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves all three values null, so the adapter is given nulls.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelList = viewModel.items;
                    // read viewModel.onItemBind
                    viewModelOnItemBind = viewModel.onItemBind;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves slot 0's listener to the current list, dropping the old one. A null list
                // leaves nothing observed.
                updateRegistration(0, viewModelList);

        }
        // Only a full pass installs the linear layout manager. After setViewModel the mask is 0x2,
        // so this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerBindingAdapters.setLayoutManager(this.mboundView1, LayoutManagerFactory.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after the layout-manager step within one pass.
            RecyclerBindingAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelList, null, viewModelOnItemBind, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
