/*
 * Declares the view fields and the CoverStyleVM variable for the cover style layout. The
 * constructor stores seven views that a subclass has already found, and the static inflate and
 * bind methods create or attach a binding for R.layout.familytree_fragment_cover_style. The view
 * model is read through a plain getter, but it is set only through the abstract setViewModel.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.ui.CustomMenu;
import com.company.taldezo.R;
import com.company.taldezo.ui.book_spectrum.style.CoverStyleVM;

public abstract class FamilytreeFragmentCoverStyleBinding extends ViewDataBinding {

  /**
   * Set through setViewModel, and it may be null.
   */
  @Bindable public CoverStyleVM mViewModel;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CustomMenu topMenu;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout styleLayout;

  @NonNull
  public final CustomMenu bottomMenu;

  @NonNull
  public final ImageView previewImage;

  public FamilytreeFragmentCoverStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout topLayout, LinearLayout bottomLayout, CustomMenu topMenu,
      LinearLayout middleLayout, LinearLayout styleLayout, CustomMenu bottomMenu,
      ImageView previewImage) {
    // _localFieldCount sets the size of the base class's table of observable listeners, with one
    // slot for each observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.topMenu = topMenu;
    this.middleLayout = middleLayout;
    this.styleLayout = styleLayout;
    this.bottomMenu = bottomMenu;
    this.previewImage = previewImage;
  }

  /**
   * getViewModel only returns mViewModel, so how a new model is stored and applied is left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable CoverStyleVM viewModel);

  @Nullable
  public CoverStyleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamilytreeFragmentCoverStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilytreeFragmentCoverStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilytreeFragmentCoverStyleBinding>inflateInternal(inflater, R.layout.familytree_fragment_cover_style, root, attachToRoot, component);
  }

  @NonNull
  public static FamilytreeFragmentCoverStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilytreeFragmentCoverStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FamilytreeFragmentCoverStyleBinding>inflateInternal(inflater, R.layout.familytree_fragment_cover_style, null, false, component);
  }

  public static FamilytreeFragmentCoverStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeFragmentCoverStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the lookup builds for view, and the result is then cast
    // to this type.
    return (FamilytreeFragmentCoverStyleBinding)bind(component, view, R.layout.familytree_fragment_cover_style);
  }
}
