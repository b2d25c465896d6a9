/*
 * Declares the binding for one praise entry in the familytree_item_leavemessagepriase layout. It
 * holds a HeadPortraitView2 avatar view and a PraiseItem variable and offers static factories to
 * inflate the layout or bind an existing view. A subclass supplies setItem and decides how the
 * item reaches the views.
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
import com.company.taldezo.views.HeadPortraitView2;

import app.ui.leavemessage.PraiseItem;

public abstract class FamilytreeItemLeavemessagepriaseBinding extends ViewDataBinding {
  @NonNull
  public final HeadPortraitView2 avatarView;

  /**
   * This is the bound item, returned by getItem; it stays null until it is assigned.
   */
  @Bindable
  public PraiseItem mItem;

  /**
   * Stores the avatar view passed in; _localFieldCount reserves observable slots in the base
   * class.
   */
  public FamilytreeItemLeavemessagepriaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadPortraitView2 avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  public abstract void setItem(@Nullable PraiseItem item);

  @Nullable
  public PraiseItem getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component; with attachToRoot true, the result is also added to root.
   */
  @NonNull
  public static FamilytreeItemLeavemessagepriaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilytreeItemLeavemessagepriaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilytreeItemLeavemessagepriaseBinding>inflateInternal(inflater, R.layout.familytree_item_leavemessagepriase, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent's layout parameters are applied to the new root.
   */
  @NonNull
  public static FamilytreeItemLeavemessagepriaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilytreeItemLeavemessagepriaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilytreeItemLeavemessagepriaseBinding>inflateInternal(inflater, R.layout.familytree_item_leavemessagepriase, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FamilytreeItemLeavemessagepriaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeItemLeavemessagepriaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamilytreeItemLeavemessagepriaseBinding)bind(component, view, R.layout.familytree_item_leavemessagepriase);
  }
}
