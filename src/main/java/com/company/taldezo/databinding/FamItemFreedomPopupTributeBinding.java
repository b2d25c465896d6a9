/*
 * Abstract binding base for the fam_item_freedom_popup_tribute layout. It holds the bindable
 * TributeItem and offers static inflate and bind entry points. A subclass implements
 * setTributeItem and the view updates.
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

import app.data.item.tribute.TributeItem;

public abstract class FamItemFreedomPopupTributeBinding extends ViewDataBinding {

    @Bindable
    public TributeItem mTributeItem;

    public FamItemFreedomPopupTributeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTributeItem(@Nullable TributeItem TributeItem);

    @Nullable
    public TributeItem getTributeItem() {
        return mTributeItem;
    }

    @NonNull
    public static FamItemFreedomPopupTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component on to the
        // deprecated variants below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FamItemFreedomPopupTributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemFreedomPopupTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fam_item_freedom_popup_tribute, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FamItemFreedomPopupTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add the root
        // to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fam_item_freedom_popup_tribute, null, false, bindingComponent);
    }

    public static FamItemFreedomPopupTributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemFreedomPopupTributeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on an existing view and casts the result to this
        // type.
        return (FamItemFreedomPopupTributeBinding)bind(bindingComponent, view, R.layout.fam_item_freedom_popup_tribute);
    }
}
