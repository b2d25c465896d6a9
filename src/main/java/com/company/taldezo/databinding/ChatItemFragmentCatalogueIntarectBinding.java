/*
 * Declares the abstract binding for the chat_item_fragment_catalogue_intarect layout. It exposes
 * that layout's UrlImageView and root LinearLayout and holds the CatalogueInteractItem that drives
 * it. The static inflate and bind helpers route to ViewDataBinding's inflateInternal or bind with
 * that layout id. The short forms fill in DataBindingUtil's default component and call the
 * deprecated forms. A concrete subclass supplies setViewModel and performs the view updates.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.views.UrlImageView;

import app.ui.familycatalogueinteract.CatalogueInteractItem;

public abstract class ChatItemFragmentCatalogueIntarectBinding extends ViewDataBinding {
  @NonNull
  public final UrlImageView urlImageView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Assigned by the subclass's setViewModel, which also marks the binding dirty; getViewModel only
   * reads it back.
   */
  @Bindable
  public CatalogueInteractItem mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; both views arrive
   * already looked up by the subclass from its mapped view array.
   */
  public ChatItemFragmentCatalogueIntarectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UrlImageView urlImageView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.urlImageView = urlImageView;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable CatalogueInteractItem viewModel);

  @Nullable
  public CatalogueInteractItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatItemFragmentCatalogueIntarectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemFragmentCatalogueIntarectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemFragmentCatalogueIntarectBinding>inflateInternal(inflater, R.layout.chat_item_fragment_catalogue_intarect, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemFragmentCatalogueIntarectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemFragmentCatalogueIntarectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<ChatItemFragmentCatalogueIntarectBinding>inflateInternal(inflater, R.layout.chat_item_fragment_catalogue_intarect, null, false, component);
  }

  public static ChatItemFragmentCatalogueIntarectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFragmentCatalogueIntarectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id; the cast narrows the generic
    // ViewDataBinding result.
    return (ChatItemFragmentCatalogueIntarectBinding)bind(component, view, R.layout.chat_item_fragment_catalogue_intarect);
  }
}
