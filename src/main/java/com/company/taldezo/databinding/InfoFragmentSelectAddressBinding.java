/*
 * Holds the view references and the view-model slot for the select-address layout, plus static
 * factories that inflate that layout or bind a view already inflated from it. Each overload
 * without a component passes DataBindingUtil's default component to a deprecated overload. That
 * overload hands R.layout.info_fragment_select_address to ViewDataBinding.
 * InfoFragmentSelectAddressBindingImpl fills these fields and drives the updates.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.select_address.SelectAddressVM;

public abstract class InfoFragmentSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressInput;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, and it is null until one
   * is set.
   */
  @Bindable
  public SelectAddressVM mViewModel;

  public InfoFragmentSelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addressInput, LinearLayout containerLayout) {
    // _localFieldCount is the number of observables the subclass watches; the Impl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.containerLayout = containerLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SelectAddressVM viewModel);

  @Nullable
  public SelectAddressVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<InfoFragmentSelectAddressBinding>inflateInternal(inflater, R.layout.info_fragment_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is left unattached.
    return ViewDataBinding.<InfoFragmentSelectAddressBinding>inflateInternal(inflater, R.layout.info_fragment_select_address, null, false, component);
  }

  public static InfoFragmentSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentSelectAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (InfoFragmentSelectAddressBinding)bind(component, view, R.layout.info_fragment_select_address);
  }
}
