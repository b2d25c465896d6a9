/*
 * Holds typed references to the views of the fragment_bamboo_manage layout and to the
 * BambooManageVM bound to it. Every static factory passes that layout id to
 * ViewDataBinding.inflateInternal or bind, and gets back the concrete subclass. Callers then hand
 * over a view model through setViewModel, and the subclass decides which views to refresh.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.utils.viewpager_uitls.MagicIndicator;
import com.company.taldezo.R;
import com.company.taldezo.ui.bamboo_manage.BambooManageVM;
import com.company.taldezo.views.HackyViewPager;

public abstract class FragmentBambooManageBinding extends ViewDataBinding {

  /**
   * The subclass wires this view to the view model's click command each time bindings run.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Current view model. Only the subclass's setViewModel writes it, and it stays null until one is
   * set.
   */
  @Bindable
  public BambooManageVM mViewModel;

  /**
   * Views arrive already resolved and cast by the subclass. _localFieldCount sizes the observer
   * slots, and the subclass passes 0 for it.
   */
  public FragmentBambooManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, MagicIndicator magicIndicator, HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BambooManageVM viewModel);

  @Nullable
  public BambooManageVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentBambooManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBambooManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBambooManageBinding>inflateInternal(inflater, R.layout.fragment_bamboo_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentBambooManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBambooManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBambooManageBinding>inflateInternal(inflater, R.layout.fragment_bamboo_manage, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_bamboo_manage layout, because bind looks the
   * binding up by that layout id.
   */
  public static FragmentBambooManageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBambooManageBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentBambooManageBinding)bind(component, view, R.layout.fragment_bamboo_manage);
  }
}
