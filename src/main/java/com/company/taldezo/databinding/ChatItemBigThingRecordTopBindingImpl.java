/*
 * Fills a three-view header from an item that is held as an Object. The picture URL is loaded into
 * the image view, two text fields go into the text views, and a click command is attached to the
 * image. The item's three ObservableField values are registered as local fields 0, 1 and 2. A
 * change in any of them sets the single dirty bit, and the next executeBindings then rebinds every
 * view. Calling setItem, or setVariable with id 5, swaps the item and forces a rebind.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.base_module.binding.image.ImageBindingAdapter;

import app.binding.view.ViewBindings;
import app.taldezo.catalogue.BigThingRecordVM2;

/**
 * Binds the header of the family catalogue list (a BigThingRecordVM2 made from the info part):
 * the top picture, the name and the ancestral home.
 */
public class ChatItemBigThingRecordTopBindingImpl extends ChatItemBigThingRecordTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull public final ImageView topImage;
    @NonNull public final TextView nameText;
    @NonNull public final TextView ancestorText;

    public ChatItemBigThingRecordTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped. Index 0 is the root, which gets no field here and only has its
        // tag cleared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChatItemBigThingRecordTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, which matches the ids 0 to 2 used by text().
        super(bindingComponent, root, 3);
        ((View) bindings[0]).setTag(null);
        topImage = (ImageView) bindings[1];
        nameText = (TextView) bindings[2];
        ancestorText = (TextView) bindings[3];
        topImage.setTag(null);
        nameText.setTag(null);
        ancestorText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame is bound even if setItem is never called. With
        // no item, every view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 == variableId) {
            setItem(variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable Object item) {
        this.mItem = item;
        invalidateAll();
        notifyPropertyChanged(5);
    }

    /**
     * One bit covers the whole binding, so a change in any of the three registered fields triggers
     * a full rebind. Returning true tells the base class to schedule it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        return true;
    }

    /**
     * Registers the field under id before reading it, so a later set() on that field comes back
     * through onFieldChange. A null field yields null text.
     */
    private String text(int id, ObservableField<String> field) {
        updateRegistration(id, field);
        return field == null ? null : field.get();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock before binding. A change that arrives during
            // binding sets it again, so that change is not lost.
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        // An item of any other type is treated as null, so every view is cleared instead of a
        // ClassCastException being thrown.
        BigThingRecordVM2 item = mItem instanceof BigThingRecordVM2 ? (BigThingRecordVM2) mItem : null;
        ImageBindingAdapter.loadImage(topImage, text(0, item == null ? null : item.topImage), 0);
        TextViewBindingAdapter.setText(nameText, text(1, item == null ? null : item.nameLabel));
        TextViewBindingAdapter.setText(ancestorText, text(2, item == null ? null : item.ancestorLabel));
        ViewBindings.bindClickCommand(topImage, item == null ? null : item.clickCommand, false);
    }

    private long mDirtyFlags = 1;
}
