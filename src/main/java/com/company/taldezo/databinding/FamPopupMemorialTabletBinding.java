/*
 * Declares one bindable variable, item, typed as Object, along with the static factories for the
 * fam_popup_memorial_tablet layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this type.
 * setItem is abstract, and getItem only returns the stored field.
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
 * Binding for fam_popup_memorial_tablet: the memorial tablet popup.
 */
public abstract class FamPopupMemorialTabletBinding extends ViewDataBinding {
    @Bindable
    public java.lang.Object mItem;

    /**
     * Takes no view arguments, because this class exposes no view fields.
     */
    public FamPopupMemorialTabletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete binding.
     */
    public abstract void setItem(@Nullable java.lang.Object item);

    @Nullable
    public java.lang.Object getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static FamPopupMemorialTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamPopupMemorialTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamPopupMemorialTabletBinding>inflateInternal(inflater, R.layout.fam_popup_memorial_tablet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static FamPopupMemorialTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamPopupMemorialTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamPopupMemorialTabletBinding>inflateInternal(inflater, R.layout.fam_popup_memorial_tablet, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static FamPopupMemorialTabletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamPopupMemorialTabletBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamPopupMemorialTabletBinding) bind(component, view, R.layout.fam_popup_memorial_tablet);
    }
}
