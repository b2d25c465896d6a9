/*
 * Declares the typed view handles and the TreeSortItem variable for the item_tree_sort layout,
 * along with the static entry points that create a binding for it or attach one. Callers get an
 * instance through inflate or bind, which pass the layout id to the ViewDataBinding base. The
 * concrete subclass fills the view fields through the constructor and implements setViewModel, and
 * getViewModel reads back the mViewModel field that setter stores.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.family.tree_sort.TreeSortItem;

public abstract class ItemTreeSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView book;

  @NonNull
  public final CardView cvModuleCenterItem;

  @NonNull
  public final ImageView ivModuleGif;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView titleText;

  /**
   * Last item handed to setViewModel, or null until one is set; the subclass reads it on each
   * rebind to fill the row.
   */
  @Bindable
  public TreeSortItem mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass will register, and the
   * view arguments arrive already resolved from the inflated hierarchy.
   */
  public ItemTreeSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView book, CardView cvModuleCenterItem, ImageView ivModuleGif, LinearLayout rootLayout,
      TextView summaryText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book = book;
    this.cvModuleCenterItem = cvModuleCenterItem;
    this.ivModuleGif = ivModuleGif;
    this.rootLayout = rootLayout;
    this.summaryText = summaryText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable TreeSortItem viewModel);

  @Nullable
  public TreeSortItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTreeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeSortBinding>inflateInternal(inflater, R.layout.item_tree_sort, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemTreeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTreeSortBinding>inflateInternal(inflater, R.layout.item_tree_sort, null, false, component);
  }

  /**
   * The view must be the root of an item_tree_sort layout; this overload uses the default binding
   * component.
   */
  public static ItemTreeSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreeSortBinding)bind(component, view, R.layout.item_tree_sort);
  }
}
