/*
 * Declares the binding for one row of the popup list, layout common_popup_recycler_view_item. It
 * exposes the row's ImageView and a bindable FreedomPopupItem model. The subclass implements
 * setModel, and getModel returns the stored field. Each inflate overload reaches inflateInternal
 * with this layout id, and the bind overloads attach to a row already inflated, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.family.tree_popup.FreedomPopupItem;

public abstract class CommonPopupRecyclerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  public FreedomPopupItem model;

  public CommonPopupRecyclerViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the image is exposed here; the row's text view is held by the implementation, which
    // fills it from the model.
    this.imageView = imageView;
  }

  public abstract void setModel(@Nullable FreedomPopupItem model);

  @Nullable
  public FreedomPopupItem getModel() {
    return model;
  }

  @NonNull
  public static CommonPopupRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopupRecyclerViewItemBinding>inflateInternal(inflater, R.layout.common_popup_recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the row to a container.
    return ViewDataBinding.<CommonPopupRecyclerViewItemBinding>inflateInternal(inflater, R.layout.common_popup_recycler_view_item, null, false, component);
  }

  public static CommonPopupRecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupRecyclerViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonPopupRecyclerViewItemBinding)bind(component, view, R.layout.common_popup_recycler_view_item);
  }
}
