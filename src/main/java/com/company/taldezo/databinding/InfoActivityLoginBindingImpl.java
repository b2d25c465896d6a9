/*
 * Binds a LoginVM to the login screen. Eight observable fields of the model are registered in
 * slots 0 to 7, and a change in slot n sets dirty bit 1<<n; bit 0x100 marks a new view model and
 * bit 0x200 a full invalidation. executeBindings reads each observable only when its own bit or
 * one of the two upper bits is set, then applies the value to its views, so a single field change
 * touches only the views that field feeds. The model's clickCommand is bound to six of the views.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class InfoActivityLoginBindingImpl extends InfoActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views without binding expressions are found by id and placed at indexes 11 and
        // 12, which the constructor passes on as smsCodeEditText and tipTextView.
        sViewsWithIds.put(R.id.ialPhone, 11);
        sViewsWithIds.put(R.id.info_textview116, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.view.View mboundView2;

    public InfoActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: indexes 0 to 10 are views found through their binding tags, and 11 and 12 are
        // the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public InfoActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves observable slots 0 to 7, one for each observable field read in
        // executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            );
        // Tags are cleared only on views found by binding tag; smsCodeEditText and tipTextView are
        // left alone because they were found by id.
        this.agreementTextView.setTag(null);
        this.codeEditText.setTag(null);
        this.forgotPasswordView.setTag(null);
        this.loginButtonTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.passwordEditText.setTag(null);
        this.phoneTextView.setTag(null);
        this.protocolTextView.setTag(null);
        this.registerView.setTag(null);
        this.agreeCheckBox.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x200 set. That bit is inside every mask in executeBindings, so the
        // first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough because every branch mask includes it.
                mDirtyFlags = 0x200L;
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
            setViewModel((com.company.taldezo.ui.app_login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.app_login.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is also in every branch mask, so a new model rebinds every view and moves all
            // eight registrations to the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case forwards to a handler that sets the dirty bit numbered like the slot; an
        // unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeStateInt((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAccountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePhoneVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAgreeChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeEnabledFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeSmsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateInt(androidx.databinding.ObservableInt StateInt, int fieldId) {
        // Field id 0 stands for a change to the whole observable, which for these single-value
        // holders means a new value was set.
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 0 holds loginMode, which sets the visibility of mboundView2 and
                    // phoneTextView.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountText(androidx.databinding.ObservableField<java.lang.String> AccountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 1 holds codeButtonText, so this bit causes phoneTextView's text to be
                    // set again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneVisible(androidx.databinding.ObservableInt PhoneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 2 holds loginModeVisibility, which drives registerView's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeText(androidx.databinding.ObservableField<java.lang.String> CodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 3 holds switchButtonText, which is shown on agreementTextView.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintText(androidx.databinding.ObservableField<java.lang.String> HintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 4 holds hintText, which becomes the hint of passwordEditText.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgreeChecked(androidx.databinding.ObservableField<java.lang.Boolean> AgreeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 5 holds agreed, which sets the check box state.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledFlag(androidx.databinding.ObservableField<java.lang.Boolean> EnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 6 holds countingDown, which enables or disables phoneTextView.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmsText(androidx.databinding.ObservableField<java.lang.String> SmsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 7 holds installId, which is shown in codeEditText.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets changes made during this pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, and that default reaches the views when the
        // model or an observable is missing; a visibility of 0 is View.VISIBLE.
        androidx.databinding.ObservableInt viewModelStateInt = null;
        java.lang.String viewModelAccountTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabledFlag = null;
        boolean viewModelNotEnabledFlag = false;
        int viewModelPhoneVisibleGet = 0;
        BindingCommand viewModelTipCommand = null;
        java.lang.String viewModelCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreeChecked = null;
        boolean viewModelAgreeCheckedGet = false;
        com.company.taldezo.ui.app_login.LoginVM viewModel = mViewModel;
        java.lang.String viewModelHintTextGet = null;
        int viewModelStateIntGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountText = null;
        androidx.databinding.ObservableInt viewModelPhoneVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsText = null;
        java.lang.String viewModelSmsTextGet = null;

        // 0x3ff covers all ten bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: with only bit 0x1 set, this block runs because 0x1 & 0x301 is nonzero,
            // while the masks 0x302 through 0x380 all give 0, so only loginMode is read again.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.StateInt
                        viewModelStateInt = viewModel.loginMode;
                    }
                    // Registration runs even when the model is null, so the slot's listener is
                    // dropped instead of staying on an old observable.
                    updateRegistration(0, viewModelStateInt);


                    if (viewModelStateInt != null) {
                        // read viewModel.StateInt.get()
                        viewModelStateIntGet = viewModelStateInt.get();
                    }
            }


            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PhoneVisible
                        viewModelPhoneVisible = viewModel.loginModeVisibility;
                    }
                    updateRegistration(2, viewModelPhoneVisible);


                    if (viewModelPhoneVisible != null) {
                        // read viewModel.PhoneVisible.get()
                        viewModelPhoneVisibleGet = viewModelPhoneVisible.get();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.CodeText
                    viewModelCodeText = viewModel.codeButtonText;
                }
                updateRegistration(1, viewModelCodeText);


                if (viewModelCodeText != null) {
                    // read viewModel.CodeText.get()
                    viewModelCodeTextGet = viewModelCodeText.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.SmsText
                    viewModelSmsText = viewModel.switchButtonText;
                }
                updateRegistration(3, viewModelSmsText);


                if (viewModelSmsText != null) {
                    // read viewModel.SmsText.get()
                    viewModelSmsTextGet = viewModelSmsText.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.HintText
                    viewModelHintText = viewModel.hintText;
                }
                updateRegistration(4, viewModelHintText);


                if (viewModelHintText != null) {
                    // read viewModel.HintText.get()
                    viewModelHintTextGet = viewModelHintText.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.AgreeChecked
                    viewModelAgreeChecked = viewModel.agreed;
                }
                updateRegistration(5, viewModelAgreeChecked);


                // read viewModel.AgreeChecked.get()
                viewModelAgreeCheckedGet = ViewDataBinding.safeUnbox(viewModelAgreeChecked != null ? viewModelAgreeChecked.get() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.EnabledFlag
                    viewModelEnabledFlag = viewModel.countingDown;
                }
                updateRegistration(6, viewModelEnabledFlag);


                // read !viewModel.EnabledFlag.get()
                viewModelNotEnabledFlag = !ViewDataBinding.safeUnbox(viewModelEnabledFlag != null ? viewModelEnabledFlag.get() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {


                if (viewModel != null) {
                    // read viewModel.AccountText
                    viewModelAccountText = viewModel.installId;
                }
                updateRegistration(7, viewModelAccountText);


                if (viewModelAccountText != null) {
                    // read viewModel.AccountText.get()
                    viewModelAccountTextGet = viewModelAccountText.get();
                }
            }

            // The click command is a plain field, not an observable, so it is read again only for
            // a new model or a full invalidation.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.TipCommand
                        viewModelTipCommand = viewModel.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The same command object is given to all six views.
            ViewBindings.bindClickCommand(this.agreementTextView, viewModelTipCommand, false);
            ViewBindings.bindClickCommand(this.forgotPasswordView, viewModelTipCommand, false);
            ViewBindings.bindClickCommand(this.loginButtonTextView, viewModelTipCommand, false);
            ViewBindings.bindClickCommand(this.phoneTextView, viewModelTipCommand, false);
            ViewBindings.bindClickCommand(this.protocolTextView, viewModelTipCommand, false);
            ViewBindings.bindClickCommand(this.registerView, viewModelTipCommand, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // installId becomes the text of codeEditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelAccountTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // agreementTextView gets two bindings: the click command above and this text from
            // switchButtonText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementTextView, viewModelSmsTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelAgreeCheckedGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // phoneTextView has four bindings (click command, enabled state, text and visibility),
            // each refreshed by its own bit.
            this.phoneTextView.setEnabled(viewModelNotEnabledFlag);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.passwordEditText.setHint(viewModelHintTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.registerView.setVisibility(viewModelPhoneVisibleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, viewModelCodeTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // loginMode's int is used directly as a visibility value, so it is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewModelStateIntGet);
            this.phoneTextView.setVisibility(viewModelStateIntGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.StateInt
        flag 1 (0x2L): viewModel.CodeText
        flag 2 (0x4L): viewModel.PhoneVisible
        flag 3 (0x8L): viewModel.SmsText
        flag 4 (0x10L): viewModel.HintText
        flag 5 (0x20L): viewModel.AgreeChecked
        flag 6 (0x40L): viewModel.EnabledFlag
        flag 7 (0x80L): viewModel.AccountText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
