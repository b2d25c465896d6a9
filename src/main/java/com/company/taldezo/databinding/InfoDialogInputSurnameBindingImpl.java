/*
 * Keeps the EditText's text in step with viewModel.titleField. setViewModel sets bit 0x2, and a
 * change notified by the observed titleField sets 0x1 through onFieldChange. Both lead to
 * executeBindings, which snapshots and clears the mask under the lock, re-registers slot 0 on the
 * current titleField and copies its value into the EditText. Because the registration happens
 * inside executeBindings, titleField is observed only after the first binding pass.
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

import com.company.taldezo.ui.tong_spectrum_create.TongSpectrumCreateVM;

public class InfoDialogInputSurnameBindingImpl extends InfoDialogInputSurnameBinding {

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

  public InfoDialogInputSurnameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at 0 and the EditText at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public InfoDialogInputSurnameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, which executeBindings points at titleField.
    super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
    );
    this.editText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the catch-all bit, and on its own it passes the 0x7 test in executeBindings.
      mDirtyFlags = 0x4L;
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
      setViewModel((TongSpectrumCreateVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TongSpectrumCreateVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps bits that are already pending, such as a titleField change that is not yet bound.
      mDirtyFlags |= 0x2L;
    }
    // 5 is the same variable id that setVariable routes to this setter.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTextChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onTextChanged(ObservableField<String> ViewModelTitleField, int fieldId) {
    // 0 is BR._all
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
      // Copying and then clearing under the lock means a change that arrives during the pass sets
      // fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleFieldGet = null;
    com.company.taldezo.ui.tong_spectrum_create.TongSpectrumCreateVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        viewModelTitleField = viewModel.titleField;
      }
      // Passing null when the view model or its field is missing drops the previous listener, and
      // a new view model moves the listener to its own titleField.
      updateRegistration(0, viewModelTitleField);

      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModelTitleField != null) {
          viewModelTitleFieldGet = viewModelTitleField.get();
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A missing view model or titleField passes null, so the EditText is given null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelTitleFieldGet);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.titleField
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
