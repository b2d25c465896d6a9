/*
 * Declares the root layout, the name and status TextViews, and the bindable TreeStyleItemVM for
 * the tree-style row, plus factories to create or attach that binding. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil's default component and calls the
 * overload that takes one. That overload reaches ViewDataBinding.inflateInternal or bind with
 * fam_item_dialog_buy_vip_tree_style. Subclasses must implement setItem, which is where a new item
 * is stored and a rebind is triggered.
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

import ui.setting.treestyle.TreeStyleItemVM;

public abstract class FamItemDialogBuyVipTreeStyleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;
    @Bindable
    public TreeStyleItemVM mItem;

    /**
     * The subclass passes its observable slot count and the three views it mapped from the
     * inflated layout.
     */
    public FamItemDialogBuyVipTreeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView nameText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.statusText = statusText;
    }
    public abstract void setItem(@Nullable TreeStyleItemVM Item);

    @Nullable
    public TreeStyleItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static FamItemDialogBuyVipTreeStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, LayoutInflater keeps the row out of root and uses root only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamItemDialogBuyVipTreeStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamItemDialogBuyVipTreeStyleBinding>inflateInternal(inflater, com.company.taldezo.R.layout.fam_item_dialog_buy_vip_tree_style, root, attachToRoot, component);
    }
    @NonNull
    public static FamItemDialogBuyVipTreeStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamItemDialogBuyVipTreeStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent here, so the row is inflated without parent layout parameters and is
        // not attached.
        return ViewDataBinding.<FamItemDialogBuyVipTreeStyleBinding>inflateInternal(inflater, com.company.taldezo.R.layout.fam_item_dialog_buy_vip_tree_style, null, false, component);
    }
    public static FamItemDialogBuyVipTreeStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamItemDialogBuyVipTreeStyleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only if view was inflated from the tree-style layout that bind looks
        // up by id.
        return (FamItemDialogBuyVipTreeStyleBinding)bind(component, view, com.company.taldezo.R.layout.fam_item_dialog_buy_vip_tree_style);
    }
}
