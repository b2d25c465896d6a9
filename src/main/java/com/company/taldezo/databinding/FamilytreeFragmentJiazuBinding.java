/*
 * Declares the abstract binding for the familytree_fragment_jiazu layout. It holds thirteen view
 * references and the FamilyTreeMoreVM variable, and offers static inflate and bind entry points
 * that return the concrete binding. The inflate overloads without a component pass the default
 * DataBindingComponent to the deprecated overloads, which call ViewDataBinding.inflateInternal to
 * inflate the layout and build the binding. bind wraps a view that has already been inflated.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.family_tree_more.FamilyTreeMoreVM;

/**
 * The concrete class decides how setViewModel stores the model and schedules a rebind; this class
 * only holds the views and the variable.
 */
public abstract class FamilytreeFragmentJiazuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView dbImage;

  @NonNull
  public final ImageView dmImage;

  @NonNull
  public final ImageView dxImage;

  @NonNull
  public final ImageView fzImage;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final LinearLayout menuOneLayout;

  @NonNull
  public final LinearLayout menuTwoLayout;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView tkImage;

  @Bindable
  public FamilyTreeMoreVM mViewModel;

  /**
   * The parameter order differs from the field order, so a subclass must pass the views in the
   * order of the parameters, not of the fields.
   */
  public FamilytreeFragmentJiazuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, ImageView dbImage, ImageView dmImage,
      ImageView dxImage, ImageView fzImage, ImageView shareImage, ImageView backImage,
      ImageView addImage, LinearLayout menuLayout, LinearLayout menuOneLayout,
      LinearLayout menuTwoLayout, ImageView tkImage, ImageView moreImage) {
    // _localFieldCount tells the base class how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.dbImage = dbImage;
    this.dmImage = dmImage;
    this.dxImage = dxImage;
    this.fzImage = fzImage;
    this.menuLayout = menuLayout;
    this.menuOneLayout = menuOneLayout;
    this.menuTwoLayout = menuTwoLayout;
    this.moreImage = moreImage;
    this.shareImage = shareImage;
    this.tkImage = tkImage;
  }

  public abstract void setViewModel(@Nullable FamilyTreeMoreVM viewModel);

  @Nullable
  public FamilyTreeMoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamilytreeFragmentJiazuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater from the data binding constructor
   * and properly attach parent to the generated view using the given data
   * binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FamilytreeFragmentJiazuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on this layout resource producing this binding class. With attachToRoot
    // false, the inflated view is not added to root.
    return (FamilytreeFragmentJiazuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.familytree_fragment_jiazu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FamilytreeFragmentJiazuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater from the data binding constructor
   * and properly attach parent to the generated view using the given data
   * binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FamilytreeFragmentJiazuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FamilytreeFragmentJiazuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.familytree_fragment_jiazu, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated familytree_fragment_jiazu layout.
   */
  public static FamilytreeFragmentJiazuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent and properly attach parent to
   * the generated viewusing the given data binding component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FamilytreeFragmentJiazuBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FamilytreeFragmentJiazuBinding)bind(bindingComponent, view, R.layout.familytree_fragment_jiazu);
  }
}
