/*
 * Maps the two text views by id and keeps the view model, but binds nothing to the views:
 * executeBindings only clears the dirty flags. setViewModel stores the model without setting a
 * flag or requesting a rebind. The only rebind ever scheduled is therefore the one from
 * invalidateAll in the constructor.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

/**
 * Binds the variables of fam_common_dialog_ded_hint to its views.
 */
public class FamCommonDialogDedHintBindingImpl extends FamCommonDialogDedHintBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sets the positions in the bindings array: hintText at 1 and closeButton at 2, with the
        // root at 0, for three slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hintText, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamCommonDialogDedHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FamCommonDialogDedHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as closeButton then hintText to match the superclass constructor, which is why
        // index 2 comes before index 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root tag is cleared. The two text views are located by id, not by binding tags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, replacing the all-ones initial value.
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
            // The cast throws ClassCastException for an object of another type under id 5.
            setViewModel((com.company.taldezo.ui.ancestral_hall.AncestralHallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.ancestral_hall.AncestralHallVM viewModel) {
        // Only stores the model. The dirty flags and the rebind request are left untouched.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
        // No expressions: the variables are only stored.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
