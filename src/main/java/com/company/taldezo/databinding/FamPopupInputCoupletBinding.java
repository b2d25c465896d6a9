/*
 * Declares references to the views of the fam_popup_input_couplet layout: three EditText inputs, a
 * root LinearLayout and three TextViews, plus a bindable AncestralHallVM. Static inflate and bind
 * overloads create or attach a binding for that layout. Overloads without a component argument
 * forward with DataBindingUtil.getDefaultComponent(), and a subclass implements setViewModel.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.ancestral_hall.AncestralHallVM;

public abstract class FamPopupInputCoupletBinding extends ViewDataBinding {
  @NonNull
  public final EditText leftInput;

  @NonNull
  public final EditText middleInput;

  @NonNull
  public final EditText rightInput;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView footerView;

  /**
   * Returned by getViewModel; setViewModel in a subclass assigns it.
   */
  @Bindable
  public AncestralHallVM mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass the views in
   * this declared order.
   */
  public FamPopupInputCoupletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText leftInput, EditText middleInput, EditText rightInput,
      LinearLayout rootLayout, TextView titleView, TextView hintView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftInput = leftInput;
    this.middleInput = middleInput;
    this.rightInput = rightInput;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.hintView = hintView;
    this.footerView = footerView;
  }

  public abstract void setViewModel(@Nullable AncestralHallVM viewModel);

  @Nullable
  public AncestralHallVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamPopupInputCoupletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamPopupInputCoupletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FamPopupInputCoupletBinding>inflateInternal(inflater, R.layout.fam_popup_input_couplet, root, attachToRoot, component);
  }

  @NonNull
  public static FamPopupInputCoupletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamPopupInputCoupletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FamPopupInputCoupletBinding>inflateInternal(inflater, R.layout.fam_popup_input_couplet, null, false, component);
  }

  public static FamPopupInputCoupletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamPopupInputCoupletBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (FamPopupInputCoupletBinding)bind(component, view, R.layout.fam_popup_input_couplet);
  }
}
