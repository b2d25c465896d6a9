/*
 * Declares the binding for a catalogue setting row that exposes no view fields, only one bindable
 * CatalogSettingItem. inflate and bind go through ViewDataBinding for
 * R.layout.fam_item_book_catalogue_setting and return the concrete binding for that layout.
 * Callers then hand the item over with setItem.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.spectrum.binding.CatalogSettingItem;

public abstract class FamItemBookCatalogueSettingBinding extends ViewDataBinding {
  /**
   * Item last passed to setItem; it is null until then, and getItem returns it unchanged.
   */
  @Bindable
  public CatalogSettingItem mItem;

  public FamItemBookCatalogueSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable CatalogSettingItem item);

  @Nullable
  public CatalogSettingItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component; root only supplies layout parameters when attachToRoot is false.
   */
  @NonNull
  public static FamItemBookCatalogueSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamItemBookCatalogueSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamItemBookCatalogueSettingBinding>inflateInternal(inflater, R.layout.fam_item_book_catalogue_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FamItemBookCatalogueSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamItemBookCatalogueSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamItemBookCatalogueSettingBinding>inflateInternal(inflater, R.layout.fam_item_book_catalogue_setting, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FamItemBookCatalogueSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemBookCatalogueSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamItemBookCatalogueSettingBinding) ViewDataBinding.bind(component, view, R.layout.fam_item_book_catalogue_setting);
  }
}
