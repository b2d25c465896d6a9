/*
 * Declares the binding for the fam_item_visit_for_tribute_list layout. It holds the photo image
 * and root card views plus a bindable VisitForTributeItem, and its inflate and bind factories pass
 * this layout id to the data binding library, which returns the concrete binding.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.ui.visittribute.VisitForTributeItem;

public abstract class FamItemVisitForTributeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final CardView cardRoot;

  /**
   * Meant to be set through setItem, which the concrete binding implements. Assigning the field
   * directly schedules no refresh.
   */
  @Bindable
  public VisitForTributeItem item;

  public FamItemVisitForTributeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhoto, CardView cardRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.cardRoot = cardRoot;
  }

  public abstract void setItem(@Nullable VisitForTributeItem item);

  @Nullable
  public VisitForTributeItem getItem() {
    return item;
  }

  @NonNull
  public static FamItemVisitForTributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one; the deprecated
    // overload takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemVisitForTributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FamItemVisitForTributeListBinding>inflateInternal(inflater, R.layout.fam_item_visit_for_tribute_list, root, attachToRoot, component);
  }

  @NonNull
  public static FamItemVisitForTributeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemVisitForTributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FamItemVisitForTributeListBinding>inflateInternal(inflater, R.layout.fam_item_visit_for_tribute_list, null, false, component);
  }

  public static FamItemVisitForTributeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemVisitForTributeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library maps to this view, so the view must come from this
    // layout.
    return (FamItemVisitForTributeListBinding)bind(component, view, R.layout.fam_item_visit_for_tribute_list);
  }
}
