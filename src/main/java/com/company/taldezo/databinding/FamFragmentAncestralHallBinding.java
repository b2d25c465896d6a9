/*
 * Declares the typed binding for the ancestral-hall layout. It holds its images, texts, layouts,
 * scroll views and recycler view as final fields, plus two bindable variables, a recycler adapter
 * and an AncestralHallVM, whose setters a generated subclass supplies. The static inflate and bind
 * factories all resolve through ViewDataBinding with R.layout.fam_fragment_ancestral_hall, using
 * the default component when none is given.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.taldezo.R;
import com.company.taldezo.ui.ancestral_hall.AncestralHallVM;

public abstract class FamFragmentAncestralHallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final ImageView seventhImage;

  @NonNull
  public final ImageView eighthImage;

  @NonNull
  public final ImageView ninthImage;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  /**
   * Holds whatever the subclass's setAdapter stored, and stays null until then.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public AncestralHallVM mViewModel;

  /**
   * Passes the observable count to the base and stores the views in order. The caller must supply
   * them in exactly this parameter order, since many share a type and a swap would not fail to
   * compile.
   */
  public FamFragmentAncestralHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      RecyclerView recyclerView, ImageView fifthImage, HorizontalScrollView horizontalScroll,
      ImageView sixthImage, ImageView seventhImage, ImageView eighthImage, ImageView ninthImage,
      RelativeLayout firstLayout, View divider, RelativeLayout secondLayout, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.recyclerView = recyclerView;
    this.fifthImage = fifthImage;
    this.horizontalScroll = horizontalScroll;
    this.sixthImage = sixthImage;
    this.seventhImage = seventhImage;
    this.eighthImage = eighthImage;
    this.ninthImage = ninthImage;
    this.firstLayout = firstLayout;
    this.divider = divider;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  /**
   * Implemented by the generated subclass, which stores the value in mAdapter and schedules a
   * rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by the generated subclass, which stores the value in mViewModel for getViewModel.
   */
  public abstract void setViewModel(@Nullable AncestralHallVM viewModel);

  @Nullable
  public AncestralHallVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamFragmentAncestralHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFragmentAncestralHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding built for it.
    return ViewDataBinding.<FamFragmentAncestralHallBinding>inflateInternal(inflater, R.layout.fam_fragment_ancestral_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FamFragmentAncestralHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFragmentAncestralHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamFragmentAncestralHallBinding>inflateInternal(inflater, R.layout.fam_fragment_ancestral_hall, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FamFragmentAncestralHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentAncestralHallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fam_fragment_ancestral_hall, the layout id passed here.
    return (FamFragmentAncestralHallBinding)bind(component, view, R.layout.fam_fragment_ancestral_hall);
  }
}
