/*
 * Abstract binding for chat_popup_delete_common, holding its two text views and the bindable
 * FriendCirclePopVM from the big_thing_record package. The subclass implements setVm to store the
 * model and schedule a rebind, and getVm returns the stored field directly. All inflate and bind
 * overloads pass R.layout.chat_popup_delete_common to ViewDataBinding and fall back to
 * DataBindingUtil's default component.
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
import com.company.taldezo.ui.big_thing_record.FriendCirclePopVM;

public abstract class ChatPopupDeleteCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Null until setVm runs in the subclass; getVm returns it as is.
   */
  @Bindable
  public FriendCirclePopVM mVm;

  public ChatPopupDeleteCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * The shown implementation assigns mVm, ORs in dirty bit 0x1, notifies property 5 and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable FriendCirclePopVM vm);

  @Nullable
  public FriendCirclePopVM getVm() {
    return mVm;
  }

  @NonNull
  public static ChatPopupDeleteCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatPopupDeleteCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // its layout params.
    return ViewDataBinding.<ChatPopupDeleteCommonBinding>inflateInternal(inflater, R.layout.chat_popup_delete_common, root, attachToRoot, component);
  }

  @NonNull
  public static ChatPopupDeleteCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatPopupDeleteCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached.
    return ViewDataBinding.<ChatPopupDeleteCommonBinding>inflateInternal(inflater, R.layout.chat_popup_delete_common, null, false, component);
  }

  public static ChatPopupDeleteCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatPopupDeleteCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of chat_popup_delete_common, since that layout id is passed to the
    // base bind.
    return (ChatPopupDeleteCommonBinding)bind(component, view, R.layout.chat_popup_delete_common);
  }
}
