package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.syrenix.FiveBlessingVM;

/**
 * Base binding for familytree_fragment_syrenix. Each view field is set once by the
 * constructor, and the concrete subclass supplies setViewModel.
 */
public abstract class FamilytreeFragmentFiveBlessingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blessingLayout;

  @NonNull
  public final LinearLayout eighthLayout;

  @NonNull
  public final LinearLayout eleventhLayout;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final LinearLayout ninthLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout seventhLayout;

  @NonNull
  public final LinearLayout sixthLayout;

  @NonNull
  public final LinearLayout tenthLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout twelfthLayout;

  @NonNull
  public final TextView titleView;

  /**
   * This is written by the subclass's setViewModel and stays null until a model is set.
   */
  @Bindable
  public FiveBlessingVM mViewModel;

  /**
   * The subclass passes views in this parameter order, not field order. Twelve parameters are
   * LinearLayouts and two are TextViews, so reordering them still compiles but binds the wrong
   * views.
   */
  public FamilytreeFragmentFiveBlessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, LinearLayout firstLayout,
      LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout,
      LinearLayout fifthLayout, LinearLayout sixthLayout, LinearLayout seventhLayout,
      LinearLayout eighthLayout, LinearLayout ninthLayout, LinearLayout tenthLayout,
      LinearLayout eleventhLayout, LinearLayout twelfthLayout, ConstraintLayout blessingLayout,
      TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blessingLayout = blessingLayout;
    this.eighthLayout = eighthLayout;
    this.eleventhLayout = eleventhLayout;
    this.footerView = footerView;
    this.fifthLayout = fifthLayout;
    this.firstLayout = firstLayout;
    this.fourthLayout = fourthLayout;
    this.ninthLayout = ninthLayout;
    this.secondLayout = secondLayout;
    this.seventhLayout = seventhLayout;
    this.sixthLayout = sixthLayout;
    this.tenthLayout = tenthLayout;
    this.thirdLayout = thirdLayout;
    this.twelfthLayout = twelfthLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable FiveBlessingVM viewModel);

  @Nullable
  public FiveBlessingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamilytreeFragmentFiveBlessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component registered with DataBindingUtil. When attachToRoot is false,
    // root only supplies layout params.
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
  public static FamilytreeFragmentFiveBlessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FamilytreeFragmentFiveBlessingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.familytree_fragment_syrenix, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FamilytreeFragmentFiveBlessingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is not attached and gets no parent layout params.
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
  public static FamilytreeFragmentFiveBlessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FamilytreeFragmentFiveBlessingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.familytree_fragment_syrenix, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated familytree_fragment_syrenix layout.
   */
  public static FamilytreeFragmentFiveBlessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent and properly attach parent to
   * the generated viewusing the given data binding component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FamilytreeFragmentFiveBlessingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FamilytreeFragmentFiveBlessingBinding)bind(bindingComponent, view, R.layout.familytree_fragment_syrenix);
  }
}
