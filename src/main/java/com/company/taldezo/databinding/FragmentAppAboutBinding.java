/*
 * Declares the typed binding for the fragment_app_about layout: four LinearLayout handles, a view
 * model slot, and static factories that either inflate that layout or attach to an already
 * inflated root. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and the one-view bind ends in the superclass bind. The instance therefore comes back from
 * the data binding library, not from a constructor call here. setViewModel is abstract; the
 * implementing subclass fills mViewModel, which getViewModel only reads.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.about.AppAboutVM;

public abstract class FragmentAppAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  /**
   * Null until a view model is set. Because the field is public, assigning it directly skips the
   * dirty flag and rebind request that setViewModel adds.
   */
  @Bindable
  public AppAboutVM mViewModel;

  /**
   * The four layouts are positional, and the implementing subclass casts them from fixed slots of
   * its mapped view array in this order.
   */
  public FragmentAppAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      LinearLayout fourthLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
  }

  public abstract void setViewModel(@Nullable AppAboutVM viewModel);

  @Nullable
  public AppAboutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppAboutBinding>inflateInternal(inflater, R.layout.fragment_app_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, using the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentAppAboutBinding>inflateInternal(inflater, R.layout.fragment_app_about, null, false, component);
  }

  public static FragmentAppAboutBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_app_about layout; the default
    // component is filled in as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppAboutBinding)bind(component, view, R.layout.fragment_app_about);
  }
}
