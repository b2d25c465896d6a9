/*
 * Binds the manager-permission layout to a ManagerPermissionVM and feeds the view model's
 * displayItems list and itemAdapter into the RecyclerView. A long of dirty bits records what
 * changed: setViewModel sets 0x2, a change in the observed list sets 0x1 through onFieldChange,
 * and invalidateAll sets 0x4. Each of these asks for a rebind. executeBindings later takes and
 * clears the bits and reapplies only the view updates they select.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;

public class InfoFragmentManagerPermissionBindingImpl extends InfoFragmentManagerPermissionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The search view has an id but no binding expression, so this table tells mapBindings to
        // put it in slot 2; slots 0 and 1 hold the root layout and the RecyclerView, as the
        // constructor below casts them.
        sViewsWithIds.put(R.id.fam_fJManage_search, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InfoFragmentManagerPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 is the RecyclerView and 2 is the
        // search view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InfoFragmentManagerPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only the displayItems list, registered as local
        // field 0, is watched.
        super(bindingComponent, root, 1
            , (com.company.taldezo.views.SearchViewExtend) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the view tags once the views have been found.
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the layout manager, animator and adapter are all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but executeBindings tests 0x7 for the adapter, so this one bit
                // still reruns every section.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of viewModel; any other id leaves the binding unchanged and returns
        // false.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.tong_spectrum_manager_list.ManagerPermissionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.tong_spectrum_manager_list.ManagerPermissionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, such as a list change not yet applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelDisplayItems((androidx.databinding.ObservableArrayList<app.taldezo.permission.PermissionItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayItems(androidx.databinding.ObservableArrayList<app.taldezo.permission.PermissionItemVM> ViewModelDisplayItems, int fieldId) {
        // Returning true tells ViewDataBinding to request a rebind; other field ids are ignored.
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
        synchronized(this) {
            // Copying and clearing under the lock means bits set while the views update are kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<app.taldezo.permission.PermissionItemVM> viewModelDisplayItems = null;
        com.company.taldezo.ui.tong_spectrum_manager_list.ManagerPermissionVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, both the list and the adapter stay null, so the adapter
                // is set with null inputs.
                if (viewModel != null) {
                    // read viewModel.displayItems
                    viewModelDisplayItems = viewModel.displayItems;
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.itemAdapter;
                }
                // Moves the list listener to the current list, or drops it when the list is null,
                // so a replaced list no longer triggers rebinds.
                updateRegistration(0, viewModelDisplayItems);
        }
        // Runs only on a full invalidation, so the linear layout manager and the default item
        // animator are not reapplied on each list change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setLayoutManager(this.recyclerView, com.company.base_module.binding.recyclerview.LayoutManagerFactory.linear());
            com.company.base_module.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, com.company.base_module.binding.recyclerview.ListItemFactory.defaultItemAnimator());
        }
        // Example: a list change gives dirtyFlags 0x1. 0x1 & 0x7 is nonzero, so the adapter is
        // reapplied, while 0x1 & 0x4 is zero, so the layout manager is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setAdapter(this.recyclerView, viewModelItemAdapter, viewModelDisplayItems, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
