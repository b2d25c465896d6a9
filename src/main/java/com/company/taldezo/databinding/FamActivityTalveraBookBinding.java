/*
 * Declares the base binding for the talvera book layout: nine views fixed at construction, plus
 * the pager adapter and book view model that drive the pager and images. Each static factory ends
 * in inflateInternal or bind with the fam_activity_talvera_book layout id, and uses
 * DataBindingUtil's default component when none is given. Each getter returns whatever the
 * matching setter last stored, and is null before then.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import com.company.base_module.ui.ReadView;
import com.company.taldezo.R;
import com.company.taldezo.ui.book_spectrum.BookSpectrumVM;

/**
 * Base binding for fam_activity_talvera_book. Each view field is fixed in the constructor and
 * non-null. The setters are abstract so the subclass can raise dirty bits and schedule a rebind.
 */
public abstract class FamActivityTalveraBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBookImage;

  /**
   * The subclass passes slot 0, the layout root, here, so clTop is the top-level view of this
   * layout.
   */
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Filled from slot 8 of the id table, and not touched by any binding expression.
   */
  @NonNull
  public final ReadView pageUtil;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView ivModify;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled from slot 5 of the id table. No binding expression sets it.
   */
  @NonNull
  public final Space spacePlaceholder;

  /**
   * The subclass setter stores this, raises dirty bit 0x8 and notifies property id 13.
   */
  @Bindable
  public BindingViewPagerAdapter mPagerAdapter;

  /**
   * The subclass setter stores this, raises dirty bit 0x10 and notifies property id 5.
   */
  @Bindable
  public BookSpectrumVM mBookVm;

  /**
   * The subclass passes the views in exactly this parameter order, each cast from its slot in the
   * bindings array, so reordering the parameters here needs the same change there.
   */
  public FamActivityTalveraBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivBookImage, ConstraintLayout clTop, ReadView pageUtil,
      ViewPager viewPager, ImageView ivModify, TextView tvPage, TextView tvTitle,
      Space spacePlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivBookImage = ivBookImage;
    this.clTop = clTop;
    this.pageUtil = pageUtil;
    this.viewPager = viewPager;
    this.ivModify = ivModify;
    this.tvPage = tvPage;
    this.tvTitle = tvTitle;
    this.spacePlaceholder = spacePlaceholder;
  }

  /**
   * The subclass's setter raises a dirty bit that reruns only the pager adapter binding.
   */
  public abstract void setPagerAdapter(@Nullable BindingViewPagerAdapter pagerAdapter);

  @Nullable
  public BindingViewPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  /**
   * The subclass's setter raises a dirty bit that rereads every value taken from the view model.
   */
  public abstract void setBookVm(@Nullable BookSpectrumVM bookVm);

  @Nullable
  public BookSpectrumVM getBookVm() {
    return mBookVm;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FamActivityTalveraBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FamActivityTalveraBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload is the one that does the inflating. The non-deprecated one forwards
    // to it with the default component.
    return ViewDataBinding.<FamActivityTalveraBookBinding>inflateInternal(inflater, R.layout.fam_activity_talvera_book, root, attachToRoot, component);
  }

  @NonNull
  public static FamActivityTalveraBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FamActivityTalveraBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamActivityTalveraBookBinding>inflateInternal(inflater, R.layout.fam_activity_talvera_book, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fam_activity_talvera_book layout.
   */
  public static FamActivityTalveraBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FamActivityTalveraBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by this layout id, and the result is cast to this type.
    return (FamActivityTalveraBookBinding)bind(component, view, R.layout.fam_activity_talvera_book);
  }
}
