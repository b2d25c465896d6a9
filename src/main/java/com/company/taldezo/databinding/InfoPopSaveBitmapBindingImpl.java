/*
 * Concrete binding for the save-bitmap popup. It finds the root LinearLayout by its binding tag
 * and moduleText by its R.id through sViewsWithIds, and it stores a view model when one is set. It
 * does no other binding work: it watches no observables, and its executeBindings only clears the
 * dirty bits.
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
import com.company.taldezo.ui.check_big_thing_record.CheckBigThingRecordVM;

public class InfoPopSaveBitmapBindingImpl extends InfoPopSaveBitmapBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the view id to binding slot 1, so mapBindings places that TextView at bindings[1] even
   * though it carries no binding tag.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvModuleSaveBitMap, 1);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public InfoPopSaveBitmapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 for the root layout, 1 for the id-mapped text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public InfoPopSaveBitmapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observables are watched, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
        setViewModel((CheckBigThingRecordVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CheckBigThingRecordVM ViewModel) {
    // Only the field is stored; no dirty bit is set and no rebind is requested, so this call does
    // not schedule executeBindings.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing in the layout reads the view model, so a pass just resets the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
