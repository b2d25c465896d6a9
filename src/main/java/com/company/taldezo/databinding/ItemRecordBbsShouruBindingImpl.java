/*
 * Binds a RecordItemVM to the item_record_bbs_shouru row, where the root LinearLayout is the only
 * bound view and gets the record's click command. setRecord stores the record, sets bit 0x1 and
 * queues a rebind; invalidateAll sets bit 0x2. executeBindings copies and clears the bits under
 * the lock and rebinds the click handler if either bit is set. Because nothing inside the record
 * is observed, a changed clickCommand appears only after setRecord or invalidateAll is called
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
import app.binding.item.ViewModelHolder;
import app.record.RecordItemVM;

public class ItemRecordBbsShouruBindingImpl extends ItemRecordBbsShouruBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0: record, bit 1: full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemRecordBbsShouruBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is needed, since index 0, the root, is the only view collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemRecordBbsShouruBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks a full rebind; the 0x3 mask in executeBindings includes this
                // bit.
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
        // Only id 5, the record, is accepted; for other ids the method returns false and sets
        // nothing.
        if (5 == variableId) {
            setRecord((RecordItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(@Nullable RecordItemVM Record) {
        // The record is stored before the dirty bit, so the queued pass sees the new value.
        this.mRecord = Record;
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
        // Copying and clearing under the lock means a setRecord that arrives mid-pass sets its bit
        // again and triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand recordSelectCommand = null;
        // The record is read as a ViewModelHolder, which RecordItemVM must be assignable to, and
        // clickCommand is taken from that type.
        ViewModelHolder record = mRecord;
        long recordDirtyFlags = dirtyFlags & 0x3L;
        // With a null record the command stays null, and null is what gets passed to
        // bindClickCommand.
        if (recordDirtyFlags != 0 && record != null) {
            recordSelectCommand = record.clickCommand;
        }
        if (recordDirtyFlags != 0) {
            ViewBindings.bindClickCommand(this.mboundView0, recordSelectCommand, false);
        }
    }
}
