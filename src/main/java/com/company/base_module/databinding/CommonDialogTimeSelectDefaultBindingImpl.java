/*
 * Concrete binding for the single time-selection dialog: it finds seven id-bearing views under a
 * LinearLayout root and hands them to the parent constructor. The layout declares no variables, so
 * executeBindings does no view work. The only state is one dirty flag: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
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

public class CommonDialogTimeSelectDefaultBindingImpl extends CommonDialogTimeSelectDefaultBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id is tied to the array slot that the constructor casts; slot 0 is the root, so
    // changing an index here means changing the casts too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dTSDefault_title, 1);
    sViewsWithIds.put(R.id.dTSDefault_hour, 2);
    sViewsWithIds.put(R.id.dTSDefault_hour_hint, 3);
    sViewsWithIds.put(R.id.dTSDefault_minute, 4);
    sViewsWithIds.put(R.id.dTSDefault_minute_hint, 5);
    sViewsWithIds.put(R.id.dTSDefault_no, 6);
    sViewsWithIds.put(R.id.dTSDefault_ok, 7);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1;

  public CommonDialogTimeSelectDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root plus the seven ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public CommonDialogTimeSelectDefaultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's order, not slot order; for example slot 1 is
    // passed last, as titleView.
    super(bindingComponent, root, 0, (NumberPicker) bindings[2], (TextView) bindings[3], (NumberPicker) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings report work until executeBindings runs.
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
      // With nothing to bind, clearing the flag is the whole pass.
      this.dirtyFlags = 0;
    }
  }
}
