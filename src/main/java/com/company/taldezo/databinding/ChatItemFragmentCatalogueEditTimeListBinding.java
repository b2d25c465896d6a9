/*
 * Declares the binding type for the chat_item_fragment_catalogue_edit_time_list layout, with one
 * CatalogueEditTimeItem variable. A generated subclass does the binding. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, using DataBindingUtil's default component
 * unless one is given, and cast the result to this type.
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

import app.family.catalogue_edit.CatalogueEditTimeItem;
import com.company.taldezo.R;

public abstract class ChatItemFragmentCatalogueEditTimeListBinding extends ViewDataBinding {
  /**
   * Holds the current item, which is null until set. The subclass reads it when writing views.
   */
  @Bindable
  public CatalogueEditTimeItem mEditTimeItem;

  public ChatItemFragmentCatalogueEditTimeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation both stores the item and schedules a rebind.
   */
  public abstract void setEditTimeItem(@Nullable CatalogueEditTimeItem editTimeItem);

  @Nullable
  public CatalogueEditTimeItem getEditTimeItem() {
    return mEditTimeItem;
  }

  /**
   * Inflates with the default component. Whether the new view is added to root follows
   * attachToRoot.
   */
  @NonNull
  public static ChatItemFragmentCatalogueEditTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemFragmentCatalogueEditTimeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemFragmentCatalogueEditTimeListBinding>inflateInternal(inflater, R.layout.chat_item_fragment_catalogue_edit_time_list, root, attachToRoot, component);
  }

  /**
   * This parentless form inflates with no root and no attachment.
   */
  @NonNull
  public static ChatItemFragmentCatalogueEditTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemFragmentCatalogueEditTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemFragmentCatalogueEditTimeListBinding>inflateInternal(inflater, R.layout.chat_item_fragment_catalogue_edit_time_list, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static ChatItemFragmentCatalogueEditTimeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component, and its cast assumes the view came from
   * this layout.
   */
  @Deprecated
  public static ChatItemFragmentCatalogueEditTimeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatItemFragmentCatalogueEditTimeListBinding)bind(component, view, R.layout.chat_item_fragment_catalogue_edit_time_list);
  }
}
