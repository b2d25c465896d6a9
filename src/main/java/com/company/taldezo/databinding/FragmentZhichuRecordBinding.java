/*
 * Declares the RecyclerView, the SmartRefreshLayout and the ZhiChuRecordVM holder for the
 * fragment_zhichu_record layout. Its inflate and bind factories route through the deprecated
 * overloads that take a component. The public overloads fill in the default component. Each path
 * hands the layout id to inflateInternal or bind. A subclass supplies setViewModel and the actual
 * view updates.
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
import com.company.taldezo.ui.record.bbs_record.zhichu.ZhiChuRecordVM;

public abstract class FragmentZhichuRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the model last given to setViewModel. It is null until one is set.
   */
  @Bindable
  public ZhiChuRecordVM mViewModel;

  /**
   * Takes the local observable count and the two views already found by the subclass. They are
   * kept as final fields.
   */
  public FragmentZhichuRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ZhiChuRecordVM viewModel);

  @Nullable
  public ZhiChuRecordVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. The root joins the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentZhichuRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZhichuRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhichuRecordBinding>inflateInternal(inflater, R.layout.fragment_zhichu_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhichuRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZhichuRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZhichuRecordBinding>inflateInternal(inflater, R.layout.fragment_zhichu_record, null, false, component);
  }

  public static FragmentZhichuRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated fragment_zhichu_record view and casts the result to this type.
   */
  @Deprecated
  public static FragmentZhichuRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZhichuRecordBinding)bind(component, view, R.layout.fragment_zhichu_record);
  }
}
