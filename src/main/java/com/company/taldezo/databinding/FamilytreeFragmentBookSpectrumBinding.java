/*
 * Declares the view fields and variables for the book spectrum layout. The constructor stores ten
 * views that a subclass has already found, and the static inflate and bind methods create or
 * attach a binding for R.layout.familytree_fragment_book_spectrum. Both variables are read through
 * plain getters but written only through abstract setters.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import com.company.base_module.ui.ReadView;
import com.company.taldezo.R;
import com.company.taldezo.ui.book_spectrum.BookSpectrumVM;

public abstract class FamilytreeFragmentBookSpectrumBinding extends ViewDataBinding {

  /**
   * Null is allowed here; the implementation passes this adapter into the pager's adapter setup.
   */
  @Bindable public BindingViewPagerAdapter mPagerAdapter;
  /**
   * Supplies the cover drawable, back image URL, pager items and commands; when it is null those
   * views receive null values.
   */
  @Bindable public BookSpectrumVM mViewModel;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ReadView pageUtil;

  @NonNull
  public final ViewPager spectrumPager;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView modifyImage;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final SeekBar seekBar;

  public FamilytreeFragmentBookSpectrumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, ConstraintLayout contentLayout,
      ReadView pageUtil, ViewPager spectrumPager, ImageView backImage, ImageView modifyImage,
      TextView pageText, TextView titleText, Space topSpace, SeekBar seekBar) {
    // _localFieldCount sets the size of the base class's table of observable listeners; the
    // implementation passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.pageUtil = pageUtil;
    this.spectrumPager = spectrumPager;
    this.backImage = backImage;
    this.modifyImage = modifyImage;
    this.pageText = pageText;
    this.titleText = titleText;
    this.topSpace = topSpace;
    this.seekBar = seekBar;
  }

  /**
   * This setter is abstract so that the implementation can mark its dirty bit and schedule a
   * rebind along with storing the field.
   */
  public abstract void setPagerAdapter(@Nullable BindingViewPagerAdapter pagerAdapter);

  @Nullable
  public BindingViewPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setViewModel(@Nullable BookSpectrumVM viewModel);

  @Nullable
  public BookSpectrumVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamilytreeFragmentBookSpectrumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilytreeFragmentBookSpectrumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes root's layout params but is not added to it.
    return ViewDataBinding.<FamilytreeFragmentBookSpectrumBinding>inflateInternal(inflater, R.layout.familytree_fragment_book_spectrum, root, attachToRoot, component);
  }

  @NonNull
  public static FamilytreeFragmentBookSpectrumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilytreeFragmentBookSpectrumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout params from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<FamilytreeFragmentBookSpectrumBinding>inflateInternal(inflater, R.layout.familytree_fragment_book_spectrum, null, false, component);
  }

  public static FamilytreeFragmentBookSpectrumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeFragmentBookSpectrumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the lookup builds for view, and the result is then cast
    // to this type.
    return (FamilytreeFragmentBookSpectrumBinding)bind(component, view, R.layout.familytree_fragment_book_spectrum);
  }
}
