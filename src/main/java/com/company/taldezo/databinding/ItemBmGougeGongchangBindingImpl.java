/*
 * Concrete binding for the gouge row: the item's title observable fills nameText, and the item's
 * clickCommand is attached to titleText and the root layout. setItem sets bit 1 and the title
 * observable's callback sets bit 0, and each is followed by a rebind. executeBindings takes and
 * clears the bits under the lock and updates only what they cover, with bit 2 standing for a full
 * invalidation.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.bamboo.gouge.BambooGougeItemVM;

public class ItemBmGougeGongchangBindingImpl extends ItemBmGougeGongchangBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final TextView nameText;

  public ItemBmGougeGongchangBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root layout, 1 is nameText, 2 is titleText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemBmGougeGongchangBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One watched observable, in registration slot 0, for the item's title field.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
    );
    this.titleText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText = (android.widget.TextView) bindings[1];
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (5 == variableId) {
        setItem((BambooGougeItemVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BambooGougeItemVM Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 1 (0x2) is in both masks, so a new item rebinds the click command and rereads the
      // title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registration; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return markNameDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean markNameDirty(androidx.databinding.ObservableField<java.lang.String> ObservedField, int fieldId) {
    // Only fieldId 0, a change of the whole value, sets bit 0 and asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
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
    BindingCommand itemClickCommand = null;
    java.lang.String itemName = null;
    androidx.databinding.ObservableField<java.lang.String> itemName1 = null;
    BambooGougeItemVM item = mItem;

    if ((dirtyFlags & 0x7L) != 0) {

        // Example: a title change alone gives dirtyFlags 0x1; 0x1 & 0x6 is 0, so the command is
        // not reread and the click binding below is skipped, while the title is still read and
        // set.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.clickCommand
                itemClickCommand = item.clickCommand;
            }
        }

        // The observable read is item.title; registering it, even as null, moves the slot 0
        // listener off any earlier item.
        if (item != null) {
            // read item.name
            itemName1 = item.title;
        }
        updateRegistration(0, itemName1);

        if (itemName1 != null) {
            // read item.name.get()
            itemName = itemName1.get();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ViewBindings.bindClickCommand(this.titleText, itemClickCommand, false);
        ViewBindings.bindClickCommand(this.mboundView0, itemClickCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs for any set bit; a null item or a null title passes null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.name
      flag 1 (0x2L): item
      flag 2 (0x4L): null
  flag mapping end*/
}
