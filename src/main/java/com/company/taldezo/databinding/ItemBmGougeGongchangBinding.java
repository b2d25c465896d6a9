/*
 * Abstract binding for the item_bm_gouge_gongchang row layout: it exposes titleText and the
 * BambooGougeItemVM item variable. Its static factories inflate or bind that layout, while the
 * concrete subclass does the actual view updates.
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

import app.bamboo.gouge.BambooGougeItemVM;

public abstract class ItemBmGougeGongchangBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setItem and returned by getItem.
   */
  @Bindable
  public BambooGougeItemVM mItem;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the table of watched observables.
   */
  public ItemBmGougeGongchangBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable BambooGougeItemVM item);

  @Nullable
  public BambooGougeItemVM getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component and the four-argument form.
   */
  @NonNull
  public static ItemBmGougeGongchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBmGougeGongchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row and returns its generated binding; the row joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemBmGougeGongchangBinding>inflateInternal(inflater, R.layout.item_bm_gouge_gongchang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBmGougeGongchangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBmGougeGongchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemBmGougeGongchangBinding>inflateInternal(inflater, R.layout.item_bm_gouge_gongchang, null, false, component);
  }

  public static ItemBmGougeGongchangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from item_bm_gouge_gongchang.
   */
  @Deprecated
  public static ItemBmGougeGongchangBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBmGougeGongchangBinding) bind(component, view, R.layout.item_bm_gouge_gongchang);
  }
}
