/*
 * Declares the typed binding for the fragment_auth_phone layout, exposing an EditText, a TextView
 * and a view model slot. The inflate overloads reach ViewDataBinding.inflateInternal with that
 * layout id, supplying DataBindingUtil's default component when none is given. bind wraps an
 * already inflated root through the superclass bind. setViewModel is abstract, so the concrete
 * binding returned by these factories supplies it; getViewModel reads mViewModel directly.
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
import com.company.taldezo.ui.auth_phone.AuthPhoneVM;

public abstract class FragmentAuthPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  /**
   * Public and null until a view model is set. Assigning it directly skips whatever setViewModel
   * does in the implementing class.
   */
  @Bindable
  public AuthPhoneVM mViewModel;

  /**
   * editText and textView must be passed in this order.
   */
  public FragmentAuthPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable AuthPhoneVM viewModel);

  @Nullable
  public AuthPhoneVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthPhoneBinding>inflateInternal(inflater, R.layout.fragment_auth_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached to anything.
    return ViewDataBinding.<FragmentAuthPhoneBinding>inflateInternal(inflater, R.layout.fragment_auth_phone, null, false, component);
  }

  public static FragmentAuthPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_auth_phone layout.
    return (FragmentAuthPhoneBinding)bind(component, view, R.layout.fragment_auth_phone);
  }
}
