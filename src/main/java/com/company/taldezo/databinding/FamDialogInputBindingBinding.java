/*
 * Declares the typed handle for the referrer-input dialog: one EditText exposed as etInput and one
 * bindable TuiGuangRecordVM slot. The inflate and bind factories pass the fam_dialog_input_binding
 * layout id to the data binding library, and the concrete subclass supplies setVm. The view model
 * is not needed for reading the input, since the caller reads etInput directly.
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
 * Binding for fam_dialog_input_binding: the input for a referrer id or phone number.
 */
public abstract class FamDialogInputBindingBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from mapped slot 1.
     */
    @NonNull
    public final android.widget.EditText etInput;

    /**
     * Null until setVm stores a value; getVm returns it unchanged.
     */
    @Bindable
    public com.company.taldezo.ui.record.tuiguan_record.TuiGuangRecordVM mVm;

    public FamDialogInputBindingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
    }

    public abstract void setVm(@Nullable com.company.taldezo.ui.record.tuiguan_record.TuiGuangRecordVM vm);

    @Nullable
    public com.company.taldezo.ui.record.tuiguan_record.TuiGuangRecordVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false the caller adds getRoot() to its parent itself.
     */
    @NonNull
    public static FamDialogInputBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static FamDialogInputBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogInputBindingBinding>inflateInternal(inflater, R.layout.fam_dialog_input_binding, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the root gets layout parameters once attached.
     */
    @NonNull
    public static FamDialogInputBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogInputBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogInputBindingBinding>inflateInternal(inflater, R.layout.fam_dialog_input_binding, null, false, component);
    }

    /**
     * The view must be the root of an inflated fam_dialog_input_binding layout.
     */
    public static FamDialogInputBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogInputBindingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogInputBindingBinding) bind(component, view, R.layout.fam_dialog_input_binding);
    }
}
