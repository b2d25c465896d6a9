/*
 * Declares the binding for the fam_fragment_selected_book_spectrum layout. Unlike the rank brother
 * binding, it passes no views to its constructor and holds only a bindable SelectedBookSpectrumVM.
 * Its static bind and inflate overloads all end in ViewDataBinding.bind or inflateInternal with
 * that layout id, and setViewModel is left for the concrete binding.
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
import com.company.taldezo.ui.selected.SelectedBookSpectrumVM;

public abstract class FamFragmentSelectedBookSpectrumBinding extends ViewDataBinding {
    /**
     * Written by the concrete setViewModel; null until one is set.
     */
    @Bindable
    public SelectedBookSpectrumVM viewModel;

    /**
     * Takes no view arguments because the concrete binding keeps its own view fields.
     */
    public FamFragmentSelectedBookSpectrumBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    @Deprecated
    public static FamFragmentSelectedBookSpectrumBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FamFragmentSelectedBookSpectrumBinding) ViewDataBinding.bind(obj, view, R.layout.fam_fragment_selected_book_spectrum);
    }

    @NonNull
    public static FamFragmentSelectedBookSpectrumBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with the default component, no parent and no attachment.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SelectedBookSpectrumVM getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable SelectedBookSpectrumVM selectedBookSpectrumVM);

    @Deprecated
    @NonNull
    public static FamFragmentSelectedBookSpectrumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates unattached because the parent is null and attachToParent is false.
        return (FamFragmentSelectedBookSpectrumBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fam_fragment_selected_book_spectrum, null, false, obj);
    }

    @NonNull
    public static FamFragmentSelectedBookSpectrumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FamFragmentSelectedBookSpectrumBinding bind(@NonNull View view) {
        // Returns the binding for a view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamFragmentSelectedBookSpectrumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FamFragmentSelectedBookSpectrumBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fam_fragment_selected_book_spectrum, viewGroup, attachToParent, obj);
    }
}
