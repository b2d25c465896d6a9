/*
 * Declares the binding surface for the fragment_choose_references layout: three view fields, the
 * bindable view-model field and static factories. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. The inflate overloads
 * go through ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been
 * inflated. The concrete subclass fills the view fields and decides what setViewModel does.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.choose_references.ChooseReferencesVM;
import com.company.taldezo.views.LikeOrNotView;

public abstract class FragmentChooseReferencesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView like;

  @NonNull
  public final LikeOrNotView likeOrNot;

  /**
   * This is read by getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  public ChooseReferencesVM mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's mapped slots, and _localFieldCount
   * is the number of observables the subclass may register.
   */
  public FragmentChooseReferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView like, LikeOrNotView likeOrNot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.like = like;
    this.likeOrNot = likeOrNot;
  }

  public abstract void setViewModel(@Nullable ChooseReferencesVM viewModel);

  @Nullable
  public ChooseReferencesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root. When it is false, root is
    // still passed on and may only supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseReferencesBinding>inflateInternal(inflater, R.layout.fragment_choose_references, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the result is never attached and gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseReferencesBinding>inflateInternal(inflater, R.layout.fragment_choose_references, null, false, component);
  }

  public static FragmentChooseReferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseReferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_choose_references.
    return (FragmentChooseReferencesBinding)bind(component, view, R.layout.fragment_choose_references);
  }
}
