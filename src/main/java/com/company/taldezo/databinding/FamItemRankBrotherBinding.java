/*
 * Declares the typed binding for the fam_item_rank_brother layout. It holds one bindable
 * RankItemVM and leaves setBrother to a concrete subclass. Its static factories inflate or bind
 * the layout through ViewDataBinding: the plain ones use the default DataBindingComponent, and the
 * deprecated ones take an explicit component.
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

import app.rank.RankItemVM;

public abstract class FamItemRankBrotherBinding extends ViewDataBinding {

    /**
     * Writing this field directly notifies no listener and schedules no rebind; setBrother is the
     * hook for that.
     */
    @Bindable
    public RankItemVM brother;

    /**
     * Holds no view fields; the subclass declares its own and passes only its count of observable
     * slots here.
     */
    public FamItemRankBrotherBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public RankItemVM getBrother() {
        return brother;
    }

    public abstract void setBrother(@Nullable RankItemVM vm);

    /**
     * parent supplies layout parameters to the inflated root; attachToParent decides whether the
     * root is also added to parent.
     */
    @NonNull
    public static FamItemRankBrotherBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamItemRankBrotherBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
                                                                          @Nullable Object component) {
        return (FamItemRankBrotherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fam_item_rank_brother, parent, attachToParent,
                component);
    }

    @NonNull
    public static FamItemRankBrotherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamItemRankBrotherBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return (FamItemRankBrotherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fam_item_rank_brother, null, false,
                component);
    }

    /**
     * Wraps a view already inflated from fam_item_rank_brother instead of inflating a new one.
     */
    public static FamItemRankBrotherBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemRankBrotherBinding bindWithComponent(@NonNull View view,
                                                              @Nullable Object component) {
        return (FamItemRankBrotherBinding) ViewDataBinding.bind(component, view, R.layout.fam_item_rank_brother);
    }
}
