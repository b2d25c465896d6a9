/*
 * Declares the typed handle for the five-blessing hint dialog: a hint TextView, a row holding
 * cancel and confirm TextViews, and one bindable FiveBlessingVM slot. The inflate and bind
 * factories pass the fam_dialog_syrenix_hint layout id to the data binding library, and the
 * concrete subclass implements setViewModel. Nothing here wires the two buttons; the caller
 * reaches them through these fields after inflation.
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
 * Binding for fam_dialog_syrenix_hint: asks the user to complete their details before the five-blessing view.
 */
public abstract class FamDialogFiveBlessingHintBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout buttonRow;
    /**
     * Plain TextViews act as the two buttons, so click listeners are set on them like on any view.
     */
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.TextView hintText;

    /**
     * Null until setViewModel runs; getViewModel returns this field as is.
     */
    @Bindable
    public com.company.taldezo.ui.syrenix.FiveBlessingVM mViewModel;

    /**
     * The subclass passes views from its mapped array in this parameter order, which is not their
     * slot order.
     */
    public FamDialogFiveBlessingHintBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout buttonRow, android.widget.TextView cancelButton, android.widget.TextView confirmButton, android.widget.TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRow = buttonRow;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.hintText = hintText;
    }

    public abstract void setViewModel(@Nullable com.company.taldezo.ui.syrenix.FiveBlessingVM viewModel);

    @Nullable
    public com.company.taldezo.ui.syrenix.FiveBlessingVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller attaches getRoot()
     * itself.
     */
    @NonNull
    public static FamDialogFiveBlessingHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static FamDialogFiveBlessingHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogFiveBlessingHintBinding>inflateInternal(inflater, R.layout.fam_dialog_syrenix_hint, root, attachToRoot, component);
    }

    /**
     * No parent: the root gets parent layout parameters only once attached.
     */
    @NonNull
    public static FamDialogFiveBlessingHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogFiveBlessingHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogFiveBlessingHintBinding>inflateInternal(inflater, R.layout.fam_dialog_syrenix_hint, null, false, component);
    }

    /**
     * The view must be the root of an inflated fam_dialog_syrenix_hint layout.
     */
    public static FamDialogFiveBlessingHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogFiveBlessingHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogFiveBlessingHintBinding) bind(component, view, R.layout.fam_dialog_syrenix_hint);
    }
}
