/*
 * Abstract binding for chat_popup_write_family_catalogue, exposing two text views and the bindable
 * WriteFamilyCataloguePopVM. setVm is abstract, so a subclass decides how a new model is stored
 * and rebound, while getVm returns mVm directly. The inflate and bind overloads forward
 * R.layout.chat_popup_write_family_catalogue to ViewDataBinding, using DataBindingUtil's default
 * component when none is passed.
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
import com.company.taldezo.ui.family_catalogue_add.WriteFamilyCataloguePopVM;

public abstract class ChatPopupWriteFamilyCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Stays null until a subclass's setVm writes it.
   */
  @Bindable
  public WriteFamilyCataloguePopVM mVm;

  /**
   * A subclass passes in the two text views it mapped, along with its count of observable slots.
   */
  public ChatPopupWriteFamilyCatalogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setVm(@Nullable WriteFamilyCataloguePopVM vm);

  @Nullable
  public WriteFamilyCataloguePopVM getVm() {
    return mVm;
  }

  @NonNull
  public static ChatPopupWriteFamilyCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatPopupWriteFamilyCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params, and attachToRoot true also adds the view to
    // root.
    return ViewDataBinding.<ChatPopupWriteFamilyCatalogueBinding>inflateInternal(inflater, R.layout.chat_popup_write_family_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static ChatPopupWriteFamilyCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatPopupWriteFamilyCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<ChatPopupWriteFamilyCatalogueBinding>inflateInternal(inflater, R.layout.chat_popup_write_family_catalogue, null, false, component);
  }

  public static ChatPopupWriteFamilyCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatPopupWriteFamilyCatalogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of chat_popup_write_family_catalogue, as that layout id is passed
    // to the base bind.
    return (ChatPopupWriteFamilyCatalogueBinding)bind(component, view, R.layout.chat_popup_write_family_catalogue);
  }
}
