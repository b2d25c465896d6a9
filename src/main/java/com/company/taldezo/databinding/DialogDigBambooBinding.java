/*
 * Declares the binding for dialog_dig_bamboo, exposing two text views and two bindable variables:
 * a BambooList.DatasBean item and a BMPlantingVM. Subclasses implement both setters, and the
 * getters return whatever was last stored, or null before any set. The inflate overloads use
 * inflateInternal with this layout id, and the bind overloads wrap an inflated view, taking
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.company.taldezo.datas.BambooList;
import com.company.taldezo.ui.bamboo_manage.bm_planting.BMPlantingVM;

public abstract class DialogDigBambooBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  /**
   * item and viewModel are set independently, so either can be null while the other is present.
   */
  @Bindable
  public BambooList.DatasBean item;

  @Bindable
  public BMPlantingVM viewModel;

  public DialogDigBambooBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFirst, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  /**
   * Implementations must store the value in item, because getItem reads that field directly.
   */
  public abstract void setItem(@Nullable BambooList.DatasBean item);

  @Nullable
  public BambooList.DatasBean getItem() {
    return item;
  }

  public abstract void setViewModel(@Nullable BMPlantingVM viewModel);

  @Nullable
  public BMPlantingVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogDigBambooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDigBambooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dialog view is added to root or only sized against
    // it.
    return ViewDataBinding.<DialogDigBambooBinding>inflateInternal(inflater, R.layout.dialog_dig_bamboo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDigBambooBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDigBambooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDigBambooBinding>inflateInternal(inflater, R.layout.dialog_dig_bamboo, null, false, component);
  }

  public static DialogDigBambooBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDigBambooBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDigBambooBinding)bind(component, view, R.layout.dialog_dig_bamboo);
  }
}
