/*
 * Declares the binding for the common_popup_recycler_view layout. It exposes the RecyclerView and
 * its LinearLayout container, plus two bindable variables: an adapter and a FreedomPopupVM.
 * Subclasses supply setAdapter and setViewModel, and the getters return only the stored field.
 * Each inflate overload ends in inflateInternal with the same layout id, and the bind overloads
 * wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.taldezo.R;
import com.company.taldezo.ui.family_tree.FreedomPopupVM;

public abstract class CommonPopupRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout container;

  @Bindable
  public BindingRecyclerViewAdapter adapter;

  @Bindable
  public FreedomPopupVM viewModel;

  public CommonPopupRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout container) {
    // _localFieldCount is the number of observable slots the subclass may register; the
    // implementation passes 1, for the item list.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.container = container;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable FreedomPopupVM viewModel);

  @Nullable
  public FreedomPopupVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CommonPopupRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopupRecyclerViewBinding>inflateInternal(inflater, R.layout.common_popup_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<CommonPopupRecyclerViewBinding>inflateInternal(inflater, R.layout.common_popup_recycler_view, null, false, component);
  }

  public static CommonPopupRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonPopupRecyclerViewBinding)bind(component, view, R.layout.common_popup_recycler_view);
  }
}
