/*
 * Declares the icon, title and description views of the permission list item, along with its
 * permission variable and the factory methods for its binding. The overloads that take no
 * component pass DataBindingUtil's default component to the overloads that take one. Those inflate
 * R.layout.info_item_manage_permission_list through inflateInternal, or look up a binding for an
 * existing view. A concrete subclass implements setPermission.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.taldezo.permission.PermissionItemVM;

public abstract class InfoItemManagePermissionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descriptionView;

  /**
   * Holds the last value given to setPermission; getPermission returns it and may return null.
   */
  @Bindable
  public PermissionItemVM mPermission;

  /**
   * _localFieldCount is the number of observables the subclass can listen to. The three views are
   * fixed once the constructor has run.
   */
  public InfoItemManagePermissionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView titleView, TextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
  }

  public abstract void setPermission(@Nullable PermissionItemVM Permission);

  @Nullable
  public PermissionItemVM getPermission() {
    return mPermission;
  }

  @NonNull
  public static InfoItemManagePermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemManagePermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemManagePermissionListBinding>inflateInternal(inflater, R.layout.info_item_manage_permission_list, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemManagePermissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemManagePermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view to a
    // container.
    return ViewDataBinding.<InfoItemManagePermissionListBinding>inflateInternal(inflater, R.layout.info_item_manage_permission_list, null, false, component);
  }

  public static InfoItemManagePermissionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemManagePermissionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an inflated permission item view and casts it to this type.
    return (InfoItemManagePermissionListBinding)bind(component, view, R.layout.info_item_manage_permission_list);
  }
}
