/*
 * Declares the binding for a book catalogue row: a title TextView, a subtitle TextView and a
 * bindable SpectrumTitleItem. inflate and bind produce the instance for
 * R.layout.fam_item_book_catalogue. setItem, implemented by the subclass, passes in the item whose
 * title, page number and click command fill the row.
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

import app.spectrum.binding.SpectrumTitleItem;

public abstract class FamItemBookCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Item last passed to setItem; null until then.
   */
  @Bindable
  public SpectrumTitleItem mItem;

  /**
   * Keeps the two TextViews that the subclass picks out of its mapped view array.
   */
  public FamItemBookCatalogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItem(@Nullable SpectrumTitleItem item);

  @Nullable
  public SpectrumTitleItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FamItemBookCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamItemBookCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamItemBookCatalogueBinding>inflateInternal(inflater, R.layout.fam_item_book_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static FamItemBookCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamItemBookCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamItemBookCatalogueBinding>inflateInternal(inflater, R.layout.fam_item_book_catalogue, null, false, component);
  }

  /**
   * Wraps an existing row view inflated from this layout.
   */
  public static FamItemBookCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemBookCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FamItemBookCatalogueBinding) ViewDataBinding.bind(component, view, R.layout.fam_item_book_catalogue);
  }
}
