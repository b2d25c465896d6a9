/*
 * Declares the base binding for the fam_activity_shopping_web layout: the web view, the content
 * layout and a bindable vm field. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is given, the
 * overload passes DataBindingUtil's default component, and the result is cast to this type. setVm
 * is abstract, so the subclass decides whether a new vm triggers a rebind.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.shopping_web.ShoppingWebVM;

public abstract class FamActivityShoppingWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  public ShoppingWebVM mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * may register. The two views are stored once and never reassigned.
   */
  public FamActivityShoppingWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.contentLayout = contentLayout;
  }

  public abstract void setVm(@Nullable ShoppingWebVM vm);

  /**
   * Returns mVm as last assigned, which is null until a vm is set.
   */
  @Nullable
  public ShoppingWebVM getVm() {
    return mVm;
  }

  @NonNull
  public static FamActivityShoppingWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FamActivityShoppingWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamActivityShoppingWebBinding>inflateInternal(inflater, R.layout.fam_activity_shopping_web, root, attachToRoot, component);
  }

  @NonNull
  public static FamActivityShoppingWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FamActivityShoppingWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamActivityShoppingWebBinding>inflateInternal(inflater, R.layout.fam_activity_shopping_web, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component, rather than inflating a
   * new one.
   */
  public static FamActivityShoppingWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FamActivityShoppingWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by this layout id, and the result is cast to this type.
    return (FamActivityShoppingWebBinding)bind(component, view, R.layout.fam_activity_shopping_web);
  }
}
