/*
 * Exposes typed references to the views of the big-thing-record fragment layout, plus a nullable
 * BigThingRecordVM. The views are a header with icons and a title, a keyword EditText, a
 * SmartRefreshLayout around a RecyclerView, and an empty-state layout. Instances come from
 * inflating that layout or from binding a view already inflated from it. The non-deprecated
 * overloads pass the default binding component to the deprecated ones, which hand the layout
 * resource to the base class. setViewModel is left to a subclass; getViewModel only reads the
 * field that subclass writes.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.base_module.ui.refreshLayout.SmartRefreshLayout;
import com.company.taldezo.R;
import com.company.taldezo.ui.big_thing_record.BigThingRecordVM;

public abstract class InfoFragmentBigThingRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final EditText keywordInput;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  public BigThingRecordVM mViewModel;

  /**
   * Only stores the nine view references. Each is assigned to the field of the same name, so a
   * subclass must pass them in this parameter order.
   */
  public InfoFragmentBigThingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerIcon, EditText keywordInput,
      SmartRefreshLayout refreshLayout, ImageView clearIcon, ImageView avatarImage,
      LinearLayout emptyLayout, RecyclerView recyclerView, RelativeLayout headerLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerIcon = headerIcon;
    this.keywordInput = keywordInput;
    this.refreshLayout = refreshLayout;
    this.clearIcon = clearIcon;
    this.avatarImage = avatarImage;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable BigThingRecordVM viewModel);

  @Nullable
  public BigThingRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The inflated view joins root only when attachToRoot is
    // true; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the fragment layout resource and inflates it through the base class.
    return ViewDataBinding.<InfoFragmentBigThingRecordBinding>inflateInternal(inflater, R.layout.info_fragment_big_thing_record, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentBigThingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no layout parameters come from a parent.
    return ViewDataBinding.<InfoFragmentBigThingRecordBinding>inflateInternal(inflater, R.layout.info_fragment_big_thing_record, null, false, component);
  }

  public static InfoFragmentBigThingRecordBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from this fragment resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentBigThingRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class result is cast to this type, which assumes the view came from this layout.
    return (InfoFragmentBigThingRecordBinding)bind(component, view, R.layout.info_fragment_big_thing_record);
  }
}
