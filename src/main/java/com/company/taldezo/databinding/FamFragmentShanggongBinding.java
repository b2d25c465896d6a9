/*
 * Declares the typed binding for the fam_fragment_shanggong layout. It exposes two views from that
 * layout, a refresh layout and an image view, plus two bindable variables: a
 * BindingRecyclerViewAdapter and a ShangGongVM. Every static inflate and bind overload routes into
 * ViewDataBinding with that one layout resource, and the overloads without a component argument
 * pass DataBindingUtil's default component. The setters are abstract, so the concrete subclass
 * decides how a new value marks views for rebinding, while the getters here only return the last
 * stored field.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.base_module.ui.refreshLayout.SmartRefreshLayout;
import com.company.taldezo.R;
import com.company.taldezo.shang_gong.ShangGongVM;

public abstract class FamFragmentShanggongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setAdapter and read back by getAdapter. A null adapter is accepted.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public ShangGongVM mViewModel;

  /**
   * Receives views the subclass has already located and stores them in the final fields. The local
   * field count is passed straight to ViewDataBinding.
   */
  public FamFragmentShanggongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.imageView = imageView;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ShangGongVM viewModel);

  @Nullable
  public ShangGongVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated views are added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FamFragmentShanggongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFragmentShanggongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamFragmentShanggongBinding>inflateInternal(inflater, R.layout.fam_fragment_shanggong, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached to any view group.
   */
  @NonNull
  public static FamFragmentShanggongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFragmentShanggongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamFragmentShanggongBinding>inflateInternal(inflater, R.layout.fam_fragment_shanggong, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FamFragmentShanggongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentShanggongBinding bind(@NonNull View view, @Nullable Object component) {
    return (FamFragmentShanggongBinding)ViewDataBinding.bind(component, view, R.layout.fam_fragment_shanggong);
  }
}
