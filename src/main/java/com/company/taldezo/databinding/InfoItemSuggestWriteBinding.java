/*
 * Abstract binding for the info_item_suggest_write layout: it holds two ImageViews, a
 * RelativeLayout and the bound SuggestItem. It leaves setItem to a subclass, which turns the
 * item's state into view updates. Every static inflate and bind method reaches ViewDataBinding
 * with this layout's resource id, using DataBindingUtil's default component unless a deprecated
 * overload is given one.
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

import app.suggest.SuggestItem;

public abstract class InfoItemSuggestWriteBinding extends ViewDataBinding {

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * The item last given to setItem, or null before that; getItem returns it.
   */
  @Bindable
  public SuggestItem mItem;

  public InfoItemSuggestWriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView secondImage,
      RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.contentLayout = contentLayout;
  }

  /**
   * Implementations must store the item and request a rebind so the images, visibilities and click
   * handlers follow it.
   */
  public abstract void setItem(@Nullable SuggestItem item);

  @Nullable
  public SuggestItem getItem() {
    return mItem;
  }

  @NonNull
  public static InfoItemSuggestWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemSuggestWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null; attachToRoot controls whether the new view is added to it.
    return ViewDataBinding.<InfoItemSuggestWriteBinding>inflateInternal(inflater, R.layout.info_item_suggest_write, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemSuggestWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemSuggestWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<InfoItemSuggestWriteBinding>inflateInternal(inflater, R.layout.info_item_suggest_write, null, false, component);
  }

  public static InfoItemSuggestWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemSuggestWriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from info_item_suggest_write.
    return (InfoItemSuggestWriteBinding)ViewDataBinding.bind(component, view, R.layout.info_item_suggest_write);
  }
}
