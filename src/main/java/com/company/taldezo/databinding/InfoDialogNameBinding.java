/*
 * Declares the binding type for the info_dialog_name layout: two EditTexts and two bindable
 * variables, an InfoEntity and an EditDataVM, with both setters supplied by the generated
 * subclass. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * using DataBindingUtil's default component when none is given. bind wraps a view that was already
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
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.ui.edit_data.EditDataVM;

/**
 * Dialog 姓名输入框
 */
public abstract class InfoDialogNameBinding extends ViewDataBinding {
  /**
   * Shows viewModel.primaryText in the subclass.
   */
  @NonNull
  public final EditText etPrimary;

  /**
   * Shows viewModel.secondaryText in the subclass.
   */
  @NonNull
  public final EditText etSecondary;

  /**
   * Variable id 4, and the subclass stores it without triggering a rebind.
   */
  @Bindable
  public InfoEntity mEntity;

  /**
   * Variable id 5, and setting it rebinds both EditTexts.
   */
  @Bindable
  public EditDataVM mViewModel;

  /**
   * etPrimary comes before etSecondary here, although the subclass takes them from slots 2 and 1.
   */
  public InfoDialogNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrimary, EditText etSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrimary = etPrimary;
    this.etSecondary = etSecondary;
  }

  public abstract void setEntity(@Nullable InfoEntity entity);

  @Nullable
  public InfoEntity getEntity() {
    return mEntity;
  }

  public abstract void setViewModel(@Nullable EditDataVM viewModel);

  @Nullable
  public EditDataVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoDialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogNameBinding>inflateInternal(inflater, R.layout.info_dialog_name, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root that is not attached to any view group.
    return ViewDataBinding.<InfoDialogNameBinding>inflateInternal(inflater, R.layout.info_dialog_name, null, false, component);
  }

  public static InfoDialogNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoDialogNameBinding)bind(component, view, R.layout.info_dialog_name);
  }
}
