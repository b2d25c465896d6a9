/*
 * Connects a ManageAddressVM to the address RecyclerView. The view model's observable list and
 * item binding feed the adapter, and a linear layout manager is installed on a full invalidation.
 * Changes set bits in mDirtyFlags (list, view model, full invalidation). executeBindings snapshots
 * and clears those bits, re-reads the model and re-applies the adapter and, on invalidation only,
 * the layout manager.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the variables of fragment_manage_address to its views.
 */
public class FragmentManageAddressBindingImpl extends FragmentManageAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through binding tags, so the 2 slots from mapBindings are the root
        // (0) and the list (1).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentManageAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentManageAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable: the address list, registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, which is contained in 0x7 and is the only bit tested at the
                // layout-manager step, so both steps run.
                mDirtyFlags = 0x4L;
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
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.manage_address.ManageAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.manage_address.ManageAddressVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 triggers the adapter step (mask 0x7) but not the layout-manager step (0x4),
            // so replacing the model keeps the existing layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressItems(androidx.databinding.ObservableList ViewModelAddressItems, int fieldId) {
        // Only field id 0 marks the list dirty. A list change then leads to a rebind of the
        // adapter with the same list and item binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.taldezo.ui.manage_address.ManageAddressVM viewModel = this.mViewModel;
        androidx.databinding.ObservableList viewModelAddressItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // The list and its item binding are read together, so a list change (0x1) also re-reads
        // itemBinding. With a null model, both stay null and the registration under id 0 is
        // updated with null.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressItems
                    viewModelAddressItems = viewModel.addressItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelAddressItems);
            }
        }
        // Runs on the first bind (all bits set) and after invalidateAll. For example, flags 0x1 or
        // 0x2 skip it and the list keeps its current manager.
        if ((dirtyFlags & 0x4L) != 0) {
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setLayoutManager(this.addressList, com.company.base_module.binding.recyclerview.LayoutManagerFactory.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the item binding and the list, with the other three arguments null, whenever
            // the list, the model or everything is marked dirty.
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setAdapter(this.addressList, viewModelItemBinding, viewModelAddressItems, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
