/*
 * Gives typed access to the two text views of the fam_dialog_change_background_ancestor layout and
 * to its AncestorWorshipVM variable. Static factories either inflate the layout or bind a view
 * already inflated from it. A concrete subclass implements setVm and updates the views from the
 * model, so callers create the binding and then set the view model.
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

import com.company.taldezo.R;
import com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM;

public abstract class FamDialogChangeBackgroundAncestorBinding extends ViewDataBinding {
  /**
   * Both views are final and assigned once in the constructor.
   */
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Returned by getVm. Setting it through setVm also lets the subclass schedule an update, which
   * direct assignment would not.
   */
  @Bindable
  public AncestorWorshipVM mVm;

  /**
   * _localFieldCount sets how many observables the base class can track for this binding.
   */
  public FamDialogChangeBackgroundAncestorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstTextView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  public abstract void setVm(@Nullable AncestorWorshipVM vm);

  @Nullable
  public AncestorWorshipVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the root only lends layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FamDialogChangeBackgroundAncestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but takes an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FamDialogChangeBackgroundAncestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamDialogChangeBackgroundAncestorBinding>inflateInternal(inflater, R.layout.fam_dialog_change_background_ancestor, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FamDialogChangeBackgroundAncestorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamDialogChangeBackgroundAncestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamDialogChangeBackgroundAncestorBinding>inflateInternal(inflater, R.layout.fam_dialog_change_background_ancestor, null, false, component);
  }

  /**
   * The view must come from fam_dialog_change_background_ancestor, because bind resolves it by
   * that layout id.
   */
  public static FamDialogChangeBackgroundAncestorBinding bindFrom(@NonNull View from) {
    return bindFrom(from, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamDialogChangeBackgroundAncestorBinding bindFrom(@NonNull View from,
      @Nullable Object component) {
    return (FamDialogChangeBackgroundAncestorBinding)bind(component, from, R.layout.fam_dialog_change_background_ancestor);
  }
}
