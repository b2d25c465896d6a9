/*
 * Connects FreedomPopupVM's items and itemBinding, plus an optional adapter, to a RecyclerView
 * inside a LinearLayout container. Four dirty bits drive executeBindings: 0x1 for a change inside
 * the observed list, 0x2 for the adapter, 0x4 for the model and 0x8 for a full invalidate. Any bit
 * re-reads the model, re-registers the list as observed field 0 and re-applies the adapter. Only
 * 0x8 also installs the linear layout manager and the line manager.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.base_module.viewadapter.recyclerview.ViewAdapter;
import com.company.taldezo.ui.family_tree.FreedomPopupVM;

import com.company.base_module.binding.recyclerview.ListItemFactory;
import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;

public class CommonPopupRecyclerViewBindingImpl extends CommonPopupRecyclerViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommonPopupRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root container and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CommonPopupRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that updateRegistration(0, ...) uses for the
        // items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that makes executeBindings set the layout manager and line
                // manager. They are therefore applied on the first pass and after each
                // invalidateAll, but not when only the adapter or model changes.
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
        // Id 13 routes to the adapter and id 5 to the model; any other id returns false.
        if (13 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((FreedomPopupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FreedomPopupVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings, and no other slot
                // exists here.
                return onListChanged((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ObservableArrayList ObservableList, int fieldId) {
        // field id 0 stands for any change of the observed list
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is dirty, so it schedules a pass
            // that re-reads the list.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList vmItems = null;
        BindingRecyclerViewAdapter adapter = this.adapter;
        FreedomPopupVM viewModel = this.viewModel;
        ItemBinding vmItemBinding = null;

        // Example: after setAdapter alone, dirtyFlags is 0x2. Since 0x2 & 0xf is nonzero, this
        // block and the adapter call run; since 0x2 & 0x8 is zero, the layout manager is left as
        // it is.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    vmItems = viewModel.items;
                    // read viewModel.itemBinding
                    vmItemBinding = viewModel.itemBinding;
                }
                // Moves the observer to the current list. When the model is null, vmItems is null
                // and the previous list stops triggering rebinds.
                updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.linear());
            ViewAdapter.setLineManager(this.recyclerView, ListItemFactory.lineManager());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // With a null model, both the item binding and the list passed here are null.
            RecyclerBindingAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, adapter, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
