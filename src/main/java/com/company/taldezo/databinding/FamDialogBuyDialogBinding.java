/*
 * Declares the two text views and the OrderGoodsItem variable of a goods row in the buy dialog,
 * with static helpers to inflate fam_dialog_buy_dialog or bind a view already inflated from it;
 * storing the item is left to a concrete subclass.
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
 * Abstract binding for fam_dialog_buy_dialog: one goods row of the buy dialog, bound to an OrderGoodsItem.
 */
public abstract class FamDialogBuyDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView leftText;
    @NonNull
    public final android.widget.TextView rightText;

    /**
     * Holds an OrderGoodsItem rather than a view model class; getViewModel returns it as stored,
     * null until one is set.
     */
    @Bindable
    public app.data.item.tribute.OrderGoodsItem mViewModel;

    /**
     * Stores the two text views found in the inflated layout; _localFieldCount passes straight to
     * the base class.
     */
    public FamDialogBuyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView leftText, android.widget.TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public abstract void setViewModel(@Nullable app.data.item.tribute.OrderGoodsItem viewModel);

    @Nullable
    public app.data.item.tribute.OrderGoodsItem getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the new root is added to root at once; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FamDialogBuyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogBuyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogBuyDialogBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogBuyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller adds the returned root view where it belongs.
        return ViewDataBinding.<FamDialogBuyDialogBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_dialog, null, false, component);
    }

    /**
     * The view must be the root of a fam_dialog_buy_dialog layout.
     */
    public static FamDialogBuyDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogBuyDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogBuyDialogBinding) bind(component, view, R.layout.fam_dialog_buy_dialog);
    }
}
