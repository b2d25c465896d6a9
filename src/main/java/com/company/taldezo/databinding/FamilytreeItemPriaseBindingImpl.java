/*
 * Shows one praise view model on an avatar view by setting the avatar source and a click command.
 * setPraise and invalidateAll record work as bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the bits out under the object lock and, when any relevant bit was set,
 * walks from the view model to its praise bean to read the avatar string. Because no observable
 * fields are registered, fields changed inside the view model reach the view only through another
 * setPraise call.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.data.item.PraiseItemVM;

public class FamilytreeItemPriaseBindingImpl extends FamilytreeItemPriaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public FamilytreeItemPriaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has one slot, the root view, which becomes the avatar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FamilytreeItemPriaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 registers no observable fields for this layout.
        super(bindingComponent, root, 0
            , (com.company.taldezo.views.HeadPortraitView2) bindings[0]
            );
        this.headPortrait.setTag(null);
        setRootTag(root);
        // The all-ones initial value of mDirtyFlags is overwritten with 0x2 here, so the first
        // pass binds null values when no view model has been set yet.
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
        // Id 5 is the only variable this binding takes; others return false.
        if (5 == variableId) {
            setPraise((PraiseItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPraise(@Nullable PraiseItemVM Praise) {
        // Store first, then flag, so the pass triggered by the flag sees the new view model.
        this.mPraise = Praise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing was registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock keeps any setPraise made during this pass
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.taldezo.datas.ShangGongEntity.TributeBean.PraiseBean praisePraise = null;
        PraiseItemVM praise = mPraise;
        BindingCommand praiseClickCommand = null;
        java.lang.String praiseAvatar = null;

        // Mask 0x3 covers the setPraise bit (0x1) and the invalidateAll bit (0x2). A null view
        // model yields a null command and null praise; a null praise yields a null avatar. Both
        // nulls are then pushed to the view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (praise != null) {
                    praiseClickCommand = praise.clickCommand;
                    praisePraise = praise.praise;
                }


                if (praisePraise != null) {
                    praiseAvatar = praisePraise.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.headPortrait.setCommonSrc(praiseAvatar);
            // Rebinding with a null command also replaces any command bound earlier.
            ViewBindings.bindClickCommand(this.headPortrait, praiseClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): praise
        flag 1 (0x2L): null
    flag mapping end*/
}
