/*
 * Abstract binding for the item_switch_account layout: it exposes the name text view and the root
 * RelativeLayout and holds one SwitchAccountItem under the bindable name account. The subclass
 * hands in both views through the constructor. The static inflate and bind overloads fill in the
 * default DataBindingUtil component and route through ViewDataBinding with this layout id, then
 * cast the result.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.model.account.SwitchAccountItem;

public abstract class ItemSwitchAccountBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the views the subclass passes in and not reassigned
     * afterwards.
     */
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RelativeLayout rootLayout;

    @Bindable
    public SwitchAccountItem account;

    public ItemSwitchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameText, RelativeLayout rootLayout) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.rootLayout = rootLayout;
    }

    @Nullable
    public SwitchAccountItem getAccount() {
        return account;
    }

    /**
     * Implementations store the account, mark it dirty and request a rebind.
     */
    public abstract void setAccount(@Nullable SwitchAccountItem account);

    @NonNull
    public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemSwitchAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_switch_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent; the caller places the root view.
        return (ItemSwitchAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_switch_account, null, false, bindingComponent);
    }

    public static ItemSwitchAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSwitchAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_switch_account or the cast fails.
        return (ItemSwitchAccountBinding) bind(bindingComponent, view, R.layout.item_switch_account);
    }
}
