/*
 * Declares the base binding for the change-background-photo popup layout: three text views and a
 * bindable vm field. Each static inflate or bind overload ends in inflateInternal or bind with the
 * fam_chat_popup_change_background_photo layout id. When no component is given, the overload
 * passes DataBindingUtil's default component, and the result is cast to this type. setVm is
 * abstract, so whether a new vm updates any view depends on the subclass.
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
import com.company.taldezo.ui.change_background_photo.ChangeBackGroundPhotoVM;

public abstract class FamChatPopupChangeBackgroundPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvThree;

  /**
   * Read back through getVm. It stays null until a vm is assigned.
   */
  @Bindable
  public ChangeBackGroundPhotoVM mVm;

  /**
   * The three text views are stored once in the order given and are final, so they cannot change
   * after construction.
   */
  public FamChatPopupChangeBackgroundPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOne, TextView tvTwo, TextView tvThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
  }

  public abstract void setVm(@Nullable ChangeBackGroundPhotoVM vm);

  @Nullable
  public ChangeBackGroundPhotoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FamChatPopupChangeBackgroundPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FamChatPopupChangeBackgroundPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload does the inflating. The non-deprecated one forwards to it with the
    // default component.
    return ViewDataBinding.<FamChatPopupChangeBackgroundPhotoBinding>inflateInternal(inflater, R.layout.fam_chat_popup_change_background_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FamChatPopupChangeBackgroundPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FamChatPopupChangeBackgroundPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamChatPopupChangeBackgroundPhotoBinding>inflateInternal(inflater, R.layout.fam_chat_popup_change_background_photo, null, false, component);
  }

  public static FamChatPopupChangeBackgroundPhotoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FamChatPopupChangeBackgroundPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding by this layout id, and the result is cast to this type.
    return (FamChatPopupChangeBackgroundPhotoBinding)bind(component, view, R.layout.fam_chat_popup_change_background_photo);
  }
}
