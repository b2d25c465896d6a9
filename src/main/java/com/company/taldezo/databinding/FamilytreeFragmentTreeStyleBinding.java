/*
 * Declares the views and the view-model variable for the tree style layout and gives static
 * factories that inflate familytree_fragment_tree_style or bind an existing view to it. A subclass
 * receives the seven CustomMenu views through the constructor and supplies setVm.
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

import com.company.base_module.ui.CustomMenu;
import com.company.taldezo.R;
import com.company.taldezo.ui.setting.treeStyle.TreeStyleVM;

public abstract class FamilytreeFragmentTreeStyleBinding extends ViewDataBinding {
  @NonNull
  public final CustomMenu extremelyMenu;

  @NonNull
  public final CustomMenu aroundMenu;

  @NonNull
  public final CustomMenu nvMenu;

  @NonNull
  public final CustomMenu grayMenu;

  @NonNull
  public final CustomMenu headMenu;

  @NonNull
  public final CustomMenu extraMenu;

  @NonNull
  public final CustomMenu poMenu;

  /**
   * This is the current view model, returned by getVm; it stays null until it is assigned.
   */
  @Bindable
  public TreeStyleVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the menus are
   * stored as given.
   */
  public FamilytreeFragmentTreeStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMenu extremelyMenu, CustomMenu aroundMenu, CustomMenu nvMenu,
      CustomMenu grayMenu, CustomMenu headMenu, CustomMenu extraMenu, CustomMenu poMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extremelyMenu = extremelyMenu;
    this.aroundMenu = aroundMenu;
    this.nvMenu = nvMenu;
    this.grayMenu = grayMenu;
    this.headMenu = headMenu;
    this.extraMenu = extraMenu;
    this.poMenu = poMenu;
  }

  public abstract void setVm(@Nullable TreeStyleVM vm);

  @Nullable
  public TreeStyleVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is also added
   * to root.
   */
  @NonNull
  public static FamilytreeFragmentTreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component, and the other inflate overloads delegate to it.
   */
  @Deprecated
  @NonNull
  public static FamilytreeFragmentTreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilytreeFragmentTreeStyleBinding>inflateInternal(inflater, R.layout.familytree_fragment_tree_style, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FamilytreeFragmentTreeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilytreeFragmentTreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilytreeFragmentTreeStyleBinding>inflateInternal(inflater, R.layout.familytree_fragment_tree_style, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout; the result is cast to this type.
   */
  public static FamilytreeFragmentTreeStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeFragmentTreeStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamilytreeFragmentTreeStyleBinding)bind(component, view, R.layout.familytree_fragment_tree_style);
  }
}
