/*
 * Keeps the pay popup in step with a MemorialTabletVM. Three ObservableField<String> values feed
 * the pay amount, balance and pay-button texts, and clickCommand goes to the cancel image, the
 * over-bill text and the pay button. Each observable has its own registration slot and dirty bit:
 * payAmountText uses slot 0 and bit 0x1, leftBalanceText uses slot 1 and 0x2, and payButtonText
 * uses slot 2 and 0x4. setVm sets 0x8 and invalidateAll sets 0x10. executeBindings takes and
 * clears the bits, then touches a view only when its mask meets them, so a change to one field
 * rewrites only that field's view.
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

/**
 * Binds the variables of fam_popup_over_bill to its views.
 */
public class FamPopupOverBillBindingImpl extends FamPopupOverBillBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleRow has an id but no expression, so it gets slot 7, after the tag-located slots 0
        // to 6.
        sViewsWithIds.put(R.id.titleRow, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamPopupOverBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FamPopupOverBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each ObservableField read in executeBindings. The casts
        // pick slots 2, 4, 5, 3, 7, 1 and 6 in the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The tags of the views found by tag (slots 0 to 6) are cleared; titleRow was found by id
        // and has none.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.cancelImage.setTag(null);
        this.payAmountText.setTag(null);
        this.leftBalanceText.setTag(null);
        this.overBillText.setTag(null);
        this.toPayText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask used in executeBindings (0x1f, 0x19, 0x1a, 0x1c and
                // 0x18), so a full invalidation rewrites every view.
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
            setVm((com.company.taldezo.ui.memorial_tablet.MemorialTabletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.taldezo.ui.memorial_tablet.MemorialTabletVM vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x8 also lies in every mask, so a new vm rereads all three fields, moves their
            // listeners over to the new vm, and rebinds clickCommand.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls in executeBindings, and each
                // slot's handler sets only its own bit.
                return onChangeVmPayAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLeftBalanceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPayButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayAmountText(androidx.databinding.ObservableField<java.lang.String> VmPayAmountText, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, sets a bit. Any other id returns
        // false, and no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftBalanceText(androidx.databinding.ObservableField<java.lang.String> VmLeftBalanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayButtonText(androidx.databinding.ObservableField<java.lang.String> VmPayButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change during the pass sets fresh bits
        // and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.taldezo.ui.memorial_tablet.MemorialTabletVM vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPayAmountText = null;
        java.lang.String vmPayAmountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLeftBalanceText = null;
        java.lang.String vmLeftBalanceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayButtonText = null;
        java.lang.String vmPayButtonTextGet = null;
        BindingCommand vmClickCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x08 | 0x01: a full invalidation, a new vm, or a payAmountText
            // change. For example, if only leftBalanceText changed, the flags are 0x2. Then 0x2 &
            // 0x19 is 0, so payAmountText is skipped, while 0x2 & 0x1a is 0x2, so the balance is
            // reread.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.payAmountText
                    vmPayAmountText = vm.payAmountText;
                }
                // Registering even with null moves slot 0 off the previous vm's field, so its
                // later changes no longer mark this binding dirty.
                updateRegistration(0, vmPayAmountText);
                if (vmPayAmountText != null) {
                    // read vm.payAmountText.get()
                    vmPayAmountTextGet = vmPayAmountText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.leftBalanceText
                    vmLeftBalanceText = vm.leftBalanceText;
                }
                updateRegistration(1, vmLeftBalanceText);
                if (vmLeftBalanceText != null) {
                    // read vm.leftBalanceText.get()
                    vmLeftBalanceTextGet = vmLeftBalanceText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.payButtonText
                    vmPayButtonText = vm.payButtonText;
                }
                updateRegistration(2, vmPayButtonText);
                if (vmPayButtonText != null) {
                    // read vm.payButtonText.get()
                    vmPayButtonTextGet = vmPayButtonText.get();
                }
            }
            // 0x18 holds no observable bit, so text changes never rebind the click handlers.
            if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm.clickCommand
                    vmClickCommand = vm.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With a null vm, or a null field, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountText, vmPayAmountTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftBalanceText, vmLeftBalanceTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // toPayText both shows payButtonText and carries clickCommand, but its text uses mask
            // 0x1c and its click handler uses 0x18, so each is refreshed separately.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toPayText, vmPayButtonTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same command instance goes to all three views. With a null vm, each receives
            // null.
            ViewBindings.bindClickCommand(this.cancelImage, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.bindClickCommand(this.overBillText, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.bindClickCommand(this.toPayText, vmClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payAmountText
        flag 1 (0x2L): vm.leftBalanceText
        flag 2 (0x4L): vm.payButtonText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
