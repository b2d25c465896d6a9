package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.datas.TongSpectrumCepuCallbackBean;
import com.company.taldezo.ui.book_spectrum.BookBaseVM;
import com.company.taldezo.ui.book_spectrum.BookSpectrumVM;

import com.company.base_module.binding.image.ImageBindingAdapter;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.spectrum.binding.SpectrumInlineVM;

/**
 * Pushes a SpectrumInlineVM and its BookBaseVM onto the page-cover layout: an icon and a
 * visibility on coverImage, the spacer's visibility, and the item's name and the viewModel's
 * status in two TextViews held only by this class. Observable changes and setItem mark bits in
 * mDirtyFlags and request a rebind: 0x1 to 0x8 for four observable slots, 0x10 for the item and
 * 0x20 for a full refresh. executeBindings takes and clears the bits under the lock and rewrites
 * only the views whose masks match, and every view mask contains 0x30.
 */
public class FamViewBookSpectrumPageCoverBindingImpl extends FamViewBookSpectrumPageCoverBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Text views with no public field: mboundView3 shows the item's name and mboundView4 shows the
   * viewModel status.
   */
  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final TextView mboundView4;

  /**
   * Pending-change bitmask; the constructor's invalidateAll replaces the initial -1 with 0x20, and
   * the methods below read and write it inside synchronized(this).
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FamViewBookSpectrumPageCoverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 5 views into the array read by index below: root, spacer, cover image
    // and two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FamViewBookSpectrumPageCoverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the observable slot count (ids 0 to 3 in updateRegistration), not the view count.
    super(bindingComponent, root, 4
        , (ImageView) bindings[2]
        , (Space) bindings[1]
        );
    this.coverImage.setTag(null);
    this.spacer.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is present in every mask of executeBindings, so setting it alone forces a full read
        // and rewrite.
        mDirtyFlags = 0x20L;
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
    // Accepts only variable id 5, cast to SpectrumInlineVM; any other id returns false.
    if (5 == variableId) {
      setItem((SpectrumInlineVM) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItem(@Nullable SpectrumInlineVM Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x10 is part of every view mask, since each contains 0x30, so a new item re-reads all
      // sources on the next pass.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 3 hold viewmodel.status, spacerVisibility, iconVisibility and icon; each handler
    // sets its one bit only when fieldId is 0, the whole-value change.
    switch (localFieldId) {
      case 0 :
        return onStatusChanged((ObservableField) object, fieldId);
      case 1 :
        return onPositionChanged((ObservableInt) object, fieldId);
      case 2 :
        return onCountChanged((ObservableInt) object, fieldId);
      case 3 :
        return onBadgeChanged((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onStatusChanged(ObservableField item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onPositionChanged(ObservableInt item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onCountChanged(ObservableInt item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onBadgeChanged(ObservableField item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Swapping the flags out under the lock means a change during the pass sets new bits and
    // requests another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SpectrumInlineVM item = mItem;

    Object viewmodelBadgeGet = null;
    Object viewmodelStatusGet = null;
    int viewmodelCountGet = 0;
    BindingCommand itemPrimaryClickHandler = null;
    int viewmodelPositionGet = 0;
    ObservableInt viewmodelCount = null;
    BookBaseVM viewmodel = null;
    BookSpectrumVM.SpectrumItem itemData = null;
    ObservableField viewmodelBadge = null;
    String itemDataName = null;
    ObservableInt viewmodelPosition = null;
    TongSpectrumCepuCallbackBean.DataBean.DatasBean itemDataGetData = null;
    ObservableField viewmodelStatus = null;

    // item.viewModel is read for any dirty bit, and the inner masks then decide which observables
    // are re-read and re-registered.
    if ((dirtyFlags & 0x3fL) != 0) {


        if (item != null) {
          // read item.viewModel
          viewmodel = item.viewModel;
        }


        if ((dirtyFlags & 0x31L) != 0) {

          if (viewmodel != null) {
            // read viewmodel.status
            viewmodelStatus = viewmodel.status;
          }
          // updateRegistration keeps slot 0 on the current status observable, so after a new
          // viewModel the old one no longer marks this binding dirty.
          updateRegistration(0, viewmodelStatus);


          if (viewmodelStatus != null) {
            // read viewmodel.status.get()
            viewmodelStatusGet = viewmodelStatus.get();
          }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                  // read viewmodel.position
                  viewmodelPosition = viewmodel.spacerVisibility;
                }
                updateRegistration(1, viewmodelPosition);


                if (viewmodelPosition != null) {
                  // read viewmodel.position.get()
                  viewmodelPositionGet = viewmodelPosition.get();
                }
        }
        // For example, an iconVisibility change leaves dirtyFlags at 0x4: only this block re-reads
        // a value, and only coverImage's visibility is rewritten.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodel != null) {
                  // read viewmodel.count
                  viewmodelCount = viewmodel.iconVisibility;
                }
                updateRegistration(2, viewmodelCount);


                if (viewmodelCount != null) {
                  // read viewmodel.count.get()
                  viewmodelCountGet = viewmodelCount.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewmodel != null) {
                  // read viewmodel.badge
                  viewmodelBadge = viewmodel.icon;
                }
                updateRegistration(3, viewmodelBadge);


                if (viewmodelBadge != null) {
                  // read viewmodel.badge.get()
                  viewmodelBadgeGet = viewmodelBadge.get();
                }
        }
      // The click command and the name reached through item.data.getData().getName() have no
      // listener, so they refresh only on a new item or a full refresh; a null at any hop leaves
      // the name text null.
      if ((dirtyFlags & 0x30L) != 0) {

            if (item != null) {
              // read item.clickCommand
              itemPrimaryClickHandler = item.clickCommand;
            }
            if (item != null) {
              // read item.data
              itemData = item.data;
            }


            if (itemData != null) {
              // read item.data.getData()
              itemDataGetData = itemData.getData();
            }


            if (itemDataGetData != null) {
              // read item.data.getData().getName()
              itemDataName = itemDataGetData.getName();
            }
      }
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // The icon value must be a Drawable or null; a null viewModel leaves it null, so a null
      // drawable is bound.
      ImageBindingAdapter.setImageDrawable(this.coverImage, (Drawable) viewmodelBadgeGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // With a null item or viewModel the int stays 0, which Android treats as View.VISIBLE.
      this.coverImage.setVisibility(viewmodelCountGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      ViewBindings.bindClickCommand(this.coverImage, itemPrimaryClickHandler, false);
      TextViewBindingAdapter.setText(this.mboundView3, itemDataName);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      this.spacer.setVisibility(viewmodelPositionGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // The status value is cast to CharSequence only here, where it is written.
      TextViewBindingAdapter.setText(this.mboundView4, (CharSequence) viewmodelStatusGet);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewmodel.status
        flag 1 (0x2L): viewmodel.position
        flag 2 (0x4L): viewmodel.count
        flag 3 (0x8L): viewmodel.badge
        flag 4 (0x10L): item
        flag 5 (0x20L): all
    flag mapping end*/
}
