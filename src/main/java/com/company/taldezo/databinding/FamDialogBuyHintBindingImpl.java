/*
 * Binds a MemorialTabletVM to the hint layout: the observable subtitle drives the hint text, and
 * the model's clickCommand is attached to the price and description texts. setVm or a subtitle
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and applies only the matching updates. Bit 2 from invalidateAll is in
 * both masks, so the first pass sets everything.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

public class FamDialogBuyHintBindingImpl extends FamDialogBuyHintBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sparseIntArray;
    static {
        // Maps the view with id fam_include to slot 4 of the bindings array, which the constructor
        // passes on as divider.
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.fam_include, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FamDialogBuyHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 root, 1 hint text, 2 price text, 3 description text, 4 the view found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }
    public FamDialogBuyHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of watched observables; only slot 0, the subtitle, is used.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The divider is found by id rather than by tag, so it is the one view whose tag is not
        // cleared.
        this.hintText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough, since both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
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
        // Only variable id 5 is handled; any other id returns false.
        if (5 == variableId) {
            setVm((com.company.taldezo.ui.memorial_tablet.MemorialTabletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.taldezo.ui.memorial_tablet.MemorialTabletVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 is in both 0x7 and 0x6, so a new model, or null, re-reads the subtitle and
            // rebinds the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the subtitle registered in executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.databinding.ObservableField<java.lang.String> VmSubtitle, int fieldId) {
        // Only fieldId 0 counts. Bit 0 reruns just the hint text update, since it is in 0x7 but
        // not in 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared together under the lock, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSubtitleGet = null;
        com.company.taldezo.ui.memorial_tablet.MemorialTabletVM vm = mVm;
        com.company.base_module.binding.command.BindingCommand vmBackgroundPopup = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubtitle = null;

        // 0x7 covers all three bits. Example: a subtitle change gives 0x1, so the subtitle is read
        // and registered but the 0x6 click block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.subtitle
                    vmSubtitle = vm.subtitle;
                }
                // Passing null unregisters any listener left on a previous model's subtitle.
                updateRegistration(0, vmSubtitle);
                if (vmSubtitle != null) {
                    vmSubtitleGet = vmSubtitle.get();
                }

                // clickCommand is not observed, so a new command shows only after setVm or
                // invalidateAll.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.backgroundPopup
                    vmBackgroundPopup = vm.clickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, vmSubtitleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both texts share one command, which is null when there is no model.
            app.binding.view.ViewBindings.bindClickCommand(this.priceText, vmBackgroundPopup, false);
            app.binding.view.ViewBindings.bindClickCommand(this.descriptionText, vmBackgroundPopup, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.subtitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
