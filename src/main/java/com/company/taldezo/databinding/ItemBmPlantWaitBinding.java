/*
 * Holds the views of the item_bm_plant_wait row (actionRow, exchangeText, plantText and titleText)
 * and its BambooPlantingItemVM variable, and provides the static inflate and bind ways to get a
 * binding for that layout. Each path gives the fixed layout id to ViewDataBinding and gets back
 * the concrete binding, whose constructor stores the views here. The views reflect item only
 * through setItem in the subclass; getItem returns the field unchanged.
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
 * Binding for item_bm_plant_wait: one waiting bamboo row with its exchange and plant actions.
 */
public abstract class ItemBmPlantWaitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout actionRow;
    @NonNull
    public final android.widget.TextView exchangeText;
    @NonNull
    public final android.widget.TextView plantText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Assigning mItem directly skips the dirty flag and rebind that setItem performs, so the views
     * would not change.
     */
    @Bindable
    public app.bamboo.planting.BambooPlantingItemVM mItem;

    /**
     * The views are assigned once here and stay fixed. _localFieldCount is the number of
     * observable slots the subclass registers, one in the shown implementation.
     */
    public ItemBmPlantWaitBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout actionRow, android.widget.TextView exchangeText, android.widget.TextView plantText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRow = actionRow;
        this.exchangeText = exchangeText;
        this.plantText = plantText;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable app.bamboo.planting.BambooPlantingItemVM item);

    @Nullable
    public app.bamboo.planting.BambooPlantingItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBmPlantWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With a parent root, the row's layout_ attributes are
        // resolved against it even if it is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBmPlantWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBmPlantWaitBinding>inflateInternal(inflater, R.layout.item_bm_plant_wait, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBmPlantWaitBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent and does not attach, so the root element's layout_ attributes have nothing
        // to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBmPlantWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBmPlantWaitBinding>inflateInternal(inflater, R.layout.item_bm_plant_wait, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from item_bm_plant_wait, because the layout id
     * passed on is fixed.
     */
    public static ItemBmPlantWaitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBmPlantWaitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBmPlantWaitBinding) bind(component, view, R.layout.item_bm_plant_wait);
    }
}
