/*
 * Drives the dialog's views from a ShangGongVM. payType selects which of the two menus shows its
 * radio state, one click command is attached to both menus, the confirm button and the image,
 * confirmBut supplies the button text, and payListItems fills the recycler view. Observable
 * changes and setVm set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits, then updates only the views whose mask matches. Bit 0x10 means everything must
 * be refreshed, and only that bit installs the layout manager.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import app.binding.view.ViewBindings;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;
import app.data.item.tribute.OrderGoodsItem;

public class FamDialogBuyYuanbaoToAncestorWorkshipBindingImpl extends FamDialogBuyYuanbaoToAncestorWorkshipBinding {

  /**
   * No included layouts. info_textview99 is mapped to slot 6, so that view is found by id instead
   * of by a binding tag.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.info_textview99, 6);
  }
  @NonNull
  public final LinearLayout mboundView0;

  public FamDialogBuyYuanbaoToAncestorWorkshipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills seven slots: 0 root LinearLayout, 1 recycler, 2 first menu, 3 second menu,
    // 4 button, 5 image, 6 info text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public FamDialogBuyYuanbaoToAncestorWorkshipBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The value 3 matches the listener slots used later: 0 list, 1 string field, 2 int.
    super(bindingComponent, root, 3
        , (com.company.base_module.ui.CustomMenu) bindings[2]
        , (com.company.base_module.ui.CustomMenu) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        );
    // Removes the binding tags once the views are mapped. infoTextView has none to remove because
    // it was found by its id.
    this.firstMenu.setTag(null);
    this.secondMenu.setTag(null);
    this.recyclerView.setTag(null);
    this.confirmButton.setTag(null);
    this.imageView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with only 0x10 set, so the first pass updates every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Drops any pending bits in favour of 0x10. Each mask tested in executeBindings contains 0x10,
    // so all views update on the next pass.
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Returns true as long as any bit set by a change or by setVm has not been consumed by
   * executeBindings.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id other than 5 is rejected with false.
    boolean variableSet = true;
    // 5 is the id of the "vm" binding variable
    if (5 == variableId) {
      setVm((com.company.taldezo.shang_gong.ShangGongVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.company.taldezo.shang_gong.ShangGongVM Vm) {
    // Bit 0x8 appears in every mask except the one for the layout manager. Swapping the vm
    // therefore refreshes and re-registers everything, but keeps the grid.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  /**
   * The slot number picks the handler. Each handler accepts only fieldId 0, and any other id
   * returns false without marking anything dirty.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return handleListChange((androidx.databinding.ObservableArrayList<OrderGoodsItem>) object, fieldId);
      case 1 :
        return handleFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return handleIntChange((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 only matches mask 0x19, which resets the adapter.
   */
  private boolean handleListChange(androidx.databinding.ObservableArrayList<OrderGoodsItem> VmPayListItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 only matches mask 0x1a, which updates the button text.
   */
  private boolean handleFieldChange(androidx.databinding.ObservableField<java.lang.String> VmConfirmBut, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 only matches mask 0x1c, which recomputes both menu states.
   */
  private boolean handleIntChange(androidx.databinding.ObservableInt VmPayType, int fieldId) {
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
    // Taking and zeroing the flags under the lock means a change during this pass sets new bits
    // for the following pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringVmConfirmButGet = null;
    androidx.databinding.ObservableArrayList<OrderGoodsItem> VmPayListItems = null;
    int VmPayTypeGet = 0;
    ItemBinding VmPayListItemBinding = null;
    com.company.taldezo.shang_gong.ShangGongVM vm = mVm;
    boolean vmPayTypeInt2 = false;
    boolean vmPayTypeInt1 = false;
    BindingCommand vmMenuOnClickCommand = null;
    androidx.databinding.ObservableField<java.lang.String> VmConfirmBut = null;
    androidx.databinding.ObservableInt VmPayType = null;

    // When vm is null, every local keeps its default of null, 0 or false, and the views are reset
    // to match.
    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x19L) != 0) {
          if (vm != null) {
              // read vm.payListItems
              VmPayListItems = vm.payListItems;
          }
          if (vm != null) {
              // read vm.payListItemBinding
              VmPayListItemBinding = vm.payListItemBinding;
          }
          // Re-points the slot 0 listener at the current list. A null list just removes the old
          // listener.
          updateRegistration(0, VmPayListItems);
      }
      if ((dirtyFlags & 0x1aL) != 0) {

              if (vm != null) {
                  // read vm.confirmBut
                  VmConfirmBut = vm.confirmBut;
              }
              // Re-points the slot 1 listener at the current confirmBut before reading its value.
              updateRegistration(1, VmConfirmBut);


              if (VmConfirmBut != null) {
                  // read vm.confirmBut.get()
                  javaLangStringVmConfirmButGet = VmConfirmBut.get();
              }
      }
      if ((dirtyFlags & 0x18L) != 0) {

              if (vm != null) {
                  // read vm.menuOnClickCommand
                  vmMenuOnClickCommand = vm.clickCommand;
              }
      }
      // For example, payType 1 sets secondMenu true and firstMenu false, 2 does the opposite, and
      // 0 or a missing payType clears both.
      if ((dirtyFlags & 0x1cL) != 0) {

              if (vm != null) {
                  // read vm.payType
                  VmPayType = vm.payType;
              }
              updateRegistration(2, VmPayType);


              if (VmPayType != null) {
                  // read vm.payType.get()
                  VmPayTypeGet = VmPayType.get();
              }


                // read vm.payType.get() == 2
                vmPayTypeInt2 = (VmPayTypeGet) == (2);
                // read vm.payType.get() == 1
                vmPayTypeInt1 = (VmPayTypeGet) == (1);
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.firstMenu.setCommonRadioState(vmPayTypeInt2);
      this.secondMenu.setCommonRadioState(vmPayTypeInt1);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // The same command object from vm.clickCommand is given to all four views.
      ViewBindings.bindClickCommand(this.firstMenu, vmMenuOnClickCommand, false);
      ViewBindings.bindClickCommand(this.secondMenu, vmMenuOnClickCommand, false);
      ViewBindings.bindClickCommand(this.confirmButton, vmMenuOnClickCommand, false);
      ViewBindings.bindClickCommand(this.imageView, vmMenuOnClickCommand, false);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Reached only on a full refresh, so the layout manager is not replaced when only vm
      // changes.
      RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.grid(2));
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Called again with the current item binding and list when the list, vm or full-refresh bit
      // is set.
      RecyclerBindingAdapters.setAdapter(this.recyclerView, VmPayListItemBinding, VmPayListItems, null, null, null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // If vm or confirmBut is null, the button text is set to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, javaLangStringVmConfirmButGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.payListItems
      flag 1 (0x2L): vm.confirmBut
      flag 2 (0x4L): vm.payType
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/
}
