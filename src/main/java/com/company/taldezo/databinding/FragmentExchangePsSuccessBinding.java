/*
 * Exposes the message text, OK button and success image of fragment_exchange_ps_success, together
 * with a ChangePsSuccessVM. The static inflate and bind methods resolve the layout id through
 * ViewDataBinding and return a concrete subclass. FragmentExchangePsSuccessBindingImpl is one such
 * subclass: it passes the three views to the constructor and implements setViewModel.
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
 * Binding for fragment_exchange_ps_success: the page shown after the password was changed.
 */
public abstract class FragmentExchangePsSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView okButton;
    @NonNull
    public final android.widget.ImageView successImage;

    /**
     * Null until setViewModel runs. The implementing binding reads it on each bind pass to take
     * the click command for okButton.
     */
    @Bindable
    public com.company.taldezo.ui.change_password_success.ChangePsSuccessVM mViewModel;

    /**
     * Views arrive as messageText, okButton, successImage. The first two are both TextViews, so
     * swapping them still compiles and binds the click to the wrong view.
     */
    public FragmentExchangePsSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView messageText, android.widget.TextView okButton, android.widget.ImageView successImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.okButton = okButton;
        this.successImage = successImage;
    }

    /**
     * Abstract. In FragmentExchangePsSuccessBindingImpl it stores the value, marks it dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.company.taldezo.ui.change_password_success.ChangePsSuccessVM viewModel);

    @Nullable
    public com.company.taldezo.ui.change_password_success.ChangePsSuccessVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExchangePsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload is needed only for an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExchangePsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExchangePsSuccessBinding>inflateInternal(inflater, R.layout.fragment_exchange_ps_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExchangePsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root to
        // a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExchangePsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExchangePsSuccessBinding>inflateInternal(inflater, R.layout.fragment_exchange_ps_success, null, false, component);
    }

    public static FragmentExchangePsSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExchangePsSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast holds only if the view came from
        // fragment_exchange_ps_success.
        return (FragmentExchangePsSuccessBinding) bind(component, view, R.layout.fragment_exchange_ps_success);
    }
}
