/*
 * Holds typed references to three text views of the chat_familytree_pop_image_action layout, named
 * cancel, delete and edit, plus a FamilyCatalogueVM slot. Static inflate overloads build that
 * layout, and bind overloads wrap a root that already exists. Each variant without a component
 * forwards DataBindingUtil.getDefaultComponent() to the overload that passes the layout id to
 * ViewDataBinding. The abstract setViewModel leaves it to the subclass how a new model is handled,
 * and getViewModel only returns the stored field.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.family_catalogue.FamilyCatalogueVM;

public abstract class ChatFamilytreePopImageActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView editText;

  /**
   * Null until setViewModel assigns it, so getViewModel can return null.
   */
  @Bindable
  public FamilyCatalogueVM mViewModel;

  /**
   * The local field count sizes ViewDataBinding's table of observed fields. Each view argument is
   * kept in the field of the same name, so a subclass must pass them in this order.
   */
  public ChatFamilytreePopImageActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelText, TextView deleteText, TextView editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.deleteText = deleteText;
    this.editText = editText;
  }

  public abstract void setViewModel(@Nullable FamilyCatalogueVM viewModel);

  @Nullable
  public FamilyCatalogueVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatFamilytreePopImageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only informs the layout and does not become the parent. With
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFamilytreePopImageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFamilytreePopImageActionBinding>inflateInternal(inflater, R.layout.chat_familytree_pop_image_action, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFamilytreePopImageActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFamilytreePopImageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root, so the caller must add it to a hierarchy
    // itself.
    return ViewDataBinding.<ChatFamilytreePopImageActionBinding>inflateInternal(inflater, R.layout.chat_familytree_pop_image_action, null, false, component);
  }

  public static ChatFamilytreePopImageActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFamilytreePopImageActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of a chat_familytree_pop_image_action layout.
    return (ChatFamilytreePopImageActionBinding)bind(component, view, R.layout.chat_familytree_pop_image_action);
  }
}
