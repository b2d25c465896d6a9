/*
 * Declares the binding type for the login layout: eleven view references (seven text views, three
 * edit texts and a check box) and a LoginVM variable whose setter is left to the concrete
 * subclass. The constructor receives the views already taken from the mapped array and keeps them
 * in final fields. The static inflate and bind helpers end in ViewDataBinding.inflateInternal or
 * bind with R.layout.info_activity_login, and use DataBindingUtil's default component when none is
 * given.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

public abstract class InfoActivityLoginBinding extends ViewDataBinding {

// variables
    @Bindable
    public com.company.taldezo.ui.app_login.LoginVM mViewModel;

    @NonNull
    public final TextView agreementTextView;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final EditText codeEditText;
    @NonNull
    public final TextView forgotPasswordView;
    @NonNull
    public final TextView loginButtonTextView;
    @NonNull
    public final EditText passwordEditText;
    @NonNull
    public final TextView phoneTextView;
    @NonNull
    public final TextView protocolTextView;
    @NonNull
    public final TextView registerView;
    @NonNull
    public final EditText smsCodeEditText;
    @NonNull
    public final TextView tipTextView;


    /**
     * The parameter order differs from the field order. The subclass passes views by position, so
     * any reordering here must be matched where the subclass calls this constructor.
     */
    public InfoActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView forgotPasswordView, TextView registerView, EditText passwordEditText, TextView phoneTextView, EditText codeEditText, EditText smsCodeEditText, TextView agreementTextView, TextView loginButtonTextView, TextView protocolTextView, TextView tipTextView, CheckBox agreeCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementTextView = agreementTextView;
        this.agreeCheckBox = agreeCheckBox;
        this.codeEditText = codeEditText;
        this.forgotPasswordView = forgotPasswordView;
        this.loginButtonTextView = loginButtonTextView;
        this.passwordEditText = passwordEditText;
        this.phoneTextView = phoneTextView;
        this.protocolTextView = protocolTextView;
        this.registerView = registerView;
        this.smsCodeEditText = smsCodeEditText;
        this.tipTextView = tipTextView;
    }
    public abstract void setViewModel(@Nullable com.company.taldezo.ui.app_login.LoginVM viewModel);
    @Nullable
    public com.company.taldezo.ui.app_login.LoginVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated layout to root; passing false uses root
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InfoActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InfoActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated unattached.
        return (InfoActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_activity_login, null, false, bindingComponent);
    }
    public static InfoActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view that already contains the login layout instead of inflating
        // a new one.
        return (InfoActivityLoginBinding)bind(bindingComponent, view, R.layout.info_activity_login);
    }
}
