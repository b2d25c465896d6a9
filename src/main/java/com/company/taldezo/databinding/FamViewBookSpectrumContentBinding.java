/*
 * Declares the typed binding for the fam_view_book_spectrum_content layout. It holds six view
 * references taken from the inflated layout and one bindable SpectrumContentPage item. It also
 * offers static factories that either inflate the layout or attach to an existing view. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to their
 * component-taking versions, which hand the layout id to ViewDataBinding to build the concrete
 * subclass. Callers set the item through the abstract setItem, whose implementation schedules a
 * rebind; getItem only returns the last value stored.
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

import com.company.base_module.ui.ReadView;
import com.company.taldezo.R;

import app.spectrum.binding.SpectrumContentPage;

public abstract class FamViewBookSpectrumContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ReadView readView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final Space spacer;

  /**
   * Last item passed to setItem, read by the subclass's binding pass and returned by getItem; it
   * stays null until an item is set, and the subclass then binds null or 0 values to the views.
   */
  @Bindable
  public SpectrumContentPage mItem;

  /**
   * Receives views the subclass constructor has already cast from its mapped array;
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
   * through updateRegistration.
   */
  public FamViewBookSpectrumContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView thumbImage, TextView statusText, ReadView readView,
      TextView nameText, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.thumbImage = thumbImage;
    this.statusText = statusText;
    this.readView = readView;
    this.nameText = nameText;
    this.spacer = spacer;
  }

  public abstract void setItem(@Nullable SpectrumContentPage item);

  @Nullable
  public SpectrumContentPage getItem() {
    return mItem;
  }

  @NonNull
  public static FamViewBookSpectrumContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamViewBookSpectrumContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout id, so every instance returned by
    // these factories is backed by the fam_view_book_spectrum_content layout.
    return ViewDataBinding.<FamViewBookSpectrumContentBinding>inflateInternal(inflater, R.layout.fam_view_book_spectrum_content, root, attachToRoot, component);
  }

  @NonNull
  public static FamViewBookSpectrumContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamViewBookSpectrumContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached and
    // gets no layout params from a parent.
    return ViewDataBinding.<FamViewBookSpectrumContentBinding>inflateInternal(inflater, R.layout.fam_view_book_spectrum_content, null, false, component);
  }

  public static FamViewBookSpectrumContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamViewBookSpectrumContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamViewBookSpectrumContentBinding) bind(component, view, R.layout.fam_view_book_spectrum_content);
  }
}
