/*
 * Shows one saved address as a list row, binding an AddressItem to the row's views: name, phone, a
 * combined address line, a selected or unselected icon taken from the item's isDefault value, and
 * one click command shared by the edit, select and delete views. setItem sets dirty bit 0x2, a
 * change in the observed isDefault sets bit 0x1 through onFieldChange, and invalidateAll sets bit
 * 0x4. executeBindings then takes and clears those bits and writes only the views that depend on
 * them. Until the constructor calls invalidateAll, mDirtyFlags is -1L, so every bit counts as
 * pending.
 */
package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.R;
import com.company.taldezo.datas.AddressList;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import ui.manage_address.item.AddressItem;

public class ItemManageAddressBindingImpl extends ItemManageAddressBinding {

    /**
     * Both tables are null because the row has no included layouts and no views that are found
     * only by id, so mapBindings collects views by their binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0: item.isDefault, bit 1: item, bit 2: full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final ImageView selectImage;

    public ItemManageAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indices 0 to 7, and the other constructor reads every one of them
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemManageAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, holds the item's isDefault ObservableInt;
        // updateRegistration(0, ...) and case 0 of onFieldChange both use this slot.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            );
        // Each view's lookup tag is cleared once the view has been found, so the tag no longer
        // holds binding data.
        this.editText.setTag(null);
        this.selectLayout.setTag(null);
        this.deleteText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectImage = (ImageView) bindings[5];
        this.selectImage.setTag(null);
        // Ties this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x4 is inside both the 0x7 and 0x6 masks
                // used in executeBindings, so it alone rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the item, is accepted; other ids return false so the caller knows
        // nothing was set.
        if (5 == variableId) {
            setItem((AddressItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AddressItem Item) {
        // The field is written before the dirty bit is set, so the pass started by requestRebind
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Queues executeBindings instead of running it at once, so several setters in a row lead
        // to one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, isDefault, is the only observed field; a change from any other slot requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsDefault((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsDefault(ObservableInt ItemIsDefault, int fieldId) {
        // ObservableInt.set notifies with field id 0, which marks the icon dirty; returning true
        // tells the caller a rebind is needed.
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressItem item = mItem;
        long itemDirtyFlags = dirtyFlags & 0x7L;
        BindingCommand itemSelectCommand;
        String addressPhone;
        String addressText;
        String addressName;
        Drawable selectImageDrawable;
        if (itemDirtyFlags != 0) {
            // Bits 0x2 or 0x4 only: the texts and the command depend on the item and not on
            // isDefault, so a change with only bit 0x1 set skips this work.
            if ((dirtyFlags & 0x6L) != 0) {
                AddressList.DatasBean address;
                // A null item or null address leaves the name, phone and command null, and the
                // views then receive null.
                if (item != null) {
                    itemSelectCommand = item.clickCommand;
                    address = item.address;
                } else {
                    itemSelectCommand = null;
                    address = null;
                }
                String addressAddress;
                String addressDetail;
                if (address != null) {
                    addressName = address.name;
                    addressPhone = address.phone;
                    addressAddress = address.address;
                    addressDetail = address.detail;
                } else {
                    addressAddress = null;
                    addressDetail = null;
                    addressName = null;
                    addressPhone = null;
                }
                // Java string concatenation turns a null part into the text "null"; for example,
                // address "A" with detail null gives the prefix string, then "A", then "null".
                String addressPrefix = mboundView4.getResources().getString(R.string.ima_address) + addressAddress;
                addressText = addressPrefix + addressDetail;
            } else {
                // These nulls are never written to the views, because the text and click bindings
                // below also require 0x6.
                addressName = null;
                addressText = null;
                itemSelectCommand = null;
                addressPhone = null;
            }
            ObservableInt itemIsDefault;
            if (item != null) {
                itemIsDefault = item.isDefault;
            } else {
                itemIsDefault = null;
            }
            // Moves the slot 0 listener to the current item's isDefault, so the old item's changes
            // stop reaching this row; a null value leaves slot 0 with nothing to observe.
            updateRegistration(0, itemIsDefault);
            int isDefaultValue = itemIsDefault != null ? itemIsDefault.get() : 0;
            int isDefaultSelected = 1;
            // Only a value of exactly 1 counts as selected; 0, 2, or a null isDefault (read as 0)
            // all show the unselected icon.
            if (isDefaultValue != 1) {
                isDefaultSelected = 0;
            }
            if (itemDirtyFlags != 0) {
                dirtyFlags |= isDefaultSelected != 0 ? 0x10L : 0x8L;
            }
            selectImageDrawable = ViewDataBinding.getDrawableFromResource(this.selectImage,
                    isDefaultSelected != 0 ? R.drawable.icon_fbcd_select_pay : R.drawable.icon_fbcd_unselect_pay);
        } else {
            selectImageDrawable = null;
            addressName = null;
            addressText = null;
            itemSelectCommand = null;
            addressPhone = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same command, possibly null, is bound to all three views, so they share one
            // click handler.
            ViewBindings.bindClickCommand(this.editText, itemSelectCommand, false);
            ViewBindings.bindClickCommand(this.selectLayout, itemSelectCommand, false);
            ViewBindings.bindClickCommand(this.deleteText, itemSelectCommand, false);
            TextViewBindingAdapter.setText(this.mboundView2, addressName);
            TextViewBindingAdapter.setText(this.mboundView3, addressPhone);
            TextViewBindingAdapter.setText(this.mboundView4, addressText);
        }
        // The icon depends on both isDefault and which item is set, so any of the three bits
        // rewrites it.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.selectImage, selectImageDrawable);
        }
    }
}
