/*
 * Concrete binding for the two-time selection dialog: mapBindings finds eleven id-bearing views
 * under a LinearLayout root, and the constructor hands them to the parent in its parameter order.
 * No variables are declared, so setVariable, onFieldChange and executeBindings do no view work. A
 * single dirty flag, set by invalidateAll and cleared by executeBindings, is all that
 * hasPendingBindings checks.
 */
package com.company.base_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.R;

public class CommonDialogTimeTwoSelectDefaultBindingImpl extends CommonDialogTimeTwoSelectDefaultBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the casts in the three-argument constructor; slot 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dTTSDefault_title, 1);
    sViewsWithIds.put(R.id.dTTSDefault_one_hour, 2);
    sViewsWithIds.put(R.id.dTTSDefault_one_hour_hint, 3);
    sViewsWithIds.put(R.id.dTTSDefault_one_minute, 4);
    sViewsWithIds.put(R.id.dTTSDefault_one_minute_hint, 5);
    sViewsWithIds.put(R.id.dTTSDefault_two_hour, 6);
    sViewsWithIds.put(R.id.dTTSDefault_two_hour_hint, 7);
    sViewsWithIds.put(R.id.dTTSDefault_two_minute, 8);
    sViewsWithIds.put(R.id.dTTSDefault_two_minute_hint, 9);
    sViewsWithIds.put(R.id.dTTSDefault_no, 10);
    sViewsWithIds.put(R.id.dTTSDefault_ok, 11);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1;

  public CommonDialogTimeTwoSelectDefaultBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root at 0 plus the eleven ids above, indices 1 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public CommonDialogTimeTwoSelectDefaultBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Reordered to fit the parent constructor: slots 10 and 11, the no and ok views, go first, and
    // slot 1, the title, sits in the middle.
    super(bindingComponent, root, 0, (TextView) bindings[10], (TextView) bindings[11], (NumberPicker) bindings[2], (TextView) bindings[3], (NumberPicker) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (NumberPicker) bindings[6], (TextView) bindings[7], (NumberPicker) bindings[8], (TextView) bindings[9]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A nonzero flag makes hasPendingBindings true until executeBindings clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions, so clearing the flag is the whole pass.
      this.dirtyFlags = 0;
    }
  }
}
