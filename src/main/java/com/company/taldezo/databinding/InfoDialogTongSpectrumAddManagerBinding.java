/*
 * Exposes typed references to the views of the add-manager dialog layout, plus a nullable
 * jurisdiction value. Instances are built by inflating that layout or by binding a view already
 * inflated from it. The non-deprecated inflate and bind overloads pass the default binding
 * component to their deprecated counterparts, which hand the layout resource to the base class.
 * Setting the jurisdiction is left to a subclass, while getJurisdiction only reads the field that
 * subclass writes.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

public abstract class InfoDialogTongSpectrumAddManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText moduleNameInput;

  @NonNull
  public final EditText modulePhoneInput;

  @NonNull
  public final LinearLayout adminLayout;

  @NonNull
  public final LinearLayout founderLayout;

  @NonNull
  public final LinearLayout liftingRelationLayout;

  @NonNull
  public final RadioGroup jurisdictionGroup;

  /**
   * Null until setJurisdiction is called; executeBindings in the subclass reads this field after
   * taking its dirty flags.
   */
  @Bindable
  public Integer mJurisdiction;

  /**
   * Only stores the view references. They must be passed in the same order as the parameters,
   * since each is assigned to the field of the same name.
   */
  public InfoDialogTongSpectrumAddManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText moduleNameInput, EditText modulePhoneInput,
      LinearLayout adminLayout, LinearLayout founderLayout, LinearLayout liftingRelationLayout,
      RadioGroup jurisdictionGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleNameInput = moduleNameInput;
    this.modulePhoneInput = modulePhoneInput;
    this.adminLayout = adminLayout;
    this.founderLayout = founderLayout;
    this.liftingRelationLayout = liftingRelationLayout;
    this.jurisdictionGroup = jurisdictionGroup;
  }

  /**
   * Implementations store the value and schedule a rebind, so the radio buttons change on the next
   * binding pass rather than at once.
   */
  public abstract void setJurisdiction(@Nullable Integer jurisdiction);

  @Nullable
  public Integer getJurisdiction() {
    return mJurisdiction;
  }

  @NonNull
  public static InfoDialogTongSpectrumAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogTongSpectrumAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogTongSpectrumAddManagerBinding>inflateInternal(inflater, R.layout.info_dialog_tong_spectrum_add_manager, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogTongSpectrumAddManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogTongSpectrumAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoDialogTongSpectrumAddManagerBinding>inflateInternal(inflater, R.layout.info_dialog_tong_spectrum_add_manager, null, false, component);
  }

  public static InfoDialogTongSpectrumAddManagerBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from this same resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogTongSpectrumAddManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InfoDialogTongSpectrumAddManagerBinding)bind(component, view, R.layout.info_dialog_tong_spectrum_add_manager);
  }
}
