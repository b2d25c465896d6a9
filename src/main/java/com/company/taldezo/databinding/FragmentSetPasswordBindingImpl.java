/*
 * Binds a SetPasswordVM to the set-password layout, where the only bound value is the VM's
 * clickCommand on submitText; the two password inputs are captured for the superclass but get no
 * bound values. With no observable fields, setViewModel (bit 0x1) and invalidateAll (bit 0x2) are
 * the only sources of dirty bits, and executeBindings re-reads the command whenever either is set.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids but no binding expression are placed by id into slots 2 and 3 of
        // the array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fspEdit, 2);
        sViewsWithIds.put(R.id.fspEditAgain, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 submitText, and 2 and 3 the password inputs found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is registered with updateRegistration; slot 2 is passed as
        // passwordInput and slot 3 as passwordAgainInput.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only slots 0 and 1 have their tags cleared; the password inputs were located by id.
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass binds the click command.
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
            setViewModel((com.company.taldezo.ui.set_password.SetPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.set_password.SetPasswordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 also passes the 0x3 mask; setting null rebinds submitText with a null command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every field-change report is declined.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.taldezo.ui.set_password.SetPasswordVM viewModel = mViewModel;
        BindingCommand viewModelBackgroundPopup = null;

        // Mask 0x3 = VM bit | invalidate bit, which is every bit this class ever sets.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.backgroundPopup
                viewModelBackgroundPopup = viewModel.clickCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.bindClickCommand(this.submitText, viewModelBackgroundPopup, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
