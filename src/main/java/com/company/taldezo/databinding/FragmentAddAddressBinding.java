/*
 * Declares the typed binding for R.layout.fragment_add_address. It holds final references to three
 * EditText inputs, two LinearLayout rows and the AddAddressVM being shown. Its static factories
 * inflate or bind that layout through ViewDataBinding, and FragmentAddAddressBindingImpl supplies
 * setViewModel and the update logic.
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
import com.company.taldezo.ui.add_address.AddAddressVM;

public abstract class FragmentAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText detailInput;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final LinearLayout provinceLayout;

  @NonNull
  public final EditText nameInput;

  /**
   * Written by the subclass's setViewModel; it is null until a view model is supplied.
   */
  @Bindable
  public AddAddressVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views arrive
   * in this parameter order from the subclass's bindings array.
   */
  public FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressInput, LinearLayout cityLayout, LinearLayout provinceLayout,
      EditText detailInput, EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.detailInput = detailInput;
    this.cityLayout = cityLayout;
    this.provinceLayout = provinceLayout;
    this.nameInput = nameInput;
  }

  public abstract void setViewModel(@Nullable AddAddressVM viewModel);

  @Nullable
  public AddAddressVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingComponent} from {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the view.
   */
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingComponent} from {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingComponent} from {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddAddressBinding)bind(component, view, R.layout.fragment_add_address);
  }
}
