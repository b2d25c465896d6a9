/*
 * Declares the binding for the fam_item_visit_for_leave_message_list layout. It holds the menu
 * image and root card views plus a bindable item, and its inflate and bind factories pass this
 * layout id to the data binding library, which returns the concrete binding.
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

import app.ui.visittribute.AncestorLogHistoryItem;

public abstract class FamItemVisitForLeaveMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final CardView cardRoot;

  /**
   * Meant to be set through setItem, which also schedules a rebind; writing the field directly
   * updates no views.
   */
  @Bindable
  public AncestorLogHistoryItem item;

  public FamItemVisitForLeaveMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMenu, CardView cardRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.cardRoot = cardRoot;
  }

  public abstract void setItem(@Nullable AncestorLogHistoryItem item);

  @Nullable
  public AncestorLogHistoryItem getItem() {
    return item;
  }

  @NonNull
  public static FamItemVisitForLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads supply DataBindingUtil's default component; the deprecated overloads
    // take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemVisitForLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FamItemVisitForLeaveMessageListBinding>inflateInternal(inflater, R.layout.fam_item_visit_for_leave_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static FamItemVisitForLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemVisitForLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FamItemVisitForLeaveMessageListBinding>inflateInternal(inflater, R.layout.fam_item_visit_for_leave_message_list, null, false, component);
  }

  public static FamItemVisitForLeaveMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemVisitForLeaveMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library maps to this view, so the view must have been inflated
    // from this layout.
    return (FamItemVisitForLeaveMessageListBinding)bind(component, view, R.layout.fam_item_visit_for_leave_message_list);
  }
}
