/*
 * Declares the binding for the item_record layout, exposing one bindable RecordItemVM and the
 * layout's recordText view; the subclass constructor passes in recordText and implements
 * setRecord. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to ViewDataBinding's inflateInternal or bind.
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

import app.record.RecordItemVM;

public abstract class ItemRecordBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setRecord and returned as is by getRecord.
   */
  @Bindable
  public RecordItemVM mRecord;

  /**
   * Final and set once in the constructor from the view found in the inflated layout.
   */
  @NonNull
  public final TextView recordText;

  public ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordText = recordText;
  }

  public abstract void setRecord(@Nullable RecordItemVM record);

  @Nullable
  public RecordItemVM getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true the inflated root is added to parent; parent also provides layout
    // parameters.
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
  }

  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_record; the cast expects that layout's binding
    // class.
    return (ItemRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_record);
  }
}
