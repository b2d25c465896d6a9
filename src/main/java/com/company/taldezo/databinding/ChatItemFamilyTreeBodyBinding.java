/*
 * Declares the binding type for the chat_item_family_tree_body layout, with one FixedLocationItem
 * variable for a generated subclass to bind. Its static inflate and bind methods pass the layout
 * to ViewDataBinding, using either the given component or DataBindingUtil's default one, and cast
 * the result.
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

import app.ui.fixedlocation.FixedLocationItem;
import com.company.taldezo.R;

public abstract class ChatItemFamilyTreeBodyBinding extends ViewDataBinding {
  /**
   * Holds the current item, which stays null until set. The subclass writes it in
   * setFamilyTreeItem and reads it when writing views.
   */
  @Bindable
  public FixedLocationItem mFamilyTreeItem;

  public ChatItemFamilyTreeBodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation stores the item and also schedules a rebind of the views.
   */
  public abstract void setFamilyTreeItem(@Nullable FixedLocationItem familyTreeItem);

  @Nullable
  public FixedLocationItem getFamilyTreeItem() {
    return mFamilyTreeItem;
  }

  /**
   * Uses the default component. Whether the new view is added to root follows attachToRoot.
   */
  @NonNull
  public static ChatItemFamilyTreeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemFamilyTreeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemFamilyTreeBodyBinding>inflateInternal(inflater, R.layout.chat_item_family_tree_body, root, attachToRoot, component);
  }

  /**
   * This parentless form matches the four-argument overload called with a null root and false.
   */
  @NonNull
  public static ChatItemFamilyTreeBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemFamilyTreeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemFamilyTreeBodyBinding>inflateInternal(inflater, R.layout.chat_item_family_tree_body, null, false, component);
  }

  public static ChatItemFamilyTreeBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view that was already inflated from this layout, using
   * the given component.
   */
  @Deprecated
  public static ChatItemFamilyTreeBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemFamilyTreeBodyBinding)bind(component, view, R.layout.chat_item_family_tree_body);
  }
}
