/*
 * Declares the views and the record variable for the child item layout, together with the factory
 * methods that create its binding. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one. Those inflate
 * R.layout.info_item_child_big_thing_record through ViewDataBinding.inflateInternal, or look up a
 * binding for a view that has already been inflated. The concrete subclass supplies setRecord and
 * the code that updates the views.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.views.UrlImageView;

import app.ui.bigthingrecord.ResourceItem;

public abstract class InfoItemChildBigThingRecordBinding extends ViewDataBinding {
  @NonNull
  public final UrlImageView urlImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Holds the last value given to setRecord. getRecord returns it and may return null.
   */
  @Bindable
  public ResourceItem mRecord;

  /**
   * _localFieldCount is the number of observable fields the subclass can listen to. The four views
   * are fixed once the constructor has run.
   */
  public InfoItemChildBigThingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UrlImageView urlImageView, ImageView imageView,
      LinearLayout linearLayout, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.urlImageView = urlImageView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setRecord(@Nullable ResourceItem Record);

  @Nullable
  public ResourceItem getRecord() {
    return mRecord;
  }

  @NonNull
  public static InfoItemChildBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemChildBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemChildBigThingRecordBinding>inflateInternal(inflater, R.layout.info_item_child_big_thing_record, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemChildBigThingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemChildBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<InfoItemChildBigThingRecordBinding>inflateInternal(inflater, R.layout.info_item_child_big_thing_record, null, false, component);
  }

  public static InfoItemChildBigThingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemChildBigThingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated view of this layout and casts it to this type.
    return (InfoItemChildBigThingRecordBinding)bind(component, view, R.layout.info_item_child_big_thing_record);
  }
}
