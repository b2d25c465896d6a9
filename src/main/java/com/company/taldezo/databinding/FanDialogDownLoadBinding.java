/*
 * Holds the title, status, size and percent text views, the progress bar and the download view
 * model for the fan_dialog_down_load layout. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, so a subclass decides how the model reaches these views.
 */
package com.company.taldezo.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

public abstract class FanDialogDownLoadBinding extends ViewDataBinding {

    /**
     * The five view fields are final and set only by the constructor, so callers can use them as
     * soon as the binding exists.
     */
    @NonNull

    public final TextView percentView;
    @NonNull

    public final ProgressBar progressBar;
    @NonNull

    public final TextView sizeView;
    @NonNull

    public final TextView statusView;
    @NonNull

    public final TextView titleView;

    /**
     * Returned by getViewModel; assigning it directly bypasses the subclass's setViewModel.
     */
    @Bindable
    public com.company.taldezo.main.DownLoadVM mViewModel;

    /**
     * The views arrive in the order percent, progress bar, size, status, title. A subclass must
     * pass them in that order to land in the right fields.
     */
    public FanDialogDownLoadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView percentView, ProgressBar progressBar, TextView sizeView, TextView statusView, TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.percentView = percentView;
        this.progressBar = progressBar;
        this.sizeView = sizeView;
        this.statusView = statusView;
        this.titleView = titleView;
    }

    /**
     * The subclass stores the model here and updates the views from it.
     */
    public abstract void setViewModel(@Nullable com.company.taldezo.main.DownLoadVM ViewModel);

    @Nullable
    public com.company.taldezo.main.DownLoadVM getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the dialog layout to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static FanDialogDownLoadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FanDialogDownLoadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FanDialogDownLoadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fan_dialog_down_load, root, attachToRoot, component);
    }
    @NonNull
    public static FanDialogDownLoadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FanDialogDownLoadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, giving a detached view without parent layout
        // parameters.
        return (FanDialogDownLoadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fan_dialog_down_load, null, false, component);
    }
    /**
     * Wraps a view already inflated from fan_dialog_down_load, using the default component.
     */
    public static FanDialogDownLoadBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FanDialogDownLoadBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FanDialogDownLoadBinding)bind(component, view, R.layout.fan_dialog_down_load);
    }
}
