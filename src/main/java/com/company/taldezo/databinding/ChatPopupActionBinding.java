/*
 * Declares the typed binding for the layout chat_popup_action, exposing its RecyclerView and a
 * bindable HomeVM view model. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal with the layout id. bind casts
 * the base class's result to this type. setViewModel is abstract, so storing the view model and
 * scheduling a rebind are left to a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.company.taldezo.R;
import com.company.taldezo.ui.home.HomeVM;

public abstract class ChatPopupActionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set through the subclass's setViewModel and read by getViewModel; it stays null until
     * assigned.
     */
    @Bindable
    public HomeVM mViewModel;

    public ChatPopupActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable HomeVM viewModel);

    @Nullable
    public HomeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatPopupActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatPopupActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ChatPopupActionBinding>inflateInternal(inflater, R.layout.chat_popup_action, root, attachToRoot, component);
    }

    @NonNull
    public static ChatPopupActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatPopupActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ChatPopupActionBinding>inflateInternal(inflater, R.layout.chat_popup_action, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ChatPopupActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatPopupActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatPopupActionBinding)bind(component, view, R.layout.chat_popup_action);
    }
}
