/*
 * Declares the typed binding for the layout chat_item_write_big_thing_record. It holds three view
 * references, a bindable FamilyCatalogueAddItem, and the static inflate and bind entry points. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call inflateInternal with the layout id. bind routes the same way
 * and casts the result. setItem is abstract, so storing the item and scheduling a rebind belong to
 * the concrete subclass.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.ui.familycatalogueadd.FamilyCatalogueAddItem;

public abstract class ChatItemWriteBigThingRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView photoView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Written by the subclass's setItem and read by getItem; it stays null until an item is set.
     */
    @Bindable
    public FamilyCatalogueAddItem mItem;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate. The three views
     * come from the subclass's mapped bindings array.
     */
    public ChatItemWriteBigThingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView photoView, ImageView iconView, RelativeLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
    }

    public abstract void setItem(@Nullable FamilyCatalogueAddItem item);

    @Nullable
    public FamilyCatalogueAddItem getItem() {
        return mItem;
    }

    @NonNull
    public static ChatItemWriteBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatItemWriteBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemWriteBigThingRecordBinding>inflateInternal(inflater, R.layout.chat_item_write_big_thing_record, root, attachToRoot, component);
    }

    @NonNull
    public static ChatItemWriteBigThingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatItemWriteBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view unattached.
        return ViewDataBinding.<ChatItemWriteBigThingRecordBinding>inflateInternal(inflater, R.layout.chat_item_write_big_thing_record, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static ChatItemWriteBigThingRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemWriteBigThingRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatItemWriteBigThingRecordBinding)bind(component, view, R.layout.chat_item_write_big_thing_record);
    }
}
