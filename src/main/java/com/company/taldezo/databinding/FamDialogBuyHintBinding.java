/*
 * Declares the view fields and static factories for the fam_dialog_buy_hint layout, plus a
 * bindable MemorialTabletVM slot; a concrete subclass supplies setVm and the binding logic. The
 * inflate overloads create views from the layout resource, and bind wraps a view tree that was
 * already inflated from it.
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
import com.company.taldezo.ui.memorial_tablet.MemorialTabletVM;

public abstract class FamDialogBuyHintBinding extends ViewDataBinding {

    /**
     * Holds the last model passed to setVm; getVm returns it as is, and it may be null.
     */
    @Bindable
    public MemorialTabletVM mVm;

    public FamDialogBuyHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.TextView hintText
        ,android.view.View divider
        ,android.widget.TextView priceText
        ,android.widget.TextView descriptionText
        ) {
        // Views are assigned once here and are final, so they stay tied to the view tree found at
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
                this.hintText = hintText;
                this.divider = divider;
                this.priceText = priceText;
                this.descriptionText = descriptionText;
    }
        @NonNull
        public final android.widget.TextView hintText;
        @NonNull
        public final android.view.View divider;
        @NonNull
        public final android.widget.TextView priceText;
        @NonNull
        public final android.widget.TextView descriptionText;

    public abstract void setVm(@Nullable MemorialTabletVM vm);

    @Nullable
    public MemorialTabletVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamDialogBuyHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamDialogBuyHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FamDialogBuyHintBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_hint, root, attachToRoot, component);
    }
    @NonNull
    public static FamDialogBuyHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamDialogBuyHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent means the view is never attached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<FamDialogBuyHintBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_hint, null, false, component);
    }
    public static FamDialogBuyHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamDialogBuyHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from fam_dialog_buy_hint.
        return (FamDialogBuyHintBinding)bind(component, view, R.layout.fam_dialog_buy_hint);
    }
}
