/*
 * Declares the typed binding for the fam_item_dialog_buy_vip_background layout. It holds three
 * view handles, a LinearLayout and two TextViews, plus a bindable BackgroundItemVM named
 * dialogData whose setter a concrete subclass supplies. The static inflate methods inflate the
 * layout through the data binding library, and bind wraps a view already inflated from it. The
 * overloads that take no component use the default DataBindingComponent.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ui.setting.background.BackgroundItemVM;

public abstract class FamItemDialogBuyVipBackgroundBinding extends ViewDataBinding {

    /**
     * Handles are resolved from the layout when the concrete binding is built; being final, they
     * stay tied to the views of one inflation.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvPrimary;
    @NonNull
    public final TextView tvSecondary;
    @Bindable
    public BackgroundItemVM dialogData;

    /**
     * Stores the three view handles the concrete binding passes in; _localFieldCount sizes the
     * base class's table of observable listeners.
     */
    public FamItemDialogBuyVipBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, TextView tvPrimary, TextView tvSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvPrimary = tvPrimary;
        this.tvSecondary = tvSecondary;
    }

    @NonNull
    public static FamItemDialogBuyVipBackgroundBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamItemDialogBuyVipBackgroundBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamItemDialogBuyVipBackgroundBinding>inflateInternal(inflater, com.company.taldezo.R.layout.fam_item_dialog_buy_vip_background, root, attachToRoot, component);
    }

    @NonNull
    public static FamItemDialogBuyVipBackgroundBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamItemDialogBuyVipBackgroundBinding inflate(@NonNull final LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamItemDialogBuyVipBackgroundBinding>inflateInternal(inflater, com.company.taldezo.R.layout.fam_item_dialog_buy_vip_background, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, for example one inflated without this class.
     */
    public static FamItemDialogBuyVipBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemDialogBuyVipBackgroundBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FamItemDialogBuyVipBackgroundBinding)bind(component, view, com.company.taldezo.R.layout.fam_item_dialog_buy_vip_background);
    }

    /**
     * A concrete binding stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setDialogData(@Nullable BackgroundItemVM dialogData);

    /**
     * Returns the last value set, or null.
     */
    @Nullable
    public BackgroundItemVM getDialogData() {
        return dialogData;
    }
}
