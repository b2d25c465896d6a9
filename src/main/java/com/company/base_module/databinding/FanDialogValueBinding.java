/*
 * Base type for the fan_dialog_value layout's binding: it holds the EditText and the FanDialog
 * config variable. Its static methods inflate that layout or attach to an existing view, and
 * return the binding for it. A subclass supplies setConfig and the code that writes to the views.
 */
package com.company.base_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.R;

/**
 * Binding for fan_dialog_value: the text input placed inside a FanDialog.
 */
public abstract class FanDialogValueBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;

    /**
     * getConfig returns this field, and setConfig in the subclass assigns it and schedules a
     * rebind.
     */
    @Bindable
    public app.binding.item.FanDialog mConfig;

    public FanDialogValueBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    public abstract void setConfig(@Nullable app.binding.item.FanDialog config);

    @Nullable
    public app.binding.item.FanDialog getConfig() {
        return mConfig;
    }

    @NonNull
    public static FanDialogValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both forms without a component pass DataBindingUtil's default component on to the
        // deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanDialogValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FanDialogValueBinding>inflateInternal(inflater, R.layout.fan_dialog_value, root, attachToRoot, component);
    }

    @NonNull
    public static FanDialogValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanDialogValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<FanDialogValueBinding>inflateInternal(inflater, R.layout.fan_dialog_value, null, false, component);
    }

    public static FanDialogValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanDialogValueBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fan_dialog_value layout, because the cast assumes that the
        // binding found for it is this type.
        return (FanDialogValueBinding) bind(component, view, R.layout.fan_dialog_value);
    }
}
