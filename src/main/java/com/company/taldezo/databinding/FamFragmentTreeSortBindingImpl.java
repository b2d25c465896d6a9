/*
 * Fills the fam_fragment_tree_sort views from a TreeSortVM: a name text, a count text, a radio
 * button checked when checkState equals 1, and a list of items. The same click command is bound to
 * both the container and the title. Setting the view model, or a change in any of four observed
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the lock, re-registers observers on the current view model's fields and updates only
 * the views whose bits are set. The first pass, driven by the rebind-everything bit set at
 * construction, also installs the list's layout manager and divider.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.company.base_module.viewadapter.recyclerview.ViewAdapter;
import com.company.taldezo.ui.family_tree_sort.TreeSortVM;

import com.company.base_module.binding.recyclerview.ListItemFactory;
import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import app.binding.view.ViewBindings;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;
import app.family.tree_sort.TreeSortItem;

public class FamFragmentTreeSortBindingImpl extends FamFragmentTreeSortBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Checked only when viewModel.checkState equals 1.
   */
  @NonNull
  public final RadioButton mboundView3;

  /**
   * Shows viewModel.nameText.
   */
  @NonNull
  public final TextView mboundView4;

  /**
   * Shows viewModel.countText.
   */
  @NonNull
  public final TextView mboundView5;

  /* flag mapping
      0x1L: viewModel.nameText
      0x2L: viewModel.checkState
      0x4L: viewModel.countText
      0x8L: viewModel.items
      0x10L: viewModel
      0x20L: rebind everything
  */
  public long mDirtyFlags = -1L;

  public FamFragmentTreeSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects seven bound views, array slots 0 to 6, from the inflated root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public FamFragmentTreeSortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1, 2 and 6 become the recycler view, container and title. Four observable slots, ids 0
    // to 3, are reserved for the view-model fields.
    super(bindingComponent, root, 4
        , (RecyclerView) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[6]
        );
    this.recyclerView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (RadioButton) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.container.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with bit 0x20, which every mask in executeBindings contains, so the
    // first pass runs all branches.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since the rebind-everything bit alone already selects every
        // branch.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any change has not yet reached the views. Only executeBindings clears the flags.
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
    // Only id 5 is accepted. Any other id returns false and leaves the binding unchanged.
    if (5 == variableId) {
      setViewModel((TreeSortVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x10 is in every view-model mask, so a new or null view model rereads all fields and moves
   * every registration.
   */
  @Override
  public void setViewModel(@Nullable TreeSortVM ViewModel) {
    this.mViewModel = ViewModel;
    // The flag word is shared with executeBindings and the field handlers, so it is updated under
    // the same lock.
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls: 0 is the name, 1 the check state, 2 the count and
    // 3 the items. The items sit in slot 3 here, unlike the shanggong binding where they use slot
    // 0.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNameText((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelCheckState((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelCountText((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelItems((ObservableArrayList<TreeSortItem>) object, fieldId);
    }
    return false;
  }
  /**
   * Each of these four handlers marks its bit only for fieldId 0. Other property ids return false
   * without dirtying the binding.
   */
  private boolean onChangeViewModelNameText(ObservableField<String> viewModelNameText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCheckState(ObservableInt viewModelCheckState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCountText(ObservableField<String> viewModelCountText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableArrayList<TreeSortItem> viewModelItems, int fieldId) {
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
    long dirtyFlags = 0;
    // Copies and clears under the lock, so a change made during the update schedules another pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<String> viewModelNameText = null;
    ItemBinding viewModelItemBinding = null;
    TreeSortVM viewModel = mViewModel;
    int viewModelCheckStateGet = 0;
    boolean viewModelCheckStateGetInt1 = false;
    String viewModelCountTextGet = null;
    String viewModelNameTextGet = null;
    ObservableInt viewModelCheckState = null;
    ObservableArrayList<TreeSortItem> viewModelItems = null;
    BindingCommand viewModelClickCommand = null;
    ObservableField<String> viewModelCountText = null;

    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x38 is items (0x8) plus view model (0x10) plus rebind all (0x20), and rereads both the
        // item binding and the list.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }


                // Registers the current list in slot 3; with no view model, null leaves the slot
                // unobserved.
                updateRegistration(3, viewModelItems);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameText
                    viewModelNameText = viewModel.nameText;
                }


                updateRegistration(0, viewModelNameText);


                if (viewModelNameText != null) {
                    // read viewModel.nameText.get()
                    viewModelNameTextGet = viewModelNameText.get();
                }
        }
        // 0x32 is the check-state bit plus view model and rebind all. A missing view model leaves
        // the value at 0, so the button is unchecked. Only exactly 1 checks it: a value of 2, for
        // example, also unchecks it.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkState
                    viewModelCheckState = viewModel.checkState;
                }


                updateRegistration(1, viewModelCheckState);


                if (viewModelCheckState != null) {
                    // read viewModel.checkState.get()
                    viewModelCheckStateGet = viewModelCheckState.get();
                }


                // read viewModel.checkState.get() == 1
                viewModelCheckStateGetInt1 = (viewModelCheckStateGet) == (1);
        }
        // The click command is a plain field, so it is reread only for a new view model or a full
        // rebind.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        // 0x34 is the count bit plus view model and rebind all. A missing view model or field
        // leaves the text value null.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countText
                    viewModelCountText = viewModel.countText;
                }


                updateRegistration(2, viewModelCountText);


                if (viewModelCountText != null) {
                    // read viewModel.countText.get()
                    viewModelCountTextGet = viewModelCountText.get();
                }
        }
    }
    // The layout manager and divider depend on nothing in the view model, so only the full-rebind
    // pass sets them.
    if ((dirtyFlags & 0x20L) != 0) {

        RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.linear());
        ViewAdapter.setLineManager(this.recyclerView, ListItemFactory.lineManager());
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // This layout has no adapter variable, so null is passed for the adapter alongside the
        // items and item binding.
        RecyclerBindingAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelCheckStateGetInt1);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView4, viewModelNameTextGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView5, viewModelCountTextGet);
    }
    // Container and title receive the same command. When there is no view model, null is passed to
    // both.
    if ((dirtyFlags & 0x30L) != 0) {

        ViewBindings.bindClickCommand(this.container, viewModelClickCommand, false);
        ViewBindings.bindClickCommand(this.titleText, viewModelClickCommand, false);
    }
  }
}
