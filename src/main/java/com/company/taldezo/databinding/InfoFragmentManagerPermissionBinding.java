/*
 * Holds the search view and recycler view of the manager permission layout, plus the
 * ManagerPermissionVM that is bound to them. The static factories either inflate
 * R.layout.info_fragment_manager_permission or wrap an existing view of it. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(). A subclass supplies both views and stores
 * the model through setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.company.taldezo.R;
import com.company.taldezo.ui.tong_spectrum_manager_list.ManagerPermissionVM;
import com.company.taldezo.views.SearchViewExtend;

public abstract class InfoFragmentManagerPermissionBinding extends ViewDataBinding {
  @NonNull
  public final SearchViewExtend searchView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass's setViewModel stores a model. getViewModel returns it unchanged.
   */
  @Bindable
  public ManagerPermissionVM mViewModel;

  public InfoFragmentManagerPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchViewExtend searchView, RecyclerView recyclerView) {
    // The parent reserves _localFieldCount observable slots for the subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ManagerPermissionVM viewModel);

  @Nullable
  public ManagerPermissionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentManagerPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentManagerPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given component. When attachToRoot is true the new view is
    // added to root.
    return ViewDataBinding.<InfoFragmentManagerPermissionBinding>inflateInternal(inflater, R.layout.info_fragment_manager_permission, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentManagerPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentManagerPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is never attached.
    return ViewDataBinding.<InfoFragmentManagerPermissionBinding>inflateInternal(inflater, R.layout.info_fragment_manager_permission, null, false, component);
  }

  public static InfoFragmentManagerPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentManagerPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view came from this layout.
    return (InfoFragmentManagerPermissionBinding)bind(component, view, R.layout.info_fragment_manager_permission);
  }
}
