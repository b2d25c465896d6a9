/*
 * Declares the typed binding for the fragment_exchange_phone_success layout, holding the tip and
 * phone text views and the bindable ChangePhoneSuccessVM. Its static factories inflate
 * R.layout.fragment_exchange_phone_success via ViewDataBinding.inflateInternal or bind a view
 * already inflated from it, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and wires
 * the model's click command onto the phone text.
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
import com.company.taldezo.ui.change_phone_success.ChangePhoneSuccessVM;

public abstract class FragmentExchangePhoneSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView cpsTip;
    @NonNull
    public final TextView phoneTv;
    /**
     * Stored by the subclass's setViewModel and returned by getViewModel; null until set.
     */
    @Bindable
    public ChangePhoneSuccessVM mViewModel;

    public FragmentExchangePhoneSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cpsTip, TextView phoneTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpsTip = cpsTip;
        this.phoneTv = phoneTv;
    }

    @Nullable
    public ChangePhoneSuccessVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExchangePhoneSuccessBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExchangePhoneSuccessBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentExchangePhoneSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exchange_phone_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExchangePhoneSuccessBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExchangePhoneSuccessBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentExchangePhoneSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exchange_phone_success, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_exchange_phone_success; the cast depends on it.
     */
    public static FragmentExchangePhoneSuccessBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExchangePhoneSuccessBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentExchangePhoneSuccessBinding)bind(component, view, R.layout.fragment_exchange_phone_success);
    }

    /**
     * Implementations store the model and request a rebind of the phone text's click command.
     */
    public abstract void setViewModel(@Nullable ChangePhoneSuccessVM viewModel);
}
