/*
 * Abstract binding for the info_item_write_big_thing_record layout: it exposes two ImageViews and
 * a RelativeLayout, holds the bound SecondWriteBigThingItem, and leaves setItem to a subclass.
 * Every static inflate and bind method routes to ViewDataBinding with this layout's resource id.
 * The short overloads pass DataBindingUtil's default component, and the deprecated ones take one
 * explicitly.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.ui.bigthingrecord2.SecondWriteBigThingItem;

public abstract class InfoItemWriteBigThingRecordBinding extends ViewDataBinding {

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * The item last passed to setItem, or null before any call; getItem reads it back.
   */
  @Bindable
  public SecondWriteBigThingItem mItem;

  /**
   * Subclasses pass the number of observables they watch and the three views they found in the
   * layout.
   */
  public InfoItemWriteBigThingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView secondImage,
      RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.contentLayout = contentLayout;
  }

  /**
   * Implementations store the item and request a rebind so the views follow it.
   */
  public abstract void setItem(@Nullable SecondWriteBigThingItem item);

  @Nullable
  public SecondWriteBigThingItem getItem() {
    return mItem;
  }

  @NonNull
  public static InfoItemWriteBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as they do in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemWriteBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<InfoItemWriteBigThingRecordBinding>inflateInternal(inflater, R.layout.info_item_write_big_thing_record, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemWriteBigThingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemWriteBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<InfoItemWriteBigThingRecordBinding>inflateInternal(inflater, R.layout.info_item_write_big_thing_record, null, false, component);
  }

  public static InfoItemWriteBigThingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemWriteBigThingRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from info_item_write_big_thing_record.
    return (InfoItemWriteBigThingRecordBinding)ViewDataBinding.bind(component, view, R.layout.info_item_write_big_thing_record);
  }
}
