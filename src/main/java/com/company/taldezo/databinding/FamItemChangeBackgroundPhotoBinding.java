/*
 * Declares the typed binding for the fam_item_change_background_photo layout: a ConstraintLayout
 * handle and a bindable ChangeBackgroundItem whose setter a concrete subclass supplies. The static
 * inflate methods inflate the layout through the data binding library, and bind wraps a view
 * already inflated from it. The overloads that take no component pass the default
 * DataBindingComponent.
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

import app.background.ChangeBackgroundItem;

public abstract class FamItemChangeBackgroundPhotoBinding extends ViewDataBinding {

    /**
     * The layout's root ConstraintLayout, index 0 in the concrete binding, which uses it as the
     * click target.
     */
    @NonNull
    public final ConstraintLayout ivCover;
    @Bindable
    public ChangeBackgroundItem item;

    /**
     * _localFieldCount is the number of observables the concrete binding may register, and the
     * base class sizes its listener table from it.
     */
    public FamItemChangeBackgroundPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout ivCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }

    @NonNull
    public static FamItemChangeBackgroundPhotoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamItemChangeBackgroundPhotoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamItemChangeBackgroundPhotoBinding>inflateInternal(inflater, com.company.taldezo.R.layout.fam_item_change_background_photo, root, attachToRoot, component);
    }

    @NonNull
    public static FamItemChangeBackgroundPhotoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamItemChangeBackgroundPhotoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamItemChangeBackgroundPhotoBinding>inflateInternal(inflater, com.company.taldezo.R.layout.fam_item_change_background_photo, null, false, component);
    }

    /**
     * Expects a view inflated from fam_item_change_background_photo.
     */
    public static FamItemChangeBackgroundPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemChangeBackgroundPhotoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FamItemChangeBackgroundPhotoBinding)bind(component, view, com.company.taldezo.R.layout.fam_item_change_background_photo);
    }

    /**
     * The concrete binding stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable ChangeBackgroundItem item);

    @Nullable
    public ChangeBackgroundItem getItem() {
        return item;
    }
}
