/*
 * Declares six ConstraintLayout containers, six PorterShapeImageViews and the vm variable for the
 * fam_fragment_img_style layout. Static factories inflate or bind that layout, and a concrete
 * subclass passes the views in and implements setVm.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.book_spectrum.style.imgStyle.ImgStyleVM;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class FamFragmentImgStyleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final PorterShapeImageView firstImage;

  @NonNull
  public final ConstraintLayout fifthContainer;

  @NonNull
  public final PorterShapeImageView fifthImage;

  @NonNull
  public final ConstraintLayout fourthContainer;

  @NonNull
  public final PorterShapeImageView fourthImage;

  @NonNull
  public final ConstraintLayout secondContainer;

  @NonNull
  public final PorterShapeImageView secondImage;

  @NonNull
  public final ConstraintLayout sixthContainer;

  @NonNull
  public final PorterShapeImageView sixthImage;

  @NonNull
  public final ConstraintLayout thirdContainer;

  @NonNull
  public final PorterShapeImageView thirdImage;

  @Bindable
  public ImgStyleVM vm;

  /**
   * The constructor takes all six containers first and then all six images, each group in first,
   * fifth, fourth, second, sixth, third order, unlike the field order, so a caller passing views
   * by position must follow this list.
   */
  public FamFragmentImgStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstContainer, ConstraintLayout fifthContainer,
      ConstraintLayout fourthContainer, ConstraintLayout secondContainer,
      ConstraintLayout sixthContainer, ConstraintLayout thirdContainer,
      PorterShapeImageView firstImage, PorterShapeImageView fifthImage,
      PorterShapeImageView fourthImage, PorterShapeImageView secondImage,
      PorterShapeImageView sixthImage, PorterShapeImageView thirdImage) {
    // _localFieldCount sets how many observable listener slots the binding keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstContainer = firstContainer;
    this.firstImage = firstImage;
    this.fifthContainer = fifthContainer;
    this.fifthImage = fifthImage;
    this.fourthContainer = fourthContainer;
    this.fourthImage = fourthImage;
    this.secondContainer = secondContainer;
    this.secondImage = secondImage;
    this.sixthContainer = sixthContainer;
    this.sixthImage = sixthImage;
    this.thirdContainer = thirdContainer;
    this.thirdImage = thirdImage;
  }

  @Nullable
  public ImgStyleVM getVm() {
    return vm;
  }

  /**
   * The method is abstract so that the subclass can mark its dirty state and request a rebind
   * along with storing vm.
   */
  public abstract void setVm(@Nullable ImgStyleVM vm);

  @NonNull
  public static FamFragmentImgStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFragmentImgStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<FamFragmentImgStyleBinding>inflateInternal(inflater, R.layout.fam_fragment_img_style, null, false, component);
  }

  @NonNull
  public static FamFragmentImgStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFragmentImgStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FamFragmentImgStyleBinding>inflateInternal(inflater, R.layout.fam_fragment_img_style, root, attachToRoot, component);
  }

  public static FamFragmentImgStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentImgStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type, so the view
    // must come from fam_fragment_img_style.
    return (FamFragmentImgStyleBinding)bind(component, view, R.layout.fam_fragment_img_style);
  }
}
