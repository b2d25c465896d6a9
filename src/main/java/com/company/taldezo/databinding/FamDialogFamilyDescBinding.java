/*
 * Declares the typed handle for the family-introduction dialog: one EditText exposed as descEdit
 * and one bindable SettingVM slot. Callers obtain an instance through the inflate or bind
 * factories, which pass the fam_dialog_family_desc layout id to the data binding library, and the
 * concrete subclass supplies setSettingVM. Inflate or bind first, then set the view model; the
 * EditText can be read without one.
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
 * Binding for fam_dialog_family_desc: the input for the family tree introduction.
 */
public abstract class FamDialogFamilyDescBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view mapped by id; callers read the typed text from it
     * directly.
     */
    @NonNull
    public final android.widget.EditText descEdit;

    /**
     * Stays null until setSettingVM stores a value; getSettingVM returns it unchanged.
     */
    @Bindable
    public com.company.taldezo.ui.setting.SettingVM mSettingVM;

    public FamDialogFamilyDescBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText descEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descEdit = descEdit;
    }

    public abstract void setSettingVM(@Nullable com.company.taldezo.ui.setting.SettingVM settingVM);

    @Nullable
    public com.company.taldezo.ui.setting.SettingVM getSettingVM() {
        return mSettingVM;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller must add getRoot()
     * itself.
     */
    @NonNull
    public static FamDialogFamilyDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogFamilyDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogFamilyDescBinding>inflateInternal(inflater, R.layout.fam_dialog_family_desc, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no parent layout parameters until it is attached.
     */
    @NonNull
    public static FamDialogFamilyDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogFamilyDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogFamilyDescBinding>inflateInternal(inflater, R.layout.fam_dialog_family_desc, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; it must be the root of a fam_dialog_family_desc
     * layout.
     */
    public static FamDialogFamilyDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogFamilyDescBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogFamilyDescBinding) bind(component, view, R.layout.fam_dialog_family_desc);
    }
}
