/*
 * Connects the info_dialog_input_add_reasion layout to its binding without any data-driven view
 * updates: the five named views are found by id and the view model is only stored. mDirtyFlags
 * still tracks whether a pass is pending, and executeBindings merely clears it.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.company.taldezo.R;

public class InfoDialogInputAddReasionBindingImpl extends InfoDialogInputAddReasionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to its slot in the six-entry binding array; slot 0, the
        // ConstraintLayout root, is located by tag instead.
        sViewsWithIds.put(R.id.fan_dDefault_lL_bg, 1);
        sViewsWithIds.put(R.id.fan_dDefault_tV_title, 2);
        sViewsWithIds.put(R.id.etModuleSign, 3);
        sViewsWithIds.put(R.id.tvModuleCancel, 4);
        sViewsWithIds.put(R.id.tvModuleOk, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public InfoDialogInputAddReasionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InfoDialogInputAddReasionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing here listens to view-model fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags hold just 0x2, so hasPendingBindings is true until
                // the first executeBindings clears them.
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
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.tong_spectrum_add_reasion.TongSepctrumAddReasionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.tong_spectrum_add_reasion.TongSepctrumAddReasionVM ViewModel) {
        // Stores the view model without marking anything dirty, and executeBindings reads nothing
        // from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so every field change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
