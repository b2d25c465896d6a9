/*
 * Holds typed references to the five views of the memorial day layout (a switch, a list, a
 * LinearLayout container, an image and a RelativeLayout) plus a MemorialDayVM slot. Static
 * factories inflate R.layout.chat_fragment_memorial_day or bind an already inflated view. A
 * subclass must supply setViewModel.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.taldezo.R;
import com.company.taldezo.ui.memorial_day.MemorialDayVM;

public abstract class ChatFragmentMemorialDayBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  public MemorialDayVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may watch; the views are passed in
   * by the subclass after mapping the layout.
   */
  public ChatFragmentMemorialDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch switchView, RecyclerView recyclerView, LinearLayout container,
      ImageView imageView, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.recyclerView = recyclerView;
    this.container = container;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setViewModel(@Nullable MemorialDayVM viewModel);

  @Nullable
  public MemorialDayVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent; attachToRoot controls whether the new view is
   * added to root.
   */
  @NonNull
  public static ChatFragmentMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentMemorialDayBinding>inflateInternal(inflater, R.layout.chat_fragment_memorial_day, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached anywhere and no parent's layout params
   * apply.
   */
  @NonNull
  public static ChatFragmentMemorialDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentMemorialDayBinding>inflateInternal(inflater, R.layout.chat_fragment_memorial_day, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout rather than creating a new one.
   */
  public static ChatFragmentMemorialDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentMemorialDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from chat_fragment_memorial_day.
    return (ChatFragmentMemorialDayBinding)bind(component, view, R.layout.chat_fragment_memorial_day);
  }
}
