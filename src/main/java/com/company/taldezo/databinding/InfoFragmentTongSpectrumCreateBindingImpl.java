/*
 * Keeps a create screen's views in step with a TongSpectrumCreateVM. Three of the ViewModel's text
 * fields drive three TextViews, and one click command is attached to three panels. Setting the
 * ViewModel, or a change in one observed field, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and updates only the views whose mask matches. Slots
 * 0, 1 and 2 hold addressField, descriptionField and surnameField, so the slot reported to
 * onFieldChange picks the bit to set.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;

public class InfoFragmentTongSpectrumCreateBindingImpl extends InfoFragmentTongSpectrumCreateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id ll_setting is found by its id and stored at index 8 of the bindings
        // array, where it becomes footerPanel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_setting, 8);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView textView;

    public InfoFragmentTongSpectrumCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold indices 0 to 8, the last one being the ll_setting view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public InfoFragmentTongSpectrumCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // footerPanel, which comes from sViewsWithIds, is left out of this tag clearing.
        this.captionView.setTag(null);
        this.subtitleText.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.bottomPanel.setTag(null);
        // These three views are kept only in this class, not in the parent; mboundView0 is the
        // NestedScrollView at index 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textView = (android.widget.TextView) bindings[7];
        this.textView.setTag(null);
        setRootTag(root);
        // Narrows the all-ones field initializer to the invalidate-all bit 0x10, which every mask
        // in executeBindings includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setVm((com.company.taldezo.ui.tong_spectrum_create.TongSpectrumCreateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.taldezo.ui.tong_spectrum_create.TongSpectrumCreateVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in all four masks in executeBindings, so a new or null vm rereads
            // every field and re-registers every slot.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is addressField, 1 descriptionField and 2 surnameField, as in the
        // updateRegistration calls; the handler that runs depends only on the slot.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCaptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> VmAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> VmDescriptionField, int fieldId) {
        // For example, descriptionField.set reaches onFieldChange with slot 1 and fieldId 0, and
        // this sets 0x2. In executeBindings only the 0x1a blocks then run, so textView alone is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCaptionChanged(androidx.databinding.ObservableField<java.lang.String> VmSurnameField, int fieldId) {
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
        // Read and clear happen under one lock, so bits set by another thread during the update
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmAddressFieldGet = null;
        java.lang.String VmDescriptionFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmAddressField = null;
        androidx.databinding.ObservableField<java.lang.String> VmSurnameField = null;
        androidx.databinding.ObservableField<java.lang.String> VmDescriptionField = null;
        java.lang.String VmSurnameFieldGet = null;
        com.company.base_module.binding.command.BindingCommand vmClickCommand = null;
        com.company.taldezo.ui.tong_spectrum_create.TongSpectrumCreateVM vm = this.vm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is addressField 0x1 plus vm 0x8 plus invalidate-all 0x10; the same mask guards
            // the write to subtitleText.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.addressField
                        VmAddressField = vm.addressField;
                    }
                    // Re-points slot 0's listener to the current addressField; with no vm the slot
                    // is cleared and the shown text becomes null.
                    updateRegistration(0, VmAddressField);


                    if (VmAddressField != null) {
                        // read vm.addressField.get()
                        VmAddressFieldGet = VmAddressField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.descriptionField
                        VmDescriptionField = vm.descriptionField;
                    }
                    updateRegistration(1, VmDescriptionField);


                    if (VmDescriptionField != null) {
                        // read vm.descriptionField.get()
                        VmDescriptionFieldGet = VmDescriptionField.get();
                    }
            }
            // clickCommand has no registration slot, so only a new vm or a full invalidation
            // (0x18) rereads it.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (vm != null) {
                        // read vm.clickCommand
                        vmClickCommand = vm.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.surnameField
                        VmSurnameField = vm.surnameField;
                    }
                    updateRegistration(2, VmSurnameField);


                    if (VmSurnameField != null) {
                        // read vm.surnameField.get()
                        VmSurnameFieldGet = VmSurnameField.get();
                    }
            }
        }
        // Writes follow all reads and reuse the read masks; setText skips the write when the shown
        // text is already equal.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, VmSurnameFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, VmAddressFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The three panels share one click command.
            app.binding.view.ViewBindings.bindClickCommand(this.leftPanel, vmClickCommand, false);
            app.binding.view.ViewBindings.bindClickCommand(this.rightPanel, vmClickCommand, false);
            app.binding.view.ViewBindings.bindClickCommand(this.bottomPanel, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, VmDescriptionFieldGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addressField
        flag 1 (0x2L): vm.descriptionField
        flag 2 (0x4L): vm.surnameField
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
