/*
 * Binds the common_activity_general_show layout to typed fields: it exposes the content
 * FrameLayout and a bindable BaseViewModel slot. It also offers static factories that either
 * inflate the layout or attach to a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * one, which pass the layout id to ViewDataBinding. Storing the view model is left to the concrete
 * subclass; getViewModel only reads the field that subclass writes.
 */
package com.company.base_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.R;
import com.company.base_module.base.BaseViewModel;

public abstract class CommonActivityGeneralShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Stays null until the subclass's setViewModel writes it.
   */
  @Bindable
  public BaseViewModel mViewModel;

  /**
   * The subclass passes the FrameLayout it found in the inflated tree and its own count of
   * observable fields.
   */
  public CommonActivityGeneralShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityGeneralShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityGeneralShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the view itself.
    return ViewDataBinding.<CommonActivityGeneralShowBinding>inflateInternal(inflater, R.layout.common_activity_general_show, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityGeneralShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityGeneralShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root attributes are not resolved against a container.
    return ViewDataBinding.<CommonActivityGeneralShowBinding>inflateInternal(inflater, R.layout.common_activity_general_show, null, false, component);
  }

  public static CommonActivityGeneralShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityGeneralShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from common_activity_general_show.
    return (CommonActivityGeneralShowBinding)bind(component, view, R.layout.common_activity_general_show);
  }
}
