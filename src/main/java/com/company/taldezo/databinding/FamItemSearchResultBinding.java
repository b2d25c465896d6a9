/*
 * Declares the typed binding for the fam_item_search_result layout. It holds a bindable
 * BlessingItemVM named searchResult, plus six final view references that a concrete subclass
 * passes in through the constructor. The static factories inflate the layout or bind an existing
 * view through ViewDataBinding: the plain ones use the default DataBindingComponent, and the
 * deprecated ones take an explicit component.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.views.HeadPortraitView;

import app.blessing.BlessingItemVM;

public abstract class FamItemSearchResultBinding extends ViewDataBinding {

    /**
     * Writing this field directly notifies no listener and schedules no rebind; the abstract
     * setSearchResult is the hook for that.
     */
    @Bindable
    public BlessingItemVM searchResult;
    /**
     * Each view reference is final and set once, in the constructor, from the views the subclass
     * located.
     */
    @NonNull
    public final HeadPortraitView avatarView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView infoView;
    @NonNull
    public final TextView distanceView;
    @NonNull
    public final TextView statusView;

    /**
     * Stores the views found by the subclass; _localFieldCount is the number of observable slots
     * the subclass will register.
     */
    public FamItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeadPortraitView avatarView, TextView titleView, TextView subtitleView
            , TextView infoView, TextView distanceView, TextView statusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.infoView = infoView;
        this.distanceView = distanceView;
        this.statusView = statusView;
    }

    @Nullable
    public BlessingItemVM getSearchResult() {
        return searchResult;
    }

    public abstract void setSearchResult(@Nullable BlessingItemVM vm);

    /**
     * parent supplies layout parameters to the inflated root; attachToParent decides whether the
     * root is also added to parent.
     */
    @NonNull
    public static FamItemSearchResultBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamItemSearchResultBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
                                                                           @Nullable Object component) {
        return (FamItemSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fam_item_search_result, parent, attachToParent,
                component);
    }

    /**
     * Inflates with no parent, so the root comes back detached.
     */
    @NonNull
    public static FamItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamItemSearchResultBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return (FamItemSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fam_item_search_result, null, false,
                component);
    }

    /**
     * Wraps a view already inflated from fam_item_search_result instead of inflating a new one.
     */
    public static FamItemSearchResultBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemSearchResultBinding bindWithComponent(@NonNull View view,
                                                               @Nullable Object component) {
        return (FamItemSearchResultBinding) ViewDataBinding.bind(component, view, R.layout.fam_item_search_result);
    }
}
