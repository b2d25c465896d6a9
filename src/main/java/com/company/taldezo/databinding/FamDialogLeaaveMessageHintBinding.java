/*
 * Declares the typed handle for fam_dialog_leaave_message_hint, a layout that exposes no views by
 * field, only its root and one untyped item variable. The static inflate and bind methods resolve
 * to R.layout.fam_dialog_leaave_message_hint through ViewDataBinding, and the subclass implements
 * setItem. A caller, such as a list adapter filling rows, inflates or binds a row and then hands
 * it any Object through setItem.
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
 * Binding for fam_dialog_leaave_message_hint: one suggested message text.
 */
public abstract class FamDialogLeaaveMessageHintBinding extends ViewDataBinding {
    /**
     * Typed as Object, so a value of any type is stored without a check; it stays null until
     * setItem is called.
     */
    @Bindable
    public java.lang.Object mItem;

    /**
     * Takes no view parameters because no view in this layout is reached by id.
     */
    public FamDialogLeaaveMessageHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable java.lang.Object item);

    @Nullable
    public java.lang.Object getItem() {
        return mItem;
    }

    @NonNull
    public static FamDialogLeaaveMessageHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, like the other parameterless overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogLeaaveMessageHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; the given component replaces the default for this inflation only.
        return ViewDataBinding.<FamDialogLeaaveMessageHintBinding>inflateInternal(inflater, R.layout.fam_dialog_leaave_message_hint, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogLeaaveMessageHintBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogLeaaveMessageHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogLeaaveMessageHintBinding>inflateInternal(inflater, R.layout.fam_dialog_leaave_message_hint, null, false, component);
    }

    public static FamDialogLeaaveMessageHintBinding bind(@NonNull View view) {
        // The view must be the root of fam_dialog_leaave_message_hint; the overload below casts
        // the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogLeaaveMessageHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogLeaaveMessageHintBinding) bind(component, view, R.layout.fam_dialog_leaave_message_hint);
    }
}
