/*
 * Declares the typed binding for the fragment_customer_service layout: it holds the save text
 * view, the icon image view and the bindable view model, and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Each factory funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_customer_service, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setViewModel, which stores the model and schedules the view refresh.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.customer_service.CustomerServiceVM;

public abstract class FragmentCustomerServiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView fcsSave;
    @NonNull
    public final ImageView icon;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
     * model is set.
     */
    @Bindable
    public CustomerServiceVM mViewModel;

    public FragmentCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fcsSave, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fcsSave = fcsSave;
        this.icon = icon;
    }

    @Nullable
    public CustomerServiceVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCustomerServiceBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerServiceBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCustomerServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomerServiceBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerServiceBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCustomerServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_service, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_customer_service; the cast relies on the view
     * coming from that layout.
     */
    public static FragmentCustomerServiceBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerServiceBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentCustomerServiceBinding)bind(component, view, R.layout.fragment_customer_service);
    }

    /**
     * Implementations store the model in mViewModel and request a rebind so the icon and the
     * bottom bar's click command follow it.
     */
    public abstract void setViewModel(@Nullable CustomerServiceVM viewModel);
}
