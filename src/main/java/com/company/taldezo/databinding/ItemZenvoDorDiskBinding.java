/*
 * Declares typed handles for two LinearLayouts in item_buy_cloud_disk and a ZenvoDorDiskItem
 * variable, plus static factories that inflate that layout or attach to a view inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_buy_cloud_disk,
 * which return the concrete subclass. That subclass supplies the views and implements setItem, and
 * getItem reads mItem back.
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

import android.widget.LinearLayout;
import app.zenvodor.ZenvoDorDiskItem;

/**
 * Abstract binding for item_buy_cloud_disk: one cloud-disk plan row.
 */
public abstract class ItemZenvoDorDiskBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;

    /**
     * Null until setItem first stores a value; getItem returns it unchanged.
     */
    @Bindable
    public ZenvoDorDiskItem mItem;

    /**
     * firstLayout and secondLayout are stored in final fields, so they keep pointing at the views
     * passed here for the life of the binding.
     */
    public ItemZenvoDorDiskBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout firstLayout, LinearLayout secondLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    /**
     * Accepts null; an implementation is expected to store the item in mItem, since getItem reads
     * only that field.
     */
    public abstract void setItem(@Nullable ZenvoDorDiskItem item);

    @Nullable
    public ZenvoDorDiskItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemZenvoDorDiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; when attachToRoot is false the returned
        // root is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZenvoDorDiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemZenvoDorDiskBinding>inflateInternal(inflater, R.layout.item_buy_cloud_disk, root, attachToRoot, component);
    }

    @NonNull
    public static ItemZenvoDorDiskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZenvoDorDiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and passes false for attachToRoot, so the returned root is detached.
        return ViewDataBinding.<ItemZenvoDorDiskBinding>inflateInternal(inflater, R.layout.item_buy_cloud_disk, null, false, component);
    }

    public static ItemZenvoDorDiskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemZenvoDorDiskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found or built for this layout id is of this type, so view
        // must come from item_buy_cloud_disk.
        return (ItemZenvoDorDiskBinding) bind(component, view, R.layout.item_buy_cloud_disk);
    }
}
