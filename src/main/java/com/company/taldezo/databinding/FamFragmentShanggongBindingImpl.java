/*
 * Pushes a ShangGongVM and an adapter onto the fam_fragment_shanggong views. Setting either
 * variable, or a change in one of four observed view-model fields, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and touches
 * only the views whose inputs are dirty. Observable fields are re-registered on each pass, so
 * swapping the view model moves the listeners to the new instance's fields. The rebind-everything
 * bit is set at construction, so the first pass applies every binding, including the one-time
 * layout manager and divider setup.
 */
package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.base_module.ui.refreshLayout.SmartRefreshLayout;
import com.company.base_module.viewadapter.recyclerview.ViewAdapter;
import com.company.taldezo.shang_gong.ShangGongVM;

import com.company.base_module.binding.recyclerview.ListItemFactory;
import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import com.company.base_module.binding.refresh.BindingAdapters;
import app.binding.view.ViewBindings;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;
import app.data.item.TributeItemVM;

public class FamFragmentShanggongBindingImpl extends FamFragmentShanggongBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Both tables are null, so mapBindings has no included layouts and no id-only views to
    // collect.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final RelativeLayout mboundView0;

  /**
   * Text view whose visibility follows viewModel.emptyVisibility.
   */
  @NonNull
  public final TextView mboundView2;

  /**
   * List whose visibility follows viewModel.listVisibility and which receives the items, item
   * binding and adapter variable.
   */
  @NonNull
  public final RecyclerView mboundView3;

  /* flag mapping
      0x1L: viewModel.items
      0x2L: viewModel.listVisibility
      0x4L: viewModel.emptyVisibility
      0x8L: viewModel.imageDrawable
      0x10L: adapter
      0x20L: viewModel
      0x40L: rebind everything
  */
  public long mDirtyFlags = -1L;

  /**
   * Collects the five bound views, array slots 0 to 4, from the inflated root and hands the array
   * to the other constructor.
   */
  public FamFragmentShanggongBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FamFragmentShanggongBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observable slots, ids 0 to 3, are reserved for the view-model fields that onFieldChange
    // handles. Slot 1 of the view array is the refresh layout and slot 4 the image view.
    super(bindingComponent, root, 4
        , (SmartRefreshLayout) bindings[1]
        , (ImageView) bindings[4]
        );
    this.refreshLayout.setTag(null);
    this.imageView.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    // Links the root view back to this binding so the binding can be looked up from the view,
    // before the first rebind is requested.
    setRootTag(root);
    // Replaces the initial -1 with only the rebind-everything bit. That bit is enough for the
    // first executeBindings to run every branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x40 is part of every mask tested in executeBindings (0x71,
        // 0x62, 0x60, 0x64, 0x68, 0x40), so no other bit is needed.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * Stays true while any bit remains, meaning some change has not yet reached the views. Only
   * executeBindings resets the flags to zero.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Maps a generic variable id to the typed setter: 13 selects the adapter and 5 the view model.
   * Any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (13 == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (5 == variableId) {
      setViewModel((ShangGongVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the adapter, sets bit 0x10, notifies listeners of property 13 and schedules a rebind.
   * The list adapter binding is the only one whose mask includes 0x10.
   */
  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    // The flag word is shared with executeBindings and the field-change handlers, so every update
    // happens under the same lock.
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  /**
   * Bit 0x20 is part of every view-model mask. A new or null view model therefore rereads all
   * fields and moves each registration to the new instance.
   */
  @Override
  public void setViewModel(@Nullable ShangGongVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot passed to updateRegistration. Returning true tells ViewDataBinding
   * this binding is dirty and needs a rebind; an unknown slot returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((ObservableArrayList<TributeItemVM>) object, fieldId);
      case 1 :
        return onChangeViewModelListVisibility((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelEmptyVisibility((ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelImageDrawable((ObservableField<Drawable>) object, fieldId);
    }
    return false;
  }
  /**
   * Each of these four handlers reacts only to fieldId 0 by setting its own dirty bit. Any other
   * property id is ignored and returns false.
   */
  private boolean onChangeViewModelItems(ObservableArrayList<TributeItemVM> viewModelItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelListVisibility(ObservableInt viewModelListVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmptyVisibility(ObservableInt viewModelEmptyVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImageDrawable(ObservableField<Drawable> viewModelImageDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock. A change arriving while views are being updated
    // then sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingRecyclerViewAdapter adapter = mAdapter;
    Drawable viewModelImageDrawableGet = null;
    ObservableArrayList<TributeItemVM> viewModelItems = null;
    ShangGongVM viewModel = mViewModel;
    ItemBinding viewModelItemBinding = null;
    int viewModelListVisibilityGet = 0;
    int viewModelEmptyVisibilityGet = 0;
    BindingCommand viewModelLoadMoreCommand = null;
    BindingCommand viewModelRefreshCommand = null;
    BindingCommand viewModelClickCommand = null;
    ObservableInt viewModelListVisibility = null;
    ObservableInt viewModelEmptyVisibility = null;
    ObservableField<Drawable> viewModelImageDrawable = null;

    // 0x7f covers all seven bits; when none is set there is nothing to read.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x71 is items (0x1) plus adapter (0x10) plus view model (0x20) plus rebind all (0x40).
        // Any of these rereads the list and its item binding.
        if ((dirtyFlags & 0x71L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }


                // Registers slot 0 against the current list, which moves the listener off any
                // previous list. With no view model, null is passed and the slot is left
                // unobserved.
                updateRegistration(0, viewModelItems);
        }
        // 0x62 is the list visibility bit plus view model and rebind all.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listVisibility
                    viewModelListVisibility = viewModel.listVisibility;
                }


                updateRegistration(1, viewModelListVisibility);


                // With no view model the value stays 0, which equals View.VISIBLE, so the list
                // shows.
                if (viewModelListVisibility != null) {
                    // read viewModel.listVisibility.get()
                    viewModelListVisibilityGet = viewModelListVisibility.get();
                }
        }
        // The three commands are plain fields, not observables, so only a new view model or a full
        // rebind (0x60) rereads them.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                }
        }
        // 0x64 is the empty-text visibility bit plus view model and rebind all. As with the list,
        // a missing view model leaves 0, so the text shows.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.emptyVisibility;
                }


                updateRegistration(2, viewModelEmptyVisibility);


                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.get()
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                }
        }
        // 0x68 is the image bit plus view model and rebind all. A missing view model or drawable
        // leaves null, which clears the image.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageDrawable
                    viewModelImageDrawable = viewModel.imageDrawable;
                }


                updateRegistration(3, viewModelImageDrawable);


                if (viewModelImageDrawable != null) {
                    // read viewModel.imageDrawable.get()
                    viewModelImageDrawableGet = viewModelImageDrawable.get();
                }
        }
    }
    // Refresh and load-more commands go to the refresh layout and the click command to the image
    // view. With no view model, all three are passed as null.
    if ((dirtyFlags & 0x60L) != 0) {

        BindingAdapters.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
        BindingAdapters.onLoadMoreCommand(this.refreshLayout, viewModelLoadMoreCommand);
        ViewBindings.bindClickCommand(this.imageView, viewModelClickCommand, false);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelImageDrawableGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        this.mboundView2.setVisibility(viewModelEmptyVisibilityGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        this.mboundView3.setVisibility(viewModelListVisibilityGet);
    }
    // The layout manager and divider use nothing from the variables, so they are set only on the
    // full-rebind pass.
    if ((dirtyFlags & 0x40L) != 0) {

        RecyclerBindingAdapters.setLayoutManager(this.mboundView3, LayoutManagerFactory.linear());
        ViewAdapter.setLineManager(this.mboundView3, ListItemFactory.lineManager());
    }
    // Items, item binding and adapter variable are handed over together, so a change to any one of
    // them reapplies all three.
    if ((dirtyFlags & 0x71L) != 0) {

        RecyclerBindingAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, adapter, null, null);
    }
  }
}
