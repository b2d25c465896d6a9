/*
 * Declares the typed view fields and view model slot for the info_dialog_home_gonggao layout, plus
 * static inflate and bind entry points that hand the layout id to ViewDataBinding to build the
 * concrete binding. Overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.company.taldezo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InfoDialogHomeGonggaoBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView titleText;
    @Bindable
    public com.company.taldezo.main.MainVM mViewModel;

    // methods
    public abstract void setViewModel(@Nullable com.company.taldezo.main.MainVM viewModel);
    @Nullable
    public com.company.taldezo.main.MainVM getViewModel() {
        return mViewModel;
    }

    // viewDataBinding
    @NonNull
    public static InfoDialogHomeGonggaoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoDialogHomeGonggaoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching only when attachToRoot is
        // true, and returns the binding cast to this type.
        return androidx.databinding.ViewDataBinding.<InfoDialogHomeGonggaoBinding>inflateInternal(inflater, com.company.taldezo.R.layout.info_dialog_home_gonggao, root, attachToRoot, component);
    }
    @NonNull
    public static InfoDialogHomeGonggaoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoDialogHomeGonggaoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated view is returned unattached.
        return androidx.databinding.ViewDataBinding.<InfoDialogHomeGonggaoBinding>inflateInternal(inflater, com.company.taldezo.R.layout.info_dialog_home_gonggao, null, false, component);
    }
    public static InfoDialogHomeGonggaoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoDialogHomeGonggaoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view; the cast holds only if the view was inflated from
        // info_dialog_home_gonggao.
        return (InfoDialogHomeGonggaoBinding)bind(component, view, com.company.taldezo.R.layout.info_dialog_home_gonggao);
    }

    public InfoDialogHomeGonggaoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout containerLayout, android.widget.TextView contentText, android.widget.TextView titleText
    ) {
        // _localFieldCount sizes the table of observable fields the binding can listen to; the
        // implementation passes 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.contentText = contentText;
        this.titleText = titleText;
    }

}
