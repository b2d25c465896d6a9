/*
 * Abstract data-binding holder for the buy_cloud_disk_custom_dialog layout; every static inflate
 * or bind overload reaches ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when no component is given. The concrete subclass passes in
 * the views and implements setViewModel to push ZenvoDorDiskVM values into them.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.buy_cloud_disk.ZenvoDorDiskVM;

/**
 * Abstract binding for buy_cloud_disk_custom_dialog. It holds two buttons, an input field and the
 * bound ZenvoDorDiskVM.
 */
public abstract class ZenvoDorDiskCustomDialogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final EditText editInput;
    @NonNull
    public final TextView btnLeft;
    @NonNull
    public final TextView btnRight;

    // variables

    @Bindable
    public ZenvoDorDiskVM viewModel;

    /**
     * Parameter order is left button, input, right button: tv1 becomes btnLeft, et becomes
     * editInput and tv2 becomes btnRight, so the subclass must pass its bindings in that order.
     */
    public ZenvoDorDiskCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
                                              , TextView tv1, EditText et, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnLeft = tv1;
        this.editInput = et;
        this.btnRight = tv2;

    }

    public abstract void setViewModel(@Nullable ZenvoDorDiskVM vm);

    @Nullable
    public ZenvoDorDiskVM getViewModel() {
        return viewModel;
    }

    // inflate & bind

  @NonNull
  public static ZenvoDorDiskCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZenvoDorDiskCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is valid only for a binding produced from buy_cloud_disk_custom_dialog, so the
    // layout id and the generated subclass must stay paired.
    return (ZenvoDorDiskCustomDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.buy_cloud_disk_custom_dialog, root, attachToRoot, bindingComponent);
  }
      @NonNull
    public static ZenvoDorDiskCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ZenvoDorDiskCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller places the root view itself.
        return (ZenvoDorDiskCustomDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.buy_cloud_disk_custom_dialog, null, false, bindingComponent);
    }

    public static ZenvoDorDiskCustomDialogBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZenvoDorDiskCustomDialogBinding bind(@NonNull View _root, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from buy_cloud_disk_custom_dialog rather than inflating a
        // new one.
        return (ZenvoDorDiskCustomDialogBinding) bind(bindingComponent, _root, R.layout.buy_cloud_disk_custom_dialog);
    }

}
