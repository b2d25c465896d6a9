/*
 * Declares the typed handle for the pop_bamboo_kouling layout, with final references to five views
 * that have ids and a bindable BambooVM field that a concrete subclass fills through setVm. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.taldezo.R;
import com.company.taldezo.ui.bamboo.BambooVM;

public abstract class PopBambooKoulingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moduleResultLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RecyclerView secondResultList;

  @NonNull
  public final TextView moduleHintView;

  @NonNull
  public final ImageView imageView;

  /**
   * getVm reads this field; only a subclass's setVm assigns it, together with scheduling a rebind.
   */
  @Bindable
  public BambooVM vm;

  public PopBambooKoulingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout moduleResultLayout, RecyclerView resultList, RecyclerView secondResultList,
      TextView moduleHintView, ImageView imageView) {
    // _localFieldCount sizes the table of observable registrations that the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleResultLayout = moduleResultLayout;
    this.resultList = resultList;
    this.secondResultList = secondResultList;
    this.moduleHintView = moduleHintView;
    this.imageView = imageView;
  }

  public abstract void setVm(@Nullable BambooVM vm);

  @Nullable
  public BambooVM getVm() {
    return vm;
  }

  @NonNull
  public static PopBambooKoulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBambooKoulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBambooKoulingBinding>inflateInternal(inflater, R.layout.pop_bamboo_kouling, root, attachToRoot, component);
  }

  @NonNull
  public static PopBambooKoulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBambooKoulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<PopBambooKoulingBinding>inflateInternal(inflater, R.layout.pop_bamboo_kouling, null, false, component);
  }

  public static PopBambooKoulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBambooKoulingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind pick the binding class, and the result is cast to this type.
    return (PopBambooKoulingBinding)bind(component, view, R.layout.pop_bamboo_kouling);
  }
}
