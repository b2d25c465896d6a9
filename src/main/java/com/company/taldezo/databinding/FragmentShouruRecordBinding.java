/*
 * Declares the typed binding for the shouru record layout, holding its RecyclerView, its
 * SmartRefreshLayout and the bindable ShouRuRecordVM. The static inflate and bind methods create
 * or attach a binding for R.layout.fragment_shouru_record, and FragmentShouruRecordBindingImpl
 * supplies setViewModel and the view updates.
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

import com.company.base_module.ui.refreshLayout.SmartRefreshLayout;
import com.company.taldezo.R;
import com.company.taldezo.ui.record.bbs_record.shouru.ShouRuRecordVM;

public abstract class FragmentShouruRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Returned by getViewModel; the subclass's setViewModel writes it before marking the binding
   * dirty.
   */
  @Bindable
  public ShouRuRecordVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the view
   * arguments come from the subclass's mapped bindings array.
   */
  public FragmentShouruRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ShouRuRecordVM viewModel);

  @Nullable
  public ShouRuRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShouruRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShouruRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShouruRecordBinding>inflateInternal(inflater, R.layout.fragment_shouru_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShouruRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShouruRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShouruRecordBinding>inflateInternal(inflater, R.layout.fragment_shouru_record, null, false, component);
  }

  public static FragmentShouruRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShouruRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_shouru_record, since the base
    // bind picks the binding class from that layout id.
    return (FragmentShouruRecordBinding)bind(component, view, R.layout.fragment_shouru_record);
  }
}
