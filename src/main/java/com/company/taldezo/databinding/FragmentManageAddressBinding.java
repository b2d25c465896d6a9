/*
 * Declares the views and the view-model slot for the fragment_manage_address layout, plus static
 * factories. A subclass supplies the views and implements setViewModel. Each inflate or bind
 * overload without a component parameter delegates to the overload that takes one, passing
 * DataBindingUtil's default component, and that overload calls the library with this layout's id.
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
 * Binding for fragment_manage_address: the list of delivery addresses.
 */
public abstract class FragmentManageAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressList;

    @Bindable
    public com.company.taldezo.ui.manage_address.ManageAddressVM mViewModel;

    /**
     * The subclass resolves the RecyclerView and passes it in. The local field count sets how many
     * observables the binding can watch.
     */
    public FragmentManageAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView addressList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressList = addressList;
    }

    public abstract void setViewModel(@Nullable com.company.taldezo.ui.manage_address.ManageAddressVM viewModel);

    @Nullable
    public com.company.taldezo.ui.manage_address.ManageAddressVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates into root. The view is attached only when attachToRoot is true, and the returned
     * binding owns the new views.
     */
    @NonNull
    public static FragmentManageAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentManageAddressBinding>inflateInternal(inflater, R.layout.fragment_manage_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentManageAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and the view is not attached, so the caller must add
        // binding.getRoot() to a container itself.
        return ViewDataBinding.<FragmentManageAddressBinding>inflateInternal(inflater, R.layout.fragment_manage_address, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The cast assumes the library returns a binding for
     * fragment_manage_address, the layout id passed in.
     */
    public static FragmentManageAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManageAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentManageAddressBinding) bind(component, view, R.layout.fragment_manage_address);
    }
}
