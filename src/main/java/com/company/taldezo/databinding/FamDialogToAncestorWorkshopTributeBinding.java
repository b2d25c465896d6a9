/*
 * Declares the typed binding for the fam_dialog_to_ancestor_workshop_tribute layout. It holds
 * three image views and three text views in first/second/third order, one bindable ShangGongVM,
 * and static helpers that inflate the layout or bind an existing view of it. setViewModel is
 * abstract, so a concrete subclass decides how the model reaches the views. getViewModel only
 * returns the stored field.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.shang_gong.ShangGongVM;

public abstract class FamDialogToAncestorWorkshopTributeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFirst;
    @NonNull
    public final ImageView imgSecond;
    @NonNull
    public final ImageView imgThird;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    /**
     * Set through setViewModel; writing this field directly bypasses whatever rebind the
     * implementing setter triggers.
     */
    @Bindable
    public ShangGongVM mViewModel;

    /**
     * The six views arrive already located in the layout and are stored as final fields;
     * _localFieldCount is passed on unchanged to ViewDataBinding.
     */
    public FamDialogToAncestorWorkshopTributeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFirst, ImageView imgSecond, ImageView imgThird, TextView textFirst, TextView textSecond, TextView textThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFirst = imgFirst;
        this.imgSecond = imgSecond;
        this.imgThird = imgThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    public abstract void setViewModel(@Nullable ShangGongVM ViewModel);

    @Nullable
    public ShangGongVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot chooses between adding the view to root and only
     * taking layout parameters from it.
     */
    @NonNull
    public static FamDialogToAncestorWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamDialogToAncestorWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogToAncestorWorkshopTributeBinding>inflateInternal(inflater, R.layout.fam_dialog_to_ancestor_workshop_tribute, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned view is detached and has no
     * parent layout parameters.
     */
    @NonNull
    public static FamDialogToAncestorWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamDialogToAncestorWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogToAncestorWorkshopTributeBinding>inflateInternal(inflater, R.layout.fam_dialog_to_ancestor_workshop_tribute, null, false, component);
    }

    /**
     * The view must be the root of a fam_dialog_to_ancestor_workshop_tribute layout, because that
     * layout id is passed on to bind.
     */
    public static FamDialogToAncestorWorkshopTributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogToAncestorWorkshopTributeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogToAncestorWorkshopTributeBinding)bind(component, view, R.layout.fam_dialog_to_ancestor_workshop_tribute);
    }
}
