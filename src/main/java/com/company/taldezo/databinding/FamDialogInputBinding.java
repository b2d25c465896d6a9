/*
 * Declares the typed handle for a one-line input dialog: a preset TextView, an EditText, a row
 * holding cancel and confirm TextViews, and one bindable CardInfomationVM slot. The inflate and
 * bind factories pass the fam_dialog_input layout id to the data binding library, and the concrete
 * subclass implements setViewModel. The caller reads inputEdit and attaches click listeners to the
 * two buttons itself, since no binding expression does either.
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
 * Binding for fam_dialog_input: a one-line input with a preset hint and confirm/cancel buttons.
 */
public abstract class FamDialogInputBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout buttonRow;
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView confirmButton;
    /**
     * Source of the entered text; nothing here copies it into the view model.
     */
    @NonNull
    public final android.widget.EditText inputEdit;
    /**
     * Its text comes from the caller or the layout, not from this binding.
     */
    @NonNull
    public final android.widget.TextView presetText;

    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    public com.company.taldezo.ui.card_infomation.CardInfomationVM mViewModel;

    /**
     * The subclass fills these parameters from mapped slots 3, 4, 5, 2 and 1, in that order.
     */
    public FamDialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout buttonRow, android.widget.TextView cancelButton, android.widget.TextView confirmButton, android.widget.EditText inputEdit, android.widget.TextView presetText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRow = buttonRow;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.inputEdit = inputEdit;
        this.presetText = presetText;
    }

    public abstract void setViewModel(@Nullable com.company.taldezo.ui.card_infomation.CardInfomationVM viewModel);

    @Nullable
    public com.company.taldezo.ui.card_infomation.CardInfomationVM getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot false means root only supplies layout parameters; the caller adds getRoot()
     * later.
     */
    @NonNull
    public static FamDialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static FamDialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogInputBinding>inflateInternal(inflater, R.layout.fam_dialog_input, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters come only once the root is attached.
     */
    @NonNull
    public static FamDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogInputBinding>inflateInternal(inflater, R.layout.fam_dialog_input, null, false, component);
    }

    /**
     * The view must be the root of an inflated fam_dialog_input layout.
     */
    public static FamDialogInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogInputBinding) bind(component, view, R.layout.fam_dialog_input);
    }
}
