/*
 * Declares the view references and ViewModel slot for the fam_popup_bill layout, along with static
 * entry points that create or attach a binding for it. Each inflate or bind overload without a
 * component argument forwards to its component overload, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads call the ViewDataBinding helpers with
 * R.layout.fam_popup_bill. A subclass fills in setViewModel.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.memorial_tablet.MemorialTabletVM;

public abstract class FamPopupBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView billImage;

  @NonNull
  public final TextView billText;

  /**
   * Assigned by setViewModel in a subclass, which also schedules a rebind; getViewModel just
   * returns it.
   */
  @Bindable
  public MemorialTabletVM mViewModel;

  public FamPopupBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView billImage, TextView billText) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.billImage = billImage;
    this.billText = billText;
  }

  public abstract void setViewModel(@Nullable MemorialTabletVM viewModel);

  @Nullable
  public MemorialTabletVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamPopupBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamPopupBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamPopupBillBinding>inflateInternal(inflater, R.layout.fam_popup_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FamPopupBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamPopupBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the view unattached, the same as passing root null and
    // attachToRoot false.
    return ViewDataBinding.<FamPopupBillBinding>inflateInternal(inflater, R.layout.fam_popup_bill, null, false, component);
  }

  public static FamPopupBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamPopupBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree of this layout instead of inflating a new one.
    return (FamPopupBillBinding)bind(component, view, R.layout.fam_popup_bill);
  }
}
