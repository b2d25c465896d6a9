/*
 * Binds a SendRedEnvelopeVM to the send-red-envelope layout: four ObservableFields (installId,
 * amount, balanceText, recipientName) feed text views, and the VM's clickCommand is attached to
 * three views. Field listeners and setViewModel only set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings takes and clears the bits, re-reads only what they
 * mark, and writes only the views those values feed. Bits 0x1 to 0x8 are the four fields, 0x10 the
 * VM reference and 0x20 a full invalidation; the constructor's invalidateAll makes the first pass
 * complete.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FragmentSendRedEnvelopeBindingImpl extends FragmentSendRedEnvelopeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;

    public FragmentSendRedEnvelopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0, 1, 2, 3 and 5 are kept here and 4, 6, 7 go to the superclass; with both
        // tables null, no id lookup is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentSendRedEnvelopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per ObservableField slot in updateRegistration; by the superclass's
        // parameter order, slot 6 becomes titleText, slot 4 messageInput and slot 7 submitText.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.messageInput.setTag(null);
        this.submitText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Must come last: it replaces the all-ones initial mask with 0x20 and requests the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, since every mask in executeBindings contains it.
                mDirtyFlags = 0x20L;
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
        // Id 5 is the only variable; any other id returns false with nothing changed.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.send_red_envelope.SendRedEnvelopeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.send_red_envelope.SendRedEnvelopeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every read mask, so a new VM, or null, re-reads every field and moves all
            // four listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 5 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 installId, 1 amount, 2 balanceText, 3
        // recipientName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInstallId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBalanceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRecipientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInstallId(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        // fieldId 0 means the field's value as a whole changed; other ids return false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceText(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientName(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change raised during the view updates below sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelInstallId = null;
        com.company.taldezo.ui.send_red_envelope.SendRedEnvelopeVM viewModelValue = mViewModel;
        java.lang.String viewModelInstallIdGet = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelBalanceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        BindingCommand viewModelBackgroundPopup = null;
        java.lang.String viewModelRecipientNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalanceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecipientName = null;

        // 0x3f covers all six bits, so any set bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = installId | VM | invalidate; each following mask is its field's bit plus
            // 0x30, and 0x30 alone gates the click command.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.installId
                    viewModelInstallId = (viewModelValue != null) ? viewModelValue.installId : null;
                    // Registers slot 0 on the field just read, replacing any field registered
                    // earlier; a null VM leaves the slot with nothing to watch.
                    updateRegistration(0, viewModelInstallId);
                    // read viewModel.installId.get()
                    viewModelInstallIdGet = (viewModelInstallId != null) ? viewModelInstallId.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.amount
                    viewModelAmount = (viewModelValue != null) ? viewModelValue.amount : null;
                    updateRegistration(1, viewModelAmount);
                    // read viewModel.amount.get()
                    viewModelAmountGet = (viewModelAmount != null) ? viewModelAmount.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.balanceText
                    viewModelBalanceText = (viewModelValue != null) ? viewModelValue.balanceText : null;
                    updateRegistration(2, viewModelBalanceText);
                    // read viewModel.balanceText.get()
                    viewModelBalanceTextGet = (viewModelBalanceText != null) ? viewModelBalanceText.get() : null;
            }
            // No listener here: clickCommand is a plain member, so it is re-read only when the VM
            // reference changes or on invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read viewModel.backgroundPopup
                    viewModelBackgroundPopup = (viewModelValue != null) ? viewModelValue.clickCommand : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.recipientName
                    viewModelRecipientName = (viewModelValue != null) ? viewModelValue.recipientName : null;
                    updateRegistration(3, viewModelRecipientName);
                    // read viewModel.recipientName.get()
                    viewModelRecipientNameGet = (viewModelRecipientName != null) ? viewModelRecipientName.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The same command, null when the VM is null, goes to mboundView1, submitText and
            // titleText.
            ViewBindings.bindClickCommand(this.mboundView1, viewModelBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.submitText, viewModelBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.titleText, viewModelBackgroundPopup, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The amount value is written into the messageInput EditText; with a null VM or value
            // the adapter receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // recipientName goes to mboundView2, installId to mboundView3 and balanceText to
            // mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRecipientNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInstallIdGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBalanceTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.installId
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.balanceText
        flag 3 (0x8L): viewModel.recipientName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
