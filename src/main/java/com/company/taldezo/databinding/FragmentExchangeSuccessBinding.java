/*
 * Exposes the title, count, order, message and two button views of fragment_exchange_success,
 * together with an ExchangeSuccessVM. The static inflate and bind methods resolve the layout id
 * through ViewDataBinding and return a concrete subclass. FragmentExchangeSuccessBindingImpl is
 * one such subclass: it passes the six TextViews to the constructor and implements setViewModel.
 * After obtaining the binding, a caller sets the view model so its observable texts and click
 * command reach the views.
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
 * Binding for fragment_exchange_success: the page shown after an exchange, with the order and its links.
 */
public abstract class FragmentExchangeSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView manageButton;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView numText;
    @NonNull
    public final android.widget.TextView orderButton;
    @NonNull
    public final android.widget.TextView orderText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Null until setViewModel runs. FragmentExchangeSuccessBindingImpl reads bambooTitle,
     * bambooNum, orderId and clickCommand from it on each bind pass.
     */
    @Bindable
    public com.company.taldezo.ui.exchange_success.ExchangeSuccessVM mViewModel;

    /**
     * The six views arrive in name order: manageButton, messageText, numText, orderButton,
     * orderText, titleText. All are TextViews, so any swap still compiles and binds data to the
     * wrong view.
     */
    public FragmentExchangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView manageButton, android.widget.TextView messageText, android.widget.TextView numText, android.widget.TextView orderButton, android.widget.TextView orderText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manageButton = manageButton;
        this.messageText = messageText;
        this.numText = numText;
        this.orderButton = orderButton;
        this.orderText = orderText;
        this.titleText = titleText;
    }

    /**
     * Abstract. In FragmentExchangeSuccessBindingImpl it stores the value, marks every view dirty
     * and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.company.taldezo.ui.exchange_success.ExchangeSuccessVM viewModel);

    @Nullable
    public com.company.taldezo.ui.exchange_success.ExchangeSuccessVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExchangeSuccessBinding>inflateInternal(inflater, R.layout.fragment_exchange_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExchangeSuccessBinding>inflateInternal(inflater, R.layout.fragment_exchange_success, null, false, component);
    }

    public static FragmentExchangeSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExchangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast holds only for a view inflated from
        // fragment_exchange_success.
        return (FragmentExchangeSuccessBinding) bind(component, view, R.layout.fragment_exchange_success);
    }
}
