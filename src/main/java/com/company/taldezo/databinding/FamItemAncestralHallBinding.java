/*
 * Declares the binding for one ancestral-hall list item: two name TextViews inside a LinearLayout,
 * plus a bindable AncestralHallItemVM. Callers get an instance from inflate or bind and pass the
 * view model with setHallItem. The subclass then reads names, the click command and visibility
 * values from it.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.hall.AncestralHallItemVM;

public abstract class FamItemAncestralHallBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstNameView;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView secondNameView;

  /**
   * Current view model; it is null until setHallItem is called, and getHallItem returns it
   * unchanged.
   */
  @Bindable
  public AncestralHallItemVM mHallItem;

  /**
   * _localFieldCount reserves listener slots for the observable fields that the subclass watches
   * on the view model.
   */
  public FamItemAncestralHallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstNameView, LinearLayout nameLayout,
      TextView secondNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstNameView = firstNameView;
    this.nameLayout = nameLayout;
    this.secondNameView = secondNameView;
  }

  public abstract void setHallItem(@Nullable AncestralHallItemVM hallItem);

  @Nullable
  public AncestralHallItemVM getHallItem() {
    return mHallItem;
  }

  /**
   * Uses the default component. If attachToRoot is false, the returned root is not added to root,
   * and the caller must add it.
   */
  @NonNull
  public static FamItemAncestralHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamItemAncestralHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamItemAncestralHallBinding>inflateInternal(inflater, R.layout.fam_item_ancestral_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FamItemAncestralHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamItemAncestralHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamItemAncestralHallBinding>inflateInternal(inflater, R.layout.fam_item_ancestral_hall, null, false, component);
  }

  /**
   * Binds to an already inflated fam_item_ancestral_hall view instead of inflating a new one.
   */
  public static FamItemAncestralHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemAncestralHallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FamItemAncestralHallBinding) ViewDataBinding.bind(component, view, R.layout.fam_item_ancestral_hall);
  }
}
