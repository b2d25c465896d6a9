/*
 * Declares four views of the info_item_big_thing_record row, the item slot typed as
 * BigThingRecordItemVM and the static factories. A subclass supplies the views and implements
 * setItem. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to those that take one, which call the library with this layout's id.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

/**
 * Binding for info_item_big_thing_record: one big-thing record with its actions.
 */
public abstract class InfoItemBigThingRecordBinding extends ViewDataBinding {
    /**
     * Only the comment count, the edit icon, the like count and the time are declared here. The
     * subclass keeps the other row views as its own fields.
     */
    @NonNull
    public final android.widget.TextView commentText;
    @NonNull
    public final android.widget.ImageView editImage;
    @NonNull
    public final android.widget.TextView saveText;
    @NonNull
    public final android.widget.TextView timeText;

    @Bindable
    public app.ui.bigthingrecord.BigThingRecordItemVM mItem;

    /**
     * The subclass must pass commentText, editImage, saveText and timeText in this order, because
     * each parameter is stored by position.
     */
    public InfoItemBigThingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView commentText, android.widget.ImageView editImage, android.widget.TextView saveText, android.widget.TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentText = commentText;
        this.editImage = editImage;
        this.saveText = saveText;
        this.timeText = timeText;
    }

    /**
     * The subclass implementation stores the item and schedules a full rebind of the row.
     */
    public abstract void setItem(@Nullable app.ui.bigthingrecord.BigThingRecordItemVM item);

    @Nullable
    public app.ui.bigthingrecord.BigThingRecordItemVM getItem() {
        return mItem;
    }

    /**
     * Inflates with the given parent, attaching only when attachToRoot is true.
     */
    @NonNull
    public static InfoItemBigThingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemBigThingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoItemBigThingRecordBinding>inflateInternal(inflater, R.layout.info_item_big_thing_record, root, attachToRoot, component);
    }

    @NonNull
    public static InfoItemBigThingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemBigThingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, which suits an adapter that creates the row before placing
        // it.
        return ViewDataBinding.<InfoItemBigThingRecordBinding>inflateInternal(inflater, R.layout.info_item_big_thing_record, null, false, component);
    }

    public static InfoItemBigThingRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's binding for this layout id to the row binding type.
     */
    @Deprecated
    public static InfoItemBigThingRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (InfoItemBigThingRecordBinding) bind(component, view, R.layout.info_item_big_thing_record);
    }
}
