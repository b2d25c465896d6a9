/*
 * Declares the binding type for the APK update dialog layout. It exposes the confirm button, the
 * root RelativeLayout and the content LinearLayout, along with two variables: a Boolean updateFlag
 * and a MainVM. Both setters are abstract and left to the concrete subclass, while the getters
 * return the stored fields. The static inflate and bind helpers end in
 * ViewDataBinding.inflateInternal or bind with R.layout.info_dialog_for_apk_update, and fall back
 * to DataBindingUtil's default component.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

public abstract class InfoDialogForApkUpdateBinding extends ViewDataBinding {

// variables
    @Bindable
    public java.lang.Boolean mUpdateFlag;
    @Bindable
    public com.company.taldezo.main.MainVM mMainVm;

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;


    /**
     * The three views arrive already cast from the subclass's mapped array, in the order confirm
     * button, root layout, content layout.
     */
    public InfoDialogForApkUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, RelativeLayout rootLayout, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }
    public abstract void setUpdateFlag(@Nullable java.lang.Boolean updateFlag);
    @Nullable
    public java.lang.Boolean getUpdateFlag() {
        return mUpdateFlag;
    }
    public abstract void setMainVm(@Nullable com.company.taldezo.main.MainVM MainVm);
    @Nullable
    public com.company.taldezo.main.MainVM getMainVm() {
        return mMainVm;
    }

    @NonNull
    public static InfoDialogForApkUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot set to true adds the dialog layout to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoDialogForApkUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InfoDialogForApkUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_dialog_for_apk_update, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InfoDialogForApkUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoDialogForApkUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the dialog layout with no parent, unattached.
        return (InfoDialogForApkUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_dialog_for_apk_update, null, false, bindingComponent);
    }
    public static InfoDialogForApkUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoDialogForApkUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already contains this layout instead of inflating a new one.
        return (InfoDialogForApkUpdateBinding)bind(bindingComponent, view, R.layout.info_dialog_for_apk_update);
    }
}
