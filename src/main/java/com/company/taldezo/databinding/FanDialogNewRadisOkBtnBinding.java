/*
 * Declares the abstract binding for the one-button dialog layout, holding final references to its
 * content text, background layout and confirm text, which a subclass supplies from the mapped view
 * array. Static inflate and bind overloads resolve to the layout resource through ViewDataBinding
 * and fill in the default binding component when a caller gives none.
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

public abstract class FanDialogNewRadisOkBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final TextView sureButton;

  /**
   * The views are stored as given; a subclass's casts must follow this parameter order.
   */
  public FanDialogNewRadisOkBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogContent, LinearLayout backgroundLayout,
      TextView sureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContent = dialogContent;
    this.backgroundLayout = backgroundLayout;
    this.sureButton = sureButton;
  }

  @NonNull
  public static FanDialogNewRadisOkBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so the result is the same as the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanDialogNewRadisOkBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FanDialogNewRadisOkBtnBinding>inflateInternal(inflater, R.layout.fan_dialog_new_radis_ok_btn, root, attachToRoot, component);
  }

  @NonNull
  public static FanDialogNewRadisOkBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanDialogNewRadisOkBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FanDialogNewRadisOkBtnBinding>inflateInternal(inflater, R.layout.fan_dialog_new_radis_ok_btn, null, false, component);
  }

  public static FanDialogNewRadisOkBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanDialogNewRadisOkBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against this layout's resource id and casts the result
    // to this type.
    return (FanDialogNewRadisOkBtnBinding)bind(component, view, R.layout.fan_dialog_new_radis_ok_btn);
  }
}
