/*
 * Declares the typed view handle for the familytree_fragment_background layout. It exposes six
 * ConstraintLayout containers, five PorterShapeImageView images and one plain ImageView as final
 * fields, plus a BackgroundVM slot for binding. inflate builds the view tree from that layout and
 * bind wraps a view already inflated from it; both return this abstract type. A subclass supplies
 * setViewModel.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.setting.background.BackgroundVM;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class FamilytreeFragmentBackgroundBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final ConstraintLayout layoutThree;

    @NonNull
    public final ConstraintLayout layoutFour;

    @NonNull
    public final ConstraintLayout layoutFive;

    @NonNull
    public final ConstraintLayout layoutSix;

    @NonNull
    public final PorterShapeImageView imageOne;

    @NonNull
    public final PorterShapeImageView imageTwo;

    @NonNull
    public final PorterShapeImageView imageThree;

    @NonNull
    public final PorterShapeImageView imageFour;

    @NonNull
    public final ImageView plainImage;

    @NonNull
    public final PorterShapeImageView imageFive;

    /**
     * Read here only through getViewModel; setViewModel is abstract, so assigning this field and
     * refreshing the views is left to the implementing class.
     */
    @Bindable
    public BackgroundVM viewModel;

    /**
     * Stores the views in parameter order. Six arguments are ConstraintLayouts and five are
     * PorterShapeImageViews, so swapping two of the same type still compiles but binds the wrong
     * views. _localFieldCount sets how many observable slots the base class reserves.
     */
    public FamilytreeFragmentBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree,
        ConstraintLayout layoutFour, ConstraintLayout layoutFive, ConstraintLayout layoutSix,
        PorterShapeImageView imageOne, PorterShapeImageView imageTwo, PorterShapeImageView imageThree,
        PorterShapeImageView imageFour, ImageView plainImage, PorterShapeImageView imageFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.plainImage = plainImage;
        this.imageFive = imageFive;
    }

    public abstract void setViewModel(@Nullable BackgroundVM viewModel);

    @Nullable
    public BackgroundVM getViewModel() {
        return viewModel;
    }

    /**
     * Delegates with the default binding component. attachToParent adds the inflated root to root
     * only when root is not null.
     */
    @NonNull
    public static FamilytreeFragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamilytreeFragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FamilytreeFragmentBackgroundBinding>inflateInternal(inflater, R.layout.familytree_fragment_background, root, attachToParent, component);
    }
    @NonNull
    public static FamilytreeFragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root is detached and its layout params are not
     * resolved against any container.
     */
    @NonNull
    @Deprecated
    public static FamilytreeFragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FamilytreeFragmentBackgroundBinding>inflateInternal(inflater, R.layout.familytree_fragment_background, null, false, component);
    }
    public static FamilytreeFragmentBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the base bind returns a binding for
     * R.layout.familytree_fragment_background; a view inflated from another layout will not yield
     * this type.
     */
    @Deprecated
    public static FamilytreeFragmentBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamilytreeFragmentBackgroundBinding)bind(component, view, R.layout.familytree_fragment_background);
    }
}
