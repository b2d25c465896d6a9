/*
 * Keeps a three-row tribute selection item on screen in step with a MemorialTabletItem. setItem
 * and the seven ObservableInt listeners only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and recomputes just the views whose bits are set.
 * Bits 0x1 to 0x40 belong to the observables registered under local ids 0 to 6, 0x80 to the item
 * itself and 0x100 to a full invalidation. Every mask tested in executeBindings includes 0x180, so
 * a new item or invalidateAll refreshes every view and re-registers every observable from the
 * current item.
 */
package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.R;
import com.company.taldezo.datas.MemorialTabletEntity;

import app.binding.view.ViewBindings;
import app.data.item.tribute.MemorialTabletItem;
import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.image.ImageBindingAdapter;

/**
 * All writes to mDirtyFlags happen inside synchronized(this), so bits set by listener callbacks
 * and by setItem are not lost while a rebind pass is reading and clearing them.
 */
public class FamItemMemorialTabletFlowerBindingImpl extends FamItemMemorialTabletFlowerBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the background image's view id to binding index 16. It is the one view found by id
        // rather than by a binding tag, which is why the constructor does not clear its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fam_iMTFlower_iV_bg, 16);
    }
    /**
     * The -1 lasts only until the constructor's invalidateAll replaces it with 0x100. Any nonzero
     * value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout at binding index 0. It has no field in the base class and receives no
     * data of its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 17 is the number of binding slots, indices 0 to 16, that mapBindings fills from root.
     */
    public FamItemMemorialTabletFlowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FamItemMemorialTabletFlowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of ObservableInt listener slots, matching the local ids 0 to 6 used by
        // onFieldChange and updateRegistration. The index order fixes which view each field gets;
        // for example, checkIconFirst is index 15 and firstImage is index 12.
        super(bindingComponent, root, 7
            , (ImageView) bindings[15]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views.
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
        // Stores this binding on the root view so that DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Marks every view dirty so the first executeBindings pass fills all of them, even before
        // an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone enables every block in
                // executeBindings and any earlier bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, including right after construction.
     */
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
        // 5 is the same variable id that setItem passes to notifyPropertyChanged. Any other id is
        // ignored and reported as not set, and a value of another type fails the cast.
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
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x80 alone enables every block in executeBindings, so a new item rebuilds all
            // three rows and moves listener registrations to the new item's observables.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's item property that it changed.
        notifyPropertyChanged(5);
        // Only schedules a pass; the views change when executeBindings runs, not here.
        super.requestRebind();
    }

    /**
     * Per the updateRegistration calls in executeBindings, local id 0 carries item.thirdSelected,
     * 1 firstVisible, 2 thirdVisible, 3 firstSelected, 4 secondSelected, 5 consumeVisible and 6
     * secondVisible. Returning true lets the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedIdChanged((ObservableInt) object, fieldId);
            case 1 :
                return onFirstVisibilityChanged((ObservableInt) object, fieldId);
            case 2 :
                return onThirdVisibilityChanged((ObservableInt) object, fieldId);
            case 3 :
                return onSecondSelectedChanged((ObservableInt) object, fieldId);
            case 4 :
                return onThirdSelectedChanged((ObservableInt) object, fieldId);
            case 5 :
                return onPanelVisibilityChanged((ObservableInt) object, fieldId);
            case 6 :
                return onSecondVisibilityChanged((ObservableInt) object, fieldId);
        }
        // Unknown ids leave the flags untouched.
        return false;
    }
    private boolean onSelectedIdChanged(ObservableInt ObservableInt, int fieldId) {
        // ObservableInt reports a changed value with field id 0, so only that id sets bit 0x1
        // (item.thirdSelected); other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which executeBindings uses to reapply firstRow's visibility.
     */
    private boolean onFirstVisibilityChanged(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for thirdRow's visibility.
     */
    private boolean onThirdVisibilityChanged(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the item.firstSelected check icon, which is shown in checkIconSecond.
     */
    private boolean onSecondSelectedChanged(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the item.secondSelected check icon, which is shown in checkIconThird.
     */
    private boolean onThirdSelectedChanged(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the visibility of all three consume texts.
     */
    private boolean onPanelVisibilityChanged(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for secondRow's visibility.
     */
    private boolean onSecondVisibilityChanged(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: if item.firstVisible changes, dirtyFlags is 0x2. Only the 0x182 block and the
     * firstRow visibility update run, and the texts, images, icons and click commands stay as they
     * were.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets under the lock, so bits that listeners set during this pass are kept
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once, so the whole pass uses one item even if setItem runs in the
        // meantime.
        MemorialTabletItem item = mItem;
        String itemThirdTributeMSName = null;
        String itemFirstTributeMSName = null;
        String itemSecondTributeMSName = null;
        String itemThirdTributeMSUrl = null;
        String itemFirstTributeMSUrl = null;
        String itemSecondTributeMSUrl = null;
        String stringFormatItemThirdTributeMSConsume = null;
        String stringFormatItemFirstTributeMSConsume = null;
        String stringFormatItemSecondTributeMSConsume = null;
        BindingCommand itemClickCommand = null;
        Drawable itemThirdSelectedDrawable = null;
        Drawable itemFirstSelectedDrawable = null;
        Drawable itemSecondSelectedDrawable = null;
        int itemFirstVisibleGet = 0;
        int itemSecondVisibleGet = 0;
        int itemThirdVisibleGet = 0;
        int itemConsumeVisibleGet = 0;

        // 0x1ff covers all nine bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The third tribute and its selection feed the first row's views: checkIconFirst,
            // firstNameText, firstConsumeText and firstImage.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableInt itemThirdSelected = null;
                MemorialTabletEntity.Tribute itemThirdTribute = null;
                if (item != null) {
                    itemThirdSelected = item.thirdSelected;
                    itemThirdTribute = item.thirdTribute;
                }
                // Moves the slot 0 listener to the current item's observable; a null observable
                // leaves the slot unregistered.
                updateRegistration(0, itemThirdSelected);

                // read item.thirdSelected.get() == item.thirdTribute.mI_id
                boolean itemThirdChecked = (itemThirdSelected != null ? itemThirdSelected.get() : 0)
                        == (itemThirdTribute != null ? itemThirdTribute.mI_id : 0);
                if((dirtyFlags & 0x181L) != 0) {
                    if(itemThirdChecked) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // A missing selection or tribute counts as 0, so with a null item the comparison
                // is 0 == 0 and the checked drawable is chosen. A selection of 12 with mI_id 12 is
                // checked; 12 with 7 is unchecked.
                itemThirdSelectedDrawable = (itemThirdChecked) ? (getDrawableFromResource(checkIconFirst, R.drawable.fan_png_ic_check_checked_brown)) : (getDrawableFromResource(checkIconFirst, R.drawable.fan_png_ic_check_unchecked_brown));

                // Tribute fields have no listener, so names, prices and urls are reread only on a
                // new item or invalidateAll (bit 0x80 or 0x100). A null tribute passes a null
                // consume value to String.format.
                if ((dirtyFlags & 0x180L) != 0) {
                    String itemThirdTributeMSConsume = null;
                    if (itemThirdTribute != null) {
                        itemThirdTributeMSUrl = itemThirdTribute.mS_url;
                        itemThirdTributeMSConsume = itemThirdTribute.mS_consume;
                        itemThirdTributeMSName = itemThirdTribute.mS_name;
                    }
                    // read String.format(@string/fan_hint_tribute_wallet, item.thirdTribute.mS_consume)
                    stringFormatItemThirdTributeMSConsume = String.format(firstConsumeText.getResources().getString(R.string.fan_hint_tribute_wallet), itemThirdTributeMSConsume);
                }
            }

            // The same command goes to all three rows, and it is read only on a new item or
            // invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {
                if (item != null) {
                    itemClickCommand = item.clickCommand;
                }
            }

            // The first tribute and its selection feed the second row's views: checkIconSecond,
            // secondNameText, secondConsumeText and secondImage.
            if ((dirtyFlags & 0x188L) != 0) {
                MemorialTabletEntity.Tribute itemFirstTribute = null;
                ObservableInt itemFirstSelected = null;
                if (item != null) {
                    itemFirstTribute = item.firstTribute;
                    itemFirstSelected = item.firstSelected;
                }
                // Slot 3 holds item.firstSelected, so its changes arrive as onFieldChange id 3 and
                // set bit 0x8.
                updateRegistration(3, itemFirstSelected);

                if ((dirtyFlags & 0x180L) != 0) {
                    String itemFirstTributeMSConsume = null;
                    if (itemFirstTribute != null) {
                        itemFirstTributeMSName = itemFirstTribute.mS_name;
                        itemFirstTributeMSUrl = itemFirstTribute.mS_url;
                        itemFirstTributeMSConsume = itemFirstTribute.mS_consume;
                    }
                    // read String.format(@string/fan_hint_tribute_wallet, item.firstTribute.mS_consume)
                    stringFormatItemFirstTributeMSConsume = String.format(secondConsumeText.getResources().getString(R.string.fan_hint_tribute_wallet), itemFirstTributeMSConsume);
                }

                // read item.firstSelected.get() == item.firstTribute.mI_id
                boolean itemFirstChecked = (itemFirstSelected != null ? itemFirstSelected.get() : 0)
                        == (itemFirstTribute != null ? itemFirstTribute.mI_id : 0);
                if((dirtyFlags & 0x188L) != 0) {
                    if(itemFirstChecked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                itemFirstSelectedDrawable = (itemFirstChecked) ? (getDrawableFromResource(checkIconSecond, R.drawable.fan_png_ic_check_checked_brown)) : (getDrawableFromResource(checkIconSecond, R.drawable.fan_png_ic_check_unchecked_brown));
            }

            // The ObservableInt value goes unchanged to setVisibility, so it must hold a View
            // visibility constant. A null item or observable leaves 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableInt itemFirstVisible = null;
                if (item != null) {
                    itemFirstVisible = item.firstVisible;
                }
                updateRegistration(1, itemFirstVisible);

                if (itemFirstVisible != null) {
                    itemFirstVisibleGet = itemFirstVisible.get();
                }
            }

            // Slot 2 and bit 0x4 drive thirdRow's visibility.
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

            // The second tribute and its selection feed the third row's views: checkIconThird,
            // thirdNameText, thirdConsumeText and thirdImage.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableInt itemSecondSelected = null;
                MemorialTabletEntity.Tribute itemSecondTribute = null;
                if (item != null) {
                    itemSecondSelected = item.secondSelected;
                    itemSecondTribute = item.secondTribute;
                }
                // Slot 4 holds item.secondSelected, matching bit 0x10.
                updateRegistration(4, itemSecondSelected);

                // read item.secondSelected.get() == item.secondTribute.mI_id
                boolean itemSecondChecked = (itemSecondSelected != null ? itemSecondSelected.get() : 0)
                        == (itemSecondTribute != null ? itemSecondTribute.mI_id : 0);
                if((dirtyFlags & 0x190L) != 0) {
                    if(itemSecondChecked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                itemSecondSelectedDrawable = (itemSecondChecked) ? (getDrawableFromResource(checkIconThird, R.drawable.fan_png_ic_check_checked_brown)) : (getDrawableFromResource(checkIconThird, R.drawable.fan_png_ic_check_unchecked_brown));

                if ((dirtyFlags & 0x180L) != 0) {
                    String itemSecondTributeMSConsume = null;
                    if (itemSecondTribute != null) {
                        itemSecondTributeMSName = itemSecondTribute.mS_name;
                        itemSecondTributeMSConsume = itemSecondTribute.mS_consume;
                        itemSecondTributeMSUrl = itemSecondTribute.mS_url;
                    }
                    // read String.format(@string/fan_hint_tribute_wallet, item.secondTribute.mS_consume)
                    stringFormatItemSecondTributeMSConsume = String.format(thirdConsumeText.getResources().getString(R.string.fan_hint_tribute_wallet), itemSecondTributeMSConsume);
                }
            }

            // One value drives the visibility of all three consume texts.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableInt itemConsumeVisible = null;
                if (item != null) {
                    itemConsumeVisible = item.consumeVisible;
                }
                updateRegistration(5, itemConsumeVisible);

                if (itemConsumeVisible != null) {
                    itemConsumeVisibleGet = itemConsumeVisible.get();
                }
            }

            // Slot 6 and bit 0x40 drive secondRow's visibility.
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

        // The view updates repeat the block masks, so a view is touched only when one of its
        // inputs changed. Locals from skipped blocks keep their defaults and are never applied.
        if ((dirtyFlags & 0x181L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkIconFirst, itemThirdSelectedDrawable);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkIconSecond, itemFirstSelectedDrawable);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkIconThird, itemSecondSelectedDrawable);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.firstRow.setVisibility(itemFirstVisibleGet);
        }
        // Only a new item or invalidateAll reaches this branch. With a null item, every text is
        // set to null and every image load gets a null url.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindings.bindClickCommand(this.firstRow, itemClickCommand, false);
            ViewBindings.bindClickCommand(this.secondRow, itemClickCommand, false);
            ViewBindings.bindClickCommand(this.thirdRow, itemClickCommand, false);
            TextViewBindingAdapter.setText(this.secondNameText, itemFirstTributeMSName);
            TextViewBindingAdapter.setText(this.thirdNameText, itemSecondTributeMSName);
            TextViewBindingAdapter.setText(this.firstNameText, itemThirdTributeMSName);
            TextViewBindingAdapter.setText(this.secondConsumeText, stringFormatItemFirstTributeMSConsume);
            TextViewBindingAdapter.setText(this.thirdConsumeText, stringFormatItemSecondTributeMSConsume);
            TextViewBindingAdapter.setText(this.firstConsumeText, stringFormatItemThirdTributeMSConsume);
            ImageBindingAdapter.loadImage(this.secondImage, itemFirstTributeMSUrl, 0);
            ImageBindingAdapter.loadImage(this.thirdImage, itemSecondTributeMSUrl, 0);
            ImageBindingAdapter.loadImage(this.firstImage, itemThirdTributeMSUrl, 0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.secondRow.setVisibility(itemSecondVisibleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.thirdRow.setVisibility(itemThirdVisibleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.secondConsumeText.setVisibility(itemConsumeVisibleGet);
            this.thirdConsumeText.setVisibility(itemConsumeVisibleGet);
            this.firstConsumeText.setVisibility(itemConsumeVisibleGet);
        }
    }

}
