/*
 * Binds one row view to a SecondWriteBigThingItem: the item's image URL is loaded into firstImage,
 * secondaryVisibility sets secondImage's visibility, imageVisibility sets the image at binding
 * slot 3, and clickCommand goes to secondImage and contentLayout. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views they cover. Bits 0 to 2 stand for the three
 * observables, bit 3 for the item and bit 4 for a full invalidation.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.base_module.binding.image.ImageBindingAdapter;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.ui.bigthingrecord2.SecondWriteBigThingItem;

public class InfoItemWriteBigThingRecordBindingImpl extends InfoItemWriteBigThingRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public InfoItemWriteBigThingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, 0 to 4, with the tagged views; there are no includes or
        // id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InfoItemWriteBigThingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is how many observables may be watched at once, matching registration slots 0 to 2 in
        // executeBindings; the three views handed up come from binding slots 2, 4 and 1.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // invalidateAll comes last, once every view field is set, because the rebind it schedules
        // writes to those views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with bit 4 alone, which every mask in
                // executeBindings includes, so the next pass refreshes all views.
                mDirtyFlags = 0x10L;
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
            // 5 is the generated id of the item variable; any other id returns false.
            if (5 == variableId) {
                setItem((SecondWriteBigThingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SecondWriteBigThingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 3 is in every mask of executeBindings, so a new item rereads all three
            // observables and the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for secondaryVisibility, 1 for
        // imageUrl, 2 for imageVisibility; other slots return false.
        switch (localFieldId) {
            case 0 :
                return markStateDirty((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return markTitleDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return markCountDirty((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean markStateDirty(androidx.databinding.ObservableInt ObservedField, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit and returns true; the two
        // methods below follow the same rule for bits 1 and 2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markTitleDirty(androidx.databinding.ObservableField<java.lang.String> ObservedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markCountDirty(androidx.databinding.ObservableInt ObservedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemVisibility = 0;
        androidx.databinding.ObservableInt itemVisibility1 = null;
        int itemImageVisibility = 0;
        BindingCommand itemClickCommand = null;
        androidx.databinding.ObservableInt itemImageVisibility1 = null;
        java.lang.String itemImageUrl = null;
        SecondWriteBigThingItem item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl1 = null;

        // 0x1f is all five bits; each inner mask is bits 3 and 4 (0x18) plus the one observable
        // bit it reads.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.secondaryVisibility
                        itemVisibility1 = item.secondaryVisibility;
                    }
                    // Registration runs even with a null observable, which drops the listener left
                    // on a previous item's field.
                    updateRegistration(0, itemVisibility1);

                    // With no item the visibility stays 0, View.VISIBLE, so secondImage is shown.
                    if (itemVisibility1 != null) {
                        // read item.secondaryVisibility.get()
                        itemVisibility = itemVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                        // read item.clickCommand
                        itemClickCommand = item.clickCommand;
                    }
            }
            // Example: if only imageUrl fires, dirtyFlags is 0x2; only 0x2 & 0x1a is nonzero, so
            // only this read and the image load below run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl1 = item.imageUrl;
                    }
                    updateRegistration(1, itemImageUrl1);

                    if (itemImageUrl1 != null) {
                        // read item.imageUrl.get()
                        itemImageUrl = itemImageUrl1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.imageVisibility
                        itemImageVisibility1 = item.imageVisibility;
                    }
                    updateRegistration(2, itemImageVisibility1);

                    if (itemImageVisibility1 != null) {
                        // read item.imageVisibility.get()
                        itemImageVisibility = itemImageVisibility1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no item, a null URL is handed to the loader.
            ImageBindingAdapter.loadImage(this.firstImage, itemImageUrl, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.secondImage.setVisibility(itemVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.bindClickCommand(this.secondImage, itemClickCommand, false);
            ViewBindings.bindClickCommand(this.contentLayout, itemClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The view at slot 3 follows imageVisibility, while secondImage follows
            // secondaryVisibility.
            this.mboundView3.setVisibility(itemImageVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.secondaryVisibility
        flag 1 (0x2L): item.imageUrl
        flag 2 (0x4L): item.imageVisibility
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
