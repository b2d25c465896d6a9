/*
 * Holds typed references to the RecyclerView, the search row, its icon and its text input in the
 * chat_fam_fragment_fiexd_location layout, plus a FiexdLocationVM slot. Static inflate overloads
 * create that layout, and bind overloads attach to a root that is already inflated. The variants
 * without a component argument forward DataBindingUtil.getDefaultComponent(). Storing a new view
 * model is left to the abstract setViewModel, so the subclass can mark its views for rebinding;
 * getViewModel just returns the field.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.taldezo.R;
import com.company.taldezo.ui.fixed_location.FiexdLocationVM;

public abstract class ChatFamFragmentFiexdLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  /**
   * Null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  public FiexdLocationVM mViewModel;

  /**
   * The local field count goes to ViewDataBinding to size its observer table. The four view
   * arguments are stored under the same names, so callers must pass them in this order.
   */
  public ChatFamFragmentFiexdLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RelativeLayout searchLayout,
      ImageView searchIcon, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
  }

  public abstract void setViewModel(@Nullable FiexdLocationVM viewModel);

  @Nullable
  public FiexdLocationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatFamFragmentFiexdLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFamFragmentFiexdLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFamFragmentFiexdLocationBinding>inflateInternal(inflater, R.layout.chat_fam_fragment_fiexd_location, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFamFragmentFiexdLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFamFragmentFiexdLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // attach it to be shown.
    return ViewDataBinding.<ChatFamFragmentFiexdLocationBinding>inflateInternal(inflater, R.layout.chat_fam_fragment_fiexd_location, null, false, component);
  }

  public static ChatFamFragmentFiexdLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFamFragmentFiexdLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a chat_fam_fragment_fiexd_location layout.
    return (ChatFamFragmentFiexdLocationBinding)bind(component, view, R.layout.chat_fam_fragment_fiexd_location);
  }
}
