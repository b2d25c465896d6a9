/*
 * Concrete two-way binding for the tablet message dialog. The model's three ObservableFields each
 * hold one listener slot, and a change in a field sets its own dirty bit. executeBindings then
 * rewrites only the views whose mask matches those bits. Typed text goes back the other way
 * through an inverse listener into vm.messageText, and both buttons receive the model's
 * clickCommand. The dirty flags are the only shared state and are always read or changed under the
 * instance lock.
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
 * Binds the variables of fam_dialog_memorial_tablet_cost_hint to its views.
 */
public class FamDialogMemorialTabletCostHintBindingImpl extends FamDialogMemorialTabletCostHintBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only buttonRow is found by id, at slot 5; the other views are found by layout tags and
        // fill slots 1 to 4 and 6.
        sViewsWithIds.put(R.id.buttonRow, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // typed text goes back to vm.messageText
    public androidx.databinding.InverseBindingListener contentTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit once executeBindings has installed it as the text watcher's change
        // callback.
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentText);
            com.company.taldezo.ui.memorial_tablet.MemorialTabletVM vm = mVm;
            // If no model is set, or its messageText is null, the typed text is dropped and
            // nothing else records it.
            if (vm != null && vm.messageText != null) {
                // Setting the field notifies this binding, which marks bit 0x4 and writes the same
                // text back into contentText; the adapter's setText leaves the view alone when the
                // text is unchanged, so the echo does not loop.
                vm.messageText.set(text);
            }
        }
    };

    public FamDialogMemorialTabletCostHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for seven slots: root at 0, costText 1, balanceText 2, cancelText 3, okText 4,
        // buttonRow 5 and contentText 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FamDialogMemorialTabletCostHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, one per watched field: 0 totalCostText, 1 balanceText and
        // 2 messageText, matching the ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags these views were located by, so that only the root carries a binding
        // tag.
        this.costText.setTag(null);
        this.balanceText.setTag(null);
        this.cancelText.setTag(null);
        this.contentText.setTag(null);
        this.okText.setTag(null);
        setRootTag(root);
        // Leaves a full refresh pending, so the first pass fills every text and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which every mask in executeBindings includes; this is also
                // the only bit that reinstalls the text watcher.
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
            // Bit 0x8 is in every mask except the watcher's 0x10-only test, so a new model
            // refreshes all texts and the command but keeps the watcher already in place.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding of a change to property id 5, then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the slot used in updateRegistration, and it decides which dirty bit gets set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalCostText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBalanceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeVmTotalCostText(androidx.databinding.ObservableField<java.lang.String> VmTotalCostText, int fieldId) {
        // Only field id 0 counts; ObservableField.set reports its change with that id, and any
        // other id returns false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceText(androidx.databinding.ObservableField<java.lang.String> VmBalanceText, int fieldId) {
        // Same rule as above, for slot 1, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMessageText(androidx.databinding.ObservableField<java.lang.String> VmMessageText, int fieldId) {
        // Same rule for slot 2, setting bit 0x4; the inverse listener's writes arrive here too.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so changes that arrive during this pass set new
            // bits and cause another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once, so a setVm racing with this pass affects only the next one.
        com.company.taldezo.ui.memorial_tablet.MemorialTabletVM vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTotalCostText = null;
        java.lang.String vmTotalCostTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBalanceText = null;
        java.lang.String vmBalanceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMessageText = null;
        java.lang.String vmMessageTextGet = null;
        BindingCommand vmClickCommand = null;

        // 0x1f covers all five bits; with none set, every field read is skipped and the locals
        // stay null.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10, 0x8 and 0x1 together. Example: if only balanceText changed, the flags
            // are 0x2, and 0x2 & 0x19 is 0, so the cost is neither reread nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.totalCostText
                    vmTotalCostText = vm.totalCostText;
                }
                // Moves slot 0's listener to the current field; with a null model it passes null,
                // which just drops the listener on the old field.
                updateRegistration(0, vmTotalCostText);
                if (vmTotalCostText != null) {
                    // read vm.totalCostText.get()
                    vmTotalCostTextGet = vmTotalCostText.get();
                }
            }
            // 0x1a is 0x10, 0x8 and 0x2: a full refresh, a new model or a balance change.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.balanceText
                    vmBalanceText = vm.balanceText;
                }
                updateRegistration(1, vmBalanceText);
                if (vmBalanceText != null) {
                    // read vm.balanceText.get()
                    vmBalanceTextGet = vmBalanceText.get();
                }
            }
            // 0x1c is 0x10, 0x8 and 0x4, so each edit routed back through messageText rereads it.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.messageText
                    vmMessageText = vm.messageText;
                }
                updateRegistration(2, vmMessageText);
                if (vmMessageText != null) {
                    // read vm.messageText.get()
                    vmMessageTextGet = vmMessageText.get();
                }
            }
            // 0x18 is only 0x10 and 0x8, because clickCommand is a plain field with no listener
            // slot; replacing it on the same model is not seen until a full refresh or a setVm
            // call.
            if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm.clickCommand
                    vmClickCommand = vm.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the same mask as the read, so the local is always freshly read whenever it gets
            // written; with no model it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costText, vmTotalCostTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, vmBalanceTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on the 0x10 bit, that is at the first pass and after invalidateAll;
            // the three nulls mean the inverse listener is the only callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentText, null, null, null, contentTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs after the watcher is installed, so on the first pass the initial text also goes
            // through the inverse listener back into messageText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, vmMessageTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Cancel and ok get the same command, so this binding does not distinguish the two.
            ViewBindings.bindClickCommand(this.cancelText, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.bindClickCommand(this.okText, vmClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalCostText
        flag 1 (0x2L): vm.balanceText
        flag 2 (0x4L): vm.messageText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
