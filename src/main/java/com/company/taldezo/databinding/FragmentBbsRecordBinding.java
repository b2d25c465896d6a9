/*
 * Holds typed references to the indicator and pager of the fragment_bbs_record layout, plus the
 * BBSRecordVM assigned to it. Each inflate and bindView overload resolves to inflateInternal or
 * bind with that layout id and returns the concrete subclass. setViewModel is left abstract so the
 * subclass controls what a new view model triggers.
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

import com.company.base_module.utils.viewpager_uitls.MagicIndicator;
import com.company.taldezo.R;
import com.company.taldezo.ui.record.bbs_record.BBSRecordVM;
import com.company.taldezo.views.HackyViewPager;

public abstract class FragmentBbsRecordBinding extends ViewDataBinding {

  /**
   * The subclass takes this from slot 1 of its bindings array, where it is placed by id lookup.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Last view model passed to setViewModel, or null if none was set.
   */
  @Bindable
  public BBSRecordVM mViewModel;

  /**
   * The subclass resolves and casts both views and passes 0 for _localFieldCount, so nothing is
   * observed.
   */
  public FragmentBbsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BBSRecordVM viewModel);

  @Nullable
  public BBSRecordVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentBbsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBbsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBbsRecordBinding>inflateInternal(inflater, R.layout.fragment_bbs_record, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must place the returned root view.
   */
  @NonNull
  public static FragmentBbsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBbsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBbsRecordBinding>inflateInternal(inflater, R.layout.fragment_bbs_record, null, false, component);
  }

  /**
   * Only works on a view inflated from fragment_bbs_record, because bind selects the binding by
   * that layout id.
   */
  public static FragmentBbsRecordBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBbsRecordBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentBbsRecordBinding)bind(component, view, R.layout.fragment_bbs_record);
  }
}
