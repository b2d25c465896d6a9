/*
 * Declares the typed handle for the name dialog: a surname EditText and a given-name EditText,
 * plus two bindable slots, an untyped doubleReasonInfo and a CardInfomationVM. The inflate and
 * bind factories pass the fam_dialog_input_surname_and_name layout id to the data binding library,
 * and the concrete subclass implements both setters. The two names are read from separate fields,
 * so any combining of them is left to the caller.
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
 * Binding for fam_dialog_input_surname_and_name: separate inputs for surname and given name.
 */
public abstract class FamDialogInputSurnameAndNameBinding extends ViewDataBinding {
    /**
     * Given-name input; surnameEdit holds the family name separately.
     */
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.EditText surnameEdit;

    /**
     * Typed as Object, so any value is accepted; getDoubleReasonInfo returns it without a cast.
     */
    @Bindable
    public java.lang.Object mDoubleReasonInfo;

    /**
     * Null until setViewModel runs.
     */
    @Bindable
    public com.company.taldezo.ui.card_infomation.CardInfomationVM mViewModel;

    /**
     * nameEdit comes first here although the subclass maps it to slot 2 and surnameEdit to slot 1.
     */
    public FamDialogInputSurnameAndNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText nameEdit, android.widget.EditText surnameEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.surnameEdit = surnameEdit;
    }

    public abstract void setDoubleReasonInfo(@Nullable java.lang.Object doubleReasonInfo);

    @Nullable
    public java.lang.Object getDoubleReasonInfo() {
        return mDoubleReasonInfo;
    }

    public abstract void setViewModel(@Nullable com.company.taldezo.ui.card_infomation.CardInfomationVM viewModel);

    @Nullable
    public com.company.taldezo.ui.card_infomation.CardInfomationVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only lends layout parameters; the caller attaches getRoot()
     * itself.
     */
    @NonNull
    public static FamDialogInputSurnameAndNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static FamDialogInputSurnameAndNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogInputSurnameAndNameBinding>inflateInternal(inflater, R.layout.fam_dialog_input_surname_and_name, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; layout parameters arrive once the root is attached.
     */
    @NonNull
    public static FamDialogInputSurnameAndNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogInputSurnameAndNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogInputSurnameAndNameBinding>inflateInternal(inflater, R.layout.fam_dialog_input_surname_and_name, null, false, component);
    }

    /**
     * The view must be the root of an inflated fam_dialog_input_surname_and_name layout.
     */
    public static FamDialogInputSurnameAndNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogInputSurnameAndNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogInputSurnameAndNameBinding) bind(component, view, R.layout.fam_dialog_input_surname_and_name);
    }
}
