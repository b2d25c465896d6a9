/*
 * Declares the binding base for the fam_item_familytree_fragment_table layout, holding only the
 * bindable WicketItem. It exposes no view fields, so the one TextView is held by the subclass. The
 * static inflate and bind overloads without a component fall back to DataBindingUtil's default
 * component and go through ViewDataBinding with this layout's fixed id.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.data.item.tribute.WicketItem;

public abstract class FamItemFamilytreeFragmentTableBinding extends ViewDataBinding {

  @Bindable
  public WicketItem mItem;

  /**
   * No views are passed in; the subclass looks up its own TextView from the mapped bindings.
   */
  public FamItemFamilytreeFragmentTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the item and schedule a rebind; getItem returns that value, or
   * null before the first call.
   */
  public abstract void setItem(@Nullable WicketItem Item);

  @Nullable
  public WicketItem getItem() {
    return mItem;
  }

  @NonNull
  public static FamItemFamilytreeFragmentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, following LayoutInflater's usual
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamItemFamilytreeFragmentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FamItemFamilytreeFragmentTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fam_item_familytree_fragment_table, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FamItemFamilytreeFragmentTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamItemFamilytreeFragmentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FamItemFamilytreeFragmentTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fam_item_familytree_fragment_table, null, false, bindingComponent);
  }

  public static FamItemFamilytreeFragmentTableBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated; the cast expects that view to come from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemFamilytreeFragmentTableBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FamItemFamilytreeFragmentTableBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fam_item_familytree_fragment_table);
  }
}
