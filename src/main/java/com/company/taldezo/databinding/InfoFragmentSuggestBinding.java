/*
 * Holds the view references and the view-model slot for the suggest layout: a RecyclerView of
 * suggestions and a search EditText. It also has static factories that inflate
 * R.layout.info_fragment_suggest or bind a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 * InfoFragmentSuggestBindingImpl supplies setViewModel and the update logic.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.taldezo.R;
import com.company.taldezo.ui.suggest.SuggestVM;

public abstract class InfoFragmentSuggestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final EditText searchInput;

  /**
   * Holds the model last given to setViewModel; getViewModel returns it, and it is null until one
   * is set.
   */
  @Bindable
  public SuggestVM mViewModel;

  public InfoFragmentSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView suggestionList, EditText searchInput) {
    // _localFieldCount is how many observables the subclass watches; the Impl passes 1, for the
    // items list.
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionList = suggestionList;
    this.searchInput = searchInput;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SuggestVM viewModel);

  @Nullable
  public SuggestVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<InfoFragmentSuggestBinding>inflateInternal(inflater, R.layout.info_fragment_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left unattached.
    return ViewDataBinding.<InfoFragmentSuggestBinding>inflateInternal(inflater, R.layout.info_fragment_suggest, null, false, component);
  }

  public static InfoFragmentSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (InfoFragmentSuggestBinding)bind(component, view, R.layout.info_fragment_suggest);
  }
}
