/*
 * Shows a WicketItem in a single TextView that is also the layout root, binding its text, its text
 * color and a click command. The text and textColor observables use listener slots 0 and 1. In
 * dirtyFlags, bits 0x1 and 0x2 mark those two values, 0x4 marks a new item and 0x8 forces a full
 * pass. executeBindings copies and clears the mask, re-reads only the flagged values and applies
 * each one only under the same mask.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.data.item.tribute.WicketItem;

public class FamItemFamilytreeFragmentTableBindingImpl extends FamItemFamilytreeFragmentTableBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView mboundView0;

    public FamItemFamilytreeFragmentTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only 1 view is mapped, the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FamItemFamilytreeFragmentTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 listener slots; no view arguments, because the base keeps no view fields.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the view is filled before any item is set.
        invalidateAll();
    }

    // bit 0: item.text, bit 1: item.count, bit 2: item, bit 3: rebind all
    public long dirtyFlags = -1;
    /**
     * The mask starts at -1, with every bit set, and the constructor's call here narrows it to
     * 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside 0xd, 0xc and 0xe, so this bit refreshes the text, the click
                // command and the color together.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setItem((WicketItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WicketItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in all three masks, so a new item re-reads everything and moves both
            // listeners onto the new item's observables.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is text and slot 1 is textColor, matching the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onCountChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(ObservableField<String> Item_text, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCountChanged(ObservableInt Item_count, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets new bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemCountGet = 0;
        String itemTextGet = null;
        BindingCommand itemClickCommand = null;
        ObservableField<String> itemText = null;
        ObservableInt itemCount = null;
        WicketItem item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd: text changed, the item was replaced, or everything was invalidated.
            if((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.text
                        itemText = item.text;
                    }
                    updateRegistration(0, itemText);

                    if (itemText != null) {
                        // read item.text.get()
                        itemTextGet = itemText.get();
                    }
            }
            // clickCommand has no listener, so it is read only under 0xc, when the item is
            // replaced or everything is invalidated.
            if((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.clickCommand
                        itemClickCommand = item.clickCommand;
                    }
            }
            // 0xe: textColor changed, the item was replaced, or everything was invalidated.
            if((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.count
                        itemCount = item.textColor;
                    }
                    // Registers even a null value, so slot 1 stops listening to the previous
                    // item's observable.
                    updateRegistration(1, itemCount);

                    if (itemCount != null) {
                        // read item.count.get()
                        itemCountGet = itemCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, itemTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int goes straight to setTextColor as a color value. A null item or null
            // textColor leaves it 0, which as an ARGB color is fully transparent.
            this.mboundView0.setTextColor(itemCountGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: a text change alone gives a mask of 0x1, which matches only 0xd, so the
            // text is set again while the color and click handler stay as they are.
            ViewBindings.bindClickCommand(this.mboundView0, itemClickCommand, false);
        }
    }
}
