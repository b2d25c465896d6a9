/*
 * Binds nothing from the FamilyCatalogueVM. It locates the root and three text views by id, stores
 * the view model, and keeps dirty flags so hasPendingBindings works. invalidateAll sets 0x2 and
 * executeBindings only clears the flags, so hasPendingBindings is true from the constructor until
 * the first pass.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;

public class ChatFamilytreePopImageActionBindingImpl extends ChatFamilytreePopImageActionBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These ids fill bindings slots 1 to 3, which the constructor passes on as the edit, delete
    // and cancel text views.
    sViewsWithIds.put(R.id.tvModuleEdit, 1);
    sViewsWithIds.put(R.id.tvModuleDelete, 2);
    sViewsWithIds.put(R.id.tvModuleCancle, 3);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ChatFamilytreePopImageActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 4 slots: the root LinearLayout at 0 and the three id-only text views
    // at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ChatFamilytreePopImageActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observables are registered, so onFieldChange has nothing
    // to handle and always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    if (5 == variableId) {
      setViewModel((com.company.taldezo.ui.family_catalogue.FamilyCatalogueVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // The view model is not bound to any view in this layout, so it is only stored.
  @Override
  public void setViewModel(@Nullable com.company.taldezo.ui.family_catalogue.FamilyCatalogueVM ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view depends on the flags, so clearing them is the whole pass. This makes
      // hasPendingBindings false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
