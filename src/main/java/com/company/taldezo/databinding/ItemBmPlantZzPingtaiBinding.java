/*
 * Declares the binding for layout item_bm_plant_zz_pingtai. It holds the title and action views
 * and the current item, plus static factories that either inflate the layout or attach to a view
 * already inflated from it. Every inflate and bind overload without a component passes the default
 * component from DataBindingUtil. The concrete subclass supplies setItem and the view updates.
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
 * Binding for item_bm_plant_zz_pingtai: one planted bamboo row with its action.
 */
public abstract class ItemBmPlantZzPingtaiBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Read through getItem. The subclass writes it in setItem, which also marks the binding dirty.
     */
    @Bindable
    public app.bamboo.planting.BambooPlantingItemVM mItem;

    /**
     * The local field count tells the parent how many observables the subclass may register.
     */
    public ItemBmPlantZzPingtaiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionText, android.widget.TextView titleText) {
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
    public static ItemBmPlantZzPingtaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBmPlantZzPingtaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding made for
        // it. With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ItemBmPlantZzPingtaiBinding>inflateInternal(inflater, R.layout.item_bm_plant_zz_pingtai, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBmPlantZzPingtaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBmPlantZzPingtaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated detached, without parent layout
        // params.
        return ViewDataBinding.<ItemBmPlantZzPingtaiBinding>inflateInternal(inflater, R.layout.item_bm_plant_zz_pingtai, null, false, component);
    }

    public static ItemBmPlantZzPingtaiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBmPlantZzPingtaiBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout. The cast is needed
        // because the parent method returns a plain ViewDataBinding.
        return (ItemBmPlantZzPingtaiBinding) bind(component, view, R.layout.item_bm_plant_zz_pingtai);
    }
}
