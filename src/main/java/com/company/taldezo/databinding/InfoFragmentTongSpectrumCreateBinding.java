/*
 * Declares the views and the bindable ViewModel of a create screen. It also gives ways to get a
 * binding, either by inflating the layout or by attaching to a view that is already inflated. The
 * view fields are set once in the constructor. The ViewModel changes through setVm, whose
 * implementation also schedules a rebind.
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
import com.company.taldezo.ui.tong_spectrum_create.TongSpectrumCreateVM;

public abstract class InfoFragmentTongSpectrumCreateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView captionView;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.LinearLayout leftPanel;
    @NonNull
    public final android.widget.LinearLayout rightPanel;
    @NonNull
    public final android.widget.LinearLayout bottomPanel;
    @NonNull
    public final android.widget.LinearLayout footerPanel;
    /**
     * Read through getVm and changed through setVm, so that the bound views get refreshed.
     */
    @Bindable
    public TongSpectrumCreateVM vm;

    public InfoFragmentTongSpectrumCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView captionView, android.widget.TextView subtitleText, android.widget.LinearLayout leftPanel
        , android.widget.LinearLayout rightPanel, android.widget.LinearLayout bottomPanel, android.widget.LinearLayout footerPanel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captionView = captionView;
        this.subtitleText = subtitleText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.bottomPanel = bottomPanel;
        this.footerPanel = footerPanel;
    }
    public abstract void setVm(@Nullable TongSpectrumCreateVM vm);

    @Nullable
    public TongSpectrumCreateVM getVm() {
        return vm;
    }

    @NonNull
    public static InfoFragmentTongSpectrumCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentTongSpectrumCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result of inflateInternal for the create layout to this type.
        return (InfoFragmentTongSpectrumCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_tong_spectrum_create, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InfoFragmentTongSpectrumCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentTongSpectrumCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above, with a null parent and attachToRoot false.
        return (InfoFragmentTongSpectrumCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_tong_spectrum_create, null, false, bindingComponent);
    }
    public static InfoFragmentTongSpectrumCreateBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentTongSpectrumCreateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InfoFragmentTongSpectrumCreateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.info_fragment_tong_spectrum_create);
    }
}
