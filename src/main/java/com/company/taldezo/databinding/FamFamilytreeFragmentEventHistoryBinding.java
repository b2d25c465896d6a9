/*
 * Declares the views and the single bindable view model for the event-history layout. It also
 * provides the static inflate and bind entry points that build a binding from
 * R.layout.fam_familytree_fragment_event_history. A subclass implements setEventHistoryVm and
 * keeps mEventHistoryVm current, and getEventHistoryVm returns it.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.taldezo.R;
import com.company.taldezo.ui.event_history.EventHistoryVM;

public abstract class FamFamilytreeFragmentEventHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Written by the subclass's setEventHistoryVm and returned by getEventHistoryVm; null until a
   * view model is set.
   */
  @Bindable
  public EventHistoryVM mEventHistoryVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views
   * come from the layout already found by the caller.
   */
  public FamFamilytreeFragmentEventHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ImageView imageView,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
  }

  public abstract void setEventHistoryVm(@Nullable EventHistoryVM eventHistoryVm);

  @Nullable
  public EventHistoryVM getEventHistoryVm() {
    return mEventHistoryVm;
  }

  @NonNull
  public static FamFamilytreeFragmentEventHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and returns a view that is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamFamilytreeFragmentEventHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFamilytreeFragmentEventHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FamFamilytreeFragmentEventHistoryBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_event_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FamFamilytreeFragmentEventHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached, with no parent layout
    // params.
    return ViewDataBinding.<FamFamilytreeFragmentEventHistoryBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_event_history, null, false, component);
  }

  /**
   * The view must be the root of this layout; ViewDataBinding.bind looks up the binding for that
   * layout id and the result is cast to this type.
   */
  public static FamFamilytreeFragmentEventHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFamilytreeFragmentEventHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamFamilytreeFragmentEventHistoryBinding)ViewDataBinding.bind(component, view, R.layout.fam_familytree_fragment_event_history);
  }
}
