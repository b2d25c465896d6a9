/*
 * Shows a SelectChatItemVM's name in a single TextView inside a LinearLayout. setItem and
 * name-change callbacks set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears the bits, re-registers item.name in slot 0 and writes its
 * current value into the text view. The bits are 0x1 for the name, 0x2 for the item and 0x4 for a
 * full refresh.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.selectchat.SelectChatItemVM;

public class FanItemSelectTabBindingImpl extends FanItemSelectTabBinding  {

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
    @NonNull
    public final android.widget.TextView mboundView1;

    public FanItemSelectTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: 0 for the root layout and 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FanItemSelectTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for item.name.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask that every block checks, so this forces the text
                // to be rewritten.
                mDirtyFlags = 0x4L;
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
        // 5 is the id of the bound item variable
        if (5 == variableId) {
            setItem((SelectChatItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectChatItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Any of the three bits triggers the same single block, so a new item and a changed
            // name do identical work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 reports a change of the whole observable
    private boolean onTitleChanged(ObservableField<java.lang.String> Item, int fieldId) {
        // Slot 0 holds item.name, so a change reported with fieldId 0 raises 0x1; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes during the pass leave bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        SelectChatItemVM item = mItem;
        java.lang.String itemNameGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                // This runs even when itemName is null, which drops the listener from a previous
                // item's name so its later changes no longer rebind this row.
                updateRegistration(0, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with a null item, itemNameGet stays null and that null is passed to
            // setText.
            TextViewBindingAdapter.setText(this.mboundView1, itemNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
