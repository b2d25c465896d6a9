/*
 * Binds the download dialog layout: a static table gives five id'd views their slots in the array
 * that mapBindings fills, slot 0 holds the root LinearLayout, and the constructor hands the slots
 * to the base class. A view model can be attached through setVariable or setViewModel, but
 * executeBindings only clears the dirty flags and writes to no view, so the views show only what
 * the layout or outside code sets.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

public class FanDialogDownLoadBindingImpl extends FanDialogDownLoadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the bindings array; the 6 passed to mapBindings below
        // counts these five slots plus slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleVersion, 1);
        sViewsWithIds.put(R.id.tvModuleSize, 2);
        sViewsWithIds.put(R.id.tvModuleContent, 3);
        sViewsWithIds.put(R.id.pbModule, 4);
        sViewsWithIds.put(R.id.pbLoading, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FanDialogDownLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FanDialogDownLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, which runs from slot 5 down to
        // slot 1 rather than the order of the table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it, and setRootTag then links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags non-zero, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 5 is the variable id of the view model
        if (5 == variableId) {
            setViewModel((com.company.taldezo.main.DownLoadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.main.DownLoadVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags; 0x2L requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
