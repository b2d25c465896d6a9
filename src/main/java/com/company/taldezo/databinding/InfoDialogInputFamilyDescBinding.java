/*
 * Declares the typed binding for the info_dialog_input_family_desc layout, holding one EditText
 * and a TongSpectrumCreateVM slot. Static inflate and bind overloads pass the layout id to
 * ViewDataBinding. Overloads without a component argument use DataBindingUtil's default component,
 * and inflate(inflater) creates the view with no parent.
 */
package com.company.taldezo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InfoDialogInputFamilyDescBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final android.widget.EditText descInput;
    /**
     * Null until a subclass's setViewModel assigns it; getViewModel returns it as is.
     */
    @Bindable
    public com.company.taldezo.ui.tong_spectrum_create.TongSpectrumCreateVM mViewModel;

    // methods
    public abstract void setViewModel(@Nullable com.company.taldezo.ui.tong_spectrum_create.TongSpectrumCreateVM viewModel);
    @Nullable
    public com.company.taldezo.ui.tong_spectrum_create.TongSpectrumCreateVM getViewModel() {
        return mViewModel;
    }

    // viewDataBinding
    @NonNull
    public static InfoDialogInputFamilyDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoDialogInputFamilyDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<InfoDialogInputFamilyDescBinding>inflateInternal(inflater, com.company.taldezo.R.layout.info_dialog_input_family_desc, root, attachToRoot, component);
    }
    @NonNull
    public static InfoDialogInputFamilyDescBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoDialogInputFamilyDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated unattached.
        return androidx.databinding.ViewDataBinding.<InfoDialogInputFamilyDescBinding>inflateInternal(inflater, com.company.taldezo.R.layout.info_dialog_input_family_desc, null, false, component);
    }
    public static InfoDialogInputFamilyDescBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoDialogInputFamilyDescBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view came from info_dialog_input_family_desc.
        return (InfoDialogInputFamilyDescBinding)bind(component, view, com.company.taldezo.R.layout.info_dialog_input_family_desc);
    }

    public InfoDialogInputFamilyDescBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText descInput
    ) {
        // _localFieldCount sizes the table of observable fields a subclass can register; descInput
        // is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.descInput = descInput;
    }

}
