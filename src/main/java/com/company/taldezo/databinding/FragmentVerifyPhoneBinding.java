/*
 * Declares the views and view-model holder for the phone-entry layout. It also offers static
 * factories that inflate or bind that layout. Each inflate overload without a component forwards
 * to its deprecated twin with the default component. That twin calls inflateInternal with the
 * fragment_verify_phone layout. An implementing subclass supplies setViewModel and the view
 * updates.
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
import com.company.taldezo.ui.verify_phone.VerifyPhoneVM;

public abstract class FragmentVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView nextButton;

  /**
   * Holds the model last passed to setViewModel. It is null until one is set.
   */
  @Bindable
  public VerifyPhoneVM mViewModel;

  public FragmentVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneInput, TextView nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.nextButton = nextButton;
  }

  public abstract void setViewModel(@Nullable VerifyPhoneVM viewModel);

  @Nullable
  public VerifyPhoneVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent, attaching only when attachToRoot is true, using the default
   * binding component.
   */
  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_verify_phone, null, false, component);
  }

  /**
   * Wraps an already-inflated fragment_verify_phone view. The result is cast to this type.
   */
  public static FragmentVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerifyPhoneBinding)bind(component, view, R.layout.fragment_verify_phone);
  }
}
