/*
 * Holds typed references to six views of the chat_fragment_family_catalogue_add layout, plus a
 * FamilyCatalogueAddVM slot. The views are a text input, a search icon, the search row, a content
 * container, a RecyclerView and a bottom row. The static inflate overloads create that layout, and
 * the bind overloads wrap a root that already exists. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the overload that hands the layout id to
 * ViewDataBinding. Setting the view model is left to the abstract setViewModel, while getViewModel
 * only reads the field back.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.taldezo.R;
import com.company.taldezo.ui.family_catalogue_add.FamilyCatalogueAddVM;

public abstract class ChatFragmentFamilyCatalogueAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Stays null until setViewModel assigns it, so callers of getViewModel must allow for null.
   */
  @Bindable
  public FamilyCatalogueAddVM mViewModel;

  /**
   * The local field count sizes ViewDataBinding's table of observed fields. The six views are
   * stored under the same names in the order given, so a subclass must pass them in exactly this
   * order.
   */
  public ChatFragmentFamilyCatalogueAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputText, ImageView searchIcon, LinearLayout searchLayout,
      RelativeLayout contentLayout, RecyclerView recyclerView, LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.bottomLayout = bottomLayout;
  }

  public abstract void setViewModel(@Nullable FamilyCatalogueAddVM viewModel);

  @Nullable
  public FamilyCatalogueAddVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatFragmentFamilyCatalogueAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is not made the parent of the inflated view. Passing true adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentFamilyCatalogueAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentFamilyCatalogueAddBinding>inflateInternal(inflater, R.layout.chat_fragment_family_catalogue_add, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentFamilyCatalogueAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentFamilyCatalogueAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // view hierarchy itself.
    return ViewDataBinding.<ChatFragmentFamilyCatalogueAddBinding>inflateInternal(inflater, R.layout.chat_fragment_family_catalogue_add, null, false, component);
  }

  public static ChatFragmentFamilyCatalogueAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentFamilyCatalogueAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a chat_fragment_family_catalogue_add layout. A view
    // from another layout does not yield this type.
    return (ChatFragmentFamilyCatalogueAddBinding)bind(component, view, R.layout.chat_fragment_family_catalogue_add);
  }
}
