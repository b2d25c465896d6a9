/*
 * Declares the two text views and the BambooVM variable of the pop_bam_zhongzhi popup layout, plus
 * static entry points that inflate it or attach to an existing view. inflate and bind pass the
 * layout id to the ViewDataBinding base, and the overloads without a component use the default
 * binding component. A subclass supplies setViewModel, and getViewModel returns the stored field.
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
import com.company.taldezo.ui.bamboo.BambooVM;

public abstract class PopBamZhongzhiBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Last view model given to setViewModel, or null until one is set.
   */
  @Bindable
  public BambooVM mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass registers.
   */
  public PopBamZhongzhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable BambooVM viewModel);

  @Nullable
  public BambooVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopBamZhongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBamZhongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBamZhongzhiBinding>inflateInternal(inflater, R.layout.pop_bam_zhongzhi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static PopBamZhongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBamZhongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBamZhongzhiBinding>inflateInternal(inflater, R.layout.pop_bam_zhongzhi, null, false, component);
  }

  /**
   * The view must be the root of a pop_bam_zhongzhi layout; this overload uses the default binding
   * component.
   */
  public static PopBamZhongzhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBamZhongzhiBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBamZhongzhiBinding)bind(component, view, R.layout.pop_bam_zhongzhi);
  }
}
