/*
 * Declares the item slot and the static factories for the info_item_big_thing_common row layout.
 * No views are exposed here, so the subclass keeps its own view fields and implements setItem. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to those
 * that take one, which call the library with this layout's id.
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
 * Binding for info_item_big_thing_common: one comment under a big-thing record.
 */
public abstract class InfoItemBigThingCommonBinding extends ViewDataBinding {
    /**
     * Typed as Object, so any value can be stored. The subclass binds fields only when the value
     * is a CommentItem.
     */
    @Bindable
    public java.lang.Object mItem;

    /**
     * Takes no views, unlike the other bindings, because every bound view is resolved and held by
     * the subclass.
     */
    public InfoItemBigThingCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Called by the subclass's setVariable for variable id 5 with the value passed in unchanged.
     */
    public abstract void setItem(@Nullable java.lang.Object item);

    @Nullable
    public java.lang.Object getItem() {
        return mItem;
    }

    @NonNull
    public static InfoItemBigThingCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemBigThingCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoItemBigThingCommonBinding>inflateInternal(inflater, R.layout.info_item_big_thing_common, root, attachToRoot, component);
    }

    @NonNull
    public static InfoItemBigThingCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemBigThingCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, as for a RecyclerView row created before
        // it is placed.
        return ViewDataBinding.<InfoItemBigThingCommonBinding>inflateInternal(inflater, R.layout.info_item_big_thing_common, null, false, component);
    }

    public static InfoItemBigThingCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoItemBigThingCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result for this layout id. Binding a view from another layout would
        // not yield this type.
        return (InfoItemBigThingCommonBinding) bind(component, view, R.layout.info_item_big_thing_common);
    }
}
