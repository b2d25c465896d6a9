/*
 * Declares the typed binding for fam_fragment_tree_sort. It holds three views from that layout
 * (the recycler view, the container and the title text) and a single bindable TreeSortVM variable.
 * Inflation and binding go through ViewDataBinding with that layout resource, and
 * DataBindingUtil's default component is used when none is given. setViewModel is abstract and the
 * subclass records the change, while getViewModel returns the stored field.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.taldezo.R;
import com.company.taldezo.ui.family_tree_sort.TreeSortVM;

public abstract class FamFragmentTreeSortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and read during each binding pass.
   */
  @Bindable
  public TreeSortVM mViewModel;

  /**
   * Constructor arguments arrive as recycler view, container, then title text, which differs from
   * the field order; callers must pass them in this order.
   */
  public FamFragmentTreeSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout container, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.container = container;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable TreeSortVM viewModel);

  @Nullable
  public TreeSortVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated views are added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FamFragmentTreeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFragmentTreeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamFragmentTreeSortBinding>inflateInternal(inflater, R.layout.fam_fragment_tree_sort, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached.
   */
  @NonNull
  public static FamFragmentTreeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFragmentTreeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamFragmentTreeSortBinding>inflateInternal(inflater, R.layout.fam_fragment_tree_sort, null, false, component);
  }

  /**
   * Binds views already inflated from this layout instead of creating new ones.
   */
  public static FamFragmentTreeSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentTreeSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (FamFragmentTreeSortBinding)ViewDataBinding.bind(component, view, R.layout.fam_fragment_tree_sort);
  }
}
