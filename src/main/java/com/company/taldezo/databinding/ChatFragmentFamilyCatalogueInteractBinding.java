/*
 * Declares the typed view references and the view-model slot for the family catalogue interact
 * screen. Static factories either inflate R.layout.chat_fragment_family_catalogue_interact or bind
 * an already inflated view. Setting the model is left to the concrete subclass, which fills
 * mViewModel and schedules a rebind.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.base_module.ui.refreshLayout.SmartRefreshLayout;
import com.company.taldezo.R;
import com.company.taldezo.ui.family_catalogue_interact.FamilyCatalogueInteractVM;

public abstract class ChatFragmentFamilyCatalogueInteractBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Filled by the subclass's setViewModel; getViewModel only reads it, so it stays null until a
   * model is set.
   */
  @Bindable
  public FamilyCatalogueInteractVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch; the three views come from the
   * subclass's mapped bindings array.
   */
  public ChatFragmentFamilyCatalogueInteractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FamilyCatalogueInteractVM viewModel);

  @Nullable
  public FamilyCatalogueInteractVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static ChatFragmentFamilyCatalogueInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentFamilyCatalogueInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentFamilyCatalogueInteractBinding>inflateInternal(inflater, R.layout.chat_fragment_family_catalogue_interact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied to the
   * root view.
   */
  @NonNull
  public static ChatFragmentFamilyCatalogueInteractBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentFamilyCatalogueInteractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentFamilyCatalogueInteractBinding>inflateInternal(inflater, R.layout.chat_fragment_family_catalogue_interact, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ChatFragmentFamilyCatalogueInteractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentFamilyCatalogueInteractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from chat_fragment_family_catalogue_interact.
    return (ChatFragmentFamilyCatalogueInteractBinding)bind(component, view, R.layout.chat_fragment_family_catalogue_interact);
  }
}
