/*
 * Declares the typed binding for the fragment_app_setting layout, holding four LinearLayouts, two
 * TextViews and a view model slot. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with that layout id, using either DataBindingUtil's default component or one passed in. bind
 * reuses an already inflated root through the superclass bind. Only setViewModel is abstract; the
 * subclass implements it and writes mViewModel, which getViewModel returns as is.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.app_setting.AppSettingVM;

public abstract class FragmentAppSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final LinearLayout fourthLayout;

  /**
   * Public and null until set. Assigning it directly bypasses the flag update and rebind request
   * that setViewModel performs.
   */
  @Bindable
  public AppSettingVM mViewModel;

  /**
   * The six views are positional; the subclass casts them from mapped slots 3, 2, 4, 5, 6 and 1,
   * in this order.
   */
  public FragmentAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      TextView firstText, TextView secondText, LinearLayout fourthLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.fourthLayout = fourthLayout;
  }

  public abstract void setViewModel(@Nullable AppSettingVM viewModel);

  @Nullable
  public AppSettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppSettingBinding>inflateInternal(inflater, R.layout.fragment_app_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must place the returned root itself.
    return ViewDataBinding.<FragmentAppSettingBinding>inflateInternal(inflater, R.layout.fragment_app_setting, null, false, component);
  }

  public static FragmentAppSettingBinding bind(@NonNull View view) {
    // view is expected to be the root of this layout; the default component is supplied as in
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppSettingBinding)bind(component, view, R.layout.fragment_app_setting);
  }
}
