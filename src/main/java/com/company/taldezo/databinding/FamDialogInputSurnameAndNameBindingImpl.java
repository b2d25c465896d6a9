/*
 * Connects the name layout to its typed handle: construction maps the inflated tree into a
 * three-slot array, hands both EditTexts to the parent, and requests a first rebind. Two variables
 * are accepted through setVariable, id 4 for doubleReasonInfo and id 5 for the view model; both
 * setters only store the reference. A rebind clears the dirty bits under the object lock and
 * changes no view.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

/**
 * Binds the variables of fam_dialog_input_surname_and_name to its views.
 */
public class FamDialogInputSurnameAndNameBindingImpl extends FamDialogInputSurnameAndNameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is surnameEdit and slot 2 is nameEdit; slot 0 is the root.
        sViewsWithIds.put(R.id.surnameEdit, 1);
        sViewsWithIds.put(R.id.nameEdit, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamDialogInputSurnameAndNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: root plus two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FamDialogInputSurnameAndNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the parent constructor takes nameEdit before surnameEdit.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With two variables on bits 0x1 and 0x2, the bit listed as null moves up to 0x4.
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
        if (4 == variableId) {
            // No cast here, since the field is an Object; any value, including null, is stored.
            setDoubleReasonInfo(variable);
        }
        else if (5 == variableId) {
            // Only this branch can throw ClassCastException, when a non-null object isn't a
            // CardInfomationVM.
            setViewModel((com.company.taldezo.ui.card_infomation.CardInfomationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoubleReasonInfo(@Nullable java.lang.Object doubleReasonInfo) {
        this.mDoubleReasonInfo = doubleReasonInfo;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.card_infomation.CardInfomationVM viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing inside either variable triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a concurrent invalidateAll is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions: the variables are only stored.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doubleReasonInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
