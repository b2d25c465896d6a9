/*
 * Declares the binding for the fam_fragment_rank_brother layout, holding the list's RecyclerView
 * and a bindable RankBrotherVM. Its static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with that layout id and cast the result. setViewModel is
 * left abstract for the concrete binding to implement.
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
import androidx.recyclerview.widget.RecyclerView;

import com.company.taldezo.R;
import com.company.taldezo.ui.rank_brother.RankBrotherVM;

public abstract class FamFragmentRankBrotherBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written by the concrete setViewModel; null until a view model is set.
     */
    @Bindable
    public RankBrotherVM viewModel;

    /**
     * localFieldCount is the number of observable slots the concrete binding registers.
     */
    public FamFragmentRankBrotherBinding(Object obj, View view, int localFieldCount, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static FamFragmentRankBrotherBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FamFragmentRankBrotherBinding) ViewDataBinding.bind(obj, view, R.layout.fam_fragment_rank_brother);
    }

    @NonNull
    public static FamFragmentRankBrotherBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through the two-argument overload with the default binding component, so the view
        // is inflated with no parent and no attachment.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public RankBrotherVM getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable RankBrotherVM rankBrotherVM);

    @Deprecated
    @NonNull
    public static FamFragmentRankBrotherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, so the root view is inflated unattached.
        return (FamFragmentRankBrotherBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fam_fragment_rank_brother, null, false, obj);
    }

    @NonNull
    public static FamFragmentRankBrotherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FamFragmentRankBrotherBinding bind(@NonNull View view) {
        // Returns the binding for a view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamFragmentRankBrotherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FamFragmentRankBrotherBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fam_fragment_rank_brother, viewGroup, attachToParent, obj);
    }
}
