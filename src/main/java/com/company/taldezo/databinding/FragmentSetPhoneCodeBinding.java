/*
 * Declares the views and SetPhoneCodeVM slot of the phone-code layout's binding: two TextViews and
 * a PasswordInputView. It creates the binding from R.layout.fragment_set_phone_code by inflating
 * the layout or by binding an existing view. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones that call ViewDataBinding.
 * Binding values to the views is left to a subclass through setViewModel.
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
import com.company.taldezo.ui.set_phone_code.SetPhoneCodeVM;
import com.company.taldezo.views.PasswordInputView;

public abstract class FragmentSetPhoneCodeBinding extends ViewDataBinding {

    @NonNull
    public final PasswordInputView codeInput;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView phoneText;

    /**
     * Returned as-is by getViewModel, so it stays null until something assigns it.
     */
    @Bindable
    public SetPhoneCodeVM mViewModel;

    /**
     * Parameter order is codeText, phoneText, codeInput; a subclass must pass its views in this
     * order.
     */
    public FragmentSetPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView codeText, TextView phoneText, PasswordInputView codeInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeText = codeText;
        this.phoneText = phoneText;
        this.codeInput = codeInput;
    }

    public abstract void setViewModel(@Nullable SetPhoneCodeVM viewModel);

    @Nullable
    public SetPhoneCodeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSetPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSetPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_set_phone_code; with attachToRoot true the result is added under root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_phone_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSetPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSetPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_phone_code, null, false, component);
    }

    public static FragmentSetPhoneCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSetPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having come from fragment_set_phone_code.
        return (FragmentSetPhoneCodeBinding)bind(component, view, R.layout.fragment_set_phone_code);
    }
}
