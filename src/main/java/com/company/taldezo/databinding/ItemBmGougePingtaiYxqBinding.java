/*
 * Declares the typed holder for item_bm_gouge_pingtai_yxq: the row's four views and the
 * BambooGougeItemVM bound to them. Each inflate and bind overload reaches ViewDataBinding with
 * that single layout id. A concrete subclass implements setItem and moves the item's values into
 * the views.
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
 * Binding for item_bm_gouge_pingtai_yxq: one bamboo certificate row with its two actions.
 */
public abstract class ItemBmGougePingtaiYxqBinding extends ViewDataBinding {
    /**
     * Exposed for callers; no bound value is written to it, only to the three text views.
     */
    @NonNull
    public final android.widget.LinearLayout actionRow;
    /**
     * firstAction and secondAction are both bound to the item's one click command.
     */
    @NonNull
    public final android.widget.TextView firstAction;
    @NonNull
    public final android.widget.TextView secondAction;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Stays null until setItem runs, and getItem returns it without change.
     */
    @Bindable
    public app.bamboo.gouge.BambooGougeItemVM mItem;

    /**
     * The views are passed in already cast, in the order the subclass takes them from its bindings
     * array.
     */
    public ItemBmGougePingtaiYxqBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout actionRow, android.widget.TextView firstAction, android.widget.TextView secondAction, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRow = actionRow;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable app.bamboo.gouge.BambooGougeItemVM item);

    @Nullable
    public app.bamboo.gouge.BambooGougeItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBmGougePingtaiYxqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and hands off to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBmGougePingtaiYxqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added under root. Either way the row's own binding
        // comes back.
        return ViewDataBinding.<ItemBmGougePingtaiYxqBinding>inflateInternal(inflater, R.layout.item_bm_gouge_pingtai_yxq, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBmGougePingtaiYxqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBmGougePingtaiYxqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no parent layout params are applied yet.
        return ViewDataBinding.<ItemBmGougePingtaiYxqBinding>inflateInternal(inflater, R.layout.item_bm_gouge_pingtai_yxq, null, false, component);
    }

    public static ItemBmGougePingtaiYxqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBmGougePingtaiYxqBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of item_bm_gouge_pingtai_yxq for this cast to hold, since the
        // lookup is by that layout id.
        return (ItemBmGougePingtaiYxqBinding) bind(component, view, R.layout.item_bm_gouge_pingtai_yxq);
    }
}
