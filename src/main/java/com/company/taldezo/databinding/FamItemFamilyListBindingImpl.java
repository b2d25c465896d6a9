/*
 * Fills a family list row from a FamilyPairItem: familyTitle goes to nameView as text, ownerAHead
 * and ownerBHead are loaded into avatarView and statusView, and clickCommand goes on the
 * container. setItem and the field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the mask, reads only the observables whose bits are set,
 * re-registers listener slots 0 to 2 on them and then updates only the affected views.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.base_module.binding.image.ImageBindingAdapter;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.family.list.FamilyPairItem;

public class FamItemFamilyListBindingImpl extends FamItemFamilyListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final TextView nameView;
  @NonNull
  public final ImageView avatarView;
  @NonNull
  public final ImageView statusView;

  public FamItemFamilyListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the 4 views of this layout, the root LinearLayout plus three children, into an array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FamItemFamilyListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 3 listener slots, one each for familyTitle, ownerBHead and ownerAHead.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[0]
        );
    this.container.setTag(null);
    this.nameView = (TextView) bindings[1];
    this.nameView.setTag(null);
    this.avatarView = (ImageView) bindings[2];
    this.avatarView.setTag(null);
    this.statusView = (ImageView) bindings[3];
    this.statusView.setTag(null);
    // Links this binding to the root view, and invalidateAll then schedules a first full pass.
    setRootTag(root);
    invalidateAll();
  }

  // bit 0: item.familyTitle, bit 1: item.ownerBHead, bit 2: item.ownerAHead, bit 3: item, bit 4: rebind all
  public long mDirtyFlags = -1;

  /**
   * The mask starts at -1, with every bit set, and the constructor's call here narrows it to 16.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 16 is 0x10, the rebind-all bit, which every mask in executeBindings contains.
      mDirtyFlags = 16;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted; any other id returns false.
    if (5 == variableId) {
      setItem((FamilyPairItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FamilyPairItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x8 appears in all four masks, so a new item refreshes the click command, the title and
      // both images.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match updateRegistration: 0 listens to familyTitle, 1 to ownerBHead, 2 to
    // ownerAHead, whatever the handler names say.
    switch (localFieldId) {
      case 0 :
        return onNameChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onTitleChanged((ObservableField<String>) object, fieldId);
      case 2 :
        return onSubtitleChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onNameChanged(ObservableField<String> Item_familyTitle, int fieldId) {
    // Only fieldId 0, a change of the whole value, marks bit 0x1; any other id is ignored.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onTitleChanged(ObservableField<String> Item_ownerBHead, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onSubtitleChanged(ObservableField<String> Item_ownerAHead, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and cleared under the lock, so changes arriving during this pass set
    // fresh bits for the next one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemFamilyTitleGet = null;
    BindingCommand itemPrimaryClickCommand = null;
    ObservableField<String> itemFamilyTitle = null;
    FamilyPairItem item = mItem;
    String itemOwnerBHeadGet = null;
    ObservableField<String> itemOwnerBHead = null;
    String itemOwnerAHeadGet = null;
    ObservableField<String> itemOwnerAHead = null;

    if ((dirtyFlags & 0x1fL) != 0) {

      // clickCommand is a plain field, so it is read only when the item is replaced or everything
      // is invalidated (0x18).
      if ((dirtyFlags & 0x18L) != 0) {

        if (item != null) {
          // read item.primaryClickCommand
          itemPrimaryClickCommand = item.clickCommand;
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {

        if (item != null) {
          // read item.familyTitle
          itemFamilyTitle = item.familyTitle;
        }
        // Registers even a null value, which drops the listener left on the previous item's
        // observable.
        updateRegistration(0, itemFamilyTitle);


        if (itemFamilyTitle != null) {
          // read item.familyTitle.get()
          itemFamilyTitleGet = itemFamilyTitle.get();
        }
      }
      // 0x1a: ownerBHead changed, the item was replaced, or everything was invalidated.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (item != null) {
          // read item.ownerBHead
          itemOwnerBHead = item.ownerBHead;
        }
        updateRegistration(1, itemOwnerBHead);


        if (itemOwnerBHead != null) {
          // read item.ownerBHead.get()
          itemOwnerBHeadGet = itemOwnerBHead.get();
        }
      }
      // 0x1c: ownerAHead changed, the item was replaced, or everything was invalidated.
      if ((dirtyFlags & 0x1cL) != 0) {

        if (item != null) {
          // read item.ownerAHead
          itemOwnerAHead = item.ownerAHead;
        }
        updateRegistration(2, itemOwnerAHead);


        if (itemOwnerAHead != null) {
          // read item.ownerAHead.get()
          itemOwnerAHeadGet = itemOwnerAHead.get();
        }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      ViewBindings.bindClickCommand(this.container, itemPrimaryClickCommand, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      TextViewBindingAdapter.setText(this.nameView,
          itemFamilyTitleGet);
    }
    // Example: a change to ownerAHead alone gives a mask of 0x4, so only avatarView reloads its
    // image and the other views are left alone.
    if ((dirtyFlags & 0x1cL) != 0) {

      ImageBindingAdapter.loadImage(this.avatarView, itemOwnerAHeadGet, 0);
    }
    // statusView shows ownerBHead.
    if ((dirtyFlags & 0x1aL) != 0) {

      ImageBindingAdapter.loadImage(this.statusView, itemOwnerBHeadGet, 0);
    }
  }
}
