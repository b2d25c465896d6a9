/*
 * Declares the typed handle for fam_dialog_memorial_tablet_cost_hint: six views for the cost, the
 * balance, the message input and the two buttons, plus a MemorialTabletVM slot. The static inflate
 * and bind methods resolve to R.layout.fam_dialog_memorial_tablet_cost_hint through
 * ViewDataBinding. The subclass implements setVm, and setting the model is what starts the view
 * updates, so callers inflate first and then set vm.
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
 * Binding for fam_dialog_memorial_tablet_cost_hint: the message left at the tablet, typed or picked, with its cancel and confirm buttons.
 */
public abstract class FamDialogMemorialTabletCostHintBinding extends ViewDataBinding {
    /**
     * Shows the model's balanceText; the subclass rewrites it whenever that field changes.
     */
    @NonNull
    public final android.widget.TextView balanceText;
    /**
     * The button container, exposed only as a field; no expression reads or writes it.
     */
    @NonNull
    public final android.widget.LinearLayout buttonRow;
    /**
     * Bound to the model's clickCommand by the subclass, the same command okText gets.
     */
    @NonNull
    public final android.widget.TextView cancelText;
    /**
     * An EditText whose edits the subclass writes back into the model's messageText, so the model
     * always holds what was typed.
     */
    @NonNull
    public final android.widget.EditText contentText;
    /**
     * Shows the model's totalCostText, refreshed when that field changes.
     */
    @NonNull
    public final android.widget.TextView costText;
    @NonNull
    public final android.widget.TextView okText;

    /**
     * Holds the last model passed to setVm; the subclass reads totalCostText, balanceText,
     * messageText and clickCommand from it, and a null model leaves those reads null.
     */
    @Bindable
    public com.company.taldezo.ui.memorial_tablet.MemorialTabletVM mVm;

    /**
     * Parameters come in name order; the subclass passes array slots 2, 5, 3, 6, 1 and 4 to match.
     * Several parameters share the TextView type, so a wrong order would still compile and would
     * misassign them silently.
     */
    public FamDialogMemorialTabletCostHintBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView balanceText, android.widget.LinearLayout buttonRow, android.widget.TextView cancelText, android.widget.EditText contentText, android.widget.TextView costText, android.widget.TextView okText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceText = balanceText;
        this.buttonRow = buttonRow;
        this.cancelText = cancelText;
        this.contentText = contentText;
        this.costText = costText;
        this.okText = okText;
    }

    /**
     * The subclass marks the model bit dirty and schedules a rebind, so one call refreshes every
     * bound view.
     */
    public abstract void setVm(@Nullable com.company.taldezo.ui.memorial_tablet.MemorialTabletVM vm);

    @Nullable
    public com.company.taldezo.ui.memorial_tablet.MemorialTabletVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamDialogMemorialTabletCostHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, like the other parameterless overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogMemorialTabletCostHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; the given component replaces the default for this inflation only.
        return ViewDataBinding.<FamDialogMemorialTabletCostHintBinding>inflateInternal(inflater, R.layout.fam_dialog_memorial_tablet_cost_hint, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogMemorialTabletCostHintBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogMemorialTabletCostHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogMemorialTabletCostHintBinding>inflateInternal(inflater, R.layout.fam_dialog_memorial_tablet_cost_hint, null, false, component);
    }

    public static FamDialogMemorialTabletCostHintBinding bind(@NonNull View view) {
        // The view must be the root of this layout; the overload below casts the result to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogMemorialTabletCostHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogMemorialTabletCostHintBinding) bind(component, view, R.layout.fam_dialog_memorial_tablet_cost_hint);
    }
}
