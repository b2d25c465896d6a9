/*
 * Declares the seven views of fam_popup_over_bill, the bindable MemorialTabletVM variable vm, and
 * the static factories for that layout. Every inflate and bind overload ends in ViewDataBinding
 * with this layout id and casts the result to this type. A subclass supplies the views through the
 * constructor and implements setVm.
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
 * Binding for fam_popup_over_bill: the payment summary popup for an offering order.
 */
public abstract class FamPopupOverBillBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView cancelImage;
    @NonNull
    public final android.widget.TextView leftBalanceText;
    @NonNull
    public final android.widget.TextView overBillText;
    @NonNull
    public final android.widget.TextView payAmountText;
    @NonNull
    public final android.widget.LinearLayout titleRow;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView toPayText;

    @Bindable
    public com.company.taldezo.ui.memorial_tablet.MemorialTabletVM mVm;

    /**
     * Each argument is assigned to its field by name, so a caller must pass the views in this
     * parameter order. Six of the seven views are TextViews or LinearLayouts, so a swap would
     * compile but bind the wrong view.
     */
    public FamPopupOverBillBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cancelImage, android.widget.TextView leftBalanceText, android.widget.TextView overBillText, android.widget.TextView payAmountText, android.widget.LinearLayout titleRow, android.widget.TextView titleText, android.widget.TextView toPayText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelImage = cancelImage;
        this.leftBalanceText = leftBalanceText;
        this.overBillText = overBillText;
        this.payAmountText = payAmountText;
        this.titleRow = titleRow;
        this.titleText = titleText;
        this.toPayText = toPayText;
    }

    /**
     * Implemented by the concrete binding, which stores vm and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.company.taldezo.ui.memorial_tablet.MemorialTabletVM vm);

    @Nullable
    public com.company.taldezo.ui.memorial_tablet.MemorialTabletVM getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static FamPopupOverBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamPopupOverBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamPopupOverBillBinding>inflateInternal(inflater, R.layout.fam_popup_over_bill, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static FamPopupOverBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamPopupOverBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamPopupOverBillBinding>inflateInternal(inflater, R.layout.fam_popup_over_bill, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static FamPopupOverBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamPopupOverBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamPopupOverBillBinding) bind(component, view, R.layout.fam_popup_over_bill);
    }
}
