/*
 * Keeps the top row's name text in step with a PermissionItemVM and its observable name field.
 * setItem and the name observable's callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, registers the name observable again
 * and writes its current value to nameText. The bits are 0x1 for the name observable, 0x2 for the
 * item and 0x4 for a full refresh.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InfoItemManagerPermissionListTopBindingImpl extends InfoItemManagerPermissionListTopBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public InfoItemManagerPermissionListTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root ConstraintLayout and slot 1 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public InfoItemManagerPermissionListTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is watched: slot 0, for the item's name field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x4, which the 0x7 mask in executeBindings
                // includes.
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
        // 5 is the generated id of the layout's bound item variable
        if (5 == variableId) {
            setItem((app.taldezo.permission.PermissionItemVM) variable);
        }
        else {
            // Any id but 5 returns false; a value under 5 that is not a PermissionItemVM fails the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.taldezo.permission.PermissionItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new item's name field and move the listener
            // onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        // Only a whole-value change of the name marks it dirty.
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
            // Taking and clearing the bits in one locked step keeps any change made during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.taldezo.permission.PermissionItemVM item = mItem;
        java.lang.String itemName = null;
        androidx.databinding.ObservableField<java.lang.String> name = null;

        // All three bits fall in the mask 0x7, so a new item, a new name value or a full refresh
        // each read the name again; for example, dirtyFlags 0x1 gives 0x1 & 0x7 = 1 and nameText
        // is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.name
                    name = item.name;
                }
                // With a null item the slot is registered with null, which drops the old listener,
                // and nameText is set to null.
                updateRegistration(0, name);


                if (name != null) {
                    // read item.name.get()
                    itemName = name.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
