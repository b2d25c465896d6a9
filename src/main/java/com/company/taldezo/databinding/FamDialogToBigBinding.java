/*
 * Declares the binding surface for the fam_dialog_to_big layout: a button, a card and an image
 * view are exposed as final fields, and a MemorialTabletVM is held as the bindable view model.
 * Subclasses implement setViewModel and push values into the views. The static inflate methods
 * create a new binding by inflating the layout, the bind methods attach one to an existing view,
 * and the shorter overloads supply the default DataBindingUtil component.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.memorial_tablet.MemorialTabletVM;

public abstract class FamDialogToBigBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @Bindable
  public MemorialTabletVM mViewModel;

  /**
   * The local field count is passed through to ViewDataBinding to size the listener slots the
   * subclass registers with updateRegistration.
   */
  public FamDialogToBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, CardView cardView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable MemorialTabletVM viewModel);

  @Nullable
  public MemorialTabletVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root and attaches to it only when attachToRoot is true; the overloads without a
   * parent inflate a detached layout.
   */
  @NonNull
  public static FamDialogToBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamDialogToBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamDialogToBigBinding>inflateInternal(inflater, R.layout.fam_dialog_to_big, root, attachToRoot, component);
  }

  @NonNull
  public static FamDialogToBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamDialogToBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamDialogToBigBinding>inflateInternal(inflater, R.layout.fam_dialog_to_big, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fam_dialog_to_big rather than inflating a
   * new one.
   */
  public static FamDialogToBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamDialogToBigBinding bind(@NonNull View view, @Nullable Object component) {
    return (FamDialogToBigBinding)bind(component, view, R.layout.fam_dialog_to_big);
  }
}
