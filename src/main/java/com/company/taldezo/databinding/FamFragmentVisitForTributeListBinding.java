/*
 * Declares the typed binding for fam_fragment_visit_for_tribute_list. It exposes the layout's
 * refresh layout and two bindable variables: a BindingRecyclerViewAdapter and a
 * VisitForTributeListVM. The static inflate and bind overloads route to ViewDataBinding with that
 * layout resource, and the overloads without a component argument use DataBindingUtil's default
 * component. Both setters are abstract, so marking views dirty and scheduling a rebind is left to
 * the concrete subclass, while the getters return whatever was last stored.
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

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.base_module.ui.refreshLayout.SmartRefreshLayout;
import com.company.taldezo.R;
import com.company.taldezo.ui.visit_for_tributeList.VisitForTributeListVM;

public abstract class FamFragmentVisitForTributeListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stored by the subclass's setAdapter and returned by getAdapter. A null adapter is accepted.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel. A null view model is
   * accepted.
   */
  @Bindable
  public VisitForTributeListVM mViewModel;

  /**
   * Only the refresh layout is kept as a public view field. The local field count is passed
   * straight through to ViewDataBinding.
   */
  public FamFragmentVisitForTributeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable VisitForTributeListVM viewModel);

  @Nullable
  public VisitForTributeListVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated views are added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FamFragmentVisitForTributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFragmentVisitForTributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamFragmentVisitForTributeListBinding>inflateInternal(inflater, R.layout.fam_fragment_visit_for_tribute_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the views are never attached to a view group.
   */
  @NonNull
  public static FamFragmentVisitForTributeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFragmentVisitForTributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamFragmentVisitForTributeListBinding>inflateInternal(inflater, R.layout.fam_fragment_visit_for_tribute_list, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout rather than creating new ones, using the default
   * component.
   */
  public static FamFragmentVisitForTributeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentVisitForTributeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamFragmentVisitForTributeListBinding)ViewDataBinding.bind(component, view, R.layout.fam_fragment_visit_for_tribute_list);
  }
}
