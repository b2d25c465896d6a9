/*
 * Declares the binding type for the fragment_factory_right layout. It holds the four views the
 * layout exposes and a bindable FactoryRightVM, while a subclass supplies setViewModel and the
 * binding logic. The static inflate and bind methods are how instances are made. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the overload
 * that takes one, which calls inflateInternal or bind with this layout's id.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.factory_right.FactoryRightVM;

public abstract class FragmentFactoryRightBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final WebView webInfo;

    /**
     * getViewModel returns whatever was last stored here, which may be null. Writing through
     * setViewModel, rather than to the field, is what lets the subclass mark the binding dirty.
     */
    @Bindable
    public FactoryRightVM viewModel;
    public abstract void setViewModel(@Nullable FactoryRightVM viewModel);
    @Nullable
    public FactoryRightVM getViewModel() {
        return viewModel;
    }

    /**
     * The four view fields are final and are set once here, from the views the subclass took out
     * of its mapped array.
     */
    public FragmentFactoryRightBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutContent, LinearLayout layoutHeader, TextView tvContent, WebView webInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutHeader = layoutHeader;
        this.tvContent = tvContent;
        this.webInfo = webInfo;
    }

    @NonNull
    public static FragmentFactoryRightBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable android.view.ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated//非推奨
    @NonNull
    public static FragmentFactoryRightBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable android.view.ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: with attachToRoot true, the inflated view
        // is added to root.
        return ViewDataBinding.<FragmentFactoryRightBinding> inflateInternal(inflater,
                R.layout.fragment_factory_right,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFactoryRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated//非推奨
    @NonNull
    public static FragmentFactoryRightBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<FragmentFactoryRightBinding> inflateInternal(inflater,
                R.layout.fragment_factory_right,
                null, false, component);
    }

    public static FragmentFactoryRightBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated//非推奨
    public static FragmentFactoryRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Intended for a view already inflated from fragment_factory_right. The generic binding
        // returned by ViewDataBinding.bind is cast to this type.
        return (FragmentFactoryRightBinding) bind(component, view,
                R.layout.fragment_factory_right);
    }
}
