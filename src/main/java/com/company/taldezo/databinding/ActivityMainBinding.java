/*
 * Abstract data-binding holder for the activity_main layout, keeping references to the content
 * frame, the navigation layout, three tab containers with one icon each, and the bindable MainVM.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_main, using DataBindingUtil's default component when none is passed. The
 * concrete subclass fills the view fields through the constructor and implements setViewModel,
 * which is where bound values are pushed into these views.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.main.MainVM;

public abstract class ActivityMainBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LinearLayout tab1;
    @NonNull
    public final LinearLayout tab2;
    @NonNull
    public final LinearLayout tab3;

    // variables
    @Bindable
    public MainVM viewModel;

    /**
     * Receives views already located by the subclass; the parameter liner is stored in navLayout,
     * and _localFieldCount sizes the base class's table of observed fields.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout contentFrame,
                                  LinearLayout liner, ImageView icon1, ImageView icon2, ImageView icon3, LinearLayout tab1, LinearLayout tab2, LinearLayout tab3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.navLayout = liner;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
    }

    public abstract void setViewModel(@Nullable MainVM vm);

    @Nullable
    public MainVM getViewModel() {
        return viewModel;
    }

    // inflate & bind

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the inflated layout is activity_main, so this layout id must stay in
    // step with the generated subclass.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a container itself.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    public static ActivityMainBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View _root, @Nullable Object bindingComponent) {
        return (ActivityMainBinding) bind(bindingComponent, _root, R.layout.activity_main);
    }

    @NonNull
    public final LinearLayout navLayout;

}
