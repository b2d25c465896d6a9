/*
 * Binds one BigThingRecordVM2 to a catalogue record row. Eleven of the item's observables are
 * registered under local ids 0 to 10. Any change to one of them, like setItem or invalidateAll,
 * sets the single dirty flag, and executeBindings then rewrites every view, sets both list
 * adapters and binds the item's click command to five views. An item that is not a
 * BigThingRecordVM2 is bound as null.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.company.base_module.binding.image.ImageBindingAdapter;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;

import app.binding.view.ViewBindings;
import app.taldezo.catalogue.BigThingRecordVM2;

/**
 * Binds one record row of the family catalogue (a BigThingRecordVM2): time, text, single image or
 * video, the resource grid, the edit time, likes, comment count and the comments. Any change of one
 * of the row's observables rebinds the row.
 */
public class ChatItemBigThingRecordBindingImpl extends ChatItemBigThingRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull public final TextView timeText;
    @NonNull public final ImageView editImage;
    @NonNull public final TextView contentText;
    @NonNull public final View singleLayout;
    @NonNull public final ImageView singleImage;
    @NonNull public final ImageView playImage;
    @NonNull public final RecyclerView resourceList;
    @NonNull public final TextView editTimeText;
    @NonNull public final View saveLayout;
    @NonNull public final ImageView saveImage;
    @NonNull public final TextView attenText;
    @NonNull public final View commentLayout;
    @NonNull public final TextView commentText;
    @NonNull public final RecyclerView commentList;

    public ChatItemBigThingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen views: the root in slot 0 and the named views in slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ChatItemBigThingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 matches the local ids 0 to 10 used in executeBindings.
        super(bindingComponent, root, 11);
        ((View) bindings[0]).setTag(null);
        timeText = (TextView) bindings[1];
        editImage = (ImageView) bindings[2];
        contentText = (TextView) bindings[3];
        singleLayout = (View) bindings[4];
        singleImage = (ImageView) bindings[5];
        playImage = (ImageView) bindings[6];
        resourceList = (RecyclerView) bindings[7];
        editTimeText = (TextView) bindings[8];
        saveLayout = (View) bindings[9];
        saveImage = (ImageView) bindings[10];
        attenText = (TextView) bindings[11];
        commentLayout = (View) bindings[12];
        commentText = (TextView) bindings[13];
        commentList = (RecyclerView) bindings[14];
        // Starts at 1 because slot 0, the root, had its tag cleared above.
        for (int i = 1; i < 15; i++) ((View) bindings[i]).setTag(null);
        // Layout managers are set once here, not in executeBindings, so rebinding never replaces
        // them: a three-column grid for resources and a linear one for comments.
        RecyclerBindingAdapters.setLayoutManager(resourceList, LayoutManagerFactory.grid(3));
        RecyclerBindingAdapters.setLayoutManager(commentList, LayoutManagerFactory.linear());
        setRootTag(root);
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
            // Passed through without a type check; executeBindings decides whether the object can
            // be used.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any registered observable, whatever its id, marks the whole row dirty.
            mDirtyFlags = 1;
        }
        return true;
    }

    private String text(int id, ObservableField<String> field) {
        updateRegistration(id, field);
        return field == null ? null : field.get();
    }

    private int visibility(int id, ObservableInt field) {
        updateRegistration(id, field);
        // A null field yields VISIBLE, so with no item the text, single image, play icon and
        // comment list stay visible but empty.
        return field == null ? View.VISIBLE : field.get();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        // Example: an element of any other type gives item null, so the texts are cleared, the
        // edit image is hidden and the click commands are removed.
        BigThingRecordVM2 item = mItem instanceof BigThingRecordVM2 ? (BigThingRecordVM2) mItem : null;
        TextViewBindingAdapter.setText(timeText, text(0, item == null ? null : item.timeText));
        // editable is a plain field with no registration, so a change to it shows only after some
        // other rebind.
        editImage.setVisibility(item != null && item.editable ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(contentText, text(1, item == null ? null : item.contentText));
        contentText.setVisibility(visibility(2, item == null ? null : item.contentVisibility));
        singleLayout.setVisibility(visibility(3, item == null ? null : item.singleImageVisibility));
        // The image URL is registered under id 4, so a new URL reloads the image.
        ImageBindingAdapter.loadImage(singleImage, text(4, item == null ? null : item.imageUrl), 0);
        playImage.setVisibility(visibility(5, item == null ? null : item.videoVisibility));
        TextViewBindingAdapter.setText(editTimeText, text(6, item == null ? null : item.updateTimeText));
        updateRegistration(7, item == null ? null : item.saveIcon);
        ImageBindingAdapter.setImageDrawable(saveImage, item == null ? null : item.saveIcon.get());
        TextViewBindingAdapter.setText(attenText, text(8, item == null ? null : item.attenCount));
        TextViewBindingAdapter.setText(commentText, text(9, item == null ? null : item.commentCount));
        commentList.setVisibility(visibility(10, item == null ? null : item.commentListVisibility));
        // Adapters are set only for a real item; otherwise both lists keep the adapter from the
        // previous bind.
        if (item != null) {
            RecyclerBindingAdapters.setAdapter(resourceList, item.resourceItemBinding, item.resourceItems, null, item.itemBinding, null);
            RecyclerBindingAdapters.setAdapter(commentList, item.commentItemBinding, item.commentItems, null, null, null);
        }
        // The same clickCommand goes to the edit icon, single image, edit time, save area and
        // comment area, so taps on all five reach one command.
        ViewBindings.bindClickCommand(editImage, item == null ? null : item.clickCommand, false);
        ViewBindings.bindClickCommand(singleImage, item == null ? null : item.clickCommand, false);
        ViewBindings.bindClickCommand(editTimeText, item == null ? null : item.clickCommand, false);
        ViewBindings.bindClickCommand(saveLayout, item == null ? null : item.clickCommand, false);
        ViewBindings.bindClickCommand(commentLayout, item == null ? null : item.clickCommand, false);
    }

    private long mDirtyFlags = 1;
}
