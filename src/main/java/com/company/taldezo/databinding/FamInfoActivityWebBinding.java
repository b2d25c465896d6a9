/*
 * Declares the binding for R.layout.fam_info_activity_web: a WebView, its LinearLayout container,
 * a bindable WebVM and static inflate and bind entry points. Each overload ends in
 * ViewDataBinding.inflateInternal or bind and casts the result, which the subclass provides.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.web.WebVM;

public abstract class FamInfoActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    /**
     * The field is public and not final. The subclass's setViewModel assigns it, and getViewModel
     * returns it, which is null until a model is set.
     */
    @Bindable
    public WebVM viewModel;
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * webView comes before contentLayout. The subclass passes array index 1 and then index 0 in
     * that order.
     */
    public FamInfoActivityWebBinding(Object bindingComponent, View root, int localFieldCount
        , WebView webView
        , LinearLayout contentLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
        this.contentLayout = contentLayout;
    }

    public abstract void setViewModel(@Nullable com.company.taldezo.ui.web.WebVM viewModel);

    @Nullable
    public com.company.taldezo.ui.web.WebVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FamInfoActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamInfoActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root, attaches it when asked, and returns this
        // layout's binding for the cast.
        return (FamInfoActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fam_info_activity_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FamInfoActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamInfoActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (FamInfoActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fam_info_activity_web, null, false, bindingComponent);
    }
    public static FamInfoActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamInfoActivityWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fam_info_activity_web.
        return (FamInfoActivityWebBinding)bind(bindingComponent, view, R.layout.fam_info_activity_web);
    }
}
