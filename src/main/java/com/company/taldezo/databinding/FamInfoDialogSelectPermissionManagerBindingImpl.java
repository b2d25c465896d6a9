/*
 * Keeps the dialog's five radio buttons in step with the permission value. setPermission stores
 * the value, marks bit 0x1 dirty and asks for a rebind, and invalidateAll does the same with bit
 * 0x2. executeBindings then takes and clears the dirty bits under the lock, unboxes the
 * permission, and sets each button's checked state from a comparison against a fixed value. The
 * views come from mapBindings, which fills an 11-slot array from layout tags and from the id table
 * in sViewsWithIds.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.company.taldezo.R;

public class FamInfoDialogSelectPermissionManagerBindingImpl extends FamInfoDialogSelectPermissionManagerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views without binding expressions to their slots in the bindings array. This puts
   * the five row layouts at indices 6 to 10, where the base constructor picks them out by index.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fam_dSJurisdiction_rB_founder, 6);
    sViewsWithIds.put(R.id.fam_dSJurisdiction_rB_admin, 7);
    sViewsWithIds.put(R.id.fam_dSJurisdiction_rB_member, 8);
    sViewsWithIds.put(R.id.fam_dSJurisdiction_rB_liftingRelation, 9);
    sViewsWithIds.put(R.id.rbModuleRemoveFriend, 10);
  }

  @NonNull
  public final RadioButton mboundView1;

  @NonNull
  public final RadioButton mboundView2;

  @NonNull
  public final RadioButton mboundView3;

  @NonNull
  public final RadioButton mboundView4;

  @NonNull
  public final RadioButton mboundView5;

  /**
   * Starts with every bit set, so hasPendingBindings reports true and the first executeBindings
   * pass writes all views. Bit 0x1 means the permission changed and bit 0x2 means a full refresh.
   */
  public long mDirtyFlags = -1L;

  public FamInfoDialogSelectPermissionManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public FamInfoDialogSelectPermissionManagerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0 is the RadioGroup root and slots 1 to 5 are the bound radio buttons. Zero local
    // fields are passed because no observable is watched here.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[8]
        , (RadioGroup) bindings[0]
        , (LinearLayout) bindings[10]
        );
    // Clears the tag that mapBindings used to find each view.
    this.jurisdictionGroup.setTag(null);
    this.mboundView1 = (RadioButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RadioButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RadioButton) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (RadioButton) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (RadioButton) bindings[5];
    this.mboundView5.setTag(null);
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
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 14 is handled; any other id returns false so the caller knows this binding
    // has no such variable.
    if (14 == variableId) {
      setPermission((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPermission(@Nullable Integer Permission) {
    this.mPermission = Permission;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear the flags inside the lock, so a setter running during this pass sets
      // its bit again and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer permission = mPermission;
    boolean permissionIs2Or3 = false;
    boolean permissionIs3 = false;
    boolean permissionIs5 = false;
    boolean permissionIs0 = false;
    boolean permissionIs1 = false;
    int permissionValue = 0;
    boolean permissionIs2 = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null permission into 0, so a cleared value checks the same button as
      // permission 0.
      permissionValue = ViewDataBinding.safeUnbox(permission);

        // read permission == 5
        permissionIs5 = permissionValue == 5;
        // read permission == 3
        permissionIs3 = permissionValue == 3;
        // read permission == 0
        permissionIs0 = permissionValue == 0;
        // read permission == 1
        permissionIs1 = permissionValue == 1;
        // read permission == 2
        permissionIs2 = permissionValue == 2;

      if((dirtyFlags & 0x3L) != 0) {
        if(permissionIs2) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // permission == 2 or permission == 3
        permissionIs2Or3 = permissionIs2 ? true : permissionIs3;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Values not compared here, such as 4 or 6, leave all five buttons unchecked.
      CompoundButtonBindingAdapter.setChecked(this.mboundView1, permissionIs2Or3);
      CompoundButtonBindingAdapter.setChecked(this.mboundView2, permissionIs1);
      CompoundButtonBindingAdapter.setChecked(this.mboundView3, permissionIs3);
      CompoundButtonBindingAdapter.setChecked(this.mboundView4, permissionIs0);
      CompoundButtonBindingAdapter.setChecked(this.mboundView5, permissionIs5);
    }
  }
  /* flag mapping
   flag 0 (0x1L): permission
   flag 1 (0x2L): null
  flag mapping end*/
}
