/*
 * Binds one MemorialTabletItem to a row that shows three tribute entries, each with a name, an
 * image, a formatted hint and a check icon. Changes arrive in two ways. setItem sets bit 0x80.
 * Seven ObservableInt fields of the item, registered in slots 0 to 6, report through
 * onFieldChange, which sets one bit each in mDirtyFlags. executeBindings then takes and clears
 * those bits under the lock, recomputes only the values whose mask overlaps them, and writes just
 * the affected views. invalidateAll sets bit 0x100, which every mask contains, so the first pass
 * after construction rewrites every view.
 */
package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.R;
import com.company.taldezo.datas.MemorialTabletEntity;

import com.company.base_module.binding.image.ImageBindingAdapter;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.data.item.tribute.MemorialTabletItem;

public class FamItemMemorialTabletTributeBindingImpl extends FamItemMemorialTabletTributeBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the background ImageView's id to slot 16 of the bindings array, which is how
     * mapBindings finds that view; executeBindings never writes to it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fam_iMTTribute_iV_bg, 16);
    }
    /**
     * Root ConstraintLayout from slot 0 of the bindings array; it only gets its tag cleared and
     * receives no bound values.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Inflation entry point: mapBindings walks the root and fills a 17-entry array, slots 0 to 16,
     * that the next constructor unpacks.
     */
    public FamItemMemorialTabletTributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable slots, matching cases 0 to 6 in
     * onFieldChange. The array entries are handed to the base constructor by position, so the slot
     * indices here must line up with its parameter order.
     */
    public FamItemMemorialTabletTributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags the layout used to mark these views for mapBindings, so no binding tag
        // stays on them; the background view in slot 16 is not touched here.
        this.checkIcon1.setTag(null);
        this.checkIcon2.setTag(null);
        this.checkIcon3.setTag(null);
        this.hintLayout.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.name2.setTag(null);
        this.name3.setTag(null);
        this.name1.setTag(null);
        this.hint2.setTag(null);
        this.hint3.setTag(null);
        this.hint1.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedIdChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onLabelVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onCountVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onWalletIdChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onRankIdChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onTributeIdChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onDetailVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the ObservableInt's whole value changed. That sets bit 0x1, which feeds only
     * checkIcon1 (mask 0x181). Returning true asks the base class to schedule a rebind; any other
     * fieldId is ignored.
     */
    private boolean onSelectedIdChanged(androidx.databinding.ObservableInt item_selectedId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the visibility of hintLayout (mask 0x182).
     */
    private boolean onLabelVisibilityChanged(androidx.databinding.ObservableInt item_labelVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the visibility of layout3 (mask 0x184).
     */
    private boolean onCountVisibilityChanged(androidx.databinding.ObservableInt item_countVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only checkIcon2, whose state compares walletId with tribute2's id (mask
     * 0x188).
     */
    private boolean onWalletIdChanged(androidx.databinding.ObservableInt item_walletId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only checkIcon3, whose state compares rankId with tribute1's id (mask 0x190).
     */
    private boolean onRankIdChanged(androidx.databinding.ObservableInt item_rankId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the visibility of hint1, hint2 and hint3 together (mask 0x1a0).
     */
    private boolean onTributeIdChanged(androidx.databinding.ObservableInt item_tributeId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the visibility of layout2 (mask 0x1c0).
     */
    private boolean onDetailVisibilityChanged(androidx.databinding.ObservableInt item_detailVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MemorialTabletItem item = this.mItem;
        // Declared without values; each branch below assigns every one of them, as Java's
        // definite-assignment rule demands before the write phase reads them.
        String itemTribute3Name;
        BindingCommand itemCommand;
        String itemTribute2Url;
        String formatItemTribute2Consume;
        Drawable checkIcon2Drawable;
        int itemLabelVisibilityGet;
        String itemTribute1Name;
        int itemDetailVisibilityGet;
        String itemTribute3Url;
        String itemTribute2Name;
        Drawable checkIcon3Drawable;
        Drawable checkIcon1Drawable;
        int itemCountVisibilityGet;
        String formatItemTribute3Consume;
        String formatItemTribute1Consume;
        String itemTribute1Url;
        int itemTributeIdGet;

        // 0x1ff covers bits 0 to 8, so this is false only when no change is pending. The else
        // branch then zeros the locals, and no write below runs, since every write mask lies
        // within 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Runs on a selectedId change, a new item or a full refresh; a missing item leaves
                // both inputs null.
                if ((dirtyFlags & 0x181L) != 0) {
                        ObservableInt itemSelectedId;
                        MemorialTabletEntity.Tribute itemTribute3;
                        if (item != null) {
                            // read item.selectedId
                            itemSelectedId = item.selectedId;
                            // read item.tribute3
                            itemTribute3 = item.tribute3;
                        } else {
                            itemSelectedId = null;
                            itemTribute3 = null;
                        }
                        // Registers the current item's selectedId in slot 0 so its changes come
                        // back through onFieldChange; passing null when there is no item drops the
                        // slot's previous registration.
                        updateRegistration(0, itemSelectedId);

                        // read item.selectedId.get() == item.tribute3.id
                        boolean itemTribute3IdItemSelectedId = (itemSelectedId != null ? itemSelectedId.get() : 0)
                                == (itemTribute3 != null ? itemTribute3.mI_id : 0);
                        if((dirtyFlags & 0x181L) != 0) {
                            if(itemTribute3IdItemSelectedId) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        // Missing values count as 0, so with no item the comparison is 0 == 0 and
                        // checkIcon1 shows the checked drawable. With no tribute3, it is checked
                        // only when selectedId is 0. Example: selectedId 7 and tribute3 id 7 give
                        // checked; selectedId 7 and id 3 give unchecked.
                        if (itemTribute3IdItemSelectedId) {
                            checkIcon1Drawable = getDrawableFromResource(this.checkIcon1, R.drawable.fan_png_ic_check_checked_brown);
                        } else {
                            checkIcon1Drawable = getDrawableFromResource(this.checkIcon1, R.drawable.fan_png_ic_check_unchecked_brown);
                        }

                        // Tribute3's url, consume and name are plain fields, so they are re-read
                        // only for a new item or a full refresh (0x180). On a selectedId-only
                        // change they are left null here, but the text and image writes also
                        // require 0x180, so the views keep their earlier content.
                        if ((dirtyFlags & 0x180L) != 0) {
                            String itemTribute3Consume;
                            // The format string comes from hint1's resources, and tribute3's
                            // consume is its only argument; with no tribute3 that argument is
                            // null.
                            if (itemTribute3 != null) {
                                // read item.tribute3 url, consume and name
                                itemTribute3Url = itemTribute3.mS_url;
                                itemTribute3Consume = itemTribute3.mS_consume;
                                itemTribute3Name = itemTribute3.mS_name;
                            } else {
                                itemTribute3Url = null;
                                itemTribute3Name = null;
                                itemTribute3Consume = null;
                            }
                            // read String.format(@string/fan_hint_tribute_wallet, item.tribute3.consume)
                            formatItemTribute3Consume = String.format(this.hint1.getResources().getString(R.string.fan_hint_tribute_wallet), itemTribute3Consume);
                        } else {
                            formatItemTribute3Consume = null;
                            itemTribute3Url = null;
                            itemTribute3Name = null;
                        }
                } else {
                        // No bit of 0x181 is set, so checkIcon1 and the tribute3 texts are not
                        // written this pass and these nulls go unused.
                        checkIcon1Drawable = null;
                        formatItemTribute3Consume = null;
                        itemTribute3Url = null;
                        itemTribute3Name = null;
                }

                // The item's single click command is read only on a new item or a full refresh; it
                // is later bound to hintLayout, layout2 and layout3 alike.
                if ((dirtyFlags & 0x180L) != 0 && item != null) {
                        // read item.command
                        itemCommand = item.clickCommand;
                } else {
                        itemCommand = null;
                }

                // Same pattern for the second entry: walletId is observed and compared with
                // tribute2's id, while tribute2's texts are fetched only under 0x180.
                if ((dirtyFlags & 0x188L) != 0) {
                        MemorialTabletEntity.Tribute itemTribute2;
                        ObservableInt itemWalletId;
                        if (item != null) {
                            // read item.tribute2
                            itemTribute2 = item.tribute2;
                            // read item.walletId
                            itemWalletId = item.walletId;
                        } else {
                            itemTribute2 = null;
                            itemWalletId = null;
                        }
                        // Slot 3 now tracks the current item's walletId.
                        updateRegistration(3, itemWalletId);

                        if ((dirtyFlags & 0x180L) != 0) {
                            String itemTribute2Consume;
                            // Tribute2's consume is formatted with the same string resource, taken
                            // this time from hint2's resources.
                            if (itemTribute2 != null) {
                                // read item.tribute2 name, url and consume
                                itemTribute2Name = itemTribute2.mS_name;
                                itemTribute2Url = itemTribute2.mS_url;
                                itemTribute2Consume = itemTribute2.mS_consume;
                            } else {
                                itemTribute2Consume = null;
                                itemTribute2Name = null;
                                itemTribute2Url = null;
                            }
                            // read String.format(@string/fan_hint_tribute_wallet, item.tribute2.consume)
                            formatItemTribute2Consume = String.format(this.hint2.getResources().getString(R.string.fan_hint_tribute_wallet), itemTribute2Consume);
                        } else {
                            formatItemTribute2Consume = null;
                            itemTribute2Name = null;
                            itemTribute2Url = null;
                        }

                        // read item.walletId.get() == item.tribute2.id
                        int itemTribute2Id = itemTribute2 != null ? itemTribute2.mI_id : 0;
                        // As for checkIcon1, a missing walletId or tribute2 counts as 0, so with
                        // no item this icon also shows checked.
                        boolean itemTribute2IdItemWalletId = (itemWalletId != null ? itemWalletId.get() : 0) == itemTribute2Id;
                        if((dirtyFlags & 0x188L) != 0) {
                            if(itemTribute2IdItemWalletId) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        if (itemTribute2IdItemWalletId) {
                            checkIcon2Drawable = getDrawableFromResource(this.checkIcon2, R.drawable.fan_png_ic_check_checked_brown);
                        } else {
                            checkIcon2Drawable = getDrawableFromResource(this.checkIcon2, R.drawable.fan_png_ic_check_unchecked_brown);
                        }
                } else {
                        itemTribute2Name = null;
                        formatItemTribute2Consume = null;
                        checkIcon2Drawable = null;
                        itemTribute2Url = null;
                }

                // A missing item or labelVisibility yields 0, which equals View.VISIBLE, so in
                // that case hintLayout is shown rather than hidden.
                if ((dirtyFlags & 0x182L) != 0) {
                        ObservableInt itemLabelVisibility;
                        if (item != null) {
                            // read item.labelVisibility
                            itemLabelVisibility = item.labelVisibility;
                        } else {
                            itemLabelVisibility = null;
                        }
                        // Slot 1 now tracks labelVisibility.
                        updateRegistration(1, itemLabelVisibility);
                        if (itemLabelVisibility != null) {
                            itemLabelVisibilityGet = itemLabelVisibility.get();
                        } else {
                            itemLabelVisibilityGet = 0;
                        }
                } else {
                        itemLabelVisibilityGet = 0;
                }

                // Mirrors the labelVisibility block for countVisibility in slot 2; its value
                // becomes layout3's visibility, and is 0 (visible) when absent.
                if ((dirtyFlags & 0x184L) != 0) {
                        ObservableInt itemCountVisibility;
                        if (item != null) {
                            // read item.countVisibility
                            itemCountVisibility = item.countVisibility;
                        } else {
                            itemCountVisibility = null;
                        }
                        updateRegistration(2, itemCountVisibility);
                        if (itemCountVisibility != null) {
                            itemCountVisibilityGet = itemCountVisibility.get();
                        } else {
                            itemCountVisibilityGet = 0;
                        }
                } else {
                        itemCountVisibilityGet = 0;
                }

                // Third entry: rankId, observed in slot 4, is compared with tribute1's id for
                // checkIcon3; tribute1's name, consume and url feed name3, hint3 and image2.
                if ((dirtyFlags & 0x190L) != 0) {
                        ObservableInt itemRankId;
                        MemorialTabletEntity.Tribute itemTribute1;
                        if (item != null) {
                            // read item.rankId
                            itemRankId = item.rankId;
                            // read item.tribute1
                            itemTribute1 = item.tribute1;
                        } else {
                            itemTribute1 = null;
                            itemRankId = null;
                        }
                        updateRegistration(4, itemRankId);

                        // read item.rankId.get() == item.tribute1.id
                        boolean itemTribute1IdItemRankId = (itemRankId != null ? itemRankId.get() : 0)
                                == (itemTribute1 != null ? itemTribute1.mI_id : 0);
                        if((dirtyFlags & 0x190L) != 0) {
                            if(itemTribute1IdItemRankId) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // With no item both sides are 0 and checkIcon3 shows checked, as for the
                        // other two icons.
                        if (itemTribute1IdItemRankId) {
                            checkIcon3Drawable = getDrawableFromResource(this.checkIcon3, R.drawable.fan_png_ic_check_checked_brown);
                        } else {
                            checkIcon3Drawable = getDrawableFromResource(this.checkIcon3, R.drawable.fan_png_ic_check_unchecked_brown);
                        }

                        // The plain tribute1 fields again wait for 0x180; the hint text is
                        // formatted with hint3's resources.
                        if ((dirtyFlags & 0x180L) != 0) {
                            String itemTribute1Consume;
                            if (itemTribute1 != null) {
                                // read item.tribute1 name, consume and url
                                itemTribute1Name = itemTribute1.mS_name;
                                itemTribute1Consume = itemTribute1.mS_consume;
                                itemTribute1Url = itemTribute1.mS_url;
                            } else {
                                itemTribute1Url = null;
                                itemTribute1Name = null;
                                itemTribute1Consume = null;
                            }
                            // read String.format(@string/fan_hint_tribute_wallet, item.tribute1.consume)
                            formatItemTribute1Consume = String.format(this.hint3.getResources().getString(R.string.fan_hint_tribute_wallet), itemTribute1Consume);
                        } else {
                            formatItemTribute1Consume = null;
                            itemTribute1Name = null;
                            itemTribute1Url = null;
                        }
                } else {
                        formatItemTribute1Consume = null;
                        checkIcon3Drawable = null;
                        itemTribute1Name = null;
                        itemTribute1Url = null;
                }

                // The raw int of tributeId, slot 5, is passed straight to setVisibility for all
                // three hints, so it has to hold one of View's visibility constants; 0 when absent
                // shows them.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        ObservableInt itemTributeId;
                        if (item != null) {
                            // read item.tributeId
                            itemTributeId = item.tributeId;
                        } else {
                            itemTributeId = null;
                        }
                        updateRegistration(5, itemTributeId);
                        if (itemTributeId != null) {
                            itemTributeIdGet = itemTributeId.get();
                        } else {
                            itemTributeIdGet = 0;
                        }
                } else {
                        itemTributeIdGet = 0;
                }

                // detailVisibility in slot 6 drives layout2; a missing value yields 0, which is
                // visible.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        ObservableInt itemDetailVisibility;
                        if (item != null) {
                            // read item.detailVisibility
                            itemDetailVisibility = item.detailVisibility;
                        } else {
                            itemDetailVisibility = null;
                        }
                        updateRegistration(6, itemDetailVisibility);
                        if (itemDetailVisibility != null) {
                            itemDetailVisibilityGet = itemDetailVisibility.get();
                        } else {
                            itemDetailVisibilityGet = 0;
                        }
                } else {
                        itemDetailVisibilityGet = 0;
                }
        } else {
                // Nothing changed, so every local is blanked only to satisfy definite assignment;
                // no write below runs.
                checkIcon1Drawable = null;
                checkIcon3Drawable = null;
                itemTribute2Name = null;
                formatItemTribute2Consume = null;
                formatItemTribute1Consume = null;
                itemTribute1Name = null;
                itemLabelVisibilityGet = 0;
                checkIcon2Drawable = null;
                formatItemTribute3Consume = null;
                itemTribute3Name = null;
                itemTribute2Url = null;
                itemCommand = null;
                itemTribute1Url = null;
                itemTribute3Url = null;
                itemDetailVisibilityGet = 0;
                itemCountVisibilityGet = 0;
                itemTributeIdGet = 0;
        }
        // Write phase: each view is touched only if a bit its value depends on is in the snapshot.
        // For example, a rankId change (0x10) rewrites checkIcon3 and nothing else.
        if ((dirtyFlags & 0x181L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon1, checkIcon1Drawable);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon2, checkIcon2Drawable);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon3, checkIcon3Drawable);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.hintLayout.setVisibility(itemLabelVisibilityGet);
        }
        // Runs for a new item or a full refresh, and the same command goes to all three
        // containers. The entries pair up as follows: name1, hint1 and image3 come from tribute3;
        // name2, hint2 and image1 from tribute2; name3, hint3 and image2 from tribute1.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindings.bindClickCommand(this.hintLayout, itemCommand, false);
            ViewBindings.bindClickCommand(this.layout2, itemCommand, false);
            ViewBindings.bindClickCommand(this.layout3, itemCommand, false);
            TextViewBindingAdapter.setText(this.name2, itemTribute2Name);
            TextViewBindingAdapter.setText(this.name3, itemTribute1Name);
            TextViewBindingAdapter.setText(this.name1, itemTribute3Name);
            TextViewBindingAdapter.setText(this.hint2, formatItemTribute2Consume);
            TextViewBindingAdapter.setText(this.hint3, formatItemTribute1Consume);
            TextViewBindingAdapter.setText(this.hint1, formatItemTribute3Consume);
            ImageBindingAdapter.loadImage(this.image1, itemTribute2Url, 0);
            ImageBindingAdapter.loadImage(this.image2, itemTribute1Url, 0);
            ImageBindingAdapter.loadImage(this.image3, itemTribute3Url, 0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.layout2.setVisibility(itemDetailVisibilityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.layout3.setVisibility(itemCountVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // One tributeId value sets the visibility of all three hints at once.
            this.hint2.setVisibility(itemTributeIdGet);
            this.hint3.setVisibility(itemTributeIdGet);
            this.hint1.setVisibility(itemTributeIdGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selectedId
        flag 1 (0x2L): item.labelVisibility
        flag 2 (0x4L): item.countVisibility
        flag 3 (0x8L): item.walletId
        flag 4 (0x10L): item.rankId
        flag 5 (0x20L): item.tributeId
        flag 6 (0x40L): item.detailVisibility
        flag 7 (0x80L): item
        flag 8 (0x100L): null
        flag 9 (0x200L): item.tribute1.id == item.rankId ? @drawable/fan_png_ic_check_checked_brown : @drawable/fan_png_ic_check_unchecked_brown
        flag 10 (0x400L): item.tribute1.id == item.rankId ? @drawable/fan_png_ic_check_checked_brown : @drawable/fan_png_ic_check_unchecked_brown
        flag 11 (0x800L): item.tribute3.id == item.selectedId ? @drawable/fan_png_ic_check_checked_brown : @drawable/fan_png_ic_check_unchecked_brown
        flag 12 (0x1000L): item.tribute3.id == item.selectedId ? @drawable/fan_png_ic_check_checked_brown : @drawable/fan_png_ic_check_unchecked_brown
        flag 13 (0x2000L): item.tribute2.id == item.walletId ? @drawable/fan_png_ic_check_checked_brown : @drawable/fan_png_ic_check_unchecked_brown
        flag 14 (0x4000L): item.tribute2.id == item.walletId ? @drawable/fan_png_ic_check_checked_brown : @drawable/fan_png_ic_check_unchecked_brown
    flag mapping end*/
}
