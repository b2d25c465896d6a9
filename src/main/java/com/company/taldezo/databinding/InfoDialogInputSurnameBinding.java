/*
 * Declares the binding type for the info_dialog_input_surname layout, holding the EditText and the
 * bindable TongSpectrumCreateVM reference while the generated subclass supplies setViewModel. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, substituting
 * DataBindingUtil's default component when none is given. bind wraps a view that was already
 * inflated from the same layout.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.tong_spectrum_create.TongSpectrumCreateVM;

/**
 * Dialog 姓氏输入框
 */
public abstract class InfoDialogInputSurnameBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * Written by the subclass's setViewModel, and read back by getViewModel and by the subclass's
   * executeBindings.
   */
  @Bindable
  public TongSpectrumCreateVM mViewModel;

  public InfoDialogInputSurnameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setViewModel(@Nullable TongSpectrumCreateVM viewModel);

  @Nullable
  public TongSpectrumCreateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoDialogInputSurnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogInputSurnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogInputSurnameBinding>inflateInternal(inflater, R.layout.info_dialog_input_surname, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogInputSurnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogInputSurnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<InfoDialogInputSurnameBinding>inflateInternal(inflater, R.layout.info_dialog_input_surname, null, false, component);
  }

  public static InfoDialogInputSurnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogInputSurnameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from info_dialog_input_surname.
    return (InfoDialogInputSurnameBinding)bind(component, view, R.layout.info_dialog_input_surname);
  }
}
