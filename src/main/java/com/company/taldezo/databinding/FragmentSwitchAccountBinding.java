/*
 * Declares the typed binding for the switch-account layout, exposing a TextView, a RecyclerView
 * and the bindable SwitchAccountVM. The static inflate and bind factories create it for
 * R.layout.fragment_switch_account through the data binding base class, while
 * FragmentSwitchAccountBindingImpl implements setViewModel and the view updates.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.taldezo.R;
import com.company.taldezo.ui.switch_account.SwitchAccountVM;

public abstract class FragmentSwitchAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getViewModel; the subclass's setViewModel stores it before marking the binding
   * dirty.
   */
  @Bindable
  public SwitchAccountVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register; the views are taken
   * from the subclass's mapped bindings array.
   */
  public FragmentSwitchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SwitchAccountVM viewModel);

  @Nullable
  public SwitchAccountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchAccountBinding>inflateInternal(inflater, R.layout.fragment_switch_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchAccountBinding>inflateInternal(inflater, R.layout.fragment_switch_account, null, false, component);
  }

  public static FragmentSwitchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_switch_account, since the base bind chooses
    // the binding class from that layout id.
    return (FragmentSwitchAccountBinding)bind(component, view, R.layout.fragment_switch_account);
  }
}
