/*
 * Declares the views and the view-model slot for the check record layout, with static factories
 * that either inflate that layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.info_fragment_check_big_thing_record. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the views through the constructor and fills mViewModel in setViewModel.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.company.taldezo.R;
import com.company.taldezo.ui.check_big_thing_record.CheckBigThingRecordVM;

public abstract class InfoFragmentCheckBigThingRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etModuleInputCommon;

  @NonNull
  public final LinearLayout llModuleAll;

  /**
   * Holds whatever the subclass's setViewModel stored. It is null until that method is called.
   */
  @Bindable
  public CheckBigThingRecordVM mViewModel;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ViewPager vpModule;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass will register. Each
   * view is stored as given, with no null check.
   */
  public InfoFragmentCheckBigThingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etModuleInputCommon, LinearLayout llModuleAll,
      RelativeLayout rootLayout, LinearLayout llSecond, TextView tvSubmit, ViewPager vpModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModuleInputCommon = etModuleInputCommon;
    this.llModuleAll = llModuleAll;
    this.rootLayout = rootLayout;
    this.llSecond = llSecond;
    this.tvSubmit = tvSubmit;
    this.vpModule = vpModule;
  }

  /**
   * The subclass must store the model in mViewModel and schedule a rebind, so that getViewModel
   * and the views agree.
   */
  public abstract void setViewModel(@Nullable CheckBigThingRecordVM viewModel);

  @Nullable
  public CheckBigThingRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentCheckBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentCheckBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // new view stays detached.
    return ViewDataBinding.<InfoFragmentCheckBigThingRecordBinding>inflateInternal(inflater, R.layout.info_fragment_check_big_thing_record, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentCheckBigThingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentCheckBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<InfoFragmentCheckBigThingRecordBinding>inflateInternal(inflater, R.layout.info_fragment_check_big_thing_record, null, false, component);
  }

  public static InfoFragmentCheckBigThingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentCheckBigThingRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from this layout.
    return (InfoFragmentCheckBigThingRecordBinding)bind(component, view, R.layout.info_fragment_check_big_thing_record);
  }
}
