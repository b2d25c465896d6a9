/*
 * Connects a FiexdLocationVM to this layout's views. Two observable ints drive the visibility of
 * the RecyclerView and of a text view, an observable list plus an item binding feed the
 * RecyclerView adapter, and a click command is attached to the search row. onFieldChange maps
 * local slots 0, 1 and 2 to dirty bits 0x1, 0x2 and 0x4, while setViewModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes and clears the bits and applies only the updates
 * whose mask they hit. The fixed layout and line managers are applied only on the 0x10 pass, which
 * the constructor triggers.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.base_module.viewadapter.recyclerview.ViewAdapter;
import com.company.taldezo.R;

import com.company.base_module.binding.recyclerview.ListItemFactory;
import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import app.binding.view.ViewBindings;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;
import app.ui.fixedlocation.FixedLocationItem;

public class ChatFamFragmentFiexdLocationBindingImpl extends ChatFamFragmentFiexdLocationBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These two ids fill bindings slots 4 and 5, which become the search input and the search
    // icon. No bound expressions target them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvModuleSearch, 4);
    sViewsWithIds.put(R.id.ivModuleSearch, 5);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView3;

  public ChatFamFragmentFiexdLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 6 slots: 0 to 3 hold the root, search row, RecyclerView and text
    // view, and 4 and 5 hold the id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ChatFamFragmentFiexdLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 gives one observed slot to each visibility int and one to the item
    // list.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.EditText) bindings[4]
        );
    this.recyclerView.setTag(null);
    this.searchLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 falls inside every mask tested in executeBindings. One invalidation therefore
        // redoes every view update, including the layout and line manager setup that no other bit
        // reaches.
        mDirtyFlags = 0x10L;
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
    // Only id 5 is accepted, matching the id setViewModel reports to notifyPropertyChanged. Any
    // other id returns false.
    if (5 == variableId) {
      setViewModel((com.company.taldezo.ui.fixed_location.FiexdLocationVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.company.taldezo.ui.fixed_location.FiexdLocationVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelRecyclerVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelTreeItems((androidx.databinding.ObservableArrayList<FixedLocationItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchVisibility(androidx.databinding.ObservableInt ViewModelSearchVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRecyclerVisibility(androidx.databinding.ObservableInt ViewModelRecyclerVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTreeItems(androidx.databinding.ObservableArrayList<FixedLocationItem> ViewModelTreeItems, int fieldId) {
    // As with the two ints, only fieldId 0 sets the bit; any other id returns false and no rebind
    // is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so changes raised during this pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.company.taldezo.ui.fixed_location.FiexdLocationVM viewModel = mViewModel;
    androidx.databinding.ObservableInt viewModelSearchVisibility = null;
    androidx.databinding.ObservableInt viewModelRecyclerVisibility = null;
    androidx.databinding.ObservableArrayList<FixedLocationItem> viewModelTreeItems = null;
    // With a null view model or field these stay 0, which is View.VISIBLE, so both views are
    // shown.
    int viewModelSearchVisibilityGet = 0;
    int viewModelRecyclerVisibilityGet = 0;
    ItemBinding viewModelAdapter = null;
    BindingCommand viewModelClickCommand = null;

    if ((dirtyFlags & 0x1fL) != 0) {

        // Mask 0x19 is the search-visibility bit plus the view model and invalidate bits. The
        // masks 0x1a, 0x1c and 0x18 below follow the same pattern for list visibility, the items
        // and the click command.
        if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchVisibility
                        viewModelSearchVisibility = viewModel.emptyVisibility;
                    }
                    // Slot 0 matches case 0 of onFieldChange. Redoing the registration on each
                    // pass keeps it on the field that the current view model holds.
                    updateRegistration(0, viewModelSearchVisibility);

                    if (viewModelSearchVisibility != null) {
                        // read viewModel.searchVisibility.get()
                        viewModelSearchVisibilityGet = viewModelSearchVisibility.get();
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recyclerVisibility
                        viewModelRecyclerVisibility = viewModel.contentVisibility;
                    }
                    updateRegistration(1, viewModelRecyclerVisibility);

                    if (viewModelRecyclerVisibility != null) {
                        // read viewModel.recyclerVisibility.get()
                        viewModelRecyclerVisibilityGet = viewModelRecyclerVisibility.get();
                    }
        }
        // Items and adapter are read together because setAdapter takes both. A change to the list
        // alone (0x4) therefore sends the current adapter again as well.
        if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.treeItems
                        viewModelTreeItems = viewModel.treeItems;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateRegistration(2, viewModelTreeItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        this.recyclerView.setVisibility(viewModelRecyclerVisibilityGet);
    }
    // Only invalidateAll sets 0x10, so the layout and line managers are applied once per
    // invalidation, not on each view model change.
    if ((dirtyFlags & 0x10L) != 0) {

        RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.linear());
        ViewAdapter.setLineManager(this.recyclerView, ListItemFactory.lineManager());
    }
    // Example: after only the list changes, dirtyFlags is 0x4, and 0x4 & 0x1c is nonzero, so the
    // adapter is set again. 0x19, 0x1a, 0x18 and 0x10 all give 0, so the visibilities, the click
    // command and the managers stay as they are.
    if ((dirtyFlags & 0x1cL) != 0) {

        // When the view model is null, a null adapter and null items are passed straight through.
        RecyclerBindingAdapters.setAdapter(this.recyclerView, viewModelAdapter, viewModelTreeItems, null, null, null);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        ViewBindings.bindClickCommand(this.searchLayout, viewModelClickCommand, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // mboundView3 takes the view model's emptyVisibility value, which was read through slot 0.
        this.mboundView3.setVisibility(viewModelSearchVisibilityGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.searchVisibility
      flag 1 (0x2L): viewModel.recyclerVisibility
      flag 2 (0x4L): viewModel.treeItems
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
