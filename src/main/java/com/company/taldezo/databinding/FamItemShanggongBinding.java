/*
 * Declares the eleven views of the fam_item_shanggong layout and two bindable variables: a
 * TributeItemVM and a BindingRecyclerViewAdapter from the bindingcollectionadapter2 library. It
 * also provides static factories that inflate that layout or bind an existing view of it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and
 * the non-deprecated overloads pass DataBindingUtil's default component. Subclasses implement
 * setViewModel and setAdapter, which store the values and schedule a rebind.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.views.HeadPortraitView2;

import app.data.item.TributeItemVM;

public abstract class FamItemShanggongBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final HeadPortraitView2 headPortrait;
    @NonNull
    public final android.widget.LinearLayout linearContainer;
    @NonNull
    public final android.widget.RelativeLayout relativeContainer;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;
    @NonNull
    public final android.widget.TextView fourthText;
    @NonNull
    public final android.widget.TextView fifthText;
    /**
     * Read by getViewModel; it should be changed through setViewModel so that the implementation
     * can refresh the views.
     */
    @Bindable
    public TributeItemVM mViewModel;
    /**
     * The adapter is a separate variable from the view model, so the caller can supply the
     * RecyclerView adapter independently of the item.
     */
    @Bindable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

    public FamItemShanggongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , ImageView icon
        , HeadPortraitView2 headPortrait
        , android.widget.LinearLayout linearContainer
        , android.widget.RelativeLayout relativeContainer
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.widget.TextView thirdText
        , android.widget.TextView fourthText
        , android.widget.TextView fifthText
    ) {
        // Passes the local field count to ViewDataBinding, which sizes the slots it uses to watch
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.icon = icon;
        this.headPortrait = headPortrait;
        this.linearContainer = linearContainer;
        this.relativeContainer = relativeContainer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    /**
     * Left abstract so the implementation can mark the variable dirty and request a rebind along
     * with storing the value.
     */
    public abstract void setViewModel(@Nullable TributeItemVM ViewModel);
    @Nullable
    public TributeItemVM getViewModel() { return mViewModel; }
    /**
     * Like setViewModel, this stores the adapter and schedules a rebind in the implementation;
     * getAdapter then returns whatever was last set, or null.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() { return mAdapter; }


    @Deprecated
    @NonNull
    public static FamItemShanggongBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return (FamItemShanggongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fam_item_shanggong, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FamItemShanggongBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root, and root also supplies the
        // layout params.
        return (FamItemShanggongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fam_item_shanggong, root, attachToRoot, component);
    }


    @NonNull
    public static FamItemShanggongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated variant, but uses the default binding component instead of one
        // supplied by the caller.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FamItemShanggongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
        public static FamItemShanggongBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
            // Wraps a view that was already inflated from this layout instead of inflating a new
            // one.
            return (FamItemShanggongBinding) ViewDataBinding.bind(component, view, R.layout.fam_item_shanggong);
        }

    public static FamItemShanggongBinding bind(@NonNull View view) {
            return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
        }
}
