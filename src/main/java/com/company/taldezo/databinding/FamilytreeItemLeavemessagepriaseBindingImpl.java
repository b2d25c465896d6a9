/*
 * Shows one praise entry as an avatar view that carries the entry's avatar and click command.
 * setItem or invalidateAll raises a bit in mDirtyFlags and asks for a rebind. Later,
 * executeBindings takes and clears those bits under the object lock. If either bit was set, it
 * reads the item's command and praise avatar and pushes both to the view. Nothing inside the item
 * is watched, so edits to its fields show only after setItem is called again.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.ui.leavemessage.PraiseItem;

public class FamilytreeItemLeavemessagepriaseBindingImpl extends FamilytreeItemLeavemessagepriaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public FamilytreeItemLeavemessagepriaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root, into index 0; the next constructor casts it to
        // the avatar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FamilytreeItemLeavemessagepriaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.company.taldezo.views.HeadPortraitView2) bindings[0]
            );
        // Clears the layout tag the view carried while the views were being mapped.
        this.avatarView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass fills
        // the view even before any item is set, passing a null avatar and a null command.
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
        // Only variable id 5 is accepted; any other id returns false and changes nothing.
        if (5 == variableId) {
            setItem((PraiseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PraiseItem Item) {
        // The field is stored before the bit is raised, so a pass started by that bit reads the
        // new item.
        this.mItem = Item;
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
        // Reading and zeroing the bits in one locked step means a setItem that arrives during the
        // rest of this pass raises a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.taldezo.datas.LeaveMessageEntity.TributeBean.PraiseBean itemPraise = null;
        BindingCommand itemClickCommand = null;
        PraiseItem item = mItem;
        java.lang.String ratioAvatar = null;

        // Either bit triggers the refresh: after setItem the flags are 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. A null item or a null praise leaves
        // the avatar and the command null, and those nulls are still applied below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    itemClickCommand = item.clickCommand;
                    itemPraise = item.praise;
                }


                if (itemPraise != null) {
                    ratioAvatar = itemPraise.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.avatarView.setCommonSrc(ratioAvatar);
            ViewBindings.bindClickCommand(this.avatarView, itemClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
