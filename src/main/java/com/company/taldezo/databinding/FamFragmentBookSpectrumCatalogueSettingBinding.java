/*
 * Exposes the Button and RecyclerView of the fam_fragment_book_spectrum_catalogue_setting layout
 * together with a BookSpectrumCatalogueSettingVM slot. The static inflate and bind methods return
 * a concrete subclass, which must exist because setViewModel is abstract. Callers obtain the
 * binding from one of them, then pass a model to setViewModel; getViewModel reads back mViewModel.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.taldezo.ui.book_spectrum.BookSpectrumCatalogueSettingVM;

public abstract class FamFragmentBookSpectrumCatalogueSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public BookSpectrumCatalogueSettingVM mViewModel;

  /**
   * The view arguments are stored by position, button first and then recyclerView, and
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FamFragmentBookSpectrumCatalogueSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete subclass decides how an assigned model is applied to the button and list.
   */
  public abstract void setViewModel(@Nullable BookSpectrumCatalogueSettingVM viewModel);

  @Nullable
  public BookSpectrumCatalogueSettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamFragmentBookSpectrumCatalogueSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot controls whether the tree
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFragmentBookSpectrumCatalogueSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FamFragmentBookSpectrumCatalogueSettingBinding)ViewDataBinding.inflateInternal(inflater, com.company.taldezo.R.layout.fam_fragment_book_spectrum_catalogue_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FamFragmentBookSpectrumCatalogueSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFragmentBookSpectrumCatalogueSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // to a container.
    return (FamFragmentBookSpectrumCatalogueSettingBinding)ViewDataBinding.inflateInternal(inflater, com.company.taldezo.R.layout.fam_fragment_book_spectrum_catalogue_setting, null, false, bindingComponent);
  }

  public static FamFragmentBookSpectrumCatalogueSettingBinding bind(@NonNull View view) {
    // Attaches a binding to a view of this layout that is already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentBookSpectrumCatalogueSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The fixed layout id selects which binding class the library creates for the view.
    return (FamFragmentBookSpectrumCatalogueSettingBinding)bind(bindingComponent, view, com.company.taldezo.R.layout.fam_fragment_book_spectrum_catalogue_setting);
  }
}
