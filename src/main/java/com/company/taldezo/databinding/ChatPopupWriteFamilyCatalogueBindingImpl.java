/*
 * Binds a popup whose root LinearLayout holds two text views to a WriteFamilyCataloguePopVM,
 * putting the model's clickCommand on both text views. setVm raises dirty bit 0x1 and
 * invalidateAll raises bit 0x2, and each asks for a rebind. executeBindings then takes and clears
 * the bits under the object's lock, and re-attaches the command when either bit is set. Nothing
 * inside the model is observed, so its later changes appear only after another setVm or
 * invalidateAll.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.ui.family_catalogue_add.WriteFamilyCataloguePopVM;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class ChatPopupWriteFamilyCatalogueBindingImpl extends ChatPopupWriteFamilyCatalogueBinding  {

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

    public ChatPopupWriteFamilyCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a three-slot array: slot 0 is the root layout, and
        // slots 1 and 2 are the text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChatPopupWriteFamilyCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Field initializers run right after the super call, so mDirtyFlags starts at all ones;
        // this call replaces that with 0x2, so the first pass binds the command even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops earlier bits, but 0x2 alone still passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 5 is accepted; any other id returns false, telling the caller this layout has no
        // such variable.
        if (5 == variableId) {
            setVm((WriteFamilyCataloguePopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WriteFamilyCataloguePopVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setVm during the pass sets a fresh bit
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand vmClickCommandAndroidXAppcompatWidgetAppCompatTextView = null;
        com.company.base_module.base.BaseViewModel vm = this.mVm;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the command stays null, and null is bound to both views.
                if (vm != null) {
                    // read vm.clickCommand
                    vmClickCommandAndroidXAppcompatWidgetAppCompatTextView = vm.clickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.bindClickCommand(this.firstText, vmClickCommandAndroidXAppcompatWidgetAppCompatTextView, false);
            ViewBindings.bindClickCommand(this.secondText, vmClickCommandAndroidXAppcompatWidgetAppCompatTextView, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
