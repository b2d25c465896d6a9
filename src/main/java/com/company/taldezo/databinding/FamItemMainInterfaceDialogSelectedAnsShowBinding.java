/*
 * Declares the binding type for layout fam_item_main_interface_dialog_selected_ans_show, which
 * holds one BambooItemVM in mModel; setModel is left to a concrete subclass. The static inflate
 * and bind overloads pass that layout id to ViewDataBinding.inflateInternal or bind. The forms
 * without a component use DataBindingUtil.getDefaultComponent().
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

import app.bamboo.BambooItemVM;

public abstract class FamItemMainInterfaceDialogSelectedAnsShowBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setModel and returned unchanged by getModel; null before any
     * model is set.
     */
    @Bindable
    public BambooItemVM mModel;
    public FamItemMainInterfaceDialogSelectedAnsShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable BambooItemVM Model);

    @Nullable
    public BambooItemVM getModel() {
        return mModel;
    }
    @NonNull
    public static FamItemMainInterfaceDialogSelectedAnsShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull
    public static FamItemMainInterfaceDialogSelectedAnsShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamItemMainInterfaceDialogSelectedAnsShowBinding>inflateInternal(inflater, R.layout.fam_item_main_interface_dialog_selected_ans_show, root, attachToRoot, component);
    }
    @NonNull
    public static FamItemMainInterfaceDialogSelectedAnsShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull
    public static FamItemMainInterfaceDialogSelectedAnsShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamItemMainInterfaceDialogSelectedAnsShowBinding>inflateInternal(inflater, R.layout.fam_item_main_interface_dialog_selected_ans_show, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FamItemMainInterfaceDialogSelectedAnsShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamItemMainInterfaceDialogSelectedAnsShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamItemMainInterfaceDialogSelectedAnsShowBinding)bind(component, view, R.layout.fam_item_main_interface_dialog_selected_ans_show);
    }
}
