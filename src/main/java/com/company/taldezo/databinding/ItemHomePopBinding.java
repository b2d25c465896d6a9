/*
 * Declares the typed binding for the item_home_pop layout, holding the HomeTagItem shown in it but
 * no view fields of its own. Its static factories either inflate R.layout.item_home_pop, with or
 * without a parent, or attach to an existing view, and each casts what ViewDataBinding returns to
 * this type. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The item is set through the abstract setPopItem, which ItemHomePopBindingImpl implements by
 * storing it and scheduling a rebind.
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

import app.ui.home.HomeTagItem;

public abstract class ItemHomePopBinding extends ViewDataBinding {
    /// Bindable ///
    @Bindable
    public HomeTagItem mPopItem;

    /// Getter ///
    @Nullable
    public HomeTagItem getPopItem() {
        return mPopItem;
    }

    /// Setter ///
    public abstract void setPopItem(@Nullable HomeTagItem PopItem);
    /// Constructor ///
    public ItemHomePopBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemHomePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomePopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_pop, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHomePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomePopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_pop, root, attachToRoot, bindingComponent);
    }

    public static ItemHomePopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomePopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the item_home_pop layout, since ViewDataBinding.bind looks up
        // the binding for that layout id and the cast assumes this type.
        return (ItemHomePopBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_pop);
    }
}
