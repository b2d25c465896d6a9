/*
 * Declares the typed view handle for the familytree_activity_tree_spectrum_main layout. It exposes
 * fourteen views as final fields and holds one TreeSpectrumMainVM for binding. The static inflate
 * methods build the view tree from that layout, and bind wraps a view already inflated from it. A
 * subclass supplies setViewModel and decides how view model values reach these views.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.family_tree.TreeSpectrumMainVM;

public abstract class FamilytreeActivityTreeSpectrumMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final ConstraintLayout constraintPanel;

    @NonNull
    public final TextView moduleLabel;

    @NonNull
    public final ConstraintLayout bottomPanel;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final RelativeLayout rightModule;

    @NonNull
    public final TextView moduleTitle;

    /**
     * Read here only through getViewModel; setViewModel is abstract, so assigning this field and
     * refreshing the views is left to the implementing class.
     */
    @Bindable
    public TreeSpectrumMainVM viewModel;

    /**
     * Stores each view the caller has already looked up. Several arguments share a type, such as
     * six TextViews, so swapping two of them still compiles but binds the wrong views.
     * _localFieldCount tells the base class how many observable slots may be registered.
     */
    public FamilytreeActivityTreeSpectrumMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backgroundImage, FrameLayout contentFrame, TextView firstLabel, TextView secondLabel,
        TextView thirdLabel, TextView fourthLabel, LinearLayout linearContainer, ConstraintLayout constraintPanel,
        TextView moduleLabel, ConstraintLayout bottomPanel, TextView titleView, TextView subtitleView,
        RelativeLayout rightModule, TextView moduleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.contentFrame = contentFrame;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.linearContainer = linearContainer;
        this.constraintPanel = constraintPanel;
        this.moduleLabel = moduleLabel;
        this.bottomPanel = bottomPanel;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rightModule = rightModule;
        this.moduleTitle = moduleTitle;
    }

    public abstract void setViewModel(@Nullable TreeSpectrumMainVM viewModel);

    @Nullable
    public TreeSpectrumMainVM getViewModel() {
        return viewModel;
    }

    /**
     * Delegates to the four-argument form with the default binding component. attachToParent only
     * takes effect with a non-null root, as in LayoutInflater.
     */
    @NonNull
    public static FamilytreeActivityTreeSpectrumMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamilytreeActivityTreeSpectrumMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FamilytreeActivityTreeSpectrumMainBinding>inflateInternal(inflater, R.layout.familytree_activity_tree_spectrum_main, root, attachToParent, component);
    }
    @NonNull
    public static FamilytreeActivityTreeSpectrumMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root is not attached anywhere and its layout params are not
     * resolved against a container.
     */
    @NonNull
    @Deprecated
    public static FamilytreeActivityTreeSpectrumMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FamilytreeActivityTreeSpectrumMainBinding>inflateInternal(inflater, R.layout.familytree_activity_tree_spectrum_main, null, false, component);
    }
    public static FamilytreeActivityTreeSpectrumMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the base bind returns a binding for this layout id, so the view must come
     * from familytree_activity_tree_spectrum_main.
     */
    @Deprecated
    public static FamilytreeActivityTreeSpectrumMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamilytreeActivityTreeSpectrumMainBinding)bind(component, view, R.layout.familytree_activity_tree_spectrum_main);
    }
}
