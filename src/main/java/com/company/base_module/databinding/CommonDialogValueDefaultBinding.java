/*
 * Declares view handles for a value-entry dialog: an EditText, hint and title text views, ok and
 * no text views, and a divider View. It also holds two bindable strings, text and hint. The
 * setters are abstract so that the subclass can mark a dirty bit and request a rebind, while the
 * getters only read the public fields. Static inflate and bind overloads reach
 * common_dialog_value_default through inflateInternal or bind, using DataBindingUtil's default
 * component when none is given.
 */
package com.company.base_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.R;

public abstract class CommonDialogValueDefaultBinding extends ViewDataBinding {
  @NonNull
  public final EditText valueEdit;

  @NonNull
  public final TextView valueHintView;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final TextView noButton;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View divider;

  /**
   * In the shown subclass, setText writes this field and marks it dirty; assigning the field
   * directly skips the dirty bit, so the views keep their old text.
   */
  @Bindable
  public String text;

  /**
   * Set through setHint for the same reason; a direct write leaves the views unchanged.
   */
  @Bindable
  public String hint;

  public CommonDialogValueDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText valueEdit, TextView valueHintView, TextView hintLabel,
      TextView noButton, TextView okButton, TextView titleView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueEdit = valueEdit;
    this.valueHintView = valueHintView;
    this.hintLabel = hintLabel;
    this.noButton = noButton;
    this.okButton = okButton;
    this.titleView = titleView;
    this.divider = divider;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return hint;
  }

  @NonNull
  public static CommonDialogValueDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogValueDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<CommonDialogValueDefaultBinding>inflateInternal(inflater, R.layout.common_dialog_value_default, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogValueDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogValueDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the caller attaches the returned root.
    return ViewDataBinding.<CommonDialogValueDefaultBinding>inflateInternal(inflater, R.layout.common_dialog_value_default, null, false, component);
  }

  public static CommonDialogValueDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogValueDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view tree of this layout.
    return (CommonDialogValueDefaultBinding)bind(component, view, R.layout.common_dialog_value_default);
  }
}
