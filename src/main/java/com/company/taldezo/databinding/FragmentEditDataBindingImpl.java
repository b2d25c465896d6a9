/*
 * Concrete binding for the edit-data layout that copies five observable strings from EditDataVM
 * into text views and an avatar, and attaches the model's single click command to all row
 * containers and the inner root. setViewModel, invalidateAll and the observed fields each set bits
 * in mDirtyFlags and request a rebind; executeBindings snapshots and clears the bits, re-reads and
 * re-registers only the fields whose masks match, then applies each result to its view under the
 * same mask. Each field has its own observer slot 0 to 4, and onFieldChange routes a change in
 * slot N to a handler that sets bit N, so one field change refreshes just its own view.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.ui.edit_data.EditDataVM;
import com.company.taldezo.views.CircleImageView;

import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.image.ImageBindingAdapter;
import app.binding.view.ViewBindings;

public class FragmentEditDataBindingImpl extends FragmentEditDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Slot 0 of the mapped array, the outer layout; it only has its tag cleared and gets no
     * binding.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView mobileView;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final TextView fullNameView;
    @NonNull
    public final TextView genderView;
    @NonNull
    public final TextView birthdayView;
    // Bits 0-4: observed fields changed, bit 5: view model set, bit 6: full rebind requested
    public long mDirtyFlags = -1L;

    public FragmentEditDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentEditDataBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Five local field slots, one per observed string. Mapped indices: 12 address, 9 birthday,
        // 7 email, 10 gender, 5 name and 3 phone rows, 1 the inner root.
        super(bindingComponent, root, 5, (LinearLayout) bindings[12],
            (LinearLayout) bindings[9], (LinearLayout) bindings[7], (LinearLayout) bindings[10],
            (LinearLayout) bindings[5], (LinearLayout) bindings[3],
            (RelativeLayout) bindings[1]);
        this.layoutAddress.setTag(null);
        this.layoutBirthday.setTag(null);
        this.layoutEmail.setTag(null);
        this.layoutGender.setTag(null);
        this.layoutName.setTag(null);
        this.layoutPhone.setTag(null);
        this.root.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The remaining views come from slots 11 mobile, 2 avatar, 4 full name, 6 gender and 8
        // birthday.
        this.mobileView = (TextView) bindings[11];
        this.mobileView.setTag(null);
        this.avatarView = (CircleImageView) bindings[2];
        this.avatarView.setTag(null);
        this.fullNameView = (TextView) bindings[4];
        this.fullNameView.setTag(null);
        this.genderView = (TextView) bindings[6];
        this.genderView.setTag(null);
        this.birthdayView = (TextView) bindings[8];
        this.birthdayView.setTag(null);
        this.setRootTag(root);
        // Leaves the flags at 64 so the first pass reads every field.
        this.invalidateAll();
    }

    public void setViewModel(@Nullable EditDataVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 5 is in every mask in executeBindings, so a new model re-reads all fields and
            // moves every listener to it.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        EditDataVM viewModel = this.mViewModel;
        // 127 covers bits 0 to 6; each mask below is bits 5 and 6 plus at most one field bit.
        long maskedFlags = 127L & dirtyFlags;
        BindingCommand viewModelClickCommand = null;
        String genderTextGet = null;
        String mobileTextGet = null;
        String fullNameGet = null;
        String avatarGet = null;
        String birthdayGet = null;
        if (maskedFlags != 0L) {
            // 97 = 64 + 32 + 1: the gender text is re-read on a full rebind, a new model, or its
            // own change in slot 0.
            if ((dirtyFlags & 97L) != 0L) {
                ObservableField genderText = null;
                if (viewModel != null) {
                    genderText = viewModel.genderText;
                }

                // Re-registering moves the slot-0 listener to the current model's field; with a
                // null model or field the slot has nothing to observe.
                this.updateRegistration(0, genderText);
                if (genderText != null) {
                    genderTextGet = (String) genderText.get();
                }
            }

            // 98 = 64 + 32 + 2, for the mobile text in slot 1.
            if ((dirtyFlags & 98L) != 0L) {
                ObservableField mobileText = null;
                if (viewModel != null) {
                    mobileText = viewModel.mobileText;
                }

                this.updateRegistration(1, mobileText);
                if (mobileText != null) {
                    mobileTextGet = (String) mobileText.get();
                }
            }

            // 96 holds no field bit: the click command is not observed and only changes with the
            // model.
            if ((dirtyFlags & 96L) != 0L) {
                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }

            // 100 = 64 + 32 + 4, for the full name in slot 2.
            if ((dirtyFlags & 100L) != 0L) {
                ObservableField fullName = null;
                if (viewModel != null) {
                    fullName = viewModel.fullName;
                }

                this.updateRegistration(2, fullName);
                if (fullName != null) {
                    fullNameGet = (String) fullName.get();
                }
            }

            // 104 = 64 + 32 + 8, for the avatar in slot 3.
            if ((dirtyFlags & 104L) != 0L) {
                ObservableField avatar = null;
                if (viewModel != null) {
                    avatar = viewModel.avatar;
                }

                this.updateRegistration(3, avatar);
                if (avatar != null) {
                    avatarGet = (String) avatar.get();
                }
            }

            // 112 = 64 + 32 + 16, for the birthday in slot 4. Example: birthday.set on the bound
            // model sets only 16, so this block and the birthday text update run while every other
            // mask tests 0.
            if ((dirtyFlags & 112L) != 0L) {
                ObservableField birthday = null;
                if (viewModel != null) {
                    birthday = viewModel.birthday;
                }

                this.updateRegistration(4, birthday);
                if (birthday != null) {
                    birthdayGet = (String) birthday.get();
                }
            }
        }

        // The same command is attached to all six rows and the inner root; with a null model it is
        // applied as null.
        if ((dirtyFlags & 96L) != 0L) {
            ViewBindings.bindClickCommand(this.layoutAddress, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.layoutBirthday, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.layoutEmail, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.layoutGender, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.layoutName, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.layoutPhone, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.root, viewModelClickCommand, false);
        }

        // Each view is written under the same mask its value was read with, so a value still at
        // its null default is never written.
        if ((dirtyFlags & 98L) != 0L) {
            TextViewBindingAdapter.setText(this.mobileView, mobileTextGet);
        }

        if ((dirtyFlags & 104L) != 0L) {
            // The avatar string is null when the model or field is null and is passed through
            // as-is.
            ImageBindingAdapter
                .loadImage(this.avatarView, avatarGet, 0);
        }

        if ((dirtyFlags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.fullNameView, fullNameGet);
        }

        if ((dirtyFlags & 97L) != 0L) {
            TextViewBindingAdapter.setText(this.genderView, genderTextGet);
        }

        if ((dirtyFlags & 112L) != 0L) {
            TextViewBindingAdapter.setText(this.birthdayView, birthdayGet);
        }

    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, and 64 alone satisfies every mask in executeBindings.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    /**
     * Slots match the updateRegistration calls in executeBindings: 0 genderText via
     * onTitleChanged, 1 mobileText via onSubtitleChanged, 2 fullName via onDetailChanged, 3 avatar
     * via onAvatarChanged, 4 birthday via onValueChanged.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField) object, fieldId);
            case 1:
                return onSubtitleChanged((ObservableField) object, fieldId);
            case 2:
                return onDetailChanged((ObservableField) object, fieldId);
            case 3:
                return onAvatarChanged((ObservableField) object, fieldId);
            case 4:
                return onValueChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false.
        if (5 == variableId) {
            setViewModel((EditDataVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private boolean onAvatarChanged(ObservableField<String> changedObservable, int fieldId) {
        // Only field id 0, a value change from ObservableField, marks bit 3 (avatar); other ids
        // return false without dirtying.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onSubtitleChanged(ObservableField<String> changedObservable, int fieldId) {
        // Slot 1, mobileText: sets bit 1 so only the 98 mask matches.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onDetailChanged(ObservableField<String> changedObservable, int fieldId) {
        // Slot 2, fullName: sets bit 2 so only the 100 mask matches.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onTitleChanged(ObservableField<String> changedObservable, int fieldId) {
        // Slot 0, genderText: sets bit 0 so only the 97 mask matches.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onValueChanged(ObservableField<String> changedObservable, int fieldId) {
        // Slot 4, birthday: sets bit 4 so only the 112 mask matches.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    static {
        sIncludes = null;
        // No view is located by id; every mapped view carries a binding tag.
        sViewsWithIds = null;
    }
}
