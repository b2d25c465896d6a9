/*
 * Concrete binding for fragment_bbs_record with no expressions to evaluate. It resolves the three
 * views into a three-slot array and keeps the dirty-flag bookkeeping that ViewDataBinding expects.
 * executeBindings only clears the flags, so storing a view model changes no view.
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

public class FragmentBbsRecordBindingImpl extends FragmentBbsRecordBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout. The indicator and pager take slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magicIndicator9, 1);
    sViewsWithIds.put(R.id.vpMainPreImage, 2);
  }
  @NonNull
  public final LinearLayout innerLayout;

  /**
   * Apart from the initial all-ones value and the clearing in executeBindings, only bit 0x2 from
   * invalidateAll is ever written.
   */
  public long mDirtyFlags = -1L;
  public FragmentBbsRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentBbsRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing observable is registered, so onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (com.company.base_module.utils.viewpager_uitls.MagicIndicator) bindings[1]
        , (com.company.taldezo.views.HackyViewPager) bindings[2]
        );
    this.innerLayout = (LinearLayout) bindings[0];
    this.innerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 5 is forwarded to setViewModel. Every other id returns false.
      if (5 == variableId) {
        setViewModel((com.company.taldezo.ui.record.bbs_record.BBSRecordVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.company.taldezo.ui.record.bbs_record.BBSRecordVM ViewModel) {
    // Stores the reference only. No flag is set and no rebind is requested, and executeBindings
    // reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags makes hasPendingBindings report false after each pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
