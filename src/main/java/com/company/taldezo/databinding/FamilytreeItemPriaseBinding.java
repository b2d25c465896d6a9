/*
 * Holds the avatar view and the praise view model for the familytree_item_priase layout, and
 * offers the static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The abstract setPraise is where a subclass stores the view model and schedules the view update.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.views.HeadPortraitView2;

import app.data.item.PraiseItemVM;

public abstract class FamilytreeItemPriaseBinding extends ViewDataBinding {

    /**
     * The avatar view is handed in once through the constructor and never reassigned.
     */
    @NonNull

    public final HeadPortraitView2 headPortrait;

    /**
     * Public and returned as is by getPraise; assigning it directly skips the dirty bit and rebind
     * that setPraise is meant to add.
     */
    @Bindable
    public PraiseItemVM mPraise;

    /**
     * The local field count tells the base class how many observable values the subclass may
     * register.
     */
    public FamilytreeItemPriaseBinding(Object _bindingComponent, View _root, int _localFieldCount, HeadPortraitView2 headPortrait
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headPortrait = headPortrait;
    }

    public abstract void setPraise(@Nullable PraiseItemVM Praise);

    @Nullable
    public PraiseItemVM getPraise() {
        return mPraise;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FamilytreeItemPriaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamilytreeItemPriaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FamilytreeItemPriaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.familytree_item_priase, root, attachToRoot, component);
    }
    @NonNull
    public static FamilytreeItemPriaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamilytreeItemPriaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated detached and without parent
        // layout parameters.
        return (FamilytreeItemPriaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.familytree_item_priase, null, false, component);
    }
    /**
     * Works on a view already inflated from familytree_item_priase, using the default binding
     * component.
     */
    public static FamilytreeItemPriaseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamilytreeItemPriaseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout.
        return (FamilytreeItemPriaseBinding)bind(component, view, R.layout.familytree_item_priase);
    }
}
