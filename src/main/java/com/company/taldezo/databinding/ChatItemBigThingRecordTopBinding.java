/*
 * Base binding for chat_item_big_thing_record_top, the header row of the family catalogue list. It
 * holds no views and stores its item as a plain Object for the implementation to read. Every
 * inflate and bind overload is routed to ViewDataBinding with this layout's id.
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
 * Binding for chat_item_big_thing_record_top: the header of the family catalogue list.
 */
public abstract class ChatItemBigThingRecordTopBinding extends ViewDataBinding {
    /**
     * getItem reads it; the implementation's setItem assigns it.
     */
    @Bindable
    public java.lang.Object mItem;

    public ChatItemBigThingRecordTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observables the implementation may register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable java.lang.Object item);

    @Nullable
    public java.lang.Object getItem() {
        return mItem;
    }

    @NonNull
    public static ChatItemBigThingRecordTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatItemBigThingRecordTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; attachToRoot decides whether the header is also added
        // to it.
        return ViewDataBinding.<ChatItemBigThingRecordTopBinding>inflateInternal(inflater, R.layout.chat_item_big_thing_record_top, root, attachToRoot, component);
    }

    @NonNull
    public static ChatItemBigThingRecordTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatItemBigThingRecordTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: no parent, so no parent layout parameters.
        return ViewDataBinding.<ChatItemBigThingRecordTopBinding>inflateInternal(inflater, R.layout.chat_item_big_thing_record_top, null, false, component);
    }

    public static ChatItemBigThingRecordTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemBigThingRecordTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout.
        return (ChatItemBigThingRecordTopBinding) bind(component, view, R.layout.chat_item_big_thing_record_top);
    }
}
