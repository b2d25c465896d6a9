/*
 * Holds the root RelativeLayout of R.layout.info_item_guide and creates its binding, either by
 * inflating that layout or by looking up a binding for a view that is already inflated. The
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * take one. This layout declares no variables, so the binding carries no data of its own.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

public abstract class InfoItemGuideBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * _localFieldCount is the number of observables the subclass listens to; the guide subclass
   * passes 0.
   */
  public InfoItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static InfoItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemGuideBinding>inflateInternal(inflater, R.layout.info_item_guide, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<InfoItemGuideBinding>inflateInternal(inflater, R.layout.info_item_guide, null, false, component);
  }

  public static InfoItemGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated guide view and casts it to this type.
    return (InfoItemGuideBinding)bind(component, view, R.layout.info_item_guide);
  }
}
