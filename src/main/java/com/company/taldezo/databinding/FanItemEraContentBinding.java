/*
 * Declares the abstract binding for a list item that shows three strings, each in its own
 * TextView. The strings are bindable fields with plain getters, while the setters are abstract so
 * that the subclass can record which string changed and schedule a rebind. Static inflate and bind
 * overloads resolve to the item layout through ViewDataBinding and fill in the default binding
 * component when a caller gives none.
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

public abstract class FanItemEraContentBinding extends ViewDataBinding {
  /**
   * Holds the string last passed to setThirdText, which may be null; the getter below returns it
   * without any check.
   */
  @Bindable
  public String mThirdText;

  @Bindable
  public String mFirstText;

  @Bindable
  public String mSecondText;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * The three views are stored as given; the subclass passes them in this order: second, first,
   * third.
   */
  public FanItemEraContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView secondTextView, TextView firstTextView, TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondTextView = secondTextView;
    this.firstTextView = firstTextView;
    this.thirdTextView = thirdTextView;
  }

  /**
   * An implementation must store the value in mThirdText for getThirdText to return it.
   */
  public abstract void setThirdText(@Nullable String thirdText);

  @Nullable
  public String getThirdText() {
    return mThirdText;
  }

  public abstract void setFirstText(@Nullable String firstText);

  @Nullable
  public String getFirstText() {
    return mFirstText;
  }

  public abstract void setSecondText(@Nullable String secondText);

  @Nullable
  public String getSecondText() {
    return mSecondText;
  }

  @NonNull
  public static FanItemEraContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so the result is the same as the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanItemEraContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FanItemEraContentBinding>inflateInternal(inflater, R.layout.fan_item_era_content, root, attachToRoot, component);
  }

  @NonNull
  public static FanItemEraContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanItemEraContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FanItemEraContentBinding>inflateInternal(inflater, R.layout.fan_item_era_content, null, false, component);
  }

  public static FanItemEraContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanItemEraContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against this item layout's resource id and casts the
    // result to this type.
    return (FanItemEraContentBinding)bind(component, view, R.layout.fan_item_era_content);
  }
}
