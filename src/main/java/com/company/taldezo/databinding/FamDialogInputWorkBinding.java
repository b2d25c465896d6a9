/*
 * Declares the typed handle for the fam_dialog_input_work layout: five views reachable by id and
 * an AddTreeMerberVM slot. The static inflate and bind methods all resolve to
 * R.layout.fam_dialog_input_work through ViewDataBinding. The concrete subclass implements
 * setAddTreeMerberVM and decides which array slot feeds each constructor parameter.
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
 * Binding for fam_dialog_input_work: the occupation input with its own ok and cancel buttons.
 */
public abstract class FamDialogInputWorkBinding extends ViewDataBinding {
    /**
     * The container of the two buttons, exposed so callers can reach it directly.
     */
    @NonNull
    public final android.widget.LinearLayout buttonRow;
    /**
     * Exposed for the dialog code to wire; this binding attaches no click handling to it.
     */
    @NonNull
    public final android.widget.TextView cancelText;
    /**
     * Exposed like cancelText; any confirm action must be attached by whoever inflates the
     * binding.
     */
    @NonNull
    public final android.widget.TextView okText;
    /**
     * The layout's only EditText; its text is read from the view itself, since no two-way binding
     * writes it into the model.
     */
    @NonNull
    public final android.widget.EditText signEdit;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Last value passed to setAddTreeMerberVM, null until set; getAddTreeMerberVM returns it
     * unchanged.
     */
    @Bindable
    public com.company.taldezo.ui.add_tree_merber.AddTreeMerberVM mAddTreeMerberVM;

    /**
     * Parameters come in name order, not layout order; the subclass passes array slots 3, 4, 5, 2
     * and 1 to line them up. The three TextViews share a type, so swapping two of them would still
     * compile and would misassign them silently.
     */
    public FamDialogInputWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout buttonRow, android.widget.TextView cancelText, android.widget.TextView okText, android.widget.EditText signEdit, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRow = buttonRow;
        this.cancelText = cancelText;
        this.okText = okText;
        this.signEdit = signEdit;
        this.titleText = titleText;
    }

    /**
     * Implemented by the subclass, which only stores the value.
     */
    public abstract void setAddTreeMerberVM(@Nullable com.company.taldezo.ui.add_tree_merber.AddTreeMerberVM addTreeMerberVM);

    @Nullable
    public com.company.taldezo.ui.add_tree_merber.AddTreeMerberVM getAddTreeMerberVM() {
        return mAddTreeMerberVM;
    }

    @NonNull
    public static FamDialogInputWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as the other parameterless overloads do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogInputWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; the given component is used instead of the default for this inflation
        // only.
        return ViewDataBinding.<FamDialogInputWorkBinding>inflateInternal(inflater, R.layout.fam_dialog_input_work, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogInputWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is unattached and has no layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogInputWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogInputWorkBinding>inflateInternal(inflater, R.layout.fam_dialog_input_work, null, false, component);
    }

    public static FamDialogInputWorkBinding bind(@NonNull View view) {
        // The view must be the root of fam_dialog_input_work; the overload below casts the result
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogInputWorkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogInputWorkBinding) bind(component, view, R.layout.fam_dialog_input_work);
    }
}
