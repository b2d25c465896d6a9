/*
 * Declares typed handles for the three views of item_manage_address and an AddressItem variable,
 * plus static factories that inflate the layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_manage_address,
 * which return the concrete subclass. That subclass passes the views to the constructor and
 * implements setItem, and getItem reads mItem back.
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
import android.widget.TextView;
import ui.manage_address.item.AddressItem;

/**
 * Abstract binding for item_manage_address: one delivery address row.
 */
public abstract class ItemManageAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final TextView editText;
    @NonNull
    public final LinearLayout selectLayout;

    /**
     * Null until setItem first stores a value; getItem returns it unchanged.
     */
    @Bindable
    public AddressItem mItem;

    /**
     * The parameter order is editText, selectLayout, deleteText, which differs from the field
     * order. A caller must pass its views in this order, or the handles point at the wrong views.
     */
    public ItemManageAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView editText, LinearLayout selectLayout, TextView deleteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.selectLayout = selectLayout;
        this.deleteText = deleteText;
    }

    /**
     * Accepts null; an implementation is expected to store the item in mItem, since getItem reads
     * only that field.
     */
    public abstract void setItem(@Nullable AddressItem item);

    @Nullable
    public AddressItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemManageAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; when attachToRoot is false the returned
        // root is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManageAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemManageAddressBinding>inflateInternal(inflater, R.layout.item_manage_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemManageAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManageAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and passes false for attachToRoot, so the returned root is detached.
        return ViewDataBinding.<ItemManageAddressBinding>inflateInternal(inflater, R.layout.item_manage_address, null, false, component);
    }

    public static ItemManageAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemManageAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found or built for this layout id is of this type, so view
        // must come from item_manage_address.
        return (ItemManageAddressBinding) bind(component, view, R.layout.item_manage_address);
    }
}
