/*
 * Drives a paged record list from a ShouRuRecordVM. The RecyclerView gets a linear layout manager
 * on full invalidation and an adapter built from the view model's records list and recordAdapter
 * item binding, while the refresh layout receives refresh and load-more commands. setViewModel and
 * list-change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * consumes the bits and applies only the updates whose masks match.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.record.RecordItemVM;
import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import com.company.base_module.binding.refresh.BindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;

public class FragmentShouruRecordBindingImpl extends FragmentShouruRecordBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No untagged views need ids, so mapBindings collects only the two tagged views: slot 0 is the
    // root refresh layout and slot 1 is the recycler view.
    sViewsWithIds = null;
  }

  public FragmentShouruRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public FragmentShouruRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Allows one observable slot, local id 0, which is used for the records list.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.company.base_module.ui.refreshLayout.SmartRefreshLayout) bindings[0]
        );
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the only bit tested by the layout-manager step, so only a full invalidate sets the
      // layout manager; the same bit also matches masks 0x7 and 0x6.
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
      setViewModel((com.company.taldezo.ui.record.bbs_record.shouru.ShouRuRecordVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.company.taldezo.ui.record.bbs_record.shouru.ShouRuRecordVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 matches masks 0x7 and 0x6 but not 0x4, so a new view model rebuilds the adapter and
      // the commands but keeps the current layout manager.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onListChanged((androidx.databinding.ObservableArrayList<RecordItemVM>) object, fieldId);
    }
    return false;
  }
  private boolean onListChanged(
      androidx.databinding.ObservableArrayList<RecordItemVM> ViewModelItems,
      int fieldId) {
    // 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 matches only mask 0x7, so a list change re-applies the adapter and leaves the
        // commands and the layout manager alone.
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
    com.company.taldezo.ui.record.bbs_record.shouru.ShouRuRecordVM viewModel = mViewModel;
    BindingCommand viewModelRefreshCommand = null;
    androidx.databinding.ObservableArrayList<RecordItemVM> viewModelItems = null;
    ItemBinding viewModelItemBinding = null;
    BindingCommand viewModelLoadMoreCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {



      // Commands are read only when the view model or a full invalidate is dirty. On a list-only
      // pass they stay null, but the 0x6 block below is skipped, so they are not applied.
      if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
        // read viewModel.refreshCommand
        viewModelRefreshCommand = viewModel.refreshCommand;
        // read viewModel.loadMoreCommand
        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
      }
      // The list and the item binding are read on every pass with any bit set, because the adapter
      // call below needs both.
      if (viewModel != null) {
        // read viewModel.items
        viewModelItems = viewModel.records;
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.recordAdapter;
      }
      // Moves the list listener to the current view model's records. With a null view model, null
      // is registered and the adapter receives nulls.
      updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // For example, after construction dirtyFlags is 0x4, so this step runs. A later setViewModel
      // gives 0x2, and since 0x2 & 0x4 is zero the existing layout manager is kept.
      RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {

      RecyclerBindingAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      BindingAdapters.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
      BindingAdapters.onLoadMoreCommand(this.refreshLayout, viewModelLoadMoreCommand);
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
