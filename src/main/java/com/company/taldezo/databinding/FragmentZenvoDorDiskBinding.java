/*
 * Declares the binding surface for the fragment_buy_cloud_disk layout. It holds six view
 * references, among them a Banner, a phone field and an invite field, two pay-choice rows and a
 * purchase button, plus the bindable view model. Each static inflate or bind overload without a
 * component passes DataBindingUtil.getDefaultComponent() on to the overload that takes one, and
 * those then call ViewDataBinding.inflateInternal or bind with that layout. The subclass casts the
 * mapped slots into these fields and decides how setViewModel triggers rebinding.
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
import com.company.taldezo.ui.buy_cloud_disk.ZenvoDorDiskVM;
import com.youth.banner.Banner;

public abstract class FragmentZenvoDorDiskBinding extends ViewDataBinding {
  /**
   * This is read through getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  public ZenvoDorDiskVM mViewModel;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView fbcdGoPurchase;

  @NonNull
  public final EditText fbcdPhone;

  @NonNull
  public final EditText fbcdInviteID;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final LinearLayout llZhifubaoPay;

  /**
   * _localFieldCount is how many observables the subclass can register, and each view argument is
   * taken from a slot the subclass has already mapped.
   */
  public FragmentZenvoDorDiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView fbcdGoPurchase, EditText fbcdPhone, EditText fbcdInviteID,
      LinearLayout llWechatPay, LinearLayout llZhifubaoPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.fbcdGoPurchase = fbcdGoPurchase;
    this.fbcdPhone = fbcdPhone;
    this.fbcdInviteID = fbcdInviteID;
    this.llWechatPay = llWechatPay;
    this.llZhifubaoPay = llZhifubaoPay;
  }

  public abstract void setViewModel(@Nullable ZenvoDorDiskVM viewModel);

  @Nullable
  public ZenvoDorDiskVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentZenvoDorDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root may only supply layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZenvoDorDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZenvoDorDiskBinding>inflateInternal(inflater, R.layout.fragment_buy_cloud_disk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZenvoDorDiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZenvoDorDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentZenvoDorDiskBinding>inflateInternal(inflater, R.layout.fragment_buy_cloud_disk, null, false, component);
  }

  public static FragmentZenvoDorDiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZenvoDorDiskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of fragment_buy_cloud_disk.
    return (FragmentZenvoDorDiskBinding)bind(component, view, R.layout.fragment_buy_cloud_disk);
  }
}
