/*
 * Holds the views of the fragment_red_envelope layout that code reaches directly, an amount input
 * among them, together with the bindable RedEnvelopeVM. It also offers static factories that
 * inflate the layout or attach to an existing view. Each factory ends in inflateInternal or bind
 * with that layout id, using DataBindingUtil's default component unless one is passed. setVm is
 * abstract, leaving storage of the model and scheduling of refreshes to the concrete subclass.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.red_envelope.RedEnvelopeVM;

public abstract class FragmentRedEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountInput;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public RedEnvelopeVM vm;

  /**
   * The parameter order (titleText, amountInput, submitText, closeImage, iconImage) differs from
   * the order in which the fields are declared, so callers must follow the parameters.
   */
  public FragmentRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText amountInput, TextView submitText, ImageView closeImage,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountInput = amountInput;
    this.submitText = submitText;
    this.closeImage = closeImage;
    this.iconImage = iconImage;
  }

  public abstract void setVm(@Nullable RedEnvelopeVM vm);

  @Nullable
  public RedEnvelopeVM getVm() {
    return vm;
  }

  @NonNull
  public static FragmentRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedEnvelopeBinding>inflateInternal(inflater, R.layout.fragment_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedEnvelopeBinding>inflateInternal(inflater, R.layout.fragment_red_envelope, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_red_envelope, using the default component.
   */
  public static FragmentRedEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRedEnvelopeBinding)bind(component, view, R.layout.fragment_red_envelope);
  }
}
