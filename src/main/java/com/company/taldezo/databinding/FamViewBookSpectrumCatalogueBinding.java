/*
 * Declares the views and the item variable of the fam_view_book_spectrum_catalogue layout, with
 * static factories that inflate it or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding with that layout id, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.spectrum.binding.SpectrumCatalogPage;

public abstract class FamViewBookSpectrumCatalogueBinding extends ViewDataBinding {

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Space spacer;

  /**
   * Holds the last value given to setItem; it is null until then, and getItem returns it as is.
   */
  @Bindable
  public SpectrumCatalogPage mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  public FamViewBookSpectrumCatalogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, ImageView thumbnail, TextView titleText,
      Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.spacer = spacer;
  }

  /**
   * In FamViewBookSpectrumCatalogueBindingImpl this stores the item, marks it dirty and schedules
   * a rebind.
   */
  public abstract void setItem(@Nullable SpectrumCatalogPage item);

  @Nullable
  public SpectrumCatalogPage getItem() {
    return mItem;
  }

  @NonNull
  public static FamViewBookSpectrumCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamViewBookSpectrumCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the new view is added to root.
    return ViewDataBinding.<FamViewBookSpectrumCatalogueBinding>inflateInternal(inflater, R.layout.fam_view_book_spectrum_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static FamViewBookSpectrumCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamViewBookSpectrumCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FamViewBookSpectrumCatalogueBinding>inflateInternal(inflater, R.layout.fam_view_book_spectrum_catalogue, null, false, component);
  }

  public static FamViewBookSpectrumCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamViewBookSpectrumCatalogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was inflated from fam_view_book_spectrum_catalogue.
    return (FamViewBookSpectrumCatalogueBinding)bind(component, view, R.layout.fam_view_book_spectrum_catalogue);
  }
}
