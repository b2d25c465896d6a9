/*
 * Declares the typed binding for the tuiguang record layout, exposing a TextView, a LinearLayout
 * container, a RecyclerView and a SmartRefreshLayout together with the bindable TuiGuangRecordVM.
 * The static inflate and bind methods create or attach the binding for
 * R.layout.fragment_tuiguang_record, and a concrete subclass must implement setViewModel.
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

import com.company.base_module.ui.refreshLayout.SmartRefreshLayout;
import com.company.taldezo.R;
import com.company.taldezo.ui.record.tuiguan_record.TuiGuangRecordVM;

public abstract class FragmentTuiguangRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Returned by getViewModel; a subclass's setViewModel is expected to store the model here.
   */
  @Bindable
  public TuiGuangRecordVM mViewModel;

  /**
   * The four views are assigned in the order given, so a subclass must pass them in this order
   * from its bindings array; _localFieldCount is the number of observables it may register.
   */
  public FragmentTuiguangRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, LinearLayout container, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TuiGuangRecordVM viewModel);

  @Nullable
  public TuiGuangRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTuiguangRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTuiguangRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless variant below, both using
    // R.layout.fragment_tuiguang_record.
    return ViewDataBinding.<FragmentTuiguangRecordBinding>inflateInternal(inflater, R.layout.fragment_tuiguang_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTuiguangRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTuiguangRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<FragmentTuiguangRecordBinding>inflateInternal(inflater, R.layout.fragment_tuiguang_record, null, false, component);
  }

  public static FragmentTuiguangRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTuiguangRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_tuiguang_record, since the
    // base bind picks the binding class from that layout id.
    return (FragmentTuiguangRecordBinding)bind(component, view, R.layout.fragment_tuiguang_record);
  }
}
