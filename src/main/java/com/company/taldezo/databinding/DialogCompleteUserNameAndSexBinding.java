/*
 * Declares the binding for dialog_complete_user_name_and_sex, a form with two EditText fields, a
 * man and a woman choice each made of a LinearLayout and an ImageView, a background layout and two
 * text views, plus a bindable HomeVM. It mainly hands out view references: the constructor stores
 * each one, and the subclass implements setViewModel. The inflate and bind overloads resolve the
 * view through inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.home.HomeVM;

public abstract class DialogCompleteUserNameAndSexBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMing;

  @NonNull
  public final EditText etXing;

  @NonNull
  public final LinearLayout fanDefaultBg;

  @NonNull
  public final ImageView ivSelectMan;

  @NonNull
  public final ImageView ivSelectWoman;

  @NonNull
  public final LinearLayout llSelectMan;

  @NonNull
  public final LinearLayout llSelectWoman;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvRegisterMain;

  /**
   * The implementation binds no view to this model, so it serves only callers that read it back
   * through getViewModel.
   */
  @Bindable
  public HomeVM viewModel;

  /**
   * The implementation passes array slots in exactly this parameter order, so adding or moving a
   * view means changing both lists together.
   */
  public DialogCompleteUserNameAndSexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMing, EditText etXing, LinearLayout fanDefaultBg,
      ImageView ivSelectMan, ImageView ivSelectWoman, LinearLayout llSelectMan,
      LinearLayout llSelectWoman, TextView tvInvite, TextView tvRegisterMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMing = etMing;
    this.etXing = etXing;
    this.fanDefaultBg = fanDefaultBg;
    this.ivSelectMan = ivSelectMan;
    this.ivSelectWoman = ivSelectWoman;
    this.llSelectMan = llSelectMan;
    this.llSelectWoman = llSelectWoman;
    this.tvInvite = tvInvite;
    this.tvRegisterMain = tvRegisterMain;
  }

  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Nullable
  public HomeVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogCompleteUserNameAndSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteUserNameAndSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each overload resolves to this same layout id; a view from another layout cannot be bound
    // through this class.
    return ViewDataBinding.<DialogCompleteUserNameAndSexBinding>inflateInternal(inflater, R.layout.dialog_complete_user_name_and_sex, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompleteUserNameAndSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteUserNameAndSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCompleteUserNameAndSexBinding>inflateInternal(inflater, R.layout.dialog_complete_user_name_and_sex, null, false, component);
  }

  public static DialogCompleteUserNameAndSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompleteUserNameAndSexBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCompleteUserNameAndSexBinding)bind(component, view, R.layout.dialog_complete_user_name_and_sex);
  }
}
