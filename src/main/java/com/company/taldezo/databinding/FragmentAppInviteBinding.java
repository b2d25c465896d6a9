/*
 * Declares the typed binding for the fragment_app_invite layout, exposing a TextView, three
 * LinearLayouts and an ImageView plus a view model slot. Its static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, while bind hands an existing root to the
 * superclass bind and casts the result. The abstract setViewModel is implemented by the subclass,
 * which stores into mViewModel; getViewModel just reads that field.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.app_invite.AppInviteVM;

public abstract class FragmentAppInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Null until a view model is set. Being public, it can be written directly, which skips the
   * dirty flag and rebind request setViewModel adds.
   */
  @Bindable
  public AppInviteVM mViewModel;

  /**
   * Arguments are positional, so the subclass must pass the views in exactly this order from its
   * mapped array.
   */
  public FragmentAppInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable AppInviteVM viewModel);

  @Nullable
  public AppInviteVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppInviteBinding>inflateInternal(inflater, R.layout.fragment_app_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned view is not yet in any container.
    return ViewDataBinding.<FragmentAppInviteBinding>inflateInternal(inflater, R.layout.fragment_app_invite, null, false, component);
  }

  public static FragmentAppInviteBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_app_invite layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppInviteBinding)bind(component, view, R.layout.fragment_app_invite);
  }
}
