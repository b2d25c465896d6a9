/*
 * Declares the typed views and view model slot for the info_dialog_input_add_reasion layout: an
 * input field, a title, cancel and ok texts and a background layout. It also provides static
 * inflate and bind entry points; calls without a component use DataBindingUtil's default
 * component. The view model is read through getViewModel and set through the abstract
 * setViewModel.
 */
package com.company.taldezo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InfoDialogInputAddReasionBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.EditText signInput;
    @NonNull
    public final android.widget.TextView okText;
    @NonNull
    public final android.widget.LinearLayout backgroundLayout;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Null until setViewModel in the implementation assigns it; getViewModel returns it as is.
     */
    @Bindable
    public com.company.taldezo.ui.tong_spectrum_add_reasion.TongSepctrumAddReasionVM mViewModel;

    // methods
    public abstract void setViewModel(@Nullable com.company.taldezo.ui.tong_spectrum_add_reasion.TongSepctrumAddReasionVM viewModel);
    @Nullable
    public com.company.taldezo.ui.tong_spectrum_add_reasion.TongSepctrumAddReasionVM getViewModel() {
        return mViewModel;
    }

    // viewDataBinding
    @NonNull
    public static InfoDialogInputAddReasionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoDialogInputAddReasionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root, attaching only when attachToRoot is
        // true, and returns the binding cast to this type.
        return androidx.databinding.ViewDataBinding.<InfoDialogInputAddReasionBinding>inflateInternal(inflater, com.company.taldezo.R.layout.info_dialog_input_add_reasion, root, attachToRoot, component);
    }
    @NonNull
    public static InfoDialogInputAddReasionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoDialogInputAddReasionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<InfoDialogInputAddReasionBinding>inflateInternal(inflater, com.company.taldezo.R.layout.info_dialog_input_add_reasion, null, false, component);
    }
    public static InfoDialogInputAddReasionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoDialogInputAddReasionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from info_dialog_input_add_reasion.
        return (InfoDialogInputAddReasionBinding)bind(component, view, com.company.taldezo.R.layout.info_dialog_input_add_reasion);
    }

    /**
     * Parameter order (signInput, backgroundLayout, titleText, cancelText, okText) differs from
     * field order. Swapping two of the three TextView arguments still compiles but stores the
     * wrong widget in each field.
     */
    public InfoDialogInputAddReasionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText signInput, android.widget.LinearLayout backgroundLayout, android.widget.TextView titleText
        , android.widget.TextView cancelText, android.widget.TextView okText
    ) {
        // _localFieldCount sizes the observable-slot table; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.signInput = signInput;
        this.okText = okText;
        this.backgroundLayout = backgroundLayout;
        this.titleText = titleText;
    }

}
