/*
 * Declares typed handles for the views of the fam_familytree_fragment_ancestor_worship layout,
 * among them a DanmakuView, a MarqueeView and a RecyclerView, plus one bindable AncestorWorshipVM
 * variable. The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or
 * bind with that layout's id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a subclass decides how a new
 * model marks bindings dirty and schedules a rebind, while getViewModel only returns the stored
 * field.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.base_module.ui.danmu.DanmakuView;
import com.company.taldezo.R;
import com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM;
import com.sunfusheng.marqueeview.MarqueeView;

/**
 * This class holds all bindings from {@code fam_familytree_fragment_ancestor_worship.xml}
 */
public abstract class FamFamilytreeFragmentAncestorWorshipBinding extends ViewDataBinding {

    @Bindable
    public AncestorWorshipVM mViewModel;

    /**
     * Each view handle is assigned once in the constructor and never reassigned, so callers can
     * keep references for the binding's lifetime.
     */
    @NonNull
    public final DanmakuView danmakuView;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final ImageView thirdImageView;
    @NonNull
    public final ImageView fourthImageView;
    @NonNull
    public final ImageView fifthImageView;
    @NonNull
    public final ImageView sixthImageView;
    @NonNull
    public final ImageView seventhImageView;
    @NonNull
    public final ImageView eighthImageView;
    @NonNull
    public final ImageView ninthImageView;
    @NonNull
    public final ImageView tenthImageView;
    @NonNull
    public final ImageView eleventhImageView;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ImageView twelfthImageView;
    /**
     * This class sets no content on the marquee, recycler or danmaku views; callers configure them
     * through these handles.
     */
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView thirteenthImageView;
    @NonNull
    public final ImageView fourteenthImageView;
    @NonNull
    public final ImageView fifteenthImageView;
    @NonNull
    public final LinearLayout firstLinearLayout;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final LinearLayout thirdLinearLayout;
    @NonNull
    public final ImageView sixteenthImageView;
    @NonNull
    public final LinearLayout fourthLinearLayout;
    @NonNull
    public final RelativeLayout firstRelativeLayout;
    @NonNull
    public final RelativeLayout secondRelativeLayout;

    /**
     * Parameter order must match the subclass's mapping exactly. Many parameters share the
     * ImageView or LinearLayout type, so swapping two of them would compile and silently attach
     * handles to the wrong views.
     */
    public FamFamilytreeFragmentAncestorWorshipBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DanmakuView danmakuView, LinearLayout headerLayout,
        ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView,
        ImageView fourthImageView, ImageView fifthImageView, ImageView sixthImageView,
        ImageView seventhImageView, ImageView eighthImageView, ImageView ninthImageView,
        ImageView tenthImageView, ImageView eleventhImageView, LinearLayout footerLayout,
        ImageView twelfthImageView, MarqueeView marqueeView, RecyclerView recyclerView,
        ImageView thirteenthImageView, ImageView fourteenthImageView, ImageView fifteenthImageView,
        LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
        LinearLayout thirdLinearLayout, ImageView sixteenthImageView, LinearLayout fourthLinearLayout,
        RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout) {
        // _localFieldCount sizes the base's table of observable listener slots before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.danmakuView = danmakuView;
        this.headerLayout = headerLayout;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
        this.fifthImageView = fifthImageView;
        this.sixthImageView = sixthImageView;
        this.seventhImageView = seventhImageView;
        this.eighthImageView = eighthImageView;
        this.ninthImageView = ninthImageView;
        this.tenthImageView = tenthImageView;
        this.eleventhImageView = eleventhImageView;
        this.footerLayout = footerLayout;
        this.twelfthImageView = twelfthImageView;
        this.marqueeView = marqueeView;
        this.recyclerView = recyclerView;
        this.thirteenthImageView = thirteenthImageView;
        this.fourteenthImageView = fourteenthImageView;
        this.fifteenthImageView = fifteenthImageView;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.sixteenthImageView = sixteenthImageView;
        this.fourthLinearLayout = fourthLinearLayout;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
    }

    /**
     * Returns whatever was last stored, including null if no model has been set.
     */
    public @Nullable AncestorWorshipVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and the default component, so layout params declared on the root
     * element are not applied.
     */
    public static @NonNull FamFamilytreeFragmentAncestorWorshipBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this form when inflating into a container: root supplies layout params, and attachToRoot
     * false leaves adding the view to the caller.
     */
    public static @NonNull FamFamilytreeFragmentAncestorWorshipBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form but with an explicit binding component, typed as Object.
     */
    @Deprecated
    public static @NonNull FamFamilytreeFragmentAncestorWorshipBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FamFamilytreeFragmentAncestorWorshipBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_ancestor_worship, root, attachToRoot, component);
    }

    /**
     * Always inflates without a parent and without attaching, using the given component.
     */
    @Deprecated
    public static @NonNull FamFamilytreeFragmentAncestorWorshipBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamFamilytreeFragmentAncestorWorshipBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_ancestor_worship, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static FamFamilytreeFragmentAncestorWorshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFamilytreeFragmentAncestorWorshipBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind is typed generically, so the result is cast to this binding type.
        return (FamFamilytreeFragmentAncestorWorshipBinding)bind(component, view, R.layout.fam_familytree_fragment_ancestor_worship);
    }

    /**
     * The subclass stores the model, marks its dependent bindings dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable AncestorWorshipVM viewModel);
}
