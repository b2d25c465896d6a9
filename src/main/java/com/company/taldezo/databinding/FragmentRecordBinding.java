/*
 * Holds references to three views of the fragment_record layout together with the bindable
 * RecordVM. It also offers static factories that inflate that layout or attach to an existing
 * view. Factories without a component argument use DataBindingUtil's default component. setVm is
 * abstract, so the concrete binding controls how the model is stored and refreshed.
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

import com.company.base_module.utils.viewpager_uitls.MagicIndicator;
import com.company.taldezo.R;
import com.company.taldezo.ui.record.RecordVM;
import com.company.taldezo.views.HackyViewPager;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final HackyViewPager previewPager;

  @Bindable
  public RecordVM vm;

  /**
   * The local field count goes to ViewDataBinding unchanged; the three views are stored as passed
   * and, being final, are never reassigned.
   */
  public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, MagicIndicator magicIndicator, HackyViewPager previewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.magicIndicator = magicIndicator;
    this.previewPager = previewPager;
  }

  public abstract void setVm(@Nullable RecordVM vm);

  @Nullable
  public RecordVM getVm() {
    return vm;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the returned root is not
    // added to any view group here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_record view, using the default component.
   */
  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}
