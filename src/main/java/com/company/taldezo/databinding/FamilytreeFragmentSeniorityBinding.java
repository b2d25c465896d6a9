/*
 * Gives typed access to the familytree_fragment_seniority layout's list, two icon buttons and root
 * layout. It holds two bindable variables: a SeniorityVM and an adapter for the RecyclerView. Both
 * setters are abstract, so assigning through them lets the concrete subclass mark views dirty and
 * rebind. Every inflate and bind entry point resolves to the familytree_fragment_seniority layout
 * id, and the overloads without a component use DataBindingUtil's default component.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.taldezo.R;
import com.company.taldezo.ui.seniority.SeniorityVM;

public abstract class FamilytreeFragmentSeniorityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Public, but writing it directly bypasses setViewModel, so no rebind is scheduled.
   */
  @Bindable
  public SeniorityVM viewModel;

  /**
   * Like viewModel, should be changed through setAdapter so the list binding is refreshed.
   */
  @Bindable
  public BindingRecyclerViewAdapter adapter;

  public FamilytreeFragmentSeniorityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ImageView leftIcon, ImageView rightIcon,
      RelativeLayout rootLayout) {
    // The local field count sets how many observables the subclass may register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable SeniorityVM viewModel);

  @Nullable
  public SeniorityVM getViewModel() {
    return viewModel;
  }

  /**
   * Null is accepted; the subclass passes the value straight to the RecyclerView binding.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static FamilytreeFragmentSeniorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilytreeFragmentSeniorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilytreeFragmentSeniorityBinding>inflateInternal(inflater, R.layout.familytree_fragment_seniority, root, attachToRoot, component);
  }

  @NonNull
  public static FamilytreeFragmentSeniorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilytreeFragmentSeniorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<FamilytreeFragmentSeniorityBinding>inflateInternal(inflater, R.layout.familytree_fragment_seniority, null, false, component);
  }

  public static FamilytreeFragmentSeniorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeFragmentSeniorityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from familytree_fragment_seniority.
    return (FamilytreeFragmentSeniorityBinding)bind(component, view, R.layout.familytree_fragment_seniority);
  }
}
