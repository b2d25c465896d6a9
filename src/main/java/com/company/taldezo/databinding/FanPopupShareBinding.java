/*
 * Declares the binding for the fan_popup_share layout. It exposes three share rows, several labels
 * and a cancel label as final view fields, and holds a ShareVM in mViewModel. The constructor
 * receives those views from a subclass, which finds them in the inflated layout, and setViewModel
 * is left to that subclass. Static inflate and bind methods create or attach the binding for the
 * layout through ViewDataBinding.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.share.ShareVM;

public abstract class FanPopupShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout wechatRow;

  @NonNull
  public final LinearLayout momentsRow;

  @NonNull
  public final LinearLayout copyRow;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView wechatText;

  @NonNull
  public final TextView momentsText;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final TextView weiboText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView reportText;

  @Bindable
  public ShareVM mViewModel;

  public FanPopupShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout wechatRow, LinearLayout momentsRow, LinearLayout copyRow, TextView cancelText,
      TextView wechatText, TextView momentsText, TextView copyText, TextView qqText,
      TextView weiboText, TextView saveText, TextView reportText) {
    // The super call comes first with the observable slot count. The views are only stored here
    // and never looked up, so the argument order must match the subclass's call.
    super(_bindingComponent, _root, _localFieldCount);
    this.wechatRow = wechatRow;
    this.momentsRow = momentsRow;
    this.copyRow = copyRow;
    this.cancelText = cancelText;
    this.wechatText = wechatText;
    this.momentsText = momentsText;
    this.copyText = copyText;
    this.qqText = qqText;
    this.weiboText = weiboText;
    this.saveText = saveText;
    this.reportText = reportText;
  }

  public abstract void setViewModel(@Nullable ShareVM viewModel);

  @Nullable
  public ShareVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FanPopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanPopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated popup content is added to root.
    return ViewDataBinding.<FanPopupShareBinding>inflateInternal(inflater, R.layout.fan_popup_share, root, attachToRoot, component);
  }

  @NonNull
  public static FanPopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanPopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout params apply.
    return ViewDataBinding.<FanPopupShareBinding>inflateInternal(inflater, R.layout.fan_popup_share, null, false, component);
  }

  public static FanPopupShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanPopupShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fan_popup_share layout for the cast to succeed.
    return (FanPopupShareBinding)bind(component, view, R.layout.fan_popup_share);
  }
}
