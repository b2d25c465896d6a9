/*
 * Declares the ten views and the view model of the numerous family tree layout, and creates
 * instances by inflating that layout or by binding a view already inflated from it. Every inflate
 * overload ends in inflateInternal with the same layout id, and the forms without a parent inflate
 * without attaching. Subclasses pass the views in through the constructor in a fixed order and
 * implement setViewModel; getViewModel returns the last stored model, which may be null.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.numerous_family_tree.NumerousFamilyTreeVM;
import com.company.taldezo.views.TongTreeView;

public abstract class FamFragmentNumerousFamilyTreeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final ImageView addImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout treeContainer;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RelativeLayout sideLayout;
    @NonNull
    public final RelativeLayout overlayLayout;
    @NonNull
    public final TongTreeView treeView;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Holds the model given to setViewModel in subclasses; getViewModel returns it, or null if
     * none was stored.
     */
    @Bindable
    public NumerousFamilyTreeVM mViewModel;

    /**
     * Argument order must match the parameter list exactly: several views share a type (four
     * LinearLayouts, two ImageViews, two RelativeLayouts), so swapped arguments still compile but
     * bind the wrong views.
     */
    public FamFragmentNumerousFamilyTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton, LinearLayout toolbarLayout, ImageView addImage, TextView titleText, LinearLayout treeContainer, LinearLayout bottomLayout, RelativeLayout sideLayout, RelativeLayout overlayLayout, TongTreeView treeView, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.toolbarLayout = toolbarLayout;
        this.addImage = addImage;
        this.titleText = titleText;
        this.treeContainer = treeContainer;
        this.bottomLayout = bottomLayout;
        this.sideLayout = sideLayout;
        this.overlayLayout = overlayLayout;
        this.treeView = treeView;
        this.rootLayout = rootLayout;
    }
    public abstract void setViewModel(@Nullable NumerousFamilyTreeVM viewModel);
    @Nullable
    public NumerousFamilyTreeVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FamFragmentNumerousFamilyTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamFragmentNumerousFamilyTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FamFragmentNumerousFamilyTreeBinding>inflateInternal(inflater, R.layout.fam_fragment_numerous_family_tree, root, attachToRoot, component);
    }
    @NonNull
    public static FamFragmentNumerousFamilyTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamFragmentNumerousFamilyTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view unattached.
        return androidx.databinding.ViewDataBinding.<FamFragmentNumerousFamilyTreeBinding>inflateInternal(inflater, R.layout.fam_fragment_numerous_family_tree, null, false, component);
    }
    public static FamFragmentNumerousFamilyTreeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamFragmentNumerousFamilyTreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type; the view is expected to be the root of the numerous
        // family tree layout.
        return (FamFragmentNumerousFamilyTreeBinding)bind(component, view, R.layout.fam_fragment_numerous_family_tree);
    }
}
