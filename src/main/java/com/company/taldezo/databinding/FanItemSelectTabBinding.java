/*
 * Declares the binding type for the fan_item_select_tab layout. It holds the bound
 * SelectChatItemVM in mItem, which getItem only returns. Subclasses implement setItem, while the
 * static inflate and bind factories resolve the concrete binding through ViewDataBinding for that
 * layout id.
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

import app.selectchat.SelectChatItemVM;

public abstract class FanItemSelectTabBinding extends ViewDataBinding {
  @Bindable
  public SelectChatItemVM mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the Impl passes 1.
   */
  public FanItemSelectTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectChatItemVM item);

  @Nullable
  public SelectChatItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static FanItemSelectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanItemSelectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for that layout id;
    // when attachToRoot is true, the row is added to root.
    return ViewDataBinding.<FanItemSelectTabBinding>inflateInternal(inflater, R.layout.fan_item_select_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FanItemSelectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanItemSelectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params apply and the view is left unattached.
    return ViewDataBinding.<FanItemSelectTabBinding>inflateInternal(inflater, R.layout.fan_item_select_tab, null, false, component);
  }

  public static FanItemSelectTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanItemSelectTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fan_item_select_tab layout, since the
    // result is cast to this type.
    return (FanItemSelectTabBinding)bind(component, view, R.layout.fan_item_select_tab);
  }
}
