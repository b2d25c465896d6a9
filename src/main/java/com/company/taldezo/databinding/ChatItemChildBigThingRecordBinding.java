/*
 * Declares the view fields and the record slot for a layout with an image, a dot, a more-layout
 * and a RelativeLayout root. It also offers static factories that inflate or bind that layout.
 * Every inflate and bind overload funnels into the ViewDataBinding helpers with the same layout
 * id. The generated subclass supplies setRecord, and getRecord returns whatever was last stored.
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

import android.widget.RelativeLayout;
import app.taldezo.catalogue.ResourceItemVM;

/**
 * Abstract binding for chat_item_child_big_thing_record: one picture or video slot of a big-thing record, bound to a ResourceItemVM.
 */
public abstract class ChatItemChildBigThingRecordBinding extends ViewDataBinding {
    @NonNull
    public final com.company.taldezo.views.UrlImageView composeView;
    @NonNull
    public final android.widget.ImageView dotView;
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout moreLayout;

    /**
     * Stays null until a record is assigned. getRecord returns it as is, without checks.
     */
    @Bindable
    public ResourceItemVM mRecord;

    /**
     * Parameters arrive in a different order from the field declarations, with moreLayout before
     * mboundView0. A caller passing views positionally must follow this signature, not the field
     * list.
     */
    public ChatItemChildBigThingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.company.taldezo.views.UrlImageView composeView, android.widget.ImageView dotView, android.widget.LinearLayout moreLayout, RelativeLayout mboundView0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.dotView = dotView;
        this.moreLayout = moreLayout;
        this.mboundView0 = mboundView0;
    }

    public abstract void setRecord(@Nullable ResourceItemVM record);

    @Nullable
    public ResourceItemVM getRecord() {
        return mRecord;
    }

    @NonNull
    public static ChatItemChildBigThingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatItemChildBigThingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemChildBigThingRecordBinding>inflateInternal(inflater, R.layout.chat_item_child_big_thing_record, root, attachToRoot, component);
    }

    @NonNull
    public static ChatItemChildBigThingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatItemChildBigThingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ChatItemChildBigThingRecordBinding>inflateInternal(inflater, R.layout.chat_item_child_big_thing_record, null, false, component);
    }

    public static ChatItemChildBigThingRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemChildBigThingRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind builds for the view against this layout id.
        return (ChatItemChildBigThingRecordBinding) bind(component, view, R.layout.chat_item_child_big_thing_record);
    }
}
