/*
 * Declares the views and view-model holder for the verification-code layout: a hint TextView, a
 * next button and a PasswordInputView. Static inflate and bind helpers all resolve the
 * fragment_verify_phone_code layout. The overloads without a component pass the default component
 * on to the deprecated overloads, which do the work. Setting the model is left to the implementing
 * subclass.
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
import com.company.taldezo.ui.verify_phone_code.VerifyPhoneCodeVM;
import com.company.taldezo.views.PasswordInputView;

public abstract class FragmentVerifyPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeHint;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final PasswordInputView passwordInput;

  /**
   * Holds the model given to setViewModel. It is null until one is set.
   */
  @Bindable
  public VerifyPhoneCodeVM mViewModel;

  /**
   * Takes the local observable count and the three views already found by the subclass. They are
   * stored as final fields.
   */
  public FragmentVerifyPhoneCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView codeHint, TextView nextButton,
      PasswordInputView passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeHint = codeHint;
    this.nextButton = nextButton;
    this.passwordInput = passwordInput;
  }

  public abstract void setViewModel(@Nullable VerifyPhoneCodeVM viewModel);

  @Nullable
  public VerifyPhoneCodeVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. The root is attached to the parent only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentVerifyPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyPhoneCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches, leaving layout parameters to the caller.
   */
  @Deprecated
  @NonNull
  public static FragmentVerifyPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyPhoneCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_phone_code, null, false, component);
  }

  public static FragmentVerifyPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout and casts the result to this binding type.
   */
  @Deprecated
  public static FragmentVerifyPhoneCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVerifyPhoneCodeBinding)bind(component, view, R.layout.fragment_verify_phone_code);
  }
}
