/*
 * Keeps the verification-code views in step with a VerifyPhoneCodeVM. The hint string fills
 * codeHint, the enabled flag sets whether codeHint is clickable, and the click command drives the
 * next button. The hint and enabled observables own bits 0x1 and 0x2, a new model sets 0x4, and a
 * full refresh sets 0x8. executeBindings takes the bits and updates only the views whose masks
 * they touch.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.verify_phone_code.VerifyPhoneCodeVM;
import com.company.taldezo.views.PasswordInputView;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FragmentVerifyPhoneCodeBindingImpl extends FragmentVerifyPhoneCodeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The password input is found by its view id and placed into slot 3. It is the only view
    // mapped this way, which is why the constructor does not clear its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fspPasswordInput, 3);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public FragmentVerifyPhoneCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentVerifyPhoneCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local observable slots, for hint and enabled. Slot 2 is passed as codeHint and slot 1 as
    // nextButton, in the order the base constructor expects.
    super(bindingComponent, root, 2
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (PasswordInputView) bindings[3]
        );
    this.codeHint.setTag(null);
    this.nextButton.setTag(null);
    // The root LinearLayout sits in slot 0 and is kept only in this class.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
      setViewModel((com.company.taldezo.ui.verify_phone_code.VerifyPhoneCodeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VerifyPhoneCodeVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeViewModelHint((ObservableField<String>) object, fieldId);
      case 1 :
      return onChangeViewModelEnabled((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEnabled(ObservableField<Boolean> ViewModelEnabled,
      int fieldId) {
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
      // Snapshot-and-clear under the lock, so a change during the update is kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelHintGet = null;
    com.company.taldezo.ui.verify_phone_code.VerifyPhoneCodeVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
    BindingCommand viewModelClickCommand = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
    java.lang.Boolean viewModelEnabledGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = false;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is the hint bit, the model bit and the refresh bit. An enabled change alone (0x2) does
      // not match, so the hint text is left as it is.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.hint
            viewModelHint = viewModel.hint;
          }
          updateRegistration(0, viewModelHint);


          if (viewModelHint != null) {
            // read viewModel.hint.get()
            viewModelHintGet = viewModelHint.get();
          }
      }
      // The click command is not observed. Only a new model or a full refresh (0xc) re-reads it.
      if ((dirtyFlags & 0xcL) != 0) {


          if (viewModel != null) {
            // read viewModel.clickCommand
            viewModelClickCommand = viewModel.clickCommand;
          }
      }
      // 0xe is the enabled bit, the model bit and the refresh bit. A null model or field leaves
      // the value null, and safeUnbox makes that false.
      if ((dirtyFlags & 0xeL) != 0) {


          if (viewModel != null) {
            // read viewModel.enabled
            viewModelEnabled = viewModel.enabled;
          }
          updateRegistration(1, viewModelEnabled);


          if (viewModelEnabled != null) {
            // read viewModel.enabled.get()
            viewModelEnabledGetValue = viewModelEnabled.get();
          }


          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.get())
          androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Makes codeHint clickable or not from the unboxed flag. It is false whenever no value is
      // present.
      this.codeHint.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Writes the hint string into codeHint. It is null when the model or field is missing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeHint, viewModelHintGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      ViewBindings.bindClickCommand(this.nextButton, viewModelClickCommand, false);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewModel.hint
      flag 1 (0x2L): viewModel.enabled
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
