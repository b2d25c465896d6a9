/*
 * Concrete binding for fragment_bamboo_manage that pushes the view model's clickCommand onto the
 * container view. mapBindings fills a four-slot array: slot 0 is the root LinearLayout, slot 1 the
 * container, and slots 2 and 3 the indicator and pager, found by id through sViewsWithIds. Setting
 * a view model or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later clears the flags under the lock and reapplies the command if either bit was set.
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
import com.company.taldezo.ui.bamboo_manage.BambooManageVM;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FragmentBambooManageBindingImpl extends FragmentBambooManageBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to their slots in the bindings array, so mapBindings can place views that
    // carry no binding expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magic_indicator9, 2);
    sViewsWithIds.put(R.id.vp_main_preImage, 3);
  }
  @NonNull
  public final LinearLayout innerLayout;

  /**
   * Bit 0x1 marks a new view model and 0x2 a full rebind. The field starts with all bits set until
   * the constructor's invalidateAll replaces that with 0x2.
   */
  public long mDirtyFlags = -1L;
  public FragmentBambooManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FragmentBambooManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (com.company.base_module.utils.viewpager_uitls.MagicIndicator) bindings[2]
        , (com.company.taldezo.views.HackyViewPager) bindings[3]
        );
    // Clearing the tags removes the binding markers that mapBindings used to find these views.
    this.container.setTag(null);
    this.innerLayout = (LinearLayout) bindings[0];
    this.innerLayout.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, so the click command is bound even before any view
    // model is set.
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
      // Only id 5, the id setViewModel notifies, is accepted. Any other id returns false.
      if (5 == variableId) {
        setViewModel((BambooManageVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.company.taldezo.ui.bamboo_manage.BambooManageVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps any pending full-rebind bit, e.g. 0x2 | 0x1 = 0x3, and either bit passes the 0x3
      // mask in executeBindings.
      mDirtyFlags |= 0x1L;
    }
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
    // Copying and clearing under the lock means changes that arrive during the pass set fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.company.taldezo.ui.bamboo_manage.BambooManageVM viewModel = mViewModel;
    BindingCommand viewModelBigBGet = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With no view model the command stays null, and that null is still handed to
            // bindClickCommand.
            if (viewModel != null) {
              viewModelBigBGet = viewModel.clickCommand;
            }


        if((dirtyFlags & 0x3L) != 0) {

          ViewBindings.bindClickCommand(this.container, viewModelBigBGet, false);
        }
    }
  }
}
