/*
 * Declares the typed binding for the item_gonggao layout: it holds the layout's LinearLayout and
 * the ModuleItem shown in it, and offers static factories that either inflate that layout or
 * attach to an already inflated view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_gonggao and casts the result, so the cast only holds
 * when that layout resolves to this binding type, such as ItemGonggaoBindingImpl. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The item is set
 * through the abstract setNotice.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.ui.module.ModuleItem;

public abstract class ItemGonggaoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    /** Bindable **/
    @Bindable
    public ModuleItem mNotice;
    /** Getter **/
    @Nullable
    public ModuleItem getNotice() {
        return mNotice;
    }

    /**
     * ItemGonggaoBindingImpl stores the item in mNotice and schedules a rebind, and null is
     * accepted.
     */
    public abstract void setNotice(@Nullable ModuleItem Notice);

    /** Constructor **/
    public ItemGonggaoBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout rootLayout
            ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied;
        // the three-argument form takes a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGonggaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGonggaoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gonggao, null, false, bindingComponent);
    }

    @NonNull
    public static ItemGonggaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGonggaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGonggaoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gonggao, root, attachToRoot, bindingComponent);
    }

    public static ItemGonggaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGonggaoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGonggaoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_gonggao);
    }
}
