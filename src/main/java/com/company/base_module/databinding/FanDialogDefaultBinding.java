/*
 * Declares the view handles and bindable inputs for the fan_dialog_default layout. The views are a
 * FrameLayout container, a LinearLayout body, and title, message, ok, cancel and close text views.
 * The inputs are a FanDialog config, three nullable Boolean flags and a BindingCommand listener.
 * Each input has an abstract setter, so a concrete subclass decides how a change is recorded and
 * rebound, and a plain getter. Static inflate and bind overloads obtain the binding through
 * inflateInternal or bind, using DataBindingUtil's default component when none is passed.
 */
package com.company.base_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.R;

import com.company.base_module.binding.command.BindingCommand;
import app.binding.item.FanDialog;

public abstract class FanDialogDefaultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView closeButton;

  @Bindable
  public FanDialog config;

  /**
   * Boxed Boolean, so null is a possible value; unboxing the getter's result when it is null
   * throws NullPointerException.
   */
  @Bindable
  public Boolean showTitle;

  @Bindable
  public Boolean showCancel;

  @Bindable
  public Boolean showOk;

  /**
   * Holds whatever command the caller supplies; writing the public field directly bypasses
   * setListener.
   */
  @Bindable
  public BindingCommand listener;

  /**
   * Five of the seven views are TextViews, so a swapped argument compiles; a subclass must keep
   * this parameter order.
   */
  public FanDialogDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout body, TextView titleView, TextView cancelButton,
      TextView okButton, TextView messageView, TextView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.body = body;
    this.titleView = titleView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.messageView = messageView;
    this.closeButton = closeButton;
  }

  /**
   * Abstract so the concrete binding controls change tracking; writing the public field does not
   * run it.
   */
  public abstract void setConfig(@Nullable FanDialog config);

  @Nullable
  public FanDialog getConfig() {
    return config;
  }

  public abstract void setShowTitle(@Nullable Boolean showTitle);

  @Nullable
  public Boolean getShowTitle() {
    return showTitle;
  }

  public abstract void setShowCancel(@Nullable Boolean showCancel);

  @Nullable
  public Boolean getShowCancel() {
    return showCancel;
  }

  public abstract void setShowOk(@Nullable Boolean showOk);

  @Nullable
  public Boolean getShowOk() {
    return showOk;
  }

  public abstract void setListener(@Nullable BindingCommand listener);

  @Nullable
  public BindingCommand getListener() {
    return listener;
  }

  @NonNull
  public static FanDialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanDialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<FanDialogDefaultBinding>inflateInternal(inflater, R.layout.fan_dialog_default, root, attachToRoot, component);
  }

  @NonNull
  public static FanDialogDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanDialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the caller attaches the returned root itself.
    return ViewDataBinding.<FanDialogDefaultBinding>inflateInternal(inflater, R.layout.fan_dialog_default, null, false, component);
  }

  public static FanDialogDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanDialogDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of fan_dialog_default; the result is cast to this type.
    return (FanDialogDefaultBinding)bind(component, view, R.layout.fan_dialog_default);
  }
}
