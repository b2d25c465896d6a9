/*
 * Declares the binding for a message dialog layout. It keeps final references to the layout's nine
 * views (an EditText, three ImageViews, two TextViews, a Guideline and two plain Views) plus the
 * AncestorWorshipVM they are bound to, and leaves setViewModel abstract. The static inflate and
 * bind overloads create or wrap the layout's views and return the binding, using DataBindingUtil's
 * default component when none is passed.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM;

public abstract class FamDialogAncestorWorkshipMessageBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final EditText messageEdit;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final ImageView sendImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View divider;
    @NonNull
    public final View bottomDivider;


    /**
     * Set through the implementing class's setViewModel and read by getViewModel; it holds null
     * until a model is bound.
     */
    @Bindable
    public AncestorWorshipVM mViewModel;

    /**
     * Stores the view references in the order the implementing class passes them; the local field
     * count goes to ViewDataBinding, which uses it to size the listener slots.
     */
    public FamDialogAncestorWorkshipMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, ImageView avatarImage, EditText messageEdit, ImageView clearImage, ImageView sendImage
        , TextView titleText, TextView countText, View divider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.avatarImage = avatarImage;
        this.messageEdit = messageEdit;
        this.clearImage = clearImage;
        this.sendImage = sendImage;
        this.titleText = titleText;
        this.countText = countText;
        this.divider = divider;
        this.bottomDivider = bottomDivider;
    }

    public abstract void setViewModel(@Nullable AncestorWorshipVM viewModel);

    @Nullable
    public AncestorWorshipVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FamDialogAncestorWorkshipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamDialogAncestorWorkshipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return (FamDialogAncestorWorkshipMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fam_dialog_ancestor_workship_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FamDialogAncestorWorkshipMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamDialogAncestorWorkshipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view is not attached, and the caller adds it to a container.
        return (FamDialogAncestorWorkshipMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fam_dialog_ancestor_workship_message, null, false, bindingComponent);
    }
    public static FamDialogAncestorWorkshipMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamDialogAncestorWorkshipMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from this layout rather than creating new views.
        return (FamDialogAncestorWorkshipMessageBinding)bind(bindingComponent, view, com.company.taldezo.R.layout.fam_dialog_ancestor_workship_message);
    }
}
