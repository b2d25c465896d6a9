/*
 * Looks up the nine child views of the name-and-sex dialog by id and hands them to the superclass,
 * keeping the ConstraintLayout root itself. No view is bound to an expression: setViewModel only
 * stores the HomeVM, and executeBindings just clears the dirty bits. The views are therefore
 * driven directly through the exposed fields. hasPendingBindings reports true from construction
 * until the first pass has run.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;

public class DialogCompleteUserNameAndSexBindingImpl extends DialogCompleteUserNameAndSexBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // None of the child views carries a binding tag, so each id is mapped to its slot: the
        // root takes slot 0 and these ids fill slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fan_dDefault_lL_bg, 1);
        sViewsWithIds.put(R.id.llModuleSelectMan, 2);
        sViewsWithIds.put(R.id.ivModuleSelectMan, 3);
        sViewsWithIds.put(R.id.tvModuleRegisterMain, 4);
        sViewsWithIds.put(R.id.llModuleSelectWoman, 5);
        sViewsWithIds.put(R.id.ivModuleSelectWoman, 6);
        sViewsWithIds.put(R.id.etModuleXing, 7);
        sViewsWithIds.put(R.id.etModuleMing, 8);
        sViewsWithIds.put(R.id.tvModuleInvite, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCompleteUserNameAndSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogCompleteUserNameAndSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters; for example, etMing comes from
        // slot 8 and etXing from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Id 5 is the only variable this layout accepts.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.home.HomeVM viewModel) {
        // Stores the model without raising a bit, calling notifyPropertyChanged or requesting a
        // rebind, so setting it changes no view.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing in this layout is bound to an expression, so only the flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
