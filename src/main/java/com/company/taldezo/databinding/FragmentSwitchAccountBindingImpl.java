/*
 * Binds the switch-account screen to a SwitchAccountVM. The RecyclerView shows the view model's
 * items through its itemBinding with a linear layout manager, and textView sends clicks to the
 * view model's clickCommand. setViewModel and list callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears them under the lock and applies each update whose mask
 * matches.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.account.SwitchAccountItem;
import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import app.binding.view.ViewBindings;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;

public class FragmentSwitchAccountBindingImpl extends FragmentSwitchAccountBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no extra ids, mapBindings fills 3 slots from tagged views: slot 0 is the
    // SpringScrollView root, slot 1 the recycler view and slot 2 the text view.
    sViewsWithIds = null;
  }

  @NonNull
  public final com.company.taldezo.views.SpringScrollView mboundView0;

  public FragmentSwitchAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentSwitchAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Allows one observable slot, local id 0, for the items list.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.textView.setTag(null);
    this.recyclerView.setTag(null);
    this.mboundView0 = (com.company.taldezo.views.SpringScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 matches all three masks (0x7, 0x6 and 0x4), so a full invalidate re-applies the
      // adapter, the click command and the layout manager.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the variable id of the view model
    if (5 == variableId) {
      setViewModel((com.company.taldezo.ui.switch_account.SwitchAccountVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.company.taldezo.ui.switch_account.SwitchAccountVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 matches masks 0x7 and 0x6, so a new view model re-applies the adapter and the click
      // command but not the layout manager.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onListChanged((androidx.databinding.ObservableArrayList<SwitchAccountItem>) object, fieldId);
    }
    return false;
  }
  private boolean onListChanged(
      androidx.databinding.ObservableArrayList<SwitchAccountItem> ViewModelItems,
      int fieldId) {
    // 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 matches only mask 0x7, so a list change re-applies the adapter alone.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.company.taldezo.ui.switch_account.SwitchAccountVM viewModel = mViewModel;
    ItemBinding viewModelItemBinding = null;
    BindingCommand viewModelClickCommand = null;
    androidx.databinding.ObservableArrayList<SwitchAccountItem> viewModelItems = null;

    if ((dirtyFlags & 0x7L) != 0) {


      // Items and the item binding are read whenever any bit is set, because setAdapter below runs
      // on mask 0x7.
      if (viewModel != null) {
        // read viewModel.items
        viewModelItems = viewModel.items;
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.itemBinding;
      }
      // Moves the list listener to the current view model's items; with a null view model, null is
      // registered and the adapter receives nulls.
      updateRegistration(0, viewModelItems);
      // clickCommand is read only on a view-model or full change (0x6). A list-only pass leaves it
      // null but also skips the click binding below.
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.clickCommand
          viewModelClickCommand = viewModel.clickCommand;
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ViewBindings.bindClickCommand(this.textView, viewModelClickCommand, false);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // For example, the first pass after construction has dirtyFlags 0x4 and sets the layout
      // manager. A later setViewModel gives 0x2, which leaves it untouched.
      RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {

      RecyclerBindingAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
