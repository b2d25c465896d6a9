/*
 * Keeps an account row in step with one SwitchAccountItem: slot 0 nameText feeds titleText, slot 1
 * editMode sets nameText's visibility, slot 2 phoneText feeds subtitleText, slot 3 background goes
 * on the inner LinearLayout, and slot 4 checkVisibility sets statusText's visibility. Setters and
 * change callbacks only OR bits into mDirtyFlags under the lock and request a rebind.
 * executeBindings then takes and clears the bits, re-reads and re-registers only the dirty
 * observables, and writes the matching views. The account bit 0x20 and the full-rebind bit 0x40
 * are in every mask, so either one refreshes the whole row.
 */
package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.model.account.SwitchAccountItem;

public class ItemSwitchAccountBindingImpl extends ItemSwitchAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;
    // bits 0x1-0x10: observable fields of the account, 0x20: the account itself, 0x40: full rebind
    public long mDirtyFlags = -1L;

    public ItemSwitchAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 6 tagged views; bindings[0] is the root RelativeLayout and
        // bindings[5] is nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSwitchAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one for each SwitchAccountItem field registered in
        // executeBindings.
        super(bindingComponent, root, 5
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[0]
            );
        this.nameText.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x40 alone forces every value to be re-read.
                mDirtyFlags = 0x40L;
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
        // Only variable id 5 is accepted; others return false.
        if (5 == variableId) {
            setAccount((SwitchAccountItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccount(@Nullable SwitchAccountItem account) {
        this.account = account;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateRegistration, so slot 3 (background) sets 0x8
        // and slot 4 (checkVisibility) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAccountEdit((ObservableInt) object, fieldId);
            case 2 :
                return onChangeAccountName1((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAccountIcon((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeAccountStatus((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountName(ObservableField<String> AccountName, int fieldId) {
        // Only property id 0 marks the field dirty; other ids return false and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountEdit(ObservableInt AccountEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountName1(ObservableField<String> AccountName1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountStatus(ObservableInt AccountStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountIcon(ObservableField<Drawable> AccountIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets its
        // bit again and is applied on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwitchAccountItem account = this.account;
        String accountNameGet;
        int accountEditGet;
        String accountName1Get;
        Drawable accountIconGet;
        BindingCommand itemPrimaryClickHandler;
        int accountStatusShowAction;

        // 0x7f covers all five field bits plus the account and full-rebind bits.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> accountName = null;
                if (account != null) {
                    accountName = account.nameText;
                }
                // Moves slot 0's listener to this account's nameText, or removes it when the
                // account is null.
                updateRegistration(0, accountName);
                if (accountName != null) {
                    accountNameGet = accountName.get();
                } else {
                    accountNameGet = null;
                }
            } else {
                accountNameGet = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableInt accountEdit = null;
                if (account != null) {
                    accountEdit = account.editMode;
                }
                // editMode is read as a visibility int; with no account it falls back to 0,
                // View.VISIBLE.
                updateRegistration(1, accountEdit);
                if (accountEdit != null) {
                    accountEditGet = accountEdit.get();
                } else {
                    accountEditGet = 0;
                }
            } else {
                accountEditGet = 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> accountName1 = null;
                if (account != null) {
                    accountName1 = account.phoneText;
                }
                updateRegistration(2, accountName1);
                if (accountName1 != null) {
                    accountName1Get = accountName1.get();
                } else {
                    accountName1Get = null;
                }
            } else {
                accountName1Get = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<Drawable> accountIcon = null;
                if (account != null) {
                    accountIcon = account.background;
                }
                updateRegistration(3, accountIcon);
                if (accountIcon != null) {
                    accountIconGet = accountIcon.get();
                } else {
                    accountIconGet = null;
                }
            } else {
                accountIconGet = null;
            }
            // clickCommand has no listener, so only a new account or a full rebind (0x60) re-reads
            // it.
            if ((dirtyFlags & 0x60L) != 0 && account != null) {
                itemPrimaryClickHandler = account.clickCommand;
            } else {
                itemPrimaryClickHandler = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableInt accountStatus = null;
                if (account != null) {
                    accountStatus = account.checkVisibility;
                }
                updateRegistration(4, accountStatus);
                if (accountStatus != null) {
                    accountStatusShowAction = accountStatus.get();
                } else {
                    accountStatusShowAction = 0;
                }
            } else {
                accountStatusShowAction = 0;
            }
        } else {
            // Defaults only satisfy definite assignment; with no bits set every view step below is
            // skipped.
            accountStatusShowAction = 0;
            accountEditGet = 0;
            accountNameGet = null;
            accountName1Get = null;
            accountIconGet = null;
            itemPrimaryClickHandler = null;
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // The view named nameText shows or hides by editMode; its text is never set here.
            this.nameText.setVisibility(accountEditGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The same command, or null with no account, is attached to nameText and to the root
            // layout.
            ViewBindings.bindClickCommand(this.nameText, itemPrimaryClickHandler, false);
            ViewBindings.bindClickCommand(this.rootLayout, itemPrimaryClickHandler, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A null drawable, for example when there is no account, leaves the inner layout with
            // no background.
            ViewBindingAdapter.setBackground(this.mboundView1, accountIconGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, accountName1Get);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Example: checkVisibility becomes View.GONE, bit 0x10 is set, 0x70 matches and only
            // statusText is hidden.
            this.statusText.setVisibility(accountStatusShowAction);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, accountNameGet);
        }
    }
}
