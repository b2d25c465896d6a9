/*
 * Fills the hall item views from an AncestralHallItemVM and watches two of its ObservableInt
 * fields. setHallItem marks bit 0x4 and invalidateAll sets bit 0x8. A change in infoVisibility or
 * actionVisibility arrives through onFieldChange as bit 0x1 or 0x2. executeBindings reads only the
 * parts of the model covered by the dirty bits and re-registers listeners on the current model's
 * ObservableInt objects. It then writes the names, the click command and two visibility values to
 * the views.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.R;
import com.company.taldezo.datas.AncestralHallEntity;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.hall.AncestralHallItemVM;

public class FamItemAncestralHallBindingImpl extends FamItemAncestralHallBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The name LinearLayout has no binding expression, so its id is mapped here to slot 3 for the
    // base class.
    sViewsWithIds.put(R.id.fam_iAHall_lL_name, 3);
  }

  @NonNull
  public final RelativeLayout mboundView0;

  /**
   * Bit 0x1 means infoVisibility changed, 0x2 actionVisibility changed, 0x4 a new view model, and
   * 0x8 a full refresh. The value -1 marks everything pending before the first pass.
   */
  public long mDirtyFlags = -1L;

  public FamItemAncestralHallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FamItemAncestralHallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are reserved, slot 0 for infoVisibility and slot 1 for actionVisibility,
    // matching the updateRegistration calls in executeBindings.
    super(bindingComponent, root, 2
        , (TextView) bindings[1]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[2]
        );
    this.firstNameView.setTag(null);
    this.secondNameView.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // 根视图绑定
    setRootTag(root);
    // 请求重新绑定
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setHallItem((AncestralHallItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHallItem(@Nullable AncestralHallItemVM HallItem) {
    this.mHallItem = HallItem;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called by the base class when a registered observable reports a change; the case number is
    // the slot given to updateRegistration.
    switch (localFieldId) {
      case 0 :
        return onChange0((ObservableInt) object, fieldId);
      case 1 :
        return onChange1((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChange0(ObservableInt object, int fieldId) {
    // fieldId 0 is the whole-object change that ObservableInt.set reports. Any other id is ignored
    // and returns false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChange1(ObservableInt object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    String hallItemDetailsFirstPersonName = null;
    ObservableInt hallItemInfoVisibility = null;
    int hallItemInfoVisibilityGet = 0;
    AncestralHallItemVM hallItem = mHallItem;
    BindingCommand hallItemClickCommand = null;
    ObservableInt hallItemActionVisibility = null;
    int hallItemActionVisibilityGet = 0;
    String hallItemDetailsSecondPersonName = null;
    AncestralHallEntity.Details hallItemDetails = null;
    AncestralHallEntity.Person hallItemDetailsFirstPerson = null;
    AncestralHallEntity.Person hallItemDetailsSecondPerson = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd covers bits 0x8, 0x4 and 0x1, so a full refresh, a new model, or a change in
        // infoVisibility itself all re-read this value.
        if ((dirtyFlags & 0xdL) != 0) {

                // read hallItem.infoVisibility
                hallItemInfoVisibility = hallItem != null ? hallItem.infoVisibility : null;
            // Moves the slot 0 listener to the current ObservableInt, so a replaced model stops
            // driving this binding. A null model registers nothing, and the visibility stays 0,
            // which is View.VISIBLE.
            updateRegistration(0, hallItemInfoVisibility);


            if (hallItemInfoVisibility != null) {
                // read hallItem.infoVisibility.get()
                hallItemInfoVisibilityGet = hallItemInfoVisibility.get();
            }
        }
        // Mask 0xc skips this block when only an observable changed. The names and the click
        // command are plain fields, read only for a new model or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

                // read hallItem.details
                hallItemDetails = hallItem != null ? hallItem.details : null;
                // read hallItem.clickCommand
                hallItemClickCommand = hallItem != null ? hallItem.clickCommand : null;


                // read hallItem.details.firstPerson
                hallItemDetailsFirstPerson = hallItemDetails != null ? hallItemDetails.mP_a : null;
                // read hallItem.details.secondPerson
                hallItemDetailsSecondPerson = hallItemDetails != null ? hallItemDetails.mP_b : null;


                // read hallItem.details.firstPerson.mS_name
                hallItemDetailsFirstPersonName = hallItemDetailsFirstPerson != null ? hallItemDetailsFirstPerson.mS_name : null;
                // read hallItem.details.secondPerson.mS_name
                hallItemDetailsSecondPersonName = hallItemDetailsSecondPerson != null ? hallItemDetailsSecondPerson.mS_name : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read hallItem.actionVisibility
                hallItemActionVisibility = hallItem != null ? hallItem.actionVisibility : null;
            // Same listener swap as slot 0, here for actionVisibility.
            updateRegistration(1, hallItemActionVisibility);


            if (hallItemActionVisibility != null) {
                // read hallItem.actionVisibility.get()
                hallItemActionVisibilityGet = hallItemActionVisibility.get();
            }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.firstNameView, hallItemDetailsFirstPersonName);
        TextViewBindingAdapter.setText(this.secondNameView, hallItemDetailsSecondPersonName);
        ViewBindings.bindClickCommand(this.mboundView0, hallItemClickCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // infoVisibility affects only the second name view, while actionVisibility below hides or
        // shows the whole item root.
        this.secondNameView.setVisibility(hallItemInfoVisibilityGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        this.mboundView0.setVisibility(hallItemActionVisibilityGet);
    }
  }
  /* flag mapping
   flag 0 (0x1L): hallItem.infoVisibility
   flag 1 (0x2L): hallItem.actionVisibility
   flag 2 (0x4L): hallItem
   flag 3 (0x8L): null
  flag mapping end*/
}
