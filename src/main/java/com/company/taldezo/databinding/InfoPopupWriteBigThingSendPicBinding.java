/*
 * Abstract binding for the send-picture popup layout: it exposes the leftText and rightText views
 * and the WriteBigThingRecordPopVM variable. Its static factories inflate or bind
 * R.layout.info_popup_write_big_thing_send_pic, while the concrete subclass handles dirty tracking
 * and rebinding.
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
import com.company.taldezo.ui.write_big_thing_record.WriteBigThingRecordPopVM;

public abstract class InfoPopupWriteBigThingSendPicBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  public WriteBigThingRecordPopVM mViewModel;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * The two TextViews arrive already found by mapBindings in the subclass; _localFieldCount sizes
   * the observable registration table.
   */
  public InfoPopupWriteBigThingSendPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
  }

  public abstract void setViewModel(@Nullable WriteBigThingRecordPopVM viewModel);

  @Nullable
  public WriteBigThingRecordPopVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static InfoPopupWriteBigThingSendPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoPopupWriteBigThingSendPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding generated for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<InfoPopupWriteBigThingSendPicBinding>inflateInternal(inflater, R.layout.info_popup_write_big_thing_send_pic, root, attachToRoot, component);
  }

  @NonNull
  public static InfoPopupWriteBigThingSendPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoPopupWriteBigThingSendPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent and no attachment.
    return ViewDataBinding.<InfoPopupWriteBigThingSendPicBinding>inflateInternal(inflater, R.layout.info_popup_write_big_thing_send_pic, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static InfoPopupWriteBigThingSendPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoPopupWriteBigThingSendPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InfoPopupWriteBigThingSendPicBinding) bind(component, view, R.layout.info_popup_write_big_thing_send_pic);
  }
}
