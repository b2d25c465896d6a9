/*
 * Gives typed access to the views of the familytree_fragment_search layout (search view,
 * empty-state text, result list and root layout) and holds a bindable SearchVM. Every inflate and
 * bind entry point ends in ViewDataBinding's inflateInternal or bind with the
 * familytree_fragment_search layout id. The overloads without a component fill in
 * DataBindingUtil's default component. The view-model setter is abstract so the concrete subclass
 * can mark its views dirty and schedule a rebind.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.taldezo.R;
import com.company.taldezo.ui.search.SearchVM;
import com.company.taldezo.views.SearchViewExtend;

public abstract class FamilytreeFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchViewExtend searchView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Public and writable, but assigning it directly skips the dirty-flag update and rebind that the
   * subclass's setViewModel performs.
   */
  @Bindable
  public SearchVM viewModel;

  public FamilytreeFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchViewExtend searchView, TextView emptyText, RecyclerView recyclerView,
      RelativeLayout rootLayout) {
    // The local field count tells the base class how many observable fields this binding can keep
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations must store the model and request a rebind; null is allowed and leaves the
   * bound views in their empty state.
   */
  public abstract void setViewModel(@Nullable SearchVM viewModel);

  @Nullable
  public SearchVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FamilytreeFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters; the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilytreeFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilytreeFragmentSearchBinding>inflateInternal(inflater, R.layout.familytree_fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FamilytreeFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilytreeFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view gets no parent layout params and
    // stays detached.
    return ViewDataBinding.<FamilytreeFragmentSearchBinding>inflateInternal(inflater, R.layout.familytree_fragment_search, null, false, component);
  }

  public static FamilytreeFragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeFragmentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from familytree_fragment_search, since bind
    // resolves the binding class from that layout id.
    return (FamilytreeFragmentSearchBinding)bind(component, view, R.layout.familytree_fragment_search);
  }
}
