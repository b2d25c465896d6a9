/*
 * Holds the views of the fragment_pingtai_right layout that code reaches directly, plus the
 * bindable PingTaiVM. It also offers static factories that inflate the layout or attach to an
 * already inflated view. Every factory ends in inflateInternal or bind with that layout id, and
 * those without a component argument use DataBindingUtil's default component. setVm is abstract,
 * so storing a model and scheduling a refresh belong to the concrete subclass.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.pingtai_right.PingTaiVM;

public abstract class FragmentPingtaiRightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final WebView infoWebView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout topLayout;

  @Bindable
  public PingTaiVM vm;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observer slots from
   * it; the view arguments are stored as given.
   */
  public FragmentPingtaiRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LinearLayout topLayout, TextView titleText, WebView infoWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.titleText = titleText;
    this.infoWebView = infoWebView;
  }

  public abstract void setVm(@Nullable PingTaiVM vm);

  @Nullable
  public PingTaiVM getVm() {
    return vm;
  }

  @NonNull
  public static FragmentPingtaiRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPingtaiRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPingtaiRightBinding>inflateInternal(inflater, R.layout.fragment_pingtai_right, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPingtaiRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPingtaiRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPingtaiRightBinding>inflateInternal(inflater, R.layout.fragment_pingtai_right, null, false, component);
  }

  /**
   * For a view already inflated from fragment_pingtai_right, builds the binding with the default
   * component.
   */
  public static FragmentPingtaiRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPingtaiRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPingtaiRightBinding)bind(component, view, R.layout.fragment_pingtai_right);
  }
}
