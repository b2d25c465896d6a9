/*
 * Base binding for the chat_item_big_thing_common layout. It holds the content TextView and the
 * bound CommentItemVM, and its static inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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
 * Binding for chat_item_big_thing_common: one comment under a big-thing record.
 */
public abstract class ChatItemBigThingCommonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentText;

    @Bindable
    public app.taldezo.catalogue.CommentItemVM mItem;

    /**
     * _localFieldCount is how many observables the subclass may register; the implementation
     * passes 4.
     */
    public ChatItemBigThingCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }

    public abstract void setItem(@Nullable app.taldezo.catalogue.CommentItemVM item);

    @Nullable
    public app.taldezo.catalogue.CommentItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static ChatItemBigThingCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatItemBigThingCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ChatItemBigThingCommonBinding>inflateInternal(inflater, R.layout.chat_item_big_thing_common, root, attachToRoot, component);
    }

    @NonNull
    public static ChatItemBigThingCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatItemBigThingCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the row is inflated detached and without a parent's layout parameters.
        return ViewDataBinding.<ChatItemBigThingCommonBinding>inflateInternal(inflater, R.layout.chat_item_big_thing_common, null, false, component);
    }

    public static ChatItemBigThingCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemBigThingCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated; the cast expects that view to come from this
        // layout.
        return (ChatItemBigThingCommonBinding) bind(component, view, R.layout.chat_item_big_thing_common);
    }
}
