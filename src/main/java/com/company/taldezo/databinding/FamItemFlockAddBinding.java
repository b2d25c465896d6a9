/*
 * Declares the binding base for the fam_item_flock_add layout. It holds the root LinearLayout, two
 * further LinearLayouts and the bindable EventHeadsItem, and leaves setItem to the implementation
 * that tracks changes. The static inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component and call ViewDataBinding with this layout's fixed id.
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

import app.eventhistory.EventHeadsItem;

public abstract class FamItemFlockAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @Bindable
  public EventHeadsItem mItem;

  /**
   * The three layouts arrive already looked up from the inflated tree; _localFieldCount is the
   * number of observables the implementation listens to.
   */
  public FamItemFlockAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, LinearLayout firstLayout, LinearLayout secondLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }

  /**
   * An implementation must store the item and schedule a rebind; getItem returns that value, or
   * null before the first call.
   */
  public abstract void setItem(@Nullable EventHeadsItem Item);

  @Nullable
  public EventHeadsItem getItem() {
    return mItem;
  }

  @NonNull
  public static FamItemFlockAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, following LayoutInflater's usual
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamItemFlockAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FamItemFlockAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fam_item_flock_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FamItemFlockAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamItemFlockAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FamItemFlockAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fam_item_flock_add, null, false, bindingComponent);
  }

  public static FamItemFlockAddBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated; the cast expects that view to come from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemFlockAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FamItemFlockAddBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fam_item_flock_add);
  }
}
