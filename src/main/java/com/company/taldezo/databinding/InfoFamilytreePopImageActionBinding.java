/*
 * Exposes typed references to the edit, delete and cancel text views of the image-action popup
 * layout, plus a nullable FamilyCatalogueVM. Instances come from inflating that layout or from
 * binding a view already inflated from it. The non-deprecated overloads pass the default binding
 * component to the deprecated ones, which hand the layout resource to the base class. getViewModel
 * reads the field a subclass writes in setViewModel.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.family_catalogue.FamilyCatalogueVM;

public abstract class InfoFamilytreePopImageActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView editText;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  public FamilyCatalogueVM mViewModel;

  /**
   * Only stores the three text views. The caller must pass them in cancel, delete, edit order.
   */
  public InfoFamilytreePopImageActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelText, TextView deleteText, TextView editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.deleteText = deleteText;
    this.editText = editText;
  }

  public abstract void setViewModel(@Nullable FamilyCatalogueVM viewModel);

  @Nullable
  public FamilyCatalogueVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFamilytreePopImageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFamilytreePopImageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFamilytreePopImageActionBinding>inflateInternal(inflater, R.layout.info_familytree_pop_image_action, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFamilytreePopImageActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFamilytreePopImageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFamilytreePopImageActionBinding>inflateInternal(inflater, R.layout.info_familytree_pop_image_action, null, false, component);
  }

  public static InfoFamilytreePopImageActionBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from this popup resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFamilytreePopImageActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InfoFamilytreePopImageActionBinding)bind(component, view, R.layout.info_familytree_pop_image_action);
  }
}
