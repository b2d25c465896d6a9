/*
 * Exposes the EditText and TextView of the fam_fragment_book_modify_content layout and a
 * BookModifyContentVM slot. Instances come only from the static inflate or bind methods, which
 * return a concrete subclass because setViewModel is abstract. getViewModel reports whatever model
 * that subclass last stored.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.ui.book_spectrum.BookModifyContentVM;

public abstract class FamFragmentBookModifyContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  @Bindable
  public BookModifyContentVM mViewModel;

  /**
   * Views are stored by position, so callers must pass the EditText before the TextView.
   */
  public FamFragmentBookModifyContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textView = textView;
  }

  /**
   * The concrete subclass decides how a new model is pushed into the views.
   */
  public abstract void setViewModel(@Nullable BookModifyContentVM viewModel);

  @Nullable
  public BookModifyContentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamFragmentBookModifyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFragmentBookModifyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FamFragmentBookModifyContentBinding)ViewDataBinding.inflateInternal(inflater, com.company.taldezo.R.layout.fam_fragment_book_modify_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FamFragmentBookModifyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFragmentBookModifyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching: the caller must place the returned root view itself.
    return (FamFragmentBookModifyContentBinding)ViewDataBinding.inflateInternal(inflater, com.company.taldezo.R.layout.fam_fragment_book_modify_content, null, false, bindingComponent);
  }

  public static FamFragmentBookModifyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentBookModifyContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view of this layout, with the layout id choosing the binding class.
    return (FamFragmentBookModifyContentBinding)bind(bindingComponent, view, com.company.taldezo.R.layout.fam_fragment_book_modify_content);
  }
}
