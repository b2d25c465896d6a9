/*
 * Abstract binding for layout chat_popup_change_head that exposes its eleven views as final
 * fields: nine TextViews and two LinearLayouts. It declares no bindable variables, so it only
 * gives typed access to views. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.chat_popup_change_head. They use
 * DataBindingUtil's default component when none is passed.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

public abstract class ChatPopupChangeHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMan;

  @NonNull
  public final TextView addWoman;

  @NonNull
  public final TextView baba;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView mama;

  @NonNull
  public final TextView man;

  @NonNull
  public final LinearLayout manLayout;

  @NonNull
  public final TextView nainai;

  @NonNull
  public final TextView woman;

  @NonNull
  public final LinearLayout womanLayout;

  @NonNull
  public final TextView yeye;

  /**
   * The subclass supplies every view from its mapped bindings array in this parameter order.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  public ChatPopupChangeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMan, TextView addWoman, TextView baba, TextView close, TextView mama,
      TextView man, LinearLayout manLayout, TextView nainai, TextView woman,
      LinearLayout womanLayout, TextView yeye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMan = addMan;
    this.addWoman = addWoman;
    this.baba = baba;
    this.close = close;
    this.mama = mama;
    this.man = man;
    this.manLayout = manLayout;
    this.nainai = nainai;
    this.woman = woman;
    this.womanLayout = womanLayout;
    this.yeye = yeye;
  }

  /**
   * Same as the four-argument overload, using the default binding component.
   */
  @NonNull
  public static ChatPopupChangeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatPopupChangeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view, and when attachToRoot is true the
    // view is also added to root.
    return ViewDataBinding.<ChatPopupChangeHeadBinding>inflateInternal(inflater, R.layout.chat_popup_change_head, root, attachToRoot, component);
  }

  @NonNull
  public static ChatPopupChangeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatPopupChangeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root is inflated unattached and without a parent's layout
    // params.
    return ViewDataBinding.<ChatPopupChangeHeadBinding>inflateInternal(inflater, R.layout.chat_popup_change_head, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ChatPopupChangeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatPopupChangeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of chat_popup_change_head, since that layout id is what the base
    // bind is given.
    return (ChatPopupChangeHeadBinding)bind(component, view, R.layout.chat_popup_change_head);
  }
}
