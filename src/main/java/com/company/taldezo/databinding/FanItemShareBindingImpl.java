/*
 * Renders a ShareItem as a clickable row with an icon and a label. The icon comes from the
 * ObservableField<Drawable> returned by getIconDrawable, registered in slot 0, so its changes
 * raise 0x1. The text and click command are plain reads that refresh only when the item is set
 * (0x2) or everything is invalidated (0x4). Setters and callbacks only raise bits and request a
 * rebind, and executeBindings consumes them.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.share.ShareItem;
import com.company.base_module.binding.image.ImageBindingAdapter;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FanItemShareBindingImpl extends FanItemShareBinding  {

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
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public FanItemShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: 0 for the root layout, 1 for the image and 2 for the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FanItemShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the icon drawable field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks, so the icon, text and click are all
                // refreshed.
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
            setItem((ShareItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShareItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new item refreshes the icon, text and click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIconChanged((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    // field id 0 reports a change of the whole observable
    private boolean onIconChanged(ObservableField<android.graphics.drawable.Drawable> Item, int fieldId) {
        // 0x1 is in 0x7 but not in 0x6, so an icon change redraws only the image and leaves the
        // text and click as they were.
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
            // Copy and clear under the lock, so changes during the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareItem item = mItem;
        BindingCommand itemCommand = null;
        java.lang.String itemGetText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemIconDrawable = null;
        android.graphics.drawable.Drawable itemIconDrawableGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Example: an icon change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so
                // getText and clickCommand are skipped and those views are not touched.
                if ((dirtyFlags & 0x6L) != 0 && item != null) {
                    // read item.command
                    itemCommand = item.clickCommand;
                    // read item.getText()
                    itemGetText = item.getText();
                }
                // getIconDrawable is called on every pass with any bit set, including icon-only
                // changes, and the result is registered anew.
                if (item != null) {
                    // read item.getIconDrawable()
                    itemIconDrawable = item.getIconDrawable();
                }
                // A null observable drops the slot's previous listener, so an old item's icon no
                // longer triggers rebinds.
                updateRegistration(0, itemIconDrawable);


                if (itemIconDrawable != null) {
                    // read item.getIconDrawable().get()
                    itemIconDrawableGet = itemIconDrawable.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Click handling and text are written together, under the same 0x6 mask as their
            // reads.
            ViewBindings.bindClickCommand(this.mboundView0, itemCommand, false);
            TextViewBindingAdapter.setText(this.mboundView2, itemGetText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null drawable is passed on when the item or its field is absent.
            ImageBindingAdapter.setImageDrawable(this.mboundView1, itemIconDrawableGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.getIconDrawable()
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
