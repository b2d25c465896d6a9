/*
 * Holds the view references for the add-reason layout: a text input for the reason, two CustomMenu
 * views and the root LinearLayout. It also holds the TongSepctrumAddReasionVM slot and static
 * factories that inflate R.layout.info_fragment_tong_spectrum_add_reasion or bind a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.ui.CustomMenu;
import com.company.taldezo.R;
import com.company.taldezo.ui.tong_spectrum_add_reasion.TongSepctrumAddReasionVM;

public abstract class InfoFragmentTongSpectrumAddReasionBinding extends ViewDataBinding {
  @NonNull
  public final EditText reasonInput;

  @NonNull
  public final CustomMenu firstMenu;

  @NonNull
  public final CustomMenu secondMenu;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, and it is null until one
   * is set.
   */
  @Bindable
  public TongSepctrumAddReasionVM mViewModel;

  public InfoFragmentTongSpectrumAddReasionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText reasonInput, CustomMenu firstMenu, CustomMenu secondMenu,
      LinearLayout rootLayout) {
    // _localFieldCount is how many observables the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonInput = reasonInput;
    this.firstMenu = firstMenu;
    this.secondMenu = secondMenu;
    this.rootLayout = rootLayout;
  }

  /**
   * The subclass decides how storing a model marks the views for update.
   */
  public abstract void setViewModel(@Nullable TongSepctrumAddReasionVM viewModel);

  @Nullable
  public TongSepctrumAddReasionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentTongSpectrumAddReasionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentTongSpectrumAddReasionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<InfoFragmentTongSpectrumAddReasionBinding>inflateInternal(inflater, R.layout.info_fragment_tong_spectrum_add_reasion, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentTongSpectrumAddReasionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentTongSpectrumAddReasionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left unattached.
    return ViewDataBinding.<InfoFragmentTongSpectrumAddReasionBinding>inflateInternal(inflater, R.layout.info_fragment_tong_spectrum_add_reasion, null, false, component);
  }

  public static InfoFragmentTongSpectrumAddReasionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentTongSpectrumAddReasionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (InfoFragmentTongSpectrumAddReasionBinding)bind(component, view, R.layout.info_fragment_tong_spectrum_add_reasion);
  }
}
