/*
 * Declares the references of the fam_view_book_image layout: a top image, a spacer and six nested
 * item bindings, plus the SpectrumPage slot that a subclass fills through setViewModel. The
 * constructor stores each reference and links each of the six items as a contained binding. The
 * static inflate and bind helpers reach this layout id through the library's default component
 * unless a component is passed in.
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

abstract public class FamViewBookImageBinding extends ViewDataBinding {

    /**
     * Each of the six items is its own binding of the same item layout, linked in the constructor
     * as a contained binding.
     */
    @NonNull
    public final FamItemBookImageBinding fifthItem;
    @NonNull
    public final FamItemBookImageBinding firstItem;
    @NonNull
    public final FamItemBookImageBinding fourthItem;
    @NonNull
    public final FamItemBookImageBinding secondItem;
    @NonNull
    public final Space spacer;
    @NonNull
    public final FamItemBookImageBinding thirdItem;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final FamItemBookImageBinding sixthItem;
    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel; it is null until
     * a model is set.
     */
    @Bindable
    public app.spectrum.binding.SpectrumPage mViewModel;

    public FamViewBookImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView topImage, FamItemBookImageBinding firstItem, FamItemBookImageBinding secondItem
        , FamItemBookImageBinding thirdItem, FamItemBookImageBinding fourthItem
        , FamItemBookImageBinding fifthItem, FamItemBookImageBinding sixthItem
        , Space spacer
        ) {
        // The listener table is sized by _localFieldCount, which the subclass chooses for the
        // observables it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.topImage = topImage;
        this.firstItem = firstItem;
        // Each contained item routes its rebind requests through this binding. All six are linked
        // the same way, in order from first to sixth.
        setContainedBinding(this.firstItem);
        this.secondItem = secondItem;
        setContainedBinding(this.secondItem);
        this.thirdItem = thirdItem;
        setContainedBinding(this.thirdItem);
        this.fourthItem = fourthItem;
        setContainedBinding(this.fourthItem);
        this.fifthItem = fifthItem;
        setContainedBinding(this.fifthItem);
        this.sixthItem = sixthItem;
        setContainedBinding(this.sixthItem);
        this.spacer = spacer;
    }
    public abstract void setViewModel(@Nullable app.spectrum.binding.SpectrumPage ViewModel);
    @Nullable
    public app.spectrum.binding.SpectrumPage getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FamViewBookImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes an explicit binding component; the three-argument overload above passes
     * DataBindingUtil's default instead.
     */
    @Deprecated
    @NonNull
    public static FamViewBookImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FamViewBookImageBinding)inflateInternal(inflater, R.layout.fam_view_book_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FamViewBookImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, using a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FamViewBookImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FamViewBookImageBinding)inflateInternal(inflater, R.layout.fam_view_book_image, null, false, bindingComponent);
    }
    public static FamViewBookImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view of this layout that is already inflated, rather than inflating a new one.
     */
    @Deprecated
    public static FamViewBookImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FamViewBookImageBinding)bind(bindingComponent, view, R.layout.fam_view_book_image);
    }
}
