/*
 * Connects a MemorialDayVM to the dialog's views: the title text follows the view model's
 * deleteText observable, and one clickCommand is attached to both the title and the description.
 * Each trigger sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. setViewModel marks 0x2, a deleteText change marks 0x1 through onFieldChange, and
 * invalidateAll marks 0x4; the constructor calls invalidateAll, so the first pass binds
 * everything.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class ChatDialogChangeBackgroundBindingImpl extends ChatDialogChangeBackgroundBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ChatDialogChangeBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array holds 3 entries: index 0 is the root LinearLayout, 1 the title and 2 the
    // description. No included or id-only views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ChatDialogChangeBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives the single observed slot that deleteText uses.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing loses nothing, because 0x4 falls inside both masks tested in
        // executeBindings, so every view is refreshed anyway.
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
    // Only variable id 5 is accepted, the same id setViewModel reports to notifyPropertyChanged.
    // Any other id returns false and leaves the binding unchanged.
    if (5 == variableId) {
      setViewModel((com.company.taldezo.ui.memorial_day.MemorialDayVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.company.taldezo.ui.memorial_day.MemorialDayVM ViewModel) {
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
        return onChangeViewModelDeleteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the text dirty; any other id returns false and no rebind follows.
   */
  private boolean onChangeViewModelDeleteText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeleteText, int fieldId) {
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
      // The flags are copied and cleared under the lock, so a change that arrives while the views
      // update sets new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.company.taldezo.ui.memorial_day.MemorialDayVM viewModel = mViewModel;
    java.lang.String viewModelDeleteTextGet = null;
    BindingCommand viewModelClickCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDeleteText = null;

    if ((dirtyFlags & 0x7L) != 0) {



                    // With a null view model, the title gets null text and both views get a null
                    // command.
                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                        // read viewModel.deleteText
                        viewModelDeleteText = viewModel.deleteText;
                    }
                    // Slot 0 matches case 0 of onFieldChange. The registration is redone on each
                    // pass through this block, so the slot follows whichever deleteText the
                    // current view model holds.
                    updateRegistration(0, viewModelDeleteText);


                    if (viewModelDeleteText != null) {
                        // read viewModel.deleteText.get()
                        viewModelDeleteTextGet = viewModelDeleteText.get();
                    }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDeleteTextGet);
    }
    // Example: a deleteText change alone leaves dirtyFlags at 0x1. That passes the 0x7 test, so
    // the title text is reset, but 0x1 & 0x6 is 0, so the click commands are not rebound. A new
    // view model (0x2) passes both tests.
    if ((dirtyFlags & 0x6L) != 0) {

        ViewBindings.bindClickCommand(this.titleText, viewModelClickCommand, false);
        ViewBindings.bindClickCommand(this.descriptionText, viewModelClickCommand, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.deleteText
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
