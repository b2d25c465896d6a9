/*
 * Concrete binding for the send-picture popup: setting the view model marks bit 0 and queues a
 * rebind. executeBindings reads the view model's clickCommand and attaches that same command to
 * both leftText and rightText. The command is read as a plain field, not an observable, so it is
 * picked up again only when the view model is set or everything is invalidated; no observables are
 * registered.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.base.BaseViewModel;
import com.company.taldezo.ui.write_big_thing_record.WriteBigThingRecordPopVM;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class InfoPopupWriteBigThingSendPicBindingImpl extends InfoPopupWriteBigThingSendPicBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public InfoPopupWriteBigThingSendPicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root layout, 1 is leftText, 2 is rightText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public InfoPopupWriteBigThingSendPicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.leftText.setTag(null);
    this.rightText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 (0x2) is part of the 0x3 mask, so a full invalidation reruns the click binding even
      // with no view model change.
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
      // 5 is the generated id of this binding's variable; other ids return false.
      if (5 == variableId) {
        setViewModel((WriteBigThingRecordPopVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WriteBigThingRecordPopVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on the binding that the viewModel property changed before the rebind is
    // queued.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand cmd = null;
    // clickCommand is reached through the BaseViewModel type of this local.
    BaseViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // With no view model, cmd stays null and null is bound to both text views.
        if (viewModel != null) {
            // read viewModel.clickCommand
            cmd = viewModel.clickCommand;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindings.bindClickCommand(this.leftText, cmd, false);
        ViewBindings.bindClickCommand(this.rightText, cmd, false);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
