/*
 * Pushes a SpectrumContentPage, and the BookBaseVM it carries, onto the content layout's views.
 * setItem and the observable change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the sources
 * whose bits are set, moves listeners onto the observables it read, and writes only the affected
 * views. Seven observable slots (0 to 6) map to bits 0x1 to 0x40, the item to 0x80 and a full
 * refresh to 0x100, and every view mask contains 0x180.
 */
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

import com.company.base_module.ui.ReadView;
import com.company.taldezo.datas.TongSpectrumCepuCallbackBean;
import com.company.taldezo.ui.book_spectrum.BookBaseVM;
import com.company.taldezo.ui.book_spectrum.BookSpectrumVM;

import com.company.base_module.binding.image.ImageBindingAdapter;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.spectrum.binding.SpectrumContentPage;

public class FamViewBookSpectrumContentBindingImpl extends FamViewBookSpectrumContentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Pending-change bitmask shared by the setters, the change callbacks and executeBindings, each
   * of which reads or writes it inside synchronized(this); the constructor's invalidateAll
   * replaces the initial -1 with 0x100.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FamViewBookSpectrumContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 7 views into the array that the other constructor reads by index, with
    // index 0 being the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public FamViewBookSpectrumContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 is the number of observable slots, matching ids 0 to 6 used by updateRegistration and
    // onFieldChange, and here it also equals the number of mapped views.
    super(bindingComponent, root, 7
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[6]
        , (ReadView) bindings[5]
        , (TextView) bindings[4]
        , (Space) bindings[1]
        );
    // Tags are cleared on every view, and the root is then tagged with this binding so bind() can
    // find it; invalidateAll queues the first full binding pass.
    this.coverImage.setTag(null);
    this.thumbImage.setTag(null);
    this.statusText.setTag(null);
    this.readView.setTag(null);
    this.nameText.setTag(null);
    this.spacer.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because 0x100 alone is in every mask of executeBindings, so the
        // next pass reads every source and rewrites every view.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the 0x100 full-refresh bit, counts as a pending binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted, and the value must be a SpectrumContentPage or the cast
    // throws; any other id returns false so the caller knows this layout has no such variable.
    if (5 == variableId) {
      setItem((SpectrumContentPage) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItem(@Nullable SpectrumContentPage Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x80 is in every view mask, so a new item makes the next pass re-read every item- and
      // viewModel-derived value; notifyPropertyChanged(5) then tells this binding's own observers
      // that the item changed.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from the observable registered in slot localFieldId to the handler that sets
    // that slot's bit; slot numbers match the updateRegistration calls in executeBindings, so slot
    // 3, for example, is viewmodel.icon. An unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onStatusChanged((ObservableField) object, fieldId);
      case 1 :
        return onPositionChanged((ObservableInt) object, fieldId);
      case 2 :
        return onCountChanged((ObservableInt) object, fieldId);
      case 3 :
        return onBadgeChanged((ObservableField) object, fieldId);
      case 4 :
        return onFlagChanged((ObservableInt) object, fieldId);
      case 5 :
        return onVisibilityChanged((ObservableInt) object, fieldId);
      case 6 :
        return onNameChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onStatusChanged(ObservableField ViewmodelStatus, int fieldId) {
    // Only fieldId 0, a change of the whole observable value, marks status dirty and returns true;
    // other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 1 holds viewmodel.spacerVisibility, and its bit 0x2 is consumed only by the spacer
   * visibility write.
   */
  private boolean onPositionChanged(ObservableInt ViewmodelPosition, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2 holds viewmodel.iconVisibility, and bit 0x4 drives only coverImage's visibility.
   */
  private boolean onCountChanged(ObservableInt ViewmodelCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3 holds viewmodel.icon, and bit 0x8 drives only coverImage's drawable.
   */
  private boolean onBadgeChanged(ObservableField ViewmodelBadge, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4 holds viewmodel.thumbnailVisibility, and bit 0x10 drives only thumbImage's visibility.
   */
  private boolean onFlagChanged(ObservableInt ViewmodelFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5 holds item.visibility4, and bit 0x20 drives only nameText's visibility.
   */
  private boolean onVisibilityChanged(ObservableInt ViewmodelVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 6 holds item.content, and bit 0x40 drives only readView's text.
   */
  private boolean onNameChanged(ObservableField<String> ViewmodelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing the flags in one locked step means a change that arrives during this
    // pass sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The item is read once into a local, and every local below starts as null or 0, so a null
    // item or viewModel binds null text, a null drawable and visibility 0, which is View.VISIBLE.
    SpectrumContentPage item = mItem;

    Object viewmodelBadgeGet = null;
    int viewmodelVisibilityGet = 0;
    BindingCommand itemPrimaryClickHandler = null;
    String viewmodelNameGet = null;
    int viewmodelFlagGet = 0;
    int viewmodelPositionGet = 0;
    String javaLangStringViewmodelName = null;
    Object viewmodelStatusGet = null;
    int viewmodelCountGet = 0;
    BookBaseVM viewmodel = null;
    BookSpectrumVM.SpectrumItem itemData = null;
    ObservableField viewmodelBadge = null;
    ObservableInt viewmodelVisibility = null;
    ObservableInt viewmodelFlag = null;
    ObservableField<String> viewmodelName = null;
    ObservableField viewmodelStatus = null;
    ObservableInt viewmodelPosition = null;
    ObservableInt viewmodelCount = null;
    TongSpectrumCepuCallbackBean.DataBean.DatasBean itemDataGetData = null;

    // 0x1ff is the union of all nine bits, so with no bits set every read is skipped.
    if ((dirtyFlags & 0x1ffL) != 0) {


      // item.viewModel is resolved only when one of its five observables (bits 0 to 4), the item
      // bit or the full-refresh bit is set; 0x19f is exactly those bits.
      if ((dirtyFlags & 0x19fL) != 0) {
        if (item != null) {
          // read item.viewModel
          viewmodel = item.viewModel;
        }


        if ((dirtyFlags & 0x181L) != 0) {

          if (viewmodel != null) {
            // read viewmodel.status
            viewmodelStatus = viewmodel.status;
          }
          // updateRegistration moves slot 0's listener onto the current status observable, or
          // drops it when the observable is null, so a replaced viewModel no longer marks this
          // binding dirty. For example, a status change leaves dirtyFlags at 0x1: only this block
          // and the statusText write match it.
          updateRegistration(0, viewmodelStatus);


          if (viewmodelStatus != null) {
            // read viewmodel.status.get()
            viewmodelStatusGet = viewmodelStatus.get();
          }
        }
        if ((dirtyFlags & 0x182L) != 0) {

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
        if ((dirtyFlags & 0x184L) != 0) {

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
        if ((dirtyFlags & 0x188L) != 0) {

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
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewmodel != null) {
                  // read viewmodel.flag
                  viewmodelFlag = viewmodel.thumbnailVisibility;
                }
                updateRegistration(4, viewmodelFlag);


                if (viewmodelFlag != null) {
                  // read viewmodel.flag.get()
                  viewmodelFlagGet = viewmodelFlag.get();
                }
        }
      }
      // The click command and the name path are plain fields with no listener, so they refresh
      // only when the item is set or on a full refresh; each hop of item.data.getData().getName()
      // is null-checked, and nameText gets null text if any link is missing.
      if ((dirtyFlags & 0x180L) != 0) {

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
              javaLangStringViewmodelName = itemDataGetData.getName();
            }
      }
      if ((dirtyFlags & 0x1a0L) != 0) {

            if (item != null) {
              // read item.visibility4
              viewmodelVisibility = item.visibility4;
            }
            // Unlike the viewModel observables, visibility4 and content belong to the item itself,
            // so their slots are re-registered without touching item.viewModel.
            updateRegistration(5, viewmodelVisibility);


            if (viewmodelVisibility != null) {
              // read item.visibility4.get()
              viewmodelVisibilityGet = viewmodelVisibility.get();
            }
      }
      if ((dirtyFlags & 0x1c0L) != 0) {

            if (item != null) {
              // read item.content
              viewmodelName = item.content;
            }
            updateRegistration(6, viewmodelName);


            if (viewmodelName != null) {
              // read item.content.get()
              viewmodelNameGet = viewmodelName.get();
            }
      }
    }
    if ((dirtyFlags & 0x188L) != 0) {

      // The icon value comes from an untyped ObservableField and is cast here, so it must be a
      // Drawable or null.
      ImageBindingAdapter.setImageDrawable(this.coverImage, (Drawable) viewmodelBadgeGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {

      this.coverImage.setVisibility(viewmodelCountGet);
    }
    if ((dirtyFlags & 0x180L) != 0) {

      // Both images get the same item click command.
      ViewBindings.bindClickCommand(this.coverImage, itemPrimaryClickHandler, false);
      ViewBindings.bindClickCommand(this.thumbImage, itemPrimaryClickHandler, false);
      // nameText's text comes from item.data, while its visibility comes from item.visibility4;
      // readView's text comes from item.content.
      TextViewBindingAdapter.setText(this.nameText, javaLangStringViewmodelName);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      this.thumbImage.setVisibility(viewmodelFlagGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      TextViewBindingAdapter.setText(this.statusText, (CharSequence) viewmodelStatusGet);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      TextViewBindingAdapter.setText(this.readView, viewmodelNameGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

      this.nameText.setVisibility(viewmodelVisibilityGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      this.spacer.setVisibility(viewmodelPositionGet);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewmodel.status
        flag 1 (0x2L): viewmodel.position
        flag 2 (0x4L): viewmodel.count
        flag 3 (0x8L): viewmodel.badge
        flag 4 (0x10L): viewmodel.flag
        flag 5 (0x20L): item.visibility4
        flag 6 (0x40L): item.content
        flag 7 (0x80L): item
        flag 8 (0x100L): all
    flag mapping end*/
}
