/*
 * Declares the two password EditTexts, the submit TextView and the SetPasswordVM slot of the
 * set-password layout's binding, and creates it from R.layout.fragment_set_password by inflating
 * or by binding an existing view. Each non-deprecated factory adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that calls
 * ViewDataBinding. setViewModel is left to the concrete subclass.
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
import com.company.taldezo.ui.set_password.SetPasswordVM;

public abstract class FragmentSetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final EditText passwordAgainInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final TextView submitText;

    @Bindable
    public SetPasswordVM mViewModel;

    /**
     * Subclasses pass passwordInput first, then passwordAgainInput, then submitText; swapping the
     * two EditTexts would store each under the other's name.
     */
    public FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText passwordInput, EditText passwordAgainInput, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
        this.passwordAgainInput = passwordAgainInput;
        this.submitText = submitText;
    }

    public abstract void setViewModel(@Nullable SetPasswordVM viewModel);

    @Nullable
    public SetPasswordVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_password, null, false, component);
    }

    public static FragmentSetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view's hierarchy came from fragment_set_password.
        return (FragmentSetPasswordBinding)bind(component, view, R.layout.fragment_set_password);
    }
}
