/*
 * Declares the binding for the password-auth layout: it holds the hint TextView and the
 * PasswordInputView and keeps the bound PassWordAuthVM in mViewModel. Static factories inflate
 * R.layout.fragment_password_auth, or attach to an already inflated view, and cast the result to
 * this type. A concrete subclass must supply setViewModel and the rebind logic.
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
import com.company.taldezo.ui.password_auth.PassWordAuthVM;
import com.company.taldezo.views.PasswordInputView;

public abstract class FragmentPasswordAuthBinding extends ViewDataBinding {
    @NonNull
    public final TextView hintText;
    @NonNull
    public final PasswordInputView passwordInput;
    /**
     * Written only through setViewModel in the subclass; getViewModel returns it, and it is null
     * until a model is set.
     */
    @Bindable
    public PassWordAuthVM mViewModel;

    public FragmentPasswordAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hintText
        , PasswordInputView passwordInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.passwordInput = passwordInput;
    }
    public abstract void setViewModel(@Nullable PassWordAuthVM viewModel);
    @Nullable
    public PassWordAuthVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPasswordAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component; root and attachToRoot act as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPasswordAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPasswordAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_auth, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPasswordAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPasswordAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy
        // itself.
        return (FragmentPasswordAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_auth, null, false, component);
    }
    public static FragmentPasswordAuthBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPasswordAuthBinding bindView(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the given view.
        return (FragmentPasswordAuthBinding) ViewDataBinding.bind(component, view, R.layout.fragment_password_auth);
    }
}
