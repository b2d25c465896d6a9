/*
 * Binds one FamilyCatalogueAddItem to a card layout. The item's image URL is loaded into
 * photoView, two observable ints show or hide iconView and mboundView3, and its clickCommand is
 * attached to both iconView and contentLayout. Observable slots 0 to 2 share their numbers with
 * dirty bits 0x1 to 0x4, setItem adds 0x8, and invalidateAll sets 0x10. Field changes only mark
 * bits; executeBindings reads and clears them, re-registers the observables and touches only the
 * views whose masks match.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.BR;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.image.ImageBindingAdapter;
import app.ui.familycatalogueadd.FamilyCatalogueAddItem;

public class ChatItemWriteBigThingRecordBindingImpl extends ChatItemWriteBigThingRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;

    /**
     * mapBindings fills five entries: 0 is the CardView root, 1 contentLayout, 2 photoView, 3
     * mboundView3, and 4 iconView.
     */
    public ChatItemWriteBigThingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ChatItemWriteBigThingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one for each of secondaryVisibility, imageUrl and imageVisibility.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.photoView.setTag(null);
        this.iconView.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every view is captured, and replaces the all-ones start value of mDirtyFlags
        // with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (5 == variableId) {
            setItem((FamilyCatalogueAddItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FamilyCatalogueAddItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBadgeVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onOverlayVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice whose fieldId equals BR._all marks the bit and returns true. The other two
     * handlers work the same way with bits 0x2 and 0x4.
     */
    private boolean onBadgeVisibilityChanged(androidx.databinding.ObservableInt ItemSecondaryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onOverlayVisibilityChanged(androidx.databinding.ObservableInt ItemImageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and cleared under the lock, so changes made during the pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyCatalogueAddItem item = mItem;
        int itemSecondaryVisibilityGet = 0;
        BindingCommand itemClickCommand = null;
        java.lang.String itemImageUrlGet = null;
        int itemImageVisibilityGet = 0;

        // 0x1f covers all five bits. For example, an imageUrl change leaves only 0x2, which
        // matches only 0x1a, so only photoView reloads.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableInt itemSecondaryVisibility = null;
                if (item != null) {
                    // read item.secondaryVisibility
                    itemSecondaryVisibility = item.secondaryVisibility;
                }
                updateRegistration(0, itemSecondaryVisibility);
                if (itemSecondaryVisibility != null) {
                    // read item.secondaryVisibility.get()
                    itemSecondaryVisibilityGet = itemSecondaryVisibility.get();
                }
            }
            // With a null item, itemClickCommand stays null, and that null is passed to both views
            // below.
            if ((dirtyFlags & 0x18L) != 0 && item != null) {
                // read item.clickCommand
                itemClickCommand = item.clickCommand;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.imageUrl;
                }
                updateRegistration(1, itemImageUrl);
                if (itemImageUrl != null) {
                    // read item.imageUrl.get()
                    itemImageUrlGet = itemImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableInt itemImageVisibility = null;
                if (item != null) {
                    // read item.imageVisibility
                    itemImageVisibility = item.imageVisibility;
                }
                updateRegistration(2, itemImageVisibility);
                if (itemImageVisibility != null) {
                    // read item.imageVisibility.get()
                    itemImageVisibilityGet = itemImageVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // When the item or its URL is null, null is passed as the URL.
            ImageBindingAdapter.loadImage(this.photoView, itemImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.iconView.setVisibility(itemSecondaryVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // The same command goes to the icon and to the content area, so a tap on either
                // one triggers it.
                ViewBindings.bindClickCommand(this.iconView, itemClickCommand, false);
                ViewBindings.bindClickCommand(this.contentLayout, itemClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // mboundView3 takes its visibility from imageVisibility; 0 (the default) is
            // View.VISIBLE.
            this.mboundView3.setVisibility(itemImageVisibilityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.secondaryVisibility
        flag 1 (0x2L): item.imageUrl
        flag 2 (0x4L): item.imageVisibility
        flag 3 (0x8L): item
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
