/*
 * Declares the views and bindable variables of the leave-message layout: a refresh layout, a back
 * image and a list, plus a list adapter and a LeaveMessageVM view model. The abstract setters
 * leave binding to a concrete subclass, while the static inflate and bind methods create an
 * instance from the layout resource fam_fragment_leave_message or from a view already inflated
 * from it.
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
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.base_module.ui.refreshLayout.SmartRefreshLayout;
import com.company.taldezo.R;
import com.company.taldezo.ui.leave_message.LeaveMessageVM;

public abstract class FamFragmentLeaveMessageBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Returns the adapter last stored through setAdapter, or null if none was set.
     */
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }
    /**
     * Implemented by the concrete subclass, which also schedules the rebind that pushes the
     * adapter into the views.
     */
    public abstract void setAdapter(@Nullable final BindingRecyclerViewAdapter adapter);

    @Bindable
    public BindingRecyclerViewAdapter adapter;
    @Nullable
    public LeaveMessageVM getViewModel() {
        return viewModel;
    }
    public abstract void setViewModel(@Nullable final LeaveMessageVM viewModel);

    @Bindable
    public LeaveMessageVM viewModel;


    /**
     * The view references come already cast from the layout, so a subclass must pass them in the
     * order refresh layout, back image, list.
     */
    public FamFragmentLeaveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, ImageView backImage, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.backImage = backImage;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default binding component, so this overload suits callers that did not register a
     * custom one.
     */
    @NonNull
    public static FamFragmentLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, so the caller must add the root view to a container
     * itself.
     */
    @Deprecated
    @NonNull
    public static FamFragmentLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FamFragmentLeaveMessageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fam_fragment_leave_message, null, false, bindingComponent);
    }

    @NonNull
    public static FamFragmentLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FamFragmentLeaveMessageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fam_fragment_leave_message, root, attachToRoot, bindingComponent);
    }

    /**
     * Works only on a view inflated from fam_fragment_leave_message; the layout id is passed so
     * the matching binding class is chosen.
     */
    public static FamFragmentLeaveMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFragmentLeaveMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FamFragmentLeaveMessageBinding)bind(bindingComponent, view, R.layout.fam_fragment_leave_message);
    }
}
