/*
 * Declares the abstract binding for the two-button dialog layout, holding final references to its
 * content text, background layout, cancel text and confirm text, which a subclass supplies from
 * the mapped view array. Static inflate and bind overloads resolve to the layout resource through
 * ViewDataBinding and fill in the default binding component when a caller gives none.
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

public abstract class FanDialogNewRadisBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView sureButton;

  /**
   * The views are stored as given; a subclass's casts must follow this parameter order.
   */
  public FanDialogNewRadisBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogContent, LinearLayout backgroundLayout, TextView cancelButton,
      TextView sureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContent = dialogContent;
    this.backgroundLayout = backgroundLayout;
    this.cancelButton = cancelButton;
    this.sureButton = sureButton;
  }

  @NonNull
  public static FanDialogNewRadisBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so the result is the same as the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanDialogNewRadisBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FanDialogNewRadisBtnBinding>inflateInternal(inflater, R.layout.fan_dialog_new_radis_btn, root, attachToRoot, component);
  }

  @NonNull
  public static FanDialogNewRadisBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanDialogNewRadisBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FanDialogNewRadisBtnBinding>inflateInternal(inflater, R.layout.fan_dialog_new_radis_btn, null, false, component);
  }

  public static FanDialogNewRadisBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanDialogNewRadisBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against this layout's resource id and casts the result
    // to this type.
    return (FanDialogNewRadisBtnBinding)bind(component, view, R.layout.fan_dialog_new_radis_btn);
  }
}
