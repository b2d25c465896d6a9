/*
 * Declares the typed handle for the popup_suggest_pic layout, with references to its two TextViews
 * and a bindable PopSuggestVM that a subclass sets through setVm. Every static inflate and bind
 * path passes R.layout.popup_suggest_pic, and the short overloads use DataBindingUtil's default
 * component.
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
import com.company.taldezo.ui.suggest.PopSuggestVM;

public abstract class PopupSuggestPicBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Assigned only through a subclass's setVm; getVm returns whatever was last set, possibly null.
   */
  @Bindable
  public PopSuggestVM vm;

  public PopupSuggestPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    // _localFieldCount sizes the observable registration table for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setVm(@Nullable PopSuggestVM vm);

  @Nullable
  public PopSuggestVM getVm() {
    return vm;
  }

  @NonNull
  public static PopupSuggestPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSuggestPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSuggestPicBinding>inflateInternal(inflater, R.layout.popup_suggest_pic, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSuggestPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSuggestPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<PopupSuggestPicBinding>inflateInternal(inflater, R.layout.popup_suggest_pic, null, false, component);
  }

  public static PopupSuggestPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSuggestPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build, and the result is cast to this type.
    return (PopupSuggestPicBinding)bind(component, view, R.layout.popup_suggest_pic);
  }
}
