/*
 * Drives a suggestion card from a SuggestItem: one image loaded from a URL, two ImageViews whose
 * visibility follows observable ints, and one click command wired to both the second image and the
 * content area. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, registers the three
 * observables it reads again, and updates only the views whose masks match. Bits 0x1, 0x2 and 0x4
 * belong to the delete-visibility, image-URL and thumb-visibility observables, 0x8 to the item and
 * 0x10 to a full refresh.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InfoItemSuggestWriteBindingImpl extends InfoItemSuggestWriteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root CardView and a third ImageView are held here because the super constructor takes
     * only the other three views; mboundView3 shows or hides with the item's thumb visibility.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public InfoItemSuggestWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: 0 is the root card, 1 the content layout, 2 the first image, 3
        // the thumb image and 4 the second image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InfoItemSuggestWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are watched: 0 for deleteVisibility, 1 for image and 2 for
        // thumbVisibility.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask executeBindings tests, so the next pass rewrites all
                // four targets.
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
        // 5 is the generated id of the layout's bound item variable
        if (5 == variableId) {
            setItem((app.suggest.SuggestItem) variable);
        }
        else {
            // Any other id is reported as not set, and a wrong type under id 5 fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.suggest.SuggestItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 makes the next pass read all three observables and the click command again
            // from the new item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 is delete
        // visibility, 1 the image URL and 2 thumb visibility; what matters is the bit each handler
        // sets.
        switch (localFieldId) {
            case 0 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt Visibility, int fieldId) {
        // A whole-value change sets bit 0x1, so only the second image's visibility is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Sets bit 0x2, which of the view masks only the image-loading mask 0x1a contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt Count, int fieldId) {
        // Sets bit 0x4, which of the view masks only the thumb mask 0x1c contains.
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
        // Copying and clearing under the lock keeps any change made during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.suggest.SuggestItem item = mItem;
        java.lang.String itemImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> image = null;
        int itemThumbVisibility = 0;
        androidx.databinding.ObservableInt imageThumbVisibility = null;
        androidx.databinding.ObservableInt itemDeleteVisibility = null;
        com.company.base_module.binding.command.BindingCommand itemPrimaryClickHandler = null;
        int itemDeleteVisibilityGet = 0;

        // Example: the image URL observable changed, so dirtyFlags is 0x2; 0x2 & 0x1a is nonzero
        // while 0x2 & 0x19, 0x2 & 0x18 and 0x2 & 0x1c are zero, so only firstImage is reloaded.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {

                        if (item != null) {
                            // read item.deleteVisibility
                            itemDeleteVisibility = item.deleteVisibility;
                        }
                        // For a null item the slot is registered with null, which drops the old
                        // listener, and the visibility stays 0, which is View.VISIBLE.
                        updateRegistration(0, itemDeleteVisibility);
                        if (itemDeleteVisibility != null) {
                            // read item.deleteVisibility.get()
                            itemDeleteVisibilityGet = itemDeleteVisibility.get();
                        }
                }
                // The click command is a plain field, not an observable, so only a new item or a
                // full refresh (mask 0x18) reads it again.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (item != null) {
                            // read item.clickCommand
                            itemPrimaryClickHandler = item.clickCommand;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (item != null) {
                            // read item.image
                            image = item.image;
                        }
                        updateRegistration(1, image);
                        if (image != null) {
                            // read item.image.get()
                            itemImageUrl = image.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (item != null) {
                            // read item.thumbVisibility
                            imageThumbVisibility = item.thumbVisibility;
                        }
                        updateRegistration(2, imageThumbVisibility);
                        if (imageThumbVisibility != null) {
                            // read item.thumbVisibility.get()
                            itemThumbVisibility = imageThumbVisibility.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int goes straight to setVisibility, so deleteVisibility must hold a View
            // visibility constant.
            this.secondImage.setVisibility(itemDeleteVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same command is bound to both the second image and the content layout, or null
            // when there is no item.
            app.binding.view.ViewBindings.bindClickCommand(this.secondImage, itemPrimaryClickHandler, false);
            app.binding.view.ViewBindings.bindClickCommand(this.contentLayout, itemPrimaryClickHandler, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null item or a null URL passes null to the loader.
            com.company.base_module.binding.image.ImageBindingAdapter.loadImage(this.firstImage, itemImageUrl, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows or hides the thumb image, which only this class holds.
            this.mboundView3.setVisibility(itemThumbVisibility);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.deleteVisibility
        flag 1 (0x2L): item.image
        flag 2 (0x4L): item.thumbVisibility
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
