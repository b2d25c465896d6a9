/*
 * Attaches one click command from the view model to three text views inside a LinearLayout root.
 * Two dirty bits drive this: bit 0 is set by setVm and bit 1 by invalidateAll. executeBindings
 * rebinds all three views when either bit is set. No observable fields are tracked, so the command
 * is read once per rebind. A later change to vm.clickCommand is not seen until setVm or
 * invalidateAll runs again.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

/**
 * Binds the three popup actions to ChangeBackGroundPhotoVM.clickCommand.
 */
public class FamChatPopupChangeBackgroundPhotoBindingImpl extends FamChatPopupChangeBackgroundPhotoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamChatPopupChangeBackgroundPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at index 0 and the three text views at indexes 1 to 3,
        // passed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FamChatPopupChangeBackgroundPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing on the view model is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOne.setTag(null);
        this.tvTwo.setTag(null);
        this.tvThree.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 1 only, then requests the first binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (5 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 5.
            setVm((com.company.taldezo.ui.change_background_photo.ChangeBackGroundPhotoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.taldezo.ui.change_background_photo.ChangeBackGroundPhotoVM vm) {
        this.mVm = vm;
        synchronized(this) {
            // ORs in bit 0 instead of replacing the flags, so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means a setVm call during binding
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.company.taldezo.ui.change_background_photo.ChangeBackGroundPhotoVM vm = this.mVm;
        BindingCommand vmClickCommand = null;

        // Example: after construction and setVm, the flags are 0x3. Since 0x3 & 0x3 is nonzero,
        // the command is read and bound. With a null vm, the views get a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.clickCommand
                    vmClickCommand = vm.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.bindClickCommand(this.tvOne, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.bindClickCommand(this.tvTwo, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.bindClickCommand(this.tvThree, vmClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
