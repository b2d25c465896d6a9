/*
 * Holds the growText, okButton and successImage views of fragment_grow_success together with its
 * GrowSuccessVM variable, and provides the inflate and bind factories. Every factory ends in
 * inflateInternal or bind with that layout id. The returned object is the concrete subclass, which
 * implements setViewModel and pushes view model values into these views.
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
 * Binding for fragment_grow_success: the page shown after bamboo was planted.
 */
public abstract class FragmentGrowSuccessBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped view array; final and non-null.
     */
    @NonNull
    public final android.widget.TextView growText;
    @NonNull
    public final android.widget.TextView okButton;
    @NonNull
    public final android.widget.ImageView successImage;

    /**
     * Written by setViewModel in the subclass and null until a view model is supplied.
     */
    @Bindable
    public com.company.taldezo.ui.grow_success.GrowSuccessVM mViewModel;

    public FragmentGrowSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView growText, android.widget.TextView okButton, android.widget.ImageView successImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.growText = growText;
        this.okButton = okButton;
        this.successImage = successImage;
    }

    public abstract void setViewModel(@Nullable com.company.taldezo.ui.grow_success.GrowSuccessVM viewModel);

    @Nullable
    public com.company.taldezo.ui.grow_success.GrowSuccessVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGrowSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGrowSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root serves only for layout parameters and the caller attaches
        // the view.
        return ViewDataBinding.<FragmentGrowSuccessBinding>inflateInternal(inflater, R.layout.fragment_grow_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGrowSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGrowSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGrowSuccessBinding>inflateInternal(inflater, R.layout.fragment_grow_success, null, false, component);
    }

    public static FragmentGrowSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGrowSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from fragment_grow_success.
        return (FragmentGrowSuccessBinding) bind(component, view, R.layout.fragment_grow_success);
    }
}
