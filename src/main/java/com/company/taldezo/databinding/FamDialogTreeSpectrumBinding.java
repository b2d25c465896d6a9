/*
 * Declares the typed view handles and the two bindable variables, treeState and a
 * NumerousFamilyTreeVM, for the fam_dialog_tree_spectrum layout. It also provides static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.fam_dialog_tree_spectrum, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, so the subclass stores the value, marks it dirty and schedules a rebind, while the
 * getters only return the stored fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.numerous_family_tree.NumerousFamilyTreeVM;

/**
 * This class holds all bindings from {@code fam_dialog_tree_spectrum.xml}
 */
public abstract class FamDialogTreeSpectrumBinding extends ViewDataBinding {

    @Bindable
    public Integer mTreeState;

    /**
     * Source of the text, visibility and click bindings; null until setViewModel is called, in
     * which case the bound views get empty or default values.
     */
    @Bindable
    public NumerousFamilyTreeVM mViewModel;

    /**
     * Each view handle is assigned once by the constructor and never reassigned, so callers may
     * keep references for the binding's lifetime.
     */
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView firstLabelView;
    @NonNull
    public final TextView secondLabelView;
    @NonNull
    public final TextView thirdLabelView;
    @NonNull
    public final TextView fourthLabelView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView fifthLabelView;
    @NonNull
    public final TextView sixthLabelView;
    @NonNull
    public final ImageView moduleBgView;
    @NonNull
    public final TextView seventhLabelView;
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final TextView eighthLabelView;
    @NonNull
    public final LinearLayout columnLayout;
    @NonNull
    public final TextView ninthLabelView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView subtitleView;

    /**
     * Takes views already located in the inflated hierarchy, in the exact order the subclass maps
     * them; several parameters share a type, so swapping two TextView arguments would compile yet
     * wire the wrong views.
     */
    public FamDialogTreeSpectrumBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView avatarView, TextView firstLabelView,
        TextView secondLabelView, TextView thirdLabelView, TextView fourthLabelView,
        LinearLayout contentLayout, TextView fifthLabelView, TextView sixthLabelView,
        ImageView moduleBgView, TextView seventhLabelView, LinearLayout rowLayout,
        TextView eighthLabelView, LinearLayout columnLayout, TextView ninthLabelView,
        RelativeLayout rootLayout, TextView subtitleView) {
        // _localFieldCount sizes the base's table of observable listener slots before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.firstLabelView = firstLabelView;
        this.secondLabelView = secondLabelView;
        this.thirdLabelView = thirdLabelView;
        this.fourthLabelView = fourthLabelView;
        this.contentLayout = contentLayout;
        this.fifthLabelView = fifthLabelView;
        this.sixthLabelView = sixthLabelView;
        this.moduleBgView = moduleBgView;
        this.seventhLabelView = seventhLabelView;
        this.rowLayout = rowLayout;
        this.eighthLabelView = eighthLabelView;
        this.columnLayout = columnLayout;
        this.ninthLabelView = ninthLabelView;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
    }

    public @Nullable Integer getTreeState() {
        return mTreeState;
    }

    public @Nullable NumerousFamilyTreeVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent, so layout params declared on the root element are not applied.
     */
    public static @NonNull FamDialogTreeSpectrumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the inflated view is also
     * added to it.
     */
    public static @NonNull FamDialogTreeSpectrumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form but with an explicit binding component, typed as Object.
     */
    @Deprecated
    public static @NonNull FamDialogTreeSpectrumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogTreeSpectrumBinding>inflateInternal(inflater, R.layout.fam_dialog_tree_spectrum, root, attachToRoot, component);
    }

    /**
     * Always inflates without a parent and without attaching, with the given component.
     */
    @Deprecated
    public static @NonNull FamDialogTreeSpectrumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FamDialogTreeSpectrumBinding>inflateInternal(inflater, R.layout.fam_dialog_tree_spectrum, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated from fam_dialog_tree_spectrum instead of
     * inflating a new one.
     */
    public static FamDialogTreeSpectrumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogTreeSpectrumBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is typed generically, so the result is cast to this binding type.
        return (FamDialogTreeSpectrumBinding)bind(component, view, R.layout.fam_dialog_tree_spectrum);
    }

    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind.
     */
    public abstract void setTreeState(@Nullable Integer treeState);

    public abstract void setViewModel(@Nullable NumerousFamilyTreeVM viewModel);
}
