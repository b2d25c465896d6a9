/*
 * Declares references to two TextViews of the fam_popup_catalogue_setting layout and a bindable
 * BindingCommand, plus static inflate and bind entry points. The overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent(). The others hand
 * R.layout.fam_popup_catalogue_setting to the ViewDataBinding helpers, and a subclass implements
 * setViewModel.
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

import com.company.base_module.binding.command.BindingCommand;

public abstract class FamPopupCatalogueSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Holds a BindingCommand; setViewModel in a subclass assigns it, and getViewModel returns it.
   */
  @Bindable
  public BindingCommand mViewModel;

  public FamPopupCatalogueSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    // The subtitle parameter fills subtitleView, so callers must pass the title view first and the
    // subtitle view second.
    this.subtitleView = subtitle;
  }

  public abstract void setViewModel(@Nullable BindingCommand viewModel);

  @Nullable
  public BindingCommand getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamPopupCatalogueSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamPopupCatalogueSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FamPopupCatalogueSettingBinding>inflateInternal(inflater, R.layout.fam_popup_catalogue_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FamPopupCatalogueSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamPopupCatalogueSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached.
    return ViewDataBinding.<FamPopupCatalogueSettingBinding>inflateInternal(inflater, R.layout.fam_popup_catalogue_setting, null, false, component);
  }

  public static FamPopupCatalogueSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamPopupCatalogueSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view of this layout.
    return (FamPopupCatalogueSettingBinding)bind(component, view, R.layout.fam_popup_catalogue_setting);
  }
}
