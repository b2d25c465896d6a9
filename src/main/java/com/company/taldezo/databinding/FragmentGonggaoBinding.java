/*
 * Declares the binding type for the fragment_gonggao layout. Its one exposed view is recyclerView,
 * and it adds a bindable GongGaoVM whose setter a subclass supplies. The static inflate and bind
 * methods are how instances are made. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overload taking one, which calls
 * inflateInternal or bind with the fragment_gonggao layout id.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.taldezo.R;
import com.company.taldezo.ui.gonggao.GongGaoVM;

public abstract class FragmentGonggaoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * getViewModel returns whatever was last stored here, and the value may be null before a model
     * is set.
     */
    @Bindable
    public GongGaoVM viewModel;
    public abstract void setViewModel(@Nullable GongGaoVM viewModel);
    @Nullable
    public GongGaoVM getViewModel() {
        return viewModel;
    }

    public FragmentGonggaoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from the view the subclass found, so it is never reassigned.
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentGonggaoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable android.view.ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated//非推奨
    @NonNull
    public static FragmentGonggaoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable android.view.ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<FragmentGonggaoBinding> inflateInternal(inflater,
                R.layout.fragment_gonggao,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated//非推奨
    @NonNull
    public static FragmentGonggaoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // No parent is passed, so the inflated root is not attached anywhere.
        return ViewDataBinding.<FragmentGonggaoBinding> inflateInternal(inflater,
                R.layout.fragment_gonggao,
                null, false, component);
    }

    public static FragmentGonggaoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated//非推奨
    public static FragmentGonggaoBinding bind(@NonNull View view, @Nullable Object component) {
        // Intended for a view already inflated from fragment_gonggao. The generic result of
        // ViewDataBinding.bind is cast to this type.
        return (FragmentGonggaoBinding) bind(component, view,
                R.layout.fragment_gonggao);
    }
}
