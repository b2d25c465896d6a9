/*
 * Wires the popup's two text views to the same click command, read from a family_catalogue
 * FriendCirclePopVM. setVm sets dirty bit 0x1 and invalidateAll sets 0x2; each then requests a
 * rebind. executeBindings takes and clears the flags under the lock. If either bit is set, it
 * reads vm.clickCommand and binds that command to both views. No observable slots are registered,
 * so changing the vm's clickCommand field alone has no effect until setVm or invalidateAll runs
 * again.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class ChatPopupDeleteCommon1BindingImpl extends ChatPopupDeleteCommon1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, all three views are found by their binding tags: the root in slot 0 and
        // the two texts in slots 1 and 2.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;
    
    public ChatPopupDeleteCommon1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 counts the root plus the two text views.
        this(bindingComponent, root, 
                 mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChatPopupDeleteCommon1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings used to find the text views.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, so the first pass binds the command even before any vm is
                // set; in that case the command is null.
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
        // Id 5 is the vm variable; any other id returns false and leaves mVm unchanged.
        if (5 == variableId) {
            setVm((com.company.taldezo.ui.family_catalogue.FriendCirclePopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.taldezo.ui.family_catalogue.FriendCirclePopVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 5 is announced before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Copy-then-clear under the lock keeps a setVm call that arrives during binding from
            // being lost.
            mDirtyFlags = 0;
        }
        com.company.taldezo.ui.family_catalogue.FriendCirclePopVM vm = mVm;
        BindingCommand vmClickCommand = null;
    
        // Either a new vm (0x1) or a full invalidation (0x2) is enough to re-read the command.
        if ((dirtyFlags & 0x3L) != 0) {
    
                // A null vm leaves the command null, and both views are bound with null.
                if (vm != null) {
                    // read vm.clickCommand
                    vmClickCommand = vm.clickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get the same command and the same false third argument.
            ViewBindings.bindClickCommand(this.firstText, vmClickCommand, false);
            ViewBindings.bindClickCommand(this.secondText, vmClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
