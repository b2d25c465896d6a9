/*
 * Holds the select-chat view model for the fan_activity_select_chat layout, which exposes no view
 * fields, and offers the static inflate and bind helpers. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload in
 * ViewDataBinding.bind. Forms without a component use DataBindingUtil.getDefaultComponent(). The
 * subclass implements setViewModel to store the model and trigger the view update.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

public abstract class FanActivitySelectChatBinding extends ViewDataBinding {

    /**
     * Readable via getViewModel; set it through setViewModel so the binding is marked dirty.
     */
    @Bindable
    public com.company.taldezo.ui.select_chat.SelectChatVM mViewModel;

    /**
     * Takes no view arguments; the subclass keeps its own references to the bound views.
     */
    public FanActivitySelectChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.company.taldezo.ui.select_chat.SelectChatVM ViewModel);

    @Nullable
    public com.company.taldezo.ui.select_chat.SelectChatVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root still supplies layout parameters but the view is not added to
     * it.
     */
    @NonNull
    public static FanActivitySelectChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FanActivitySelectChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FanActivitySelectChatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fan_activity_select_chat, root, attachToRoot, component);
    }
    @NonNull
    public static FanActivitySelectChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FanActivitySelectChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view without parent layout parameters.
        return (FanActivitySelectChatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fan_activity_select_chat, null, false, component);
    }
    /**
     * Binds a view already inflated from fan_activity_select_chat with the default component.
     */
    public static FanActivitySelectChatBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FanActivitySelectChatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FanActivitySelectChatBinding)bind(component, view, R.layout.fan_activity_select_chat);
    }
}
