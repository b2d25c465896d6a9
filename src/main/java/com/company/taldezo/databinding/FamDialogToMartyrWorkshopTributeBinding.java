/*
 * Declares the binding surface for the fam_dialog_to_martyr_workshop_tribute layout: two image
 * views are exposed as final fields, and a ShangGongVM is held as the bindable view model.
 * Subclasses implement setViewModel and apply its values. The static inflate overloads inflate the
 * layout, optionally under a parent. The bind overloads wrap a view already inflated from it, and
 * the shorter variants pass the default DataBindingUtil component.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.shang_gong.ShangGongVM;

public abstract class FamDialogToMartyrWorkshopTributeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @Bindable
  public ShangGongVM mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and fixes how many observable slots the
   * subclass may register.
   */
  public FamDialogToMartyrWorkshopTributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageLeft, ImageView imageRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
  }

  public abstract void setViewModel(@Nullable ShangGongVM viewModel);

  @Nullable
  public ShangGongVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamDialogToMartyrWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamDialogToMartyrWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamDialogToMartyrWorkshopTributeBinding>inflateInternal(inflater, R.layout.fam_dialog_to_martyr_workshop_tribute, root, attachToRoot, component);
  }

  @NonNull
  public static FamDialogToMartyrWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is detached and must be added to a container
   * by the caller.
   */
  @Deprecated
  @NonNull
  public static FamDialogToMartyrWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamDialogToMartyrWorkshopTributeBinding>inflateInternal(inflater, R.layout.fam_dialog_to_martyr_workshop_tribute, null, false, component);
  }

  public static FamDialogToMartyrWorkshopTributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamDialogToMartyrWorkshopTributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamDialogToMartyrWorkshopTributeBinding)bind(component, view, R.layout.fam_dialog_to_martyr_workshop_tribute);
  }
}
