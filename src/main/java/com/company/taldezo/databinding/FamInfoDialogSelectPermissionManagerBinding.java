/*
 * Declares the binding for the permission-selection dialog layout: a root RadioGroup, five
 * LinearLayout rows as final view fields, and one bindable Integer, mPermission. Callers get an
 * instance from inflate or bind. These go through ViewDataBinding for
 * R.layout.fam_info_dialog_select_permission_manager and return the concrete subclass. Callers
 * then call setPermission, and that subclass refreshes the rows' checked state.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

public abstract class FamInfoDialogSelectPermissionManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adminLayout;

  @NonNull
  public final LinearLayout founderLayout;

  @NonNull
  public final LinearLayout liftingRelationLayout;

  @NonNull
  public final LinearLayout memberLayout;

  @NonNull
  public final RadioGroup jurisdictionGroup;

  @NonNull
  public final LinearLayout removeFriendLayout;

  /**
   * Last value passed to setPermission; it is null until then, and getPermission returns it
   * unchanged.
   */
  @Bindable
  public Integer mPermission;

  /**
   * Stores the view references that the subclass picks out of its mapped view array.
   * _localFieldCount tells the base class how many observable fields may be registered for change
   * listening.
   */
  public FamInfoDialogSelectPermissionManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adminLayout, LinearLayout founderLayout,
      LinearLayout liftingRelationLayout, LinearLayout memberLayout, RadioGroup jurisdictionGroup,
      LinearLayout removeFriendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminLayout = adminLayout;
    this.founderLayout = founderLayout;
    this.liftingRelationLayout = liftingRelationLayout;
    this.memberLayout = memberLayout;
    this.jurisdictionGroup = jurisdictionGroup;
    this.removeFriendLayout = removeFriendLayout;
  }

  /**
   * Implemented by the subclass, which stores the value in mPermission and schedules a rebind so
   * the rows reflect it.
   */
  public abstract void setPermission(@Nullable Integer permission);

  @Nullable
  public Integer getPermission() {
    return mPermission;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static FamInfoDialogSelectPermissionManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamInfoDialogSelectPermissionManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FamInfoDialogSelectPermissionManagerBinding>inflateInternal(inflater, R.layout.fam_info_dialog_select_permission_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FamInfoDialogSelectPermissionManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamInfoDialogSelectPermissionManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FamInfoDialogSelectPermissionManagerBinding>inflateInternal(inflater, R.layout.fam_info_dialog_select_permission_manager, null, false, component);
  }

  /**
   * Wraps an existing view inflated from the dialog layout instead of inflating a new one.
   */
  public static FamInfoDialogSelectPermissionManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamInfoDialogSelectPermissionManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamInfoDialogSelectPermissionManagerBinding) ViewDataBinding.bind(component, view, R.layout.fam_info_dialog_select_permission_manager);
  }
}
