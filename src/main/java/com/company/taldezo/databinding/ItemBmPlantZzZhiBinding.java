/*
 * Declares the binding for layout item_bm_plant_zz_zhi. It exposes the title and action views and
 * the bound item, and offers static ways to inflate the layout or bind an existing view of it.
 * Overloads without a component use DataBindingUtil's default component. setItem is left to the
 * concrete subclass, which also drives the view updates.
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
 * Binding for item_bm_plant_zz_zhi: one planted bamboo row with its action.
 */
public abstract class ItemBmPlantZzZhiBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * getItem returns this field. The subclass assigns it in setItem, which also flags the binding
     * for a rebind.
     */
    @Bindable
    public app.bamboo.planting.BambooPlantingItemVM mItem;

    /**
     * _localFieldCount is the number of observables the subclass can register listeners on.
     */
    public ItemBmPlantZzZhiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable app.bamboo.planting.BambooPlantingItemVM item);

    @Nullable
    public app.bamboo.planting.BambooPlantingItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBmPlantZzZhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBmPlantZzZhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id through inflateInternal. When attachToRoot is false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemBmPlantZzZhiBinding>inflateInternal(inflater, R.layout.item_bm_plant_zz_zhi, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBmPlantZzZhiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBmPlantZzZhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and false, so the result has no parent and no parent layout params.
        return ViewDataBinding.<ItemBmPlantZzZhiBinding>inflateInternal(inflater, R.layout.item_bm_plant_zz_zhi, null, false, component);
    }

    public static ItemBmPlantZzZhiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBmPlantZzZhiBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast from the parent's
        // ViewDataBinding result.
        return (ItemBmPlantZzZhiBinding) bind(component, view, R.layout.item_bm_plant_zz_zhi);
    }
}
