/*
 * Keeps two EditTexts in step with EditDataVM.primaryText and secondaryText. Observation slot 0
 * holds secondaryText and slot 1 holds primaryText. onFieldChange turns a change in slot 0 into
 * bit 0x1 and a change in slot 1 into 0x2, setViewModel adds 0x4, and invalidateAll sets 0x10.
 * executeBindings snapshots and clears the mask, then handles each field only when its own bit,
 * 0x4 or 0x10 is set, re-registering the slot, reading the value and writing the matching
 * EditText.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.ui.edit_data.EditDataVM;

public class InfoDialogNameBindingImpl extends InfoDialogNameBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public InfoDialogNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, etSecondary at 1 and etPrimary at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public InfoDialogNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, matching the two registrations in executeBindings.
    super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
    );
    this.etPrimary.setTag(null);
    this.etSecondary.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the catch-all bit, and it passes both the 0x15 and the 0x16 tests.
      mDirtyFlags = 0x10L;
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
    if (4 == variableId) {
      setEntity((InfoEntity) variable);
    }
    else if (5 == variableId) {
      setViewModel((EditDataVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EditDataVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps pending field bits.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setEntity(@Nullable InfoEntity Entity) {
    // No flag is set and no rebind is requested, so this call alone changes no view.
    this.mEntity = Entity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is registered to secondaryText, so that field's change arrives here despite the
        // handler's name. It sets 0x1, which the 0x15 mask sends to etSecondary.
        return onPrimaryTextChanged((ObservableField<String>) object, fieldId);
      case 1 :
        // Slot 1 holds primaryText, and the 0x2 it sets is routed to etPrimary by the 0x16 mask.
        return onSecondaryTextChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onPrimaryTextChanged(ObservableField<String> ViewModelNameFieldPrimaryText,
      int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onSecondaryTextChanged(ObservableField<String> ViewModelNameFieldSecondaryText,
      int fieldId) {
    // 0 is BR._all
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
      // Copying and clearing under the lock lets a change that arrives during the pass set bits
      // for the next pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelNamePrimaryText = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNameSecondaryText = null;
    java.lang.String viewModelNameSecondaryTextGet = null;
    com.company.taldezo.ui.edit_data.EditDataVM viewModel = mViewModel;
    java.lang.String viewModelNamePrimaryTextGet = null;

    // 0x17 is the union of every bit this class sets.
    if ((dirtyFlags & 0x17L) != 0) {


      // 0x15 is 0x1, 0x4 and 0x10 combined: secondaryText changed, the view model was replaced, or
      // everything was invalidated.
      if ((dirtyFlags & 0x15L) != 0) {
        if (viewModel != null) {
          // read viewModel.secondaryText
          viewModelNameSecondaryText = viewModel.secondaryText;
        }
        // When the 0x15 test fails this call is skipped, so slot 0 keeps its existing listener.
        updateRegistration(0, viewModelNameSecondaryText);


        if ((dirtyFlags & 0x15L) != 0) {
          if (viewModelNameSecondaryText != null) {
            // read viewModel.secondaryText.get()
            viewModelNameSecondaryTextGet = viewModelNameSecondaryText.get();
          }
        }
      }
      // Example: primaryText.set("a") gives dirtyFlags 0x2, which fails 0x15 and passes 0x16, so
      // only primaryText is re-registered, read and written to etPrimary.
      if ((dirtyFlags & 0x16L) != 0) {
        if (viewModel != null) {
          // read viewModel.primaryText
          viewModelNamePrimaryText = viewModel.primaryText;
        }
        updateRegistration(1, viewModelNamePrimaryText);


        if ((dirtyFlags & 0x16L) != 0) {
          if (viewModelNamePrimaryText != null) {
            // read viewModel.primaryText.get()
            viewModelNamePrimaryTextGet = viewModelNamePrimaryText.get();
          }
        }
      }
    }
    // A null view model or field writes null text.
    if ((dirtyFlags & 0x16L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrimary, viewModelNamePrimaryTextGet);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondary, viewModelNameSecondaryTextGet);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.secondaryText
      flag 1 (0x2L): viewModel.primaryText
      flag 2 (0x4L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
