/*
 * Pushes a PasswordExpirationVM onto a screen with an avatar, a user name, a subtitle, a hinted
 * input and a send-code button. Seven observable fields of the model are registered as local
 * fields 0 to 6, and a change to field n sets dirty bit 1<<n; setViewModel sets 0x80 and
 * invalidateAll sets 0x100. executeBindings snapshots and clears the bits. For each observable it
 * then reads and writes the value only when that observable's own bit, 0x80 or 0x100 is set, so
 * one changed value touches only its own views. The model's click command is bound to the tip,
 * send-code and subtitle views.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.ui.password_expiration.PasswordExpirationVM;
import com.company.taldezo.views.CircleImageView;

import com.company.base_module.binding.image.ImageBindingAdapter;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FragmentPasswordExpirationBindingImpl extends FragmentPasswordExpirationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all eight slots come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final CircleImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final View mboundView4;

    public FragmentPasswordExpirationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7; the constructor below casts each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentPasswordExpirationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable local fields, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (TextView) bindings[7]
            , (EditText) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the binding tags on every mapped view once mapping is done.
        this.inputTip.setTag(null);
        this.inputWord.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.sendCode.setTag(null);
        this.subTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every mask tested in executeBindings, from 0x1ff down to
                // 0x180, so each read and each write runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number equals the registration slot used in executeBindings, and slot n marks
        // bit 1<<n; for example, subtitle in slot 3 marks 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSendCodeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUsername((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelHint((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    // in the change handlers below, 0 stands for a change of the whole object
    private boolean onChangeViewModelVisibility(ObservableInt ViewModelVisibility, int fieldId) {
        // Each handler reacts only to fieldId 0 and returns true so that a rebind follows; any
        // other field id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeText(ObservableField<String> ViewModelSendCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(ObservableField<String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableField<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((PasswordExpirationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PasswordExpirationVM ViewModel) {
        // The model is written before 0x80 is marked, so the pass requested here reads it; 0x80
        // appears in every mask and so refreshes all views and registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock; changes that arrive during the pass set new bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordExpirationVM viewModel = mViewModel;
        ObservableInt viewModelVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = false;
        String viewModelAvatarGet = null;
        ObservableField<String> viewModelAvatar = null;
        String viewModelUsernameGet = null;
        int viewModelVisibilityGet = 0;
        String viewModelSubtitleGet = null;
        String viewModelHintGet = null;
        ObservableField<Boolean> viewModelEnabled = null;
        BindingCommand viewModelOnClickForgetPayPassword = null;
        Boolean viewModelEnabledGet = null;
        String viewModelSendCodeTextGet = null;
        ObservableField<String> viewModelSendCodeText = null;
        ObservableField<String> viewModelUsername = null;
        ObservableField<String> viewModelSubtitle = null;
        ObservableField<String> viewModelHint = null;

        // 0x1ff covers all nine bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: only username changes, so dirtyFlags is 0x4; 0x1ff and 0x184 match, while
            // 0x181 & 0x4 and the other masks give 0, so only mboundView2 is updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.visibility;
                    }
                    // A null model registers null here, which stops listening to any earlier
                    // observable in slot 0.
                    updateRegistration(0, viewModelVisibility);

                    // With no observable the value stays 0, which equals View.VISIBLE, so sendCode
                    // and mboundView4 stay shown.
                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.get()
                        viewModelVisibilityGet = viewModelVisibility.get();
                    }
            }
            // Each block below follows the same pattern: register the observable in its slot, then
            // read it, and leave null when the model or the observable is missing.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeText
                        viewModelSendCodeText = viewModel.sendCodeText;
                    }
                    updateRegistration(1, viewModelSendCodeText);

                    if (viewModelSendCodeText != null) {
                        // read viewModel.sendCodeText.get()
                        viewModelSendCodeTextGet = viewModelSendCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.username;
                    }
                    updateRegistration(2, viewModelUsername);

                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(3, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.hint;
                    }
                    updateRegistration(4, viewModelHint);

                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(5, viewModelAvatar);

                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            // The enabled value is unboxed with null treated as false and then negated before it
            // reaches sendCode. Example: enabled true disables sendCode, while false or a null
            // value enables it.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.enabled;
                    }
                    updateRegistration(6, viewModelEnabled);

                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = ViewDataBinding.safeUnbox(viewModelEnabledGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet;
            }
            // The command is re-read only when the model changed or on a full rebind; observable
            // changes never touch it.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickForgetPayPassword
                        viewModelOnClickForgetPayPassword = viewModel.onClickForgetPayPassword;
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is never set from a value
        // that was skipped and left at its null or zero default.
        if ((dirtyFlags & 0x190L) != 0) {

            this.inputWord.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.sendCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.sendCode, viewModelSendCodeTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // One visibility value drives both sendCode and mboundView4.
            this.sendCode.setVisibility(viewModelVisibilityGet);
            this.mboundView4.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.subTitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ImageBindingAdapter.loadImage(this.mboundView1, viewModelAvatarGet, 0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // One command serves three views; with no model it is null for all of them.
            ViewBindings.bindClickCommand(this.inputTip, viewModelOnClickForgetPayPassword, false);
            ViewBindings.bindClickCommand(this.sendCode, viewModelOnClickForgetPayPassword, false);
            ViewBindings.bindClickCommand(this.subTitle, viewModelOnClickForgetPayPassword, false);
        }
    }
    /* dirty flags
        0x1: viewModel.visibility
        0x2: viewModel.sendCodeText
        0x4: viewModel.username
        0x8: viewModel.subtitle
        0x10: viewModel.hint
        0x20: viewModel.avatar
        0x40: viewModel.enabled
        0x80: viewModel
        0x100: full rebind
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
