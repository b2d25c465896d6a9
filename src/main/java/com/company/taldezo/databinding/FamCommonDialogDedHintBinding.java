/*
 * Holds the close and hint text views of this dialog layout and a view model slot. It also
 * provides static inflate and bind factories for the layout. Every factory ends in a
 * ViewDataBinding helper using the same layout id. The generated subclass provides setViewModel,
 * and getViewModel returns whatever was last stored.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

/**
 * Binding for fam_common_dialog_ded_hint: the notice shown when a departed member has no details yet, with a close button.
 */
public abstract class FamCommonDialogDedHintBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView closeButton;
    @NonNull
    public final android.widget.TextView hintText;

    /**
     * Null until a view model is set. getViewModel returns it without checks.
     */
    @Bindable
    public com.company.taldezo.ui.ancestral_hall.AncestralHallVM mViewModel;

    /**
     * closeButton comes before hintText here, and the subclass passes its mapped views in that
     * order.
     */
    public FamCommonDialogDedHintBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView closeButton, android.widget.TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.hintText = hintText;
    }

    public abstract void setViewModel(@Nullable com.company.taldezo.ui.ancestral_hall.AncestralHallVM viewModel);

    @Nullable
    public com.company.taldezo.ui.ancestral_hall.AncestralHallVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FamCommonDialogDedHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot decides whether the new root joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamCommonDialogDedHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamCommonDialogDedHintBinding>inflateInternal(inflater, R.layout.fam_common_dialog_ded_hint, root, attachToRoot, component);
    }

    @NonNull
    public static FamCommonDialogDedHintBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamCommonDialogDedHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the root view.
        return ViewDataBinding.<FamCommonDialogDedHintBinding>inflateInternal(inflater, R.layout.fam_common_dialog_ded_hint, null, false, component);
    }

    public static FamCommonDialogDedHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamCommonDialogDedHintBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding built for the view against this layout id.
        return (FamCommonDialogDedHintBinding) bind(component, view, R.layout.fam_common_dialog_ded_hint);
    }
}
