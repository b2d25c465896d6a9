/*
 * Declares the typed binding for the fam_view_book_spectrum_page_cover layout. It exposes the
 * cover image and spacer views and a bindable SpectrumInlineVM item. The static inflate and bind
 * overloads reach ViewDataBinding with this layout id, and the versions without a component supply
 * DataBindingUtil's default component. setItem is left to the implementation, which stores the
 * item and schedules a rebind; getItem returns whatever was last stored, null until then.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.spectrum.binding.SpectrumInlineVM;

public abstract class FamViewBookSpectrumPageCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final Space spacer;

  /**
   * Backing field for setItem and getItem, read once at the start of each binding pass in the
   * subclass.
   */
  @Bindable
  public SpectrumInlineVM mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, not the number of
   * views.
   */
  public FamViewBookSpectrumPageCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.spacer = spacer;
  }

  public abstract void setItem(@Nullable SpectrumInlineVM item);

  @Nullable
  public SpectrumInlineVM getItem() {
    return mItem;
  }

  @NonNull
  public static FamViewBookSpectrumPageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamViewBookSpectrumPageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamViewBookSpectrumPageCoverBinding>inflateInternal(inflater, R.layout.fam_view_book_spectrum_page_cover, root, attachToRoot, component);
  }

  @NonNull
  public static FamViewBookSpectrumPageCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamViewBookSpectrumPageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached and without
    // parent layout params.
    return ViewDataBinding.<FamViewBookSpectrumPageCoverBinding>inflateInternal(inflater, R.layout.fam_view_book_spectrum_page_cover, null, false, component);
  }

  public static FamViewBookSpectrumPageCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamViewBookSpectrumPageCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamViewBookSpectrumPageCoverBinding) bind(component, view, R.layout.fam_view_book_spectrum_page_cover);
  }
}
