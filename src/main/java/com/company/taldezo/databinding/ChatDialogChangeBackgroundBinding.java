/*
 * Holds typed references to the title and description text views of the
 * chat_dialog_change_background layout, plus a MemorialDayVM slot. Static entry points either
 * inflate that layout or attach to a view tree that is already inflated. Each inflate and bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, and that overload hands the layout id to ViewDataBinding. Storing a
 * view model goes through the abstract setViewModel, so a concrete subclass decides how a new
 * model reaches the views. getViewModel only reads the field back.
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
import com.company.taldezo.ui.memorial_day.MemorialDayVM;

public abstract class ChatDialogChangeBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Stays null until setViewModel assigns it, so callers of getViewModel must allow for null.
   */
  @Bindable
  public MemorialDayVM mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding and sizes its table of observed fields.
   * The view arguments must be the matching views found in the inflated layout.
   */
  public ChatDialogChangeBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable MemorialDayVM viewModel);

  @Nullable
  public MemorialDayVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatDialogChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDialogChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatDialogChangeBackgroundBinding>inflateInternal(inflater, R.layout.chat_dialog_change_background, root, attachToRoot, component);
  }

  @NonNull
  public static ChatDialogChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDialogChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a view hierarchy itself.
    return ViewDataBinding.<ChatDialogChangeBackgroundBinding>inflateInternal(inflater, R.layout.chat_dialog_change_background, null, false, component);
  }

  public static ChatDialogChangeBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatDialogChangeBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a
    // chat_dialog_change_background layout.
    return (ChatDialogChangeBackgroundBinding)bind(component, view, R.layout.chat_dialog_change_background);
  }
}
