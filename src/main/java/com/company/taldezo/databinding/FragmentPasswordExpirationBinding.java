/*
 * Declares the binding for the password-expiration layout: four views the screen reaches directly
 * (the tip text, the word input, the send-code text and the subtitle) plus the bound
 * PasswordExpirationVM. Static inflate and bindView helpers create or attach the binding for
 * R.layout.fragment_password_expiration and cast it to this type. A concrete subclass must
 * implement setViewModel and the view updates.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.password_expiration.PasswordExpirationVM;

public abstract class FragmentPasswordExpirationBinding extends ViewDataBinding {
    @NonNull
    public final TextView inputTip;
    @NonNull
    public final EditText inputWord;
    @NonNull
    public final TextView sendCode;
    @NonNull
    public final TextView subTitle;
    /**
     * Set through setViewModel in the subclass, which also schedules a rebind; it is null until
     * then.
     */
    @Bindable
    public PasswordExpirationVM mViewModel;

    public FragmentPasswordExpirationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView inputTip
        , EditText inputWord
        , TextView sendCode
        , TextView subTitle
        ) {
        // _localFieldCount is the number of observables the subclass can listen to; the subclass
        // passes 7.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputTip = inputTip;
        this.inputWord = inputWord;
        this.sendCode = sendCode;
        this.subTitle = subTitle;
    }
    public abstract void setViewModel(@Nullable PasswordExpirationVM viewModel);
    @Nullable
    public PasswordExpirationVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPasswordExpirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component; root and attachToRoot follow
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPasswordExpirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPasswordExpirationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_expiration, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPasswordExpirationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPasswordExpirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root view.
        return (FragmentPasswordExpirationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_expiration, null, false, component);
    }
    public static FragmentPasswordExpirationBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPasswordExpirationBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentPasswordExpirationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_password_expiration);
    }
}
