/*
 * Abstract binding for the item_record_other layout that holds one RecordItemVM under the bindable
 * name item. The static inflate and bind overloads fill in the default DataBindingUtil component
 * and hand the layout id to ViewDataBinding, then cast the binding it returns to this type.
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

import app.record.RecordItemVM;

public abstract class ItemRecordOtherBinding extends ViewDataBinding {

    /**
     * Read by the generated subclass when it binds; it is only changed through setItem so that a
     * rebind follows.
     */
    @Bindable
    public RecordItemVM item;

    public ItemRecordOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public RecordItemVM getItem() {
        return item;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable RecordItemVM item);

    @NonNull
    public static ItemRecordOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecordOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemRecordOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_record_other, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecordOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecordOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a view tree.
        return (ItemRecordOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_record_other, null, false, bindingComponent);
    }

    public static ItemRecordOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordOtherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must come from item_record_other for the cast to
        // hold.
        return (ItemRecordOtherBinding) bind(bindingComponent, view, R.layout.item_record_other);
    }
}
