/*
 * Binds the common_default_title layout: it keeps typed references to the toolbar, its icon and
 * text views and the title container, plus a bindable BaseViewModel slot. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * those that take one, which hand R.layout.common_default_title to ViewDataBinding. The concrete
 * subclass implements setViewModel and is the part that pushes view-model values into these views;
 * getViewModel just returns the stored field.
 */
package com.company.base_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.R;
import com.company.base_module.base.BaseViewModel;

public abstract class CommonDefaultTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Null until setViewModel runs; the subclass then reads every observable field from it.
   */
  @Bindable
  public BaseViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array; _localFieldCount is how many
   * observable slots the subclass may register.
   */
  public CommonDefaultTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, Toolbar toolbar, LinearLayout titleContainer,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.toolbar = toolbar;
    this.titleContainer = titleContainer;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonDefaultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDefaultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root immediately.
    return ViewDataBinding.<CommonDefaultTitleBinding>inflateInternal(inflater, R.layout.common_default_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDefaultTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDefaultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDefaultTitleBinding>inflateInternal(inflater, R.layout.common_default_title, null, false, component);
  }

  public static CommonDefaultTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDefaultTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from common_default_title for this cast to hold.
    return (CommonDefaultTitleBinding)bind(component, view, R.layout.common_default_title);
  }
}
