/*
 * Declares the binding for the item_record_bbs layout, which holds one bindable RecordItemVM;
 * subclasses implement setRecord. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the ViewDataBinding methods inflateInternal or bind.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.record.RecordItemVM;

public abstract class ItemRecordBbsBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setRecord; getRecord returns it as is.
   */
  @Bindable
  public RecordItemVM mRecord;

  public ItemRecordBbsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecord(@Nullable RecordItemVM record);

  @Nullable
  public RecordItemVM getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemRecordBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent.
    return ViewDataBinding.<ItemRecordBbsBinding>inflateInternal(inflater, R.layout.item_record_bbs, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRecordBbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemRecordBbsBinding>inflateInternal(inflater, R.layout.item_record_bbs, null, false, component);
  }

  public static ItemRecordBbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordBbsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from item_record_bbs; the cast assumes that
    // layout's binding class.
    return (ItemRecordBbsBinding)ViewDataBinding.bind(component, view, R.layout.item_record_bbs);
  }
}
