/*
 * Copies a SpectrumTitleItem into the catalogue row. setItem sets dirty bit 0x1 and invalidateAll
 * sets 0x2. Either bit makes executeBindings read the item's title, pageNumber and clickCommand
 * and write them to the two TextViews and the root ConstraintLayout. No observable fields are
 * watched, so later changes inside the item reach the views only when setItem or invalidateAll is
 * called again.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.spectrum.binding.SpectrumTitleItem;

public class FamItemBookCatalogueBindingImpl extends FamItemBookCatalogueBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each of the three views carries a tag that mapBindings finds, so no id lookup table is needed.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means a new item and bit 0x2 a full refresh; -1 leaves everything pending until the
   * first pass.
   */
  public long mDirtyFlags = -1L;

  public FamItemBookCatalogueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FamItemBookCatalogueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // 根视图绑定
    setRootTag(root);
    // 请求重新绑定
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted; other ids return false.
    if (5 == variableId) {
      setItem((SpectrumTitleItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SpectrumTitleItem Item) {
    this.mItem = Item;
    synchronized(this) {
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
    // Copying and zeroing the flags under the lock means a setItem during this pass re-marks its
    // bit and triggers its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemTitle = null;
    String itemPageNumber = null;
    BindingCommand itemClickCommand = null;
    SpectrumTitleItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



                // read item.clickCommand
                itemClickCommand = item != null ? item.clickCommand : null;

                // With a null item all three values stay null, so both TextViews and the click
                // command are bound to null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.pageNumber
                    itemPageNumber = item.pageNumber;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, itemTitle);
        TextViewBindingAdapter.setText(this.subtitleView, itemPageNumber);
        ViewBindings.bindClickCommand(this.mboundView0, itemClickCommand, false);
    }
  }
  /* flag mapping
   flag 0 (0x1L): item
   flag 1 (0x2L): null
  flag mapping end*/
}
