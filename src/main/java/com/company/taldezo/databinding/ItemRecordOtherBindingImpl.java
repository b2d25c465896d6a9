/*
 * Binds the item_record_other root LinearLayout to the click command of one item. setItem marks
 * bit 0x1 and requests a rebind; executeBindings takes and clears the bits and, if the item or a
 * full rebind is pending, attaches the item's clickCommand to the root. No observable fields are
 * tracked, so only setItem or invalidateAll can cause new work.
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
import app.binding.item.ViewModelHolder;
import app.record.RecordItemVM;

public class ItemRecordOtherBindingImpl extends ItemRecordOtherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    // bit 0x1: the item, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public ItemRecordOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 makes mapBindings collect just the root view into bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemRecordOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds the click handler even before an item is set.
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
        // Id 5 is the only variable accepted; other ids leave the binding unchanged and return
        // false.
        if (5 == variableId) {
            setItem((RecordItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RecordItemVM item) {
        this.item = item;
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
        // Bits are copied and cleared under the lock so a setItem arriving mid-pass raises its bit
        // again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand itemPrimaryClickHandler = null;
        // RecordItemVM goes into a ViewModelHolder variable, so that assignment requires
        // RecordItemVM to be a ViewModelHolder subtype.
        ViewModelHolder item = this.item;
        // 0x3 matches either a new item (0x1) or a full rebind (0x2).
        long itemDirtyFlags = dirtyFlags & 0x3L;

        if (itemDirtyFlags != 0 && item != null) {
            itemPrimaryClickHandler = item.clickCommand;
        }
        if (itemDirtyFlags != 0) {
            // Runs even with no item, passing a null command to the root.
            ViewBindings.bindClickCommand(this.mboundView0, itemPrimaryClickHandler, false);
        }
    }
}
