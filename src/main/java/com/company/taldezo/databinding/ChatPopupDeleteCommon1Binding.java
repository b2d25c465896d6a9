/*
 * Abstract binding for chat_popup_delete_common1 that exposes its two text views and the bindable
 * FriendCirclePopVM from the family_catalogue package. setVm is left to the subclass, and getVm
 * reads mVm directly. The static inflate and bind overloads pass
 * R.layout.chat_popup_delete_common1 to ViewDataBinding, filling in DataBindingUtil's default
 * component when none is given.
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
import com.company.taldezo.ui.family_catalogue.FriendCirclePopVM;

public abstract class ChatPopupDeleteCommon1Binding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Written only through setVm in the subclass; it stays null until a view model is set.
   */
  @Bindable
  public FriendCirclePopVM mVm;

  public ChatPopupDeleteCommon1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * The shown implementation stores the value, marks bit 0x1 dirty, notifies property 5 and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable FriendCirclePopVM vm);

  @Nullable
  public FriendCirclePopVM getVm() {
    return mVm;
  }

  @NonNull
  public static ChatPopupDeleteCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatPopupDeleteCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; attachToRoot true also adds the view to
    // it.
    return ViewDataBinding.<ChatPopupDeleteCommon1Binding>inflateInternal(inflater, R.layout.chat_popup_delete_common1, root, attachToRoot, component);
  }

  @NonNull
  public static ChatPopupDeleteCommon1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatPopupDeleteCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ChatPopupDeleteCommon1Binding>inflateInternal(inflater, R.layout.chat_popup_delete_common1, null, false, component);
  }

  public static ChatPopupDeleteCommon1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatPopupDeleteCommon1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of chat_popup_delete_common1, because that layout id is passed to
    // the base bind.
    return (ChatPopupDeleteCommon1Binding)bind(component, view, R.layout.chat_popup_delete_common1);
  }
}
