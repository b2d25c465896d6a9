/*
 * Binds the phone-code layout to a SetPhoneCodeVM. The text of codeText follows the view model's
 * codeText field, codeText's clickability follows its isCounting field, and phoneText forwards
 * clicks to its clickCommand. Changes arrive through setViewModel or through onFieldChange
 * callbacks from the two observed fields, and each one only sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * values whose bits are set, so the flag mapping at the bottom and the masks in executeBindings
 * must stay in step.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FragmentSetPhoneCodeBindingImpl extends FragmentSetPhoneCodeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The password input has no binding expression, so it is given an explicit slot, 3, here;
        // mapBindings puts it in bindings[3], which the second constructor passes to the
        // superclass.
        sViewsWithIds.put(R.id.fspPasswordInput, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentSetPhoneCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: slot 0 is the root LinearLayout, slots 1 and 2
        // are the tagged text views, and slot 3 is the password input registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentSetPhoneCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to, matching local ids
        // 0 (codeText) and 1 (isCounting) in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.company.taldezo.views.PasswordInputView) bindings[3]
            );
        this.codeText.setTag(null);
        this.phoneText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first full bind; without it no view model value would reach the views until
        // some other change occurred.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone matches every mask in
                // executeBindings (0xd, 0xe and 0xc), so all three bindings run again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but executeBindings has not yet consumed
            // it.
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
            setViewModel((com.company.taldezo.ui.set_phone_code.SetPhoneCodeVM) variable);
        }
        else {
            // Variable ids other than 5 are reported back as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.set_phone_code.SetPhoneCodeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model, including null, refreshes the
            // text, the clickability and the click command together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeText, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the text binding dirty, because 0x1 is in mask 0xd but not in 0xe
                    // or 0xc.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCounting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only clickability dirty, because 0x2 falls in mask 0xe alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means that a change arriving during
            // this pass sets a fresh bit, which is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCountingGet = false;
        java.lang.String viewModelCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCounting = null;
        com.company.taldezo.ui.set_phone_code.SetPhoneCodeVM viewModel = mViewModel;
        BindingCommand viewModelClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines codeText (0x1), viewModel (0x4) and invalidateAll (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeText
                        viewModelCodeText = viewModel.codeText;
                    }
                    // Re-registering on each pass moves the listener to the current view model's
                    // field. With a null view model, null is registered and nothing is read, so
                    // the text is set to null.
                    updateRegistration(0, viewModelCodeText);


                    if (viewModelCodeText != null) {
                        // read viewModel.codeText.get()
                        viewModelCodeTextGet = viewModelCodeText.get();
                    }
            }
            // 0xc covers only viewModel and invalidateAll, since clickCommand is a plain field
            // with no change listener.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCounting
                        viewModelIsCounting = viewModel.isCounting;
                    }
                    updateRegistration(1, viewModelIsCounting);


                    // safeUnbox turns a null Boolean into false, so a field holding null leaves
                    // codeText not clickable.
                    if (viewModelIsCounting != null) {
                        // read viewModel.isCounting.get()
                        viewModelIsCountingGet = safeUnbox(viewModelIsCounting.get());
                    }
            }
        }
        // For example, if only isCounting changed, dirtyFlags is 0x2. Since 0x2 & 0xe is nonzero,
        // clickability is applied, while 0x2 & 0xd and 0x2 & 0xc are zero, so the text and the
        // command are left as they were.
        if ((dirtyFlags & 0xeL) != 0) {

            this.codeText.setClickable(viewModelIsCountingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, viewModelCodeTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindings.bindClickCommand(this.phoneText, viewModelClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeText
        flag 1 (0x2L): viewModel.isCounting
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
