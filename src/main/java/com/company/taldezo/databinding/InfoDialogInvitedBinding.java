/*
 * Declares the binding type for the info_dialog_invited layout: five view references and the
 * bindable MainVM, with setMainVm supplied by the generated subclass. The static inflate and bind
 * overloads resolve to this layout id and fall back to DataBindingUtil's default component. The
 * subclass reads mMainVm in executeBindings to fill the views.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.main.MainVM;
import com.company.taldezo.views.HeadPortraitView;

/**
 * Dialog 邀请信息
 */
public abstract class InfoDialogInvitedBinding extends ViewDataBinding {
  /**
   * Filled from the view with id fan_dDefault_lL_bg, and no binding expression in the subclass
   * writes to it.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Receives the notification's person number as text and the invite code as its source.
   */
  @NonNull
  public final HeadPortraitView headPortrait;

  /**
   * tvDescription and tvStatus both carry MainVM's onClickCommand.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvStatus;

  /**
   * Shows the invitation notification's title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setMainVm under variable id 5, and a null value leaves every bound view with null
   * values.
   */
  @Bindable
  public MainVM mMainVm;

  /**
   * The parameter order differs from the field order, and the subclass passes slots 8, 1, 2, 6 and
   * 7 in that sequence.
   */
  public InfoDialogInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, TextView tvTitle, HeadPortraitView headPortrait,
      TextView tvDescription, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
    this.headPortrait = headPortrait;
    this.tvDescription = tvDescription;
    this.tvStatus = tvStatus;
  }

  public abstract void setMainVm(@Nullable MainVM mainVm);

  @Nullable
  public MainVM getMainVm() {
    return mMainVm;
  }

  @NonNull
  public static InfoDialogInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogInvitedBinding>inflateInternal(inflater, R.layout.info_dialog_invited, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root that is not attached to any view group.
    return ViewDataBinding.<InfoDialogInvitedBinding>inflateInternal(inflater, R.layout.info_dialog_invited, null, false, component);
  }

  public static InfoDialogInvitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogInvitedBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoDialogInvitedBinding)bind(component, view, R.layout.info_dialog_invited);
  }
}
