/*
 * Abstract binding for the info_item_manager_permission_list_top layout: it holds the root
 * ConstraintLayout, the name TextView and the bound PermissionItemVM, and leaves setItem to a
 * subclass. Every static inflate and bind method routes to ViewDataBinding with this layout's
 * resource id. The short overloads supply DataBindingUtil's default component, and the deprecated
 * ones take one explicitly.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.taldezo.permission.PermissionItemVM;

public abstract class InfoItemManagerPermissionListTopBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  /**
   * The item last passed to setItem; it is null until then, and getItem returns it unchanged.
   */
  @Bindable
  public PermissionItemVM mItem;

  /**
   * The subclass passes in the number of observables it watches and the two views it found in the
   * layout.
   */
  public InfoItemManagerPermissionListTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind so the name text follows
   * it.
   */
  public abstract void setItem(@Nullable PermissionItemVM item);

  @Nullable
  public PermissionItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static InfoItemManagerPermissionListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemManagerPermissionListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<InfoItemManagerPermissionListTopBinding>inflateInternal(inflater, R.layout.info_item_manager_permission_list_top, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemManagerPermissionListTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemManagerPermissionListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and attachToRoot false, so the caller must
    // add the returned root view itself.
    return ViewDataBinding.<InfoItemManagerPermissionListTopBinding>inflateInternal(inflater, R.layout.info_item_manager_permission_list_top, null, false, component);
  }

  public static InfoItemManagerPermissionListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemManagerPermissionListTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on that view having come from this
    // same layout.
    return (InfoItemManagerPermissionListTopBinding)ViewDataBinding.bind(component, view, R.layout.info_item_manager_permission_list_top);
  }
}
