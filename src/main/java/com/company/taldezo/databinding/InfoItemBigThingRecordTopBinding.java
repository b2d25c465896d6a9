/*
 * Declares the typed view holder for the info_item_big_thing_record_top layout. It keeps the
 * inflated HeadPortraitView and the current BigThingRecordItemVM, and all of its static inflate
 * and bind methods go through ViewDataBinding with that one layout id. A concrete subclass
 * supplies setRecord and the view updates, while getRecord only hands back what is stored in
 * mRecord.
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
 * Abstract binding for info_item_big_thing_record_top: the header row of the big-thing record list.
 */
public abstract class InfoItemBigThingRecordTopBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned, so it is the same view for the whole life
     * of the binding.
     */
    @NonNull
    public final com.company.taldezo.views.HeadPortraitView headPortraitView;

    /**
     * The last record given to setRecord. It is null until one is set, and getRecord returns it
     * unchanged.
     */
    @Bindable
    public app.ui.bigthingrecord.BigThingRecordItemVM mRecord;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-listener slots
     * from it.
     */
    public InfoItemBigThingRecordTopBinding(Object _bindingComponent, View _root, int _localFieldCount, com.company.taldezo.views.HeadPortraitView headPortraitView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headPortraitView = headPortraitView;
    }

    public abstract void setRecord(@Nullable app.ui.bigthingrecord.BigThingRecordItemVM record);

    @Nullable
    public app.ui.bigthingrecord.BigThingRecordItemVM getRecord() {
        return mRecord;
    }

    @NonNull
    public static InfoItemBigThingRecordTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemBigThingRecordTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root. With attachToRoot false, root only supplies layout
        // params and the row is not added to it.
        return ViewDataBinding.<InfoItemBigThingRecordTopBinding>inflateInternal(inflater, R.layout.info_item_big_thing_record_top, root, attachToRoot, component);
    }

    @NonNull
    public static InfoItemBigThingRecordTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemBigThingRecordTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the returned row has no parent layout params yet.
        return ViewDataBinding.<InfoItemBigThingRecordTopBinding>inflateInternal(inflater, R.layout.info_item_big_thing_record_top, null, false, component);
    }

    public static InfoItemBigThingRecordTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoItemBigThingRecordTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout, because the lookup is keyed on
        // its layout id.
        return (InfoItemBigThingRecordTopBinding) bind(component, view, R.layout.info_item_big_thing_record_top);
    }
}
