/*
 * Declares the binding base for the fam_item_family_list layout. It holds the root LinearLayout
 * and the bindable FamilyPairItem, and leaves setItem to the subclass that tracks changes. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one, and those call ViewDataBinding with this layout's fixed id.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.family.list.FamilyPairItem;

public abstract class FamItemFamilyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  public FamilyPairItem mItem;

  /**
   * _localFieldCount is the number of observables the subclass listens to; container is the root
   * view, already looked up by the caller.
   */
  public FamItemFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * An implementation must store the item and schedule a rebind; getItem returns the last stored
   * value, which is null before the first call.
   */
  public abstract void setItem(@Nullable FamilyPairItem Item);

  @Nullable
  public FamilyPairItem getItem() {
    return mItem;
  }

  @NonNull
  public static FamItemFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, following LayoutInflater's usual
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamItemFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FamItemFamilyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fam_item_family_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FamItemFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamItemFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FamItemFamilyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fam_item_family_list, null, false, bindingComponent);
  }

  public static FamItemFamilyListBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated; the cast expects that view to come from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemFamilyListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FamItemFamilyListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fam_item_family_list);
  }
}
