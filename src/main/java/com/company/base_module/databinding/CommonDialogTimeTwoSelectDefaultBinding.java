/*
 * Declares handles for a dialog with two hour-and-minute picker pairs, prefixed one and two, each
 * picker with a hint TextView, plus title, no and ok text views. Every inflate overload ends in
 * inflateInternal with common_dialog_time_two_select_default. The overloads without a component
 * argument pass DataBindingUtil's default component, and bind wraps an existing view tree. No
 * bindable variables are declared, so these final fields are the whole public state and are fixed
 * once the constructor has run.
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

public abstract class CommonDialogTimeTwoSelectDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView noButton;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final NumberPicker oneHourPicker;

  @NonNull
  public final TextView oneHourHint;

  @NonNull
  public final NumberPicker oneMinutePicker;

  @NonNull
  public final TextView oneMinuteHint;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final NumberPicker twoHourPicker;

  @NonNull
  public final TextView twoHourHint;

  @NonNull
  public final NumberPicker twoMinutePicker;

  @NonNull
  public final TextView twoMinuteHint;

  /**
   * Four NumberPickers and seven TextViews share types, so swapping two arguments still compiles;
   * a subclass must pass each view in exactly this parameter position.
   */
  public CommonDialogTimeTwoSelectDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noButton, TextView okButton, NumberPicker oneHourPicker,
      TextView oneHourHint, NumberPicker oneMinutePicker, TextView oneMinuteHint,
      TextView titleView, NumberPicker twoHourPicker, TextView twoHourHint,
      NumberPicker twoMinutePicker, TextView twoMinuteHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = noButton;
    this.okButton = okButton;
    this.oneHourPicker = oneHourPicker;
    this.oneHourHint = oneHourHint;
    this.oneMinutePicker = oneMinutePicker;
    this.oneMinuteHint = oneMinuteHint;
    this.titleView = titleView;
    this.twoHourPicker = twoHourPicker;
    this.twoHourHint = twoHourHint;
    this.twoMinutePicker = twoMinutePicker;
    this.twoMinuteHint = twoMinuteHint;
  }

  @NonNull
  public static CommonDialogTimeTwoSelectDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogTimeTwoSelectDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The @Deprecated forms take an explicit component; the shorter overloads above and below are
    // thin wrappers over these.
    return ViewDataBinding.<CommonDialogTimeTwoSelectDefaultBinding>inflateInternal(inflater, R.layout.common_dialog_time_two_select_default, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogTimeTwoSelectDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogTimeTwoSelectDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<CommonDialogTimeTwoSelectDefaultBinding>inflateInternal(inflater, R.layout.common_dialog_time_two_select_default, null, false, component);
  }

  public static CommonDialogTimeTwoSelectDefaultBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogTimeTwoSelectDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (CommonDialogTimeTwoSelectDefaultBinding)bind(component, view, R.layout.common_dialog_time_two_select_default);
  }
}
