/*
 * Abstract binding for the save-bitmap popup layout: it holds the moduleText view and the
 * CheckBigThingRecordVM variable. Its static factories inflate or bind
 * R.layout.info_pop_save_bitmap, and the concrete subclass handles variable changes and rebinding.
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
import com.company.taldezo.ui.check_big_thing_record.CheckBigThingRecordVM;

public abstract class InfoPopSaveBitmapBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  public CheckBigThingRecordVM mViewModel;

  @NonNull
  public final TextView moduleText;

  /**
   * _localFieldCount is how many observables the subclass may register; it is passed straight to
   * ViewDataBinding.
   */
  public InfoPopSaveBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moduleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleText = moduleText;
  }

  public abstract void setViewModel(@Nullable CheckBigThingRecordVM viewModel);

  @Nullable
  public CheckBigThingRecordVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the inflated view is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static InfoPopSaveBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoPopSaveBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoPopSaveBitmapBinding>inflateInternal(inflater, R.layout.info_pop_save_bitmap, root, attachToRoot, component);
  }

  @NonNull
  public static InfoPopSaveBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoPopSaveBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoPopSaveBitmapBinding>inflateInternal(inflater, R.layout.info_pop_save_bitmap, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of inflating a new one; the cast expects a view from
   * info_pop_save_bitmap.
   */
  public static InfoPopSaveBitmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoPopSaveBitmapBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoPopSaveBitmapBinding) bind(component, view, R.layout.info_pop_save_bitmap);
  }
}
