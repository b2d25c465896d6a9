/*
 * Declares the binding for the fragment_other_record layout. It holds a RecyclerView, a
 * SmartRefreshLayout and a bindable OtherRecordVM. The static inflate and bind methods route to
 * ViewDataBinding.inflateInternal or bind with the layout id, using the default component when
 * none is passed. The concrete subclass supplies setViewModel.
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
import com.company.taldezo.ui.record.other_record.OtherRecordVM;

public abstract class FragmentOtherRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * This field is read by getViewModel. It is set through the subclass's setViewModel.
   */
  @Bindable
  public OtherRecordVM mViewModel;

  /**
   * Stores the views handed over by the concrete subclass after it has mapped the layout.
   * _localFieldCount is passed straight to the base class.
   */
  public FragmentOtherRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  /**
   * Concrete bindings must store the value and trigger a rebind.
   */
  public abstract void setViewModel(@Nullable OtherRecordVM viewModel);

  @Nullable
  public OtherRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtherRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is DataBindingUtil's global one, so bindings without a
    // custom component go through here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * reflection
   */
  @NonNull
  @Deprecated
  public static FragmentOtherRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_other_record into root. The view is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentOtherRecordBinding>inflateInternal(inflater, R.layout.fragment_other_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * reflection
   */
  @NonNull
  @Deprecated
  public static FragmentOtherRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is left detached and
    // without parent layout params.
    return ViewDataBinding.<FragmentOtherRecordBinding>inflateInternal(inflater, R.layout.fragment_other_record, null, false, component);
  }

  public static FragmentOtherRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * reflection
   */
  @Deprecated
  public static FragmentOtherRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_other_record layout, since the result is looked up
    // by that layout id and cast to this type.
    return (FragmentOtherRecordBinding)bind(component, view, R.layout.fragment_other_record);
  }
}
