/*
 * Declares typed handles for the six views of item_main_jp_one and a TreeSpectrumItem variable,
 * plus static factories that inflate the layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_main_jp_one,
 * which return the concrete subclass. That subclass passes the located views to the constructor
 * and implements setItem. getItem only reads mItem back, so setItem must store the item there.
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
 * Binding for item_main_jp_one: one family book on the home tab.
 */
public abstract class ItemMainJpOneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView femaleText;
    @NonNull
    public final android.widget.LinearLayout genderRow;
    @NonNull
    public final android.widget.TextView maleText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Null until setItem first stores a value; getItem returns this field unchanged.
     */
    @Bindable
    public app.ui.home.TreeSpectrumItem mItem;

    /**
     * The views arrive already located and go into final fields, so each handle refers to the same
     * view for the whole life of the binding. _localFieldCount tells the base class how many
     * observable slots the subclass may register listeners on.
     */
    public ItemMainJpOneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView countText, android.widget.TextView femaleText, android.widget.LinearLayout genderRow, android.widget.TextView maleText, android.widget.TextView nameText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.femaleText = femaleText;
        this.genderRow = genderRow;
        this.maleText = maleText;
        this.nameText = nameText;
        this.titleText = titleText;
    }

    /**
     * Accepts null; the implementation stores the item in mItem and schedules a rebind instead of
     * writing the views at once.
     */
    public abstract void setItem(@Nullable app.ui.home.TreeSpectrumItem item);

    @Nullable
    public app.ui.home.TreeSpectrumItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMainJpOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; as with LayoutInflater, when attachToRoot
        // is false the returned root is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainJpOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainJpOneBinding>inflateInternal(inflater, R.layout.item_main_jp_one, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainJpOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainJpOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and passes false for attachToRoot, so the returned root is detached.
        return ViewDataBinding.<ItemMainJpOneBinding>inflateInternal(inflater, R.layout.item_main_jp_one, null, false, component);
    }

    public static ItemMainJpOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainJpOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found or built for this layout id is of this type, so view
        // must come from item_main_jp_one.
        return (ItemMainJpOneBinding) bind(component, view, R.layout.item_main_jp_one);
    }
}
