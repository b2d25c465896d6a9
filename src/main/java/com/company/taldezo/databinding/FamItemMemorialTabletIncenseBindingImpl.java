/*
 * Binds one list item of up to three tributes to a MemorialTabletItem; each tribute has a row with
 * a picture, a name, a cost hint and a check icon. Setting the item, or a change in one of its
 * watched ObservableInt fields, sets bits in mDirtyFlags. requestRebind later runs
 * executeBindings, which reads and clears those bits and rewrites only the views whose masks
 * overlap them. Seven ObservableInt fields are watched through local slots 0 to 6, and each pass
 * re-registers those slots against the current item so the listeners follow item replacement. Bit
 * 0x80 marks a new item and 0x100 a full invalidation, and both fall inside every mask.
 */
package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.BR;
import com.company.taldezo.R;
import com.company.taldezo.datas.MemorialTabletEntity;

import app.data.item.tribute.MemorialTabletItem;
import com.company.base_module.binding.image.ImageBindingAdapter;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FamItemMemorialTabletIncenseBindingImpl extends FamItemMemorialTabletIncenseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the background image has an id but no binding expression, so mapBindings finds it
        // by that id and stores it at index 16 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fam_iMTIncense_iV_bg, 16);
    }
    /**
     * Bit set of pending changes, guarded by synchronized(this). Bits 0x1 to 0x40 match observable
     * slots 0 to 6, 0x80 means the item changed and 0x100 means a full rebind; the starting value
     * -1 has every bit set.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FamItemMemorialTabletIncenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-slot array, indices 0 to 16, which
        // the other constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FamItemMemorialTabletIncenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching the seven cases in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the tags that mapBindings used to find each view, so the views keep no binding
        // markers after setup.
        this.checkIconFirst.setTag(null);
        this.checkIconSecond.setTag(null);
        this.checkIconThird.setTag(null);
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        this.secondNameText.setTag(null);
        this.thirdNameText.setTag(null);
        this.firstNameText.setTag(null);
        this.secondConsumeText.setTag(null);
        this.thirdConsumeText.setTag(null);
        this.firstConsumeText.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.firstImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; no item data reaches the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is contained in every mask that executeBindings tests, so the next pass
                // recomputes and rewrites every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag word is checked, because sIncludes is null and there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding uses for the item, the same id passed to notifyPropertyChanged
        // in setItem. Any other id is rejected with false, so the caller can tell the variable
        // does not belong to this layout.
        if (5 == variableId) {
            setItem((MemorialTabletItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MemorialTabletItem Item) {
        // The field is written before the flag is set, so a pass triggered by the flag reads the
        // new item. Because 0x80 is in every mask, a new item rebinds all views. A null item
        // resets texts and image URLs to null, and visibilities and selection values to 0.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an ObservableInt registered under localFieldId reports a change. Slot n maps
        // to flag 1 << n, so slot 3 sets 0x8. Returns true only when a bit was set, which tells
        // the caller a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHintVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeNameVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSecondSelected((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeFourthSelected((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeFifthSelected((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeThirdSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableInt ObservableSelected, int fieldId) {
        // Only a whole-object change marks the slot dirty; this is BR._all, which
        // ObservableInt.set reports. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * executeBindings registers item.firstVisible on slot 1, so bit 0x2 drives the first row's
     * visibility.
     */
    private boolean onChangeHintVisible(androidx.databinding.ObservableInt ObservableHintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 carries item.thirdVisible, so bit 0x4 drives the third row's visibility.
     */
    private boolean onChangeNameVisible(androidx.databinding.ObservableInt ObservableNameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 carries item.secondSelected, so bit 0x8 recomputes the second check icon.
     */
    private boolean onChangeSecondSelected(androidx.databinding.ObservableInt ObservableSecondSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 carries item.thirdSelected, so bit 0x10 recomputes the third check icon.
     */
    private boolean onChangeFourthSelected(androidx.databinding.ObservableInt ObservableFourthSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 carries item.priceVisible, so bit 0x20 updates the visibility of all three cost
     * hints.
     */
    private boolean onChangeFifthSelected(androidx.databinding.ObservableInt ObservableFifthSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 carries item.secondVisible, so bit 0x40 drives the second row's visibility.
     */
    private boolean onChangeThirdSelected(androidx.databinding.ObservableInt ObservableThirdSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A change that arrives during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass works on a single item even if setItem runs in the
        // meantime.
        MemorialTabletItem item = mItem;
        Drawable currentCheckIconFirst = null;
        Drawable currentCheckIconSecond = null;
        Drawable currentCheckIconThird = null;
        String itemFirstTributeMSName = null;
        String itemFirstTributeMSUrl = null;
        String itemFirstTributeConsumeHint = null;
        String itemSecondTributeMSName = null;
        String itemSecondTributeMSUrl = null;
        String itemSecondTributeConsumeHint = null;
        String itemThirdTributeMSName = null;
        String itemThirdTributeMSUrl = null;
        String itemThirdTributeConsumeHint = null;
        BindingCommand itemClickCommand = null;
        int itemFirstVisibleGet = 0;
        int itemSecondVisibleGet = 0;
        int itemThirdVisibleGet = 0;
        int itemPriceVisibleGet = 0;

        // 0x1ff is the union of all watched bits. When none is set, nothing is computed, the
        // locals keep their defaults and every write below is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Example: if only firstSelected changed, dirtyFlags is 0x1. 0x1 & 0x181 is non-zero,
            // so the first check icon is recomputed, but 0x1 & 0x180 is zero, so the first row's
            // name, hint and picture stay untouched.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableInt itemFirstSelected = null;
                MemorialTabletEntity.Tribute itemFirstTribute = null;
                if (item != null) {
                    itemFirstSelected = item.firstSelected;
                    itemFirstTribute = item.firstTribute;
                }
                // Points slot 0 at the current item's observable; passing null when the item or
                // field is null drops the previous listener.
                updateRegistration(0, itemFirstSelected);

                // a tribute is checked when the selected id equals its id
                boolean firstChecked = (itemFirstSelected != null ? itemFirstSelected.get() : 0)
                        == (itemFirstTribute != null ? itemFirstTribute.mI_id : 0);
                if ((dirtyFlags & 0x181L) != 0) {
                    if (firstChecked) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // If the selected value is 7 and the tribute id is 7, the checked drawable is
                // shown; otherwise the unchecked one is. With a null item both sides fall back to
                // 0, so the icon shows as checked.
                currentCheckIconFirst = firstChecked ? ViewDataBinding.getDrawableFromResource(checkIconFirst, R.drawable.fan_png_ic_check_checked_brown) : ViewDataBinding.getDrawableFromResource(checkIconFirst, R.drawable.fan_png_ic_check_unchecked_brown);

                // Name, picture URL and cost hint are read only when the item itself changed or
                // everything was invalidated, because no observable feeds them.
                if ((dirtyFlags & 0x180L) != 0) {
                    String itemFirstTributeMSConsume = null;
                    if (itemFirstTribute != null) {
                        itemFirstTributeMSUrl = itemFirstTribute.mS_url;
                        itemFirstTributeMSConsume = itemFirstTribute.mS_consume;
                        itemFirstTributeMSName = itemFirstTribute.mS_name;
                    }
                    // The tribute's consume value becomes the format argument of the
                    // fan_hint_tribute_wallet string, which is read through the first hint view's
                    // resources.
                    itemFirstTributeConsumeHint = String.format(firstConsumeText.getResources().getString(R.string.fan_hint_tribute_wallet), itemFirstTributeMSConsume);
                }
            }
            // One click command is taken from the item and later bound to all three rows.
            if ((dirtyFlags & 0x180L) != 0 && item != null) {
                itemClickCommand = item.clickCommand;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                MemorialTabletEntity.Tribute itemSecondTribute = null;
                ObservableInt itemSecondSelected = null;
                if (item != null) {
                    itemSecondTribute = item.secondTribute;
                    itemSecondSelected = item.secondSelected;
                }
                updateRegistration(3, itemSecondSelected);

                if ((dirtyFlags & 0x180L) != 0) {
                    String itemSecondTributeMSConsume = null;
                    if (itemSecondTribute != null) {
                        itemSecondTributeMSName = itemSecondTribute.mS_name;
                        itemSecondTributeMSUrl = itemSecondTribute.mS_url;
                        itemSecondTributeMSConsume = itemSecondTribute.mS_consume;
                    }
                    itemSecondTributeConsumeHint = String.format(secondConsumeText.getResources().getString(R.string.fan_hint_tribute_wallet), itemSecondTributeMSConsume);
                }

                // Same id comparison as for the first tribute, here driven by slot 3 and written
                // to the second check icon.
                int itemSecondTributeMIId = itemSecondTribute != null ? itemSecondTribute.mI_id : 0;
                boolean secondChecked = (itemSecondSelected != null ? itemSecondSelected.get() : 0) == itemSecondTributeMIId;
                if ((dirtyFlags & 0x188L) != 0) {
                    if (secondChecked) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                currentCheckIconSecond = secondChecked ? ViewDataBinding.getDrawableFromResource(checkIconSecond, R.drawable.fan_png_ic_check_checked_brown) : ViewDataBinding.getDrawableFromResource(checkIconSecond, R.drawable.fan_png_ic_check_unchecked_brown);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableInt itemFirstVisible = null;
                if (item != null) {
                    itemFirstVisible = item.firstVisible;
                }
                updateRegistration(1, itemFirstVisible);

                // The ObservableInt value is later passed straight to setVisibility. When the item
                // or field is null it stays 0, which is View.VISIBLE.
                if (itemFirstVisible != null) {
                    itemFirstVisibleGet = itemFirstVisible.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableInt itemThirdVisible = null;
                if (item != null) {
                    itemThirdVisible = item.thirdVisible;
                }
                updateRegistration(2, itemThirdVisible);

                if (itemThirdVisible != null) {
                    itemThirdVisibleGet = itemThirdVisible.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableInt itemThirdSelected = null;
                MemorialTabletEntity.Tribute itemThirdTribute = null;
                if (item != null) {
                    itemThirdSelected = item.thirdSelected;
                    itemThirdTribute = item.thirdTribute;
                }
                updateRegistration(4, itemThirdSelected);

                // The third tribute uses the same checked test, fed by slot 4.
                boolean thirdChecked = (itemThirdSelected != null ? itemThirdSelected.get() : 0)
                        == (itemThirdTribute != null ? itemThirdTribute.mI_id : 0);
                if ((dirtyFlags & 0x190L) != 0) {
                    if (thirdChecked) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                currentCheckIconThird = thirdChecked ? ViewDataBinding.getDrawableFromResource(checkIconThird, R.drawable.fan_png_ic_check_checked_brown) : ViewDataBinding.getDrawableFromResource(checkIconThird, R.drawable.fan_png_ic_check_unchecked_brown);

                if ((dirtyFlags & 0x180L) != 0) {
                    String itemThirdTributeMSConsume = null;
                    if (itemThirdTribute != null) {
                        itemThirdTributeMSName = itemThirdTribute.mS_name;
                        itemThirdTributeMSConsume = itemThirdTribute.mS_consume;
                        itemThirdTributeMSUrl = itemThirdTribute.mS_url;
                    }
                    itemThirdTributeConsumeHint = String.format(thirdConsumeText.getResources().getString(R.string.fan_hint_tribute_wallet), itemThirdTributeMSConsume);
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableInt itemPriceVisible = null;
                if (item != null) {
                    itemPriceVisible = item.priceVisible;
                }
                updateRegistration(5, itemPriceVisible);

                // This one value later sets the visibility of all three cost hint texts at once.
                if (itemPriceVisible != null) {
                    itemPriceVisibleGet = itemPriceVisible.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableInt itemSecondVisible = null;
                if (item != null) {
                    itemSecondVisible = item.secondVisible;
                }
                updateRegistration(6, itemSecondVisible);

                if (itemSecondVisible != null) {
                    itemSecondVisibleGet = itemSecondVisible.get();
                }
            }
        }
        // Views are written only after all values are computed, each guarded by the same mask that
        // computed its value, so unchanged views are not rewritten.
        if ((dirtyFlags & 0x181L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkIconFirst, currentCheckIconFirst);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkIconSecond, currentCheckIconSecond);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkIconThird, currentCheckIconThird);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.firstRow.setVisibility(itemFirstVisibleGet);
        }
        // All three rows share itemClickCommand; with a null item every row gets a null command.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindings.bindClickCommand(this.firstRow, itemClickCommand, false);
            ViewBindings.bindClickCommand(this.secondRow, itemClickCommand, false);
            ViewBindings.bindClickCommand(this.thirdRow, itemClickCommand, false);
            TextViewBindingAdapter.setText(this.secondNameText, itemSecondTributeMSName);
            TextViewBindingAdapter.setText(this.thirdNameText, itemThirdTributeMSName);
            TextViewBindingAdapter.setText(this.firstNameText, itemFirstTributeMSName);
            TextViewBindingAdapter.setText(this.secondConsumeText, itemSecondTributeConsumeHint);
            TextViewBindingAdapter.setText(this.thirdConsumeText, itemThirdTributeConsumeHint);
            TextViewBindingAdapter.setText(this.firstConsumeText, itemFirstTributeConsumeHint);
            // Picture URLs go through ImageBindingAdapter.loadImage; when a tribute is null its
            // URL is passed on as null.
            ImageBindingAdapter.loadImage(this.secondImage, itemSecondTributeMSUrl, 0);
            ImageBindingAdapter.loadImage(this.thirdImage, itemThirdTributeMSUrl, 0);
            ImageBindingAdapter.loadImage(this.firstImage, itemFirstTributeMSUrl, 0);
        }
        // The second row follows slot 6 and the third row follows slot 2, so each row can be shown
        // or hidden on its own.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.secondRow.setVisibility(itemSecondVisibleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.thirdRow.setVisibility(itemThirdVisibleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The price flag applies to all three cost hints together, so they cannot be hidden
            // one at a time.
            this.secondConsumeText.setVisibility(itemPriceVisibleGet);
            this.thirdConsumeText.setVisibility(itemPriceVisibleGet);
            this.firstConsumeText.setVisibility(itemPriceVisibleGet);
        }
    }
}
