/*
 * Binds the common_dialog_ok_no_default layout: it holds the dialog's four text views and two
 * bindable strings for the title and message. It offers the same inflate and bind factories as the
 * other bindings. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to those that take one, which hand the layout id to ViewDataBinding. The setters
 * are left to a concrete subclass; the getters return the fields that subclass writes, which stay
 * null until set.
 */
package com.company.base_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.R;

public abstract class CommonDialogOkNoDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView noButton;

  /**
   * Read back by getTitleText; null until setTitleText runs.
   */
  @Bindable
  public String mTitleText;

  @Bindable
  public String mMessageText;

  /**
   * The four TextViews come from the subclass already cast, in title, message, ok, no order.
   */
  public CommonDialogOkNoDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView messageView, TextView okButton,
      TextView noButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.messageView = messageView;
    this.okButton = okButton;
    this.noButton = noButton;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setMessageText(@Nullable String messageText);

  @Nullable
  public String getMessageText() {
    return mMessageText;
  }

  @NonNull
  public static CommonDialogOkNoDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogOkNoDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root at once.
    return ViewDataBinding.<CommonDialogOkNoDefaultBinding>inflateInternal(inflater, R.layout.common_dialog_ok_no_default, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogOkNoDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogOkNoDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogOkNoDefaultBinding>inflateInternal(inflater, R.layout.common_dialog_ok_no_default, null, false, component);
  }

  public static CommonDialogOkNoDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogOkNoDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from common_dialog_ok_no_default.
    return (CommonDialogOkNoDefaultBinding)bind(component, view, R.layout.common_dialog_ok_no_default);
  }
}
