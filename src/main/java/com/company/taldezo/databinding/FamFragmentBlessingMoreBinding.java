/*
 * Exposes the views of the fam_fragment_blessing_more layout as final fields and holds a
 * BlessingMoreVM slot. The static inflate and bind methods return an instance of a concrete
 * subclass, which must exist because this class and setViewModel are abstract. Callers create the
 * binding through one of these methods, then assign a model with setViewModel; getViewModel
 * returns whatever is currently held in mViewModel.
 */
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

import com.company.taldezo.ui.syrenix.BlessingMoreVM;

public abstract class FamFragmentBlessingMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout linearLayoutB;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayoutD;

  @NonNull
  public final LinearLayout linearLayoutE;

  @NonNull
  public final LinearLayout linearLayoutF;

  @NonNull
  public final LinearLayout linearLayoutG;

  @NonNull
  public final LinearLayout linearLayoutH;

  @NonNull
  public final LinearLayout linearLayoutI;

  @NonNull
  public final LinearLayout linearLayoutJ;

  @NonNull
  public final LinearLayout linearLayoutK;

  @NonNull
  public final LinearLayout linearLayoutL;

  @Bindable
  public BlessingMoreVM mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observable-listener
   * slots from it. The view arguments are stored purely by position, so a caller must pass them in
   * the same order as the parameters.
   */
  public FamFragmentBlessingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, LinearLayout linearLayoutB, ConstraintLayout constraintLayout,
      LinearLayout linearLayoutD, LinearLayout linearLayoutE, LinearLayout linearLayoutF,
      LinearLayout linearLayoutG, LinearLayout linearLayoutH, LinearLayout linearLayoutI,
      LinearLayout linearLayoutJ, LinearLayout linearLayoutK, LinearLayout linearLayoutL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.linearLayoutB = linearLayoutB;
    this.constraintLayout = constraintLayout;
    this.linearLayoutD = linearLayoutD;
    this.linearLayoutE = linearLayoutE;
    this.linearLayoutF = linearLayoutF;
    this.linearLayoutG = linearLayoutG;
    this.linearLayoutH = linearLayoutH;
    this.linearLayoutI = linearLayoutI;
    this.linearLayoutJ = linearLayoutJ;
    this.linearLayoutK = linearLayoutK;
    this.linearLayoutL = linearLayoutL;
  }

  /**
   * The concrete subclass decides how a newly assigned model reaches the views.
   */
  public abstract void setViewModel(@Nullable BlessingMoreVM viewModel);

  @Nullable
  public BlessingMoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamFragmentBlessingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil. With attachToRoot true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFragmentBlessingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this fixed layout and returns its binding, which is cast to this
    // type.
    return (FamFragmentBlessingMoreBinding)ViewDataBinding.inflateInternal(inflater, com.company.taldezo.R.layout.fam_fragment_blessing_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FamFragmentBlessingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFragmentBlessingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (FamFragmentBlessingMoreBinding)ViewDataBinding.inflateInternal(inflater, com.company.taldezo.R.layout.fam_fragment_blessing_more, null, false, bindingComponent);
  }

  public static FamFragmentBlessingMoreBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentBlessingMoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build for the given view.
    return (FamFragmentBlessingMoreBinding)bind(bindingComponent, view, com.company.taldezo.R.layout.fam_fragment_blessing_more);
  }
}
