/*
 * Declares the typed handle for the fam_dialog_input_surname layout: it holds the layout's one
 * EditText and a SettingVM slot, and offers static inflate and bind entry points. Every entry
 * point ends in ViewDataBinding with R.layout.fam_dialog_input_surname. The concrete subclass
 * supplies setSettingVM, so a caller inflates or binds first and then hands in the model.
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
 * Binding for fam_dialog_input_surname: the input for the family tree name.
 */
public abstract class FamDialogInputSurnameBinding extends ViewDataBinding {
    /**
     * Final and assigned once by the constructor, so it always points at the EditText the binding
     * was built over and callers need no view lookup.
     */
    @NonNull
    public final android.widget.EditText nameEdit;

    /**
     * Holds whatever was last passed to setSettingVM; it is null until then, and getSettingVM
     * returns it as is.
     */
    @Bindable
    public com.company.taldezo.ui.setting.SettingVM mSettingVM;

    /**
     * Receives the view already located by the subclass; the local field count goes to the base
     * class, which sizes its observable listener slots from it.
     */
    public FamDialogInputSurnameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText nameEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
    }

    public abstract void setSettingVM(@Nullable com.company.taldezo.ui.setting.SettingVM settingVM);

    @Nullable
    public com.company.taldezo.ui.setting.SettingVM getSettingVM() {
        return mSettingVM;
    }

    @NonNull
    public static FamDialogInputSurnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, so any app-wide binding component set
        // through DataBindingUtil still applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogInputSurnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; an explicit component passed here replaces the default one for this
        // single inflation.
        return ViewDataBinding.<FamDialogInputSurnameBinding>inflateInternal(inflater, R.layout.fam_dialog_input_surname, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogInputSurnameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root is never attached to a
        // container and the caller must add it to a dialog or view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogInputSurnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogInputSurnameBinding>inflateInternal(inflater, R.layout.fam_dialog_input_surname, null, false, component);
    }

    public static FamDialogInputSurnameBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the view must come from fam_dialog_input_surname,
        // because the overload below casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogInputSurnameBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogInputSurnameBinding) bind(component, view, R.layout.fam_dialog_input_surname);
    }
}
