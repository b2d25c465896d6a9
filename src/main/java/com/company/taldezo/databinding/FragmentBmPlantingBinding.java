/*
 * Exposes the RecyclerView of the fragment_bm_planting layout and the BMPlantingVM bound to it.
 * Every inflate and bindView overload ends in ViewDataBinding's inflateInternal or bind with that
 * layout id and returns the concrete subclass. What a new view model refreshes is left to that
 * subclass through the abstract setViewModel.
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
import com.company.taldezo.ui.bamboo_manage.bm_planting.BMPlantingVM;

public abstract class FragmentBmPlantingBinding extends ViewDataBinding {

  /**
   * Resolved and cast by the subclass before this constructor runs.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last view model passed to setViewModel, or null before one is set.
   */
  @Bindable
  public BMPlantingVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  public FragmentBmPlantingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BMPlantingVM viewModel);

  @Nullable
  public BMPlantingVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentBmPlantingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBmPlantingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBmPlantingBinding>inflateInternal(inflater, R.layout.fragment_bm_planting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the returned root.
   */
  @NonNull
  public static FragmentBmPlantingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBmPlantingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBmPlantingBinding>inflateInternal(inflater, R.layout.fragment_bm_planting, null, false, component);
  }

  /**
   * Requires a view inflated from fragment_bm_planting, because bind looks the binding up by that
   * layout id.
   */
  public static FragmentBmPlantingBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBmPlantingBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentBmPlantingBinding)bind(component, view, R.layout.fragment_bm_planting);
  }
}
