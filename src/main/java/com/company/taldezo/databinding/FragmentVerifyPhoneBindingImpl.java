/*
 * Keeps the phone-entry views in step with a VerifyPhoneVM. The phone field's string is written
 * into the EditText, and the model's click command goes to the next button. The observable phone
 * field has dirty bit 0x1, a new model sets 0x2, and a full refresh sets 0x4. executeBindings
 * consumes those bits and refreshes only the views whose masks they hit.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.ui.verify_phone.VerifyPhoneVM;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FragmentVerifyPhoneBindingImpl extends FragmentVerifyPhoneBinding {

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
  public final LinearLayout mboundView0;

  public FragmentVerifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps three slots: 0 is the root LinearLayout, 1 the EditText and 2 the next button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentVerifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable slot, used for the phone field.
    super(bindingComponent, root, 1
        , (EditText) bindings[1]
        , (TextView) bindings[2]
        );
    this.phoneInput.setTag(null);
    this.nextButton.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets only the full-refresh bit, which every mask includes, and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      setViewModel((com.company.taldezo.ui.verify_phone.VerifyPhoneVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VerifyPhoneVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0 from the phone field marks bit 0x1. Other ids return false and trigger no
   * rebind.
   */
  private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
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
      // Takes and zeroes the bits under the lock. Changes that arrive during the update wait for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPhoneGet = null;
    com.company.taldezo.ui.verify_phone.VerifyPhoneVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
    BindingCommand viewModelClickCommand = null;



    // 0x7 covers the phone bit, the model bit and the refresh bit. For example, a phone edit alone
    // gives 0x1 & 0x7, which is non-zero, so the text is rewritten.
    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
          // read viewModel.phone
          viewModelPhone = viewModel.phone;
        }
        // Re-points the slot-0 listener at the current phone field, or removes it when the field
        // is null.
        updateRegistration(0, viewModelPhone);


        if (viewModelPhone != null) {
          // read viewModel.phone.get()
          viewModelPhoneGet = viewModelPhone.get();
        }
    }
    // The click command is not observed. It is refreshed only on a new model or a full refresh,
    // not on phone edits (0x1 & 0x6 is 0).
    if ((dirtyFlags & 0x6L) != 0) {


        if (viewModel != null) {
          // read viewModel.clickCommand
          viewModelClickCommand = viewModel.clickCommand;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The phone value is written into the EditText. A null model or field writes null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ViewBindings.bindClickCommand(this.nextButton, viewModelClickCommand, false);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewModel.phone
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
