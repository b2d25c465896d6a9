/*
 * Declares the binding for the pay-success layout: it exposes the title and message text views and
 * keeps the bound PaySuccessVM. Its static inflate and bindView helpers create or attach a binding
 * for R.layout.fragment_pay_success and cast it to this type. A concrete subclass must supply
 * setViewModel and the view updates.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.pay_success.PaySuccessVM;

public abstract class FragmentPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;
    /**
     * Null until setViewModel is called; getViewModel returns it as is.
     */
    @Bindable
    public PaySuccessVM mViewModel;

    public FragmentPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageText
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable PaySuccessVM viewModel);
    @Nullable
    public PaySuccessVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component; root and attachToRoot follow
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_success, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must place the returned root view.
        return (FragmentPaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_success, null, false, component);
    }
    public static FragmentPaySuccessBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaySuccessBinding bindView(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding for an already inflated view.
        return (FragmentPaySuccessBinding) ViewDataBinding.bind(component, view, R.layout.fragment_pay_success);
    }
}
