/*
 * Holds the views of the fragment_exchange_zhi layout and its ExchangeZhiVM variable, and offers
 * the static entry points that produce it. Every inflate overload ends in inflateInternal with
 * that layout id, and the bind overloads wrap a view that is already inflated. The object these
 * calls return is the concrete subclass, which implements setViewModel and keeps the views in step
 * with the view model.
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

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.company.taldezo.ui.exchange_zhi.ExchangeZhiVM;

/**
 * Abstract binding for fragment_exchange_zhi: the paper exchange form with amount and delivery address.
 */
public abstract class FragmentExchangeZhiBinding extends ViewDataBinding {
    /**
     * Views of the layout, assigned once in the constructor and final, so they stay non-null for
     * the life of the binding.
     */
    @NonNull
    public final LinearLayout viewA;
    @NonNull
    public final TextView viewB;
    @NonNull
    public final TextView viewC;
    @NonNull
    public final ImageView viewD;
    @NonNull
    public final ImageView viewE;

    /**
     * Last view model passed to setViewModel; getViewModel returns it, and it is null until one is
     * set.
     */
    @Bindable
    public ExchangeZhiVM mViewModel;

    public FragmentExchangeZhiBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout viewA, TextView viewB, TextView viewC, ImageView viewD, ImageView viewE) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewA = viewA;
        this.viewB = viewB;
        this.viewC = viewC;
        this.viewD = viewD;
        this.viewE = viewE;
    }

    /**
     * Implemented by the concrete subclass, which stores the value and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ExchangeZhiVM viewModel);

    @Nullable
    public ExchangeZhiVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExchangeZhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers need not pass one to the
        // deprecated form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExchangeZhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExchangeZhiBinding>inflateInternal(inflater, R.layout.fragment_exchange_zhi, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExchangeZhiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExchangeZhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is inflated detached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<FragmentExchangeZhiBinding>inflateInternal(inflater, R.layout.fragment_exchange_zhi, null, false, component);
    }

    public static FragmentExchangeZhiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExchangeZhiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_exchange_zhi.
        return (FragmentExchangeZhiBinding) bind(component, view, R.layout.fragment_exchange_zhi);
    }
}
