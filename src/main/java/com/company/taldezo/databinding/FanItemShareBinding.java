/*
 * Declares the binding type for the fan_item_share layout. It holds a ShareItem in mItem, leaves
 * setItem to subclasses and offers static inflate and bind factories that look up the concrete
 * binding for that layout id through ViewDataBinding.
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

import app.share.ShareItem;

public abstract class FanItemShareBinding extends ViewDataBinding {
  @Bindable
  public ShareItem mItem;

  /**
   * _localFieldCount is the number of observable slots; the Impl passes 1.
   */
  public FanItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ShareItem item);

  @Nullable
  public ShareItem getItem() {
    return mItem;
  }

  @NonNull
  public static FanItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<FanItemShareBinding>inflateInternal(inflater, R.layout.fan_item_share, root, attachToRoot, component);
  }

  @NonNull
  public static FanItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached.
    return ViewDataBinding.<FanItemShareBinding>inflateInternal(inflater, R.layout.fan_item_share, null, false, component);
  }

  public static FanItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fan_item_share layout for the cast to hold.
    return (FanItemShareBinding)bind(component, view, R.layout.fan_item_share);
  }
}
