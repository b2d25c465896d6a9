/*
 * Defines the binding type for the fam_item_book_image row. It holds the layout's image and text
 * views, along with three bindable variables, a SpectrumPage slot and two BindingCommands, each
 * with a getter. The static inflate and bind factories all resolve to this one layout, either by
 * inflating it or by attaching to a view already inflated from it.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import com.company.base_module.binding.command.BindingCommand;
import app.spectrum.binding.SpectrumPage;

/**
 * Binding class that is generated from {@link com.company.taldezo.R.layout#fam_item_book_image}.
 * Use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)},
 * {@link #inflate(LayoutInflater, Object)}, or
 * {@link #bind(View, Object)} to get instances.
 */
public abstract class FamItemBookImageBinding extends ViewDataBinding {
  /**
   * Stores the two views that a subclass locates. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public FamItemBookImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Read through getSlot and written by a subclass's setSlot.
   */
  @Bindable
  public SpectrumPage.SpectrumSlot slot;

  @Bindable
  public BindingCommand primaryCommand;

  @Bindable
  public BindingCommand secondaryCommand;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * The three setters are abstract, so how a new value leads to a rebind is decided by the
   * subclass.
   */
  public abstract void setSlot(@Nullable SpectrumPage.SpectrumSlot slot);

  @Nullable
  public SpectrumPage.SpectrumSlot getSlot() {
    return slot;
  }

  public abstract void setPrimaryCommand(@Nullable BindingCommand primaryCommand);

  @Nullable
  public BindingCommand getPrimaryCommand() {
    return primaryCommand;
  }

  public abstract void setSecondaryCommand(@Nullable BindingCommand secondaryCommand);

  @Nullable
  public BindingCommand getSecondaryCommand() {
    return secondaryCommand;
  }

  @NonNull
  public static FamItemBookImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemBookImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fam_item_book_image under root, attaching it only if attachToRoot is true, and
    // returns the binding made for that view.
    return ViewDataBinding.<FamItemBookImageBinding>inflateInternal(inflater, R.layout.fam_item_book_image, root, attachToRoot, component);
  }

  @NonNull
  public static FamItemBookImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemBookImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view is detached and its root
    // layout params are not taken from any parent.
    return ViewDataBinding.<FamItemBookImageBinding>inflateInternal(inflater, R.layout.fam_item_book_image, null, false, component);
  }

  public static FamItemBookImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemBookImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FamItemBookImageBinding)bind(component, view, R.layout.fam_item_book_image);
  }
}
