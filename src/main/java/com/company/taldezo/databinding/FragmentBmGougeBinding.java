/*
 * Exposes the RecyclerView of the fragment_bm_gouge layout and the BMGougeVM bound to it. The
 * static factories inflate or bind with that layout id through ViewDataBinding and return the
 * subclass. That subclass's setViewModel and executeBindings feed the list and text from the view
 * model.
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
import com.company.taldezo.ui.bamboo_manage.bm_gouge.BMGougeVM;

public abstract class FragmentBmGougeBinding extends ViewDataBinding {

  /**
   * The subclass sets its layout manager and adapter in executeBindings.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Current view model, null until setViewModel stores one.
   */
  @Bindable
  public BMGougeVM mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount: one observer slot for the items list and one for
   * the income field.
   */
  public FragmentBmGougeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BMGougeVM viewModel);

  @Nullable
  public BMGougeVM getViewModel() {
    return mViewModel;
  }

  /**
   * Default binding component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBmGougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBmGougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBmGougeBinding>inflateInternal(inflater, R.layout.fragment_bm_gouge, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root must be added by the caller.
   */
  @NonNull
  public static FragmentBmGougeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBmGougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBmGougeBinding>inflateInternal(inflater, R.layout.fragment_bm_gouge, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_bm_gouge, because bind keys on that layout id.
   */
  public static FragmentBmGougeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBmGougeBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentBmGougeBinding)bind(component, view, R.layout.fragment_bm_gouge);
  }
}
