/*
 * Keeps the red-envelope layout in step with a RedEnvelopeVM. setVm and the three ObservableField
 * listeners only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and pushes the matching values into the views. Bits 0x1, 0x2 and 0x4 stand for
 * installId, qrCodeDrawable and inputCode, 0x8 for the VM reference and 0x10 for a full
 * invalidation. Every access to mDirtyFlags is made under the instance lock, so changes raised on
 * other threads are merged rather than lost. The constructor must end with invalidateAll so the
 * first pass binds every view.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FragmentRedEnvelopeBindingImpl extends FragmentRedEnvelopeBinding {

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
    public final android.widget.LinearLayout mboundView4;

    public FragmentRedEnvelopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the inflated hierarchy into a 9-slot view array; slots 0, 1, 2 and 4 are kept
        // by this class and 3, 5, 6, 7, 8 are handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentRedEnvelopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots registered by updateRegistration in executeBindings;
        // each cast fails at once if the layout puts a different view type in that slot.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Each captured view has its tag cleared, and setRootTag then gives the root this
        // binding's own tag.
        this.amountInput.setTag(null);
        this.closeImage.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.submitText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10, which is contained in every mask tested in
        // executeBindings, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x10 alone already reaches every branch, so
                // any earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x10 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and leaves vm unchanged.
        if (5 == variableId) {
            setVm((com.company.taldezo.ui.red_envelope.RedEnvelopeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.taldezo.ui.red_envelope.RedEnvelopeVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every read mask, so a new VM, or null, re-reads all three fields
            // and moves their listeners from the old VM's fields to the new one's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 installId, 1 qrCodeDrawable, 2
        // inputCode; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInstallId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmQrCodeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmInputCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInstallId(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, marks the bit; returning true lets
        // the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQrCodeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputCode(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change raised while the views below are
            // being updated sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInstallIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInstallId;
        BindingCommand vmBackgroundPopup = null;
        com.company.taldezo.ui.red_envelope.RedEnvelopeVM vmValue = vm;
        android.graphics.drawable.Drawable vmQrCodeDrawableGet = null;
        java.lang.String vmInputCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInputCode;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmQrCodeDrawable;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 = installId 0x1 | VM 0x8 | invalidate 0x10; the 0x1a and 0x1c masks follow
            // the same pattern for their own field.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read Vm.installId
                    vmInstallId = (vmValue != null) ? vmValue.installId : null;
                    // Moves slot 0's listener to whichever field is current; with a null VM the
                    // slot is given null and watches nothing.
                    updateRegistration(0, vmInstallId);
                    // read Vm.installId.get()
                    vmInstallIdGet = (vmInstallId != null) ? vmInstallId.get() : null;
            }
            // clickCommand is a plain member with no listener, so it is re-read only on a VM
            // change or invalidation; a field change such as 0x1 skips it.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read Vm.backgroundPopup
                    vmBackgroundPopup = (vmValue != null) ? vmValue.clickCommand : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read Vm.qrCodeDrawable
                    vmQrCodeDrawable = (vmValue != null) ? vmValue.qrCodeDrawable : null;
                    updateRegistration(1, vmQrCodeDrawable);
                    // read Vm.qrCodeDrawable.get()
                    vmQrCodeDrawableGet = (vmQrCodeDrawable != null) ? vmQrCodeDrawable.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read Vm.inputCode
                    vmInputCode = (vmValue != null) ? vmValue.inputCode : null;
                    updateRegistration(2, vmInputCode);
                    // read Vm.inputCode.get()
                    vmInputCodeGet = (vmInputCode != null) ? vmInputCode.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The same command, null when the VM is null, is attached to five views.
            ViewBindings.bindClickCommand(this.closeImage, vmBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.mboundView1, vmBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.mboundView4, vmBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.submitText, vmBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.titleText, vmBackgroundPopup, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null VM or a null field value passes null, which leaves iconImage with no
            // drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, vmQrCodeDrawableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInstallIdGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The inputCode value is written into the EditText held as amountInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, vmInputCodeGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.installId
        flag 1 (0x2L): vm.qrCodeDrawable
        flag 2 (0x4L): vm.inputCode
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
