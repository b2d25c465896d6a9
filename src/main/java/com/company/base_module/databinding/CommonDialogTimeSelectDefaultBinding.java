/*
 * Declares typed handles for the views of the single hour-and-minute dialog layout and the static
 * ways to obtain them. Every inflate overload ends in inflateInternal with
 * common_dialog_time_select_default, passing either the caller's parent and attach flag or null
 * and false. The bind overloads wrap a view tree that is already inflated. When no component is
 * given, DataBindingUtil's default component is used. The shown subclass fills the final fields by
 * passing each view to the constructor.
 */
package com.company.base_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.R;

public abstract class CommonDialogTimeSelectDefaultBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final TextView hourHint;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final TextView minuteHint;

  @NonNull
  public final TextView noButton;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView titleView;

  /**
   * Two NumberPickers and five TextViews share types, so a swapped argument still compiles; a
   * subclass must pass each view in exactly this position.
   */
  public CommonDialogTimeSelectDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker hourPicker, TextView hourHint, NumberPicker minutePicker,
      TextView minuteHint, TextView noButton, TextView okButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourPicker = hourPicker;
    this.hourHint = hourHint;
    this.minutePicker = minutePicker;
    this.minuteHint = minuteHint;
    this.noButton = noButton;
    this.okButton = okButton;
    this.titleView = titleView;
  }

  @NonNull
  public static CommonDialogTimeSelectDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogTimeSelectDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogTimeSelectDefaultBinding>inflateInternal(inflater, R.layout.common_dialog_time_select_default, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogTimeSelectDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogTimeSelectDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so no parent layout params are applied and the caller must
    // attach the returned root itself.
    return ViewDataBinding.<CommonDialogTimeSelectDefaultBinding>inflateInternal(inflater, R.layout.common_dialog_time_select_default, null, false, component);
  }

  public static CommonDialogTimeSelectDefaultBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogTimeSelectDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonDialogTimeSelectDefaultBinding)bind(component, view, R.layout.common_dialog_time_select_default);
  }
}
