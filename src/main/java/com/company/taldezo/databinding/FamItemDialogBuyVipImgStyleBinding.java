/*
 * Declares the views and the bindable MemberItemVM for the img-style row layout, and provides
 * static factories that inflate that layout or attach to a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Those call ViewDataBinding.inflateInternal or bind with the layout id. setItem is
 * abstract, so the concrete binding decides how an item change is recorded and rebound.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.spectrum.style.img.MemberItemVM;

public abstract class FamItemDialogBuyVipImgStyleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;
    @Bindable
    public MemberItemVM mItem;

    /**
     * _localFieldCount is how many observable slots the concrete binding may register. The three
     * views come from its mapped binding array.
     */
    public FamItemDialogBuyVipImgStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView nameText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.statusText = statusText;
    }
    public abstract void setItem(@Nullable MemberItemVM Item);

    @Nullable
    public MemberItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static FamItemDialogBuyVipImgStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, LayoutInflater does not add the row to root, and root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamItemDialogBuyVipImgStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamItemDialogBuyVipImgStyleBinding>inflateInternal(inflater, com.company.taldezo.R.layout.fam_item_dialog_buy_vip_img_style, root, attachToRoot, component);
    }
    @NonNull
    public static FamItemDialogBuyVipImgStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamItemDialogBuyVipImgStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the row gets no layout parameters
        // from a parent.
        return ViewDataBinding.<FamItemDialogBuyVipImgStyleBinding>inflateInternal(inflater, com.company.taldezo.R.layout.fam_item_dialog_buy_vip_img_style, null, false, component);
    }
    public static FamItemDialogBuyVipImgStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamItemDialogBuyVipImgStyleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must come from fam_item_dialog_buy_vip_img_style for the cast to succeed.
        return (FamItemDialogBuyVipImgStyleBinding)bind(component, view, com.company.taldezo.R.layout.fam_item_dialog_buy_vip_img_style);
    }
}
