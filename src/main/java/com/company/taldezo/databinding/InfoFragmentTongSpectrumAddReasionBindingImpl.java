/*
 * Keeps an add-reason screen's four views in step with a ViewModel: one text input, two CustomMenu
 * rows and a root layout. Setting the ViewModel, or a change in one of its three observed fields,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views whose mask matches. The toggle, the name field and the bio
 * field sit in registration slots 0 to 2. The click command is reread only when the whole
 * ViewModel is set or everything is invalidated.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InfoFragmentTongSpectrumAddReasionBindingImpl extends InfoFragmentTongSpectrumAddReasionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public InfoFragmentTongSpectrumAddReasionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the layout's bound views; there are no included
        // layouts or id-only views here, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InfoFragmentTongSpectrumAddReasionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that updateRegistration and onFieldChange use
        // below.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (com.company.base_module.ui.CustomMenu) bindings[3]
            , (com.company.base_module.ui.CustomMenu) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag on each view that mapBindings located.
        this.reasonInput.setTag(null);
        this.firstMenu.setTag(null);
        this.secondMenu.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, but invalidateAll narrows it to the
        // invalidate-all bit 0x10. Every mask in executeBindings includes that bit, so the first
        // pass reads and writes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, because 0x10 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whichever value or view it stands for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.tong_spectrum_add_reasion.TongSepctrumAddReasionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.tong_spectrum_add_reasion.TongSepctrumAddReasionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all four masks in executeBindings, so a new or null ViewModel
            // refreshes every bound view and re-registers every slot. With null, the texts become
            // null and the switch false.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells listeners on this binding that the variable changed;
        // requestRebind schedules executeBindings rather than running it at once.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the toggle, 1 the name field
        // and 2 the bio field. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onSwitchChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSecondaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPrimaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSwitchChanged(androidx.databinding.ObservableBoolean ViewModelSwitchState, int fieldId) {
        // fieldId 0 is the whole-value change these observables report on set; returning true asks
        // the base class for a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPrimaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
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
        // Taking and zeroing the flags in one locked step means a change arriving during the
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelSecondaryTextGet = null;
        boolean ViewModelSwitchStateGet = false;
        java.lang.String ViewModelInputTextGet = null;
        androidx.databinding.ObservableBoolean ViewModelSwitchState = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelInputText = null;
        com.company.taldezo.ui.tong_spectrum_add_reasion.TongSepctrumAddReasionVM viewModel = mViewModel;
        com.company.base_module.binding.command.BindingCommand ViewModelClickCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the toggle bit 0x1 plus the ViewModel bit 0x8 plus invalidate-all 0x10. For
            // example, a bio change alone (0x4) skips this block, so the switch is neither reread
            // nor reset.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read vm.switchState
                        ViewModelSwitchState = viewModel.aliveToggle;
                    }
                    // Moves slot 0's listener to the current toggle, so a replaced ViewModel's old
                    // toggle stops triggering rebinds; with a null ViewModel the slot is cleared.
                    updateRegistration(0, ViewModelSwitchState);


                    if (ViewModelSwitchState != null) {
                        // read vm.switchState.get()
                        ViewModelSwitchStateGet = ViewModelSwitchState.get();
                    }
            }
            // 0x18 holds only the ViewModel and invalidate-all bits: the click command has no
            // slot, so only a new ViewModel or a full invalidation rereads it.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read vm.clickCommand
                        ViewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read vm.secondaryText
                        ViewModelSecondaryText = viewModel.nameField;
                    }
                    updateRegistration(1, ViewModelSecondaryText);


                    if (ViewModelSecondaryText != null) {
                        // read vm.secondaryText.get()
                        ViewModelSecondaryTextGet = ViewModelSecondaryText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read vm.inputText
                        ViewModelInputText = viewModel.bioField;
                    }
                    updateRegistration(2, ViewModelInputText);


                    if (ViewModelInputText != null) {
                        // read vm.inputText.get()
                        ViewModelInputTextGet = ViewModelInputText.get();
                    }
            }
        }
        // Writes come after all reads and reuse the read masks, so each view is touched only when
        // its source may have changed. setText skips the write when the text is already equal,
        // which keeps the input's cursor where it is.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonInput, ViewModelInputTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.firstMenu.setCommonSwitchState(ViewModelSwitchStateGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both menus share the one click command.
            app.binding.view.ViewBindings.bindClickCommand(this.firstMenu, ViewModelClickCommand, false);
            app.binding.view.ViewBindings.bindClickCommand(this.secondMenu, ViewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.secondMenu.setCommonSecondaryTxt(ViewModelSecondaryTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.switchState
        flag 1 (0x2L): vm.secondaryText
        flag 2 (0x4L): vm.inputText
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
