/*
 * Declares the abstract binding for the chat_item_memorial layout, exposing only its root
 * LinearLayout and holding a MemorialDayItem as the bound view model. The inflate and bind
 * overloads mirror each other. The short forms add DataBindingUtil's default component and
 * delegate to the deprecated forms, which call ViewDataBinding with the chat_item_memorial layout
 * id.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import ui.memorial_day.item.MemorialDayItem;

public abstract class ChatItemMemorialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public MemorialDayItem mViewModel;

  /**
   * The superclass records the component, root view and observable slot count before the root
   * layout handed in by the subclass is stored.
   */
  public ChatItemMemorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Left to a concrete subclass; getViewModel below only reads the mViewModel field back.
   */
  public abstract void setViewModel(@Nullable MemorialDayItem viewModel);

  @Nullable
  public MemorialDayItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatItemMemorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemMemorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemMemorialBinding>inflateInternal(inflater, R.layout.chat_item_memorial, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemMemorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemMemorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ChatItemMemorialBinding>inflateInternal(inflater, R.layout.chat_item_memorial, null, false, component);
  }

  public static ChatItemMemorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemMemorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemMemorialBinding)bind(component, view, R.layout.chat_item_memorial);
  }
}
