/*
 * Binds a change-background tile to a ChangeBackgroundItem. The root layout carries the item's
 * click command, one image loads the cover URL, two more images have only their visibility bound,
 * a text view shows the music title and a radio button mirrors selection. setItem and the five
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * those bits, re-reads the observables whose bits are set, re-registers their listeners and then
 * updates the matching views. The click command and the music title are plain fields, read again
 * only when the item is replaced or the binding is invalidated.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.datas.MusicCallbackBean;

public class FamItemChangeBackgroundPhotoBindingImpl extends FamItemChangeBackgroundPhotoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.RadioButton mboundView5;

    /**
     * mapBindings collects the six tagged views, indices 0 to 5; the 5 passed to super is the
     * number of observable local fields, ids 0 to 4.
     */
    public FamItemChangeBackgroundPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 becomes ivCover in the base class; 1 to 3 are images, 4 is the title text and 5 is
     * the radio button.
     */
    public FamItemChangeBackgroundPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ivCover.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x40 appears in every mask of executeBindings, so this forces a full rebuild on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Only id 5 is known, the same id setItem notifies; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((app.background.ChangeBackgroundItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every view mask from 0x60 to 0x70, so a new item re-reads all five
     * observables, moves their listeners to the new item and reapplies the click command and the
     * title. A null item leaves the defaults: a null title and URL, visibility 0 (VISIBLE) and
     * unchecked.
     */
    @Override
    public void setItem(@Nullable app.background.ChangeBackgroundItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration: 0 url, 1 vipVisibility, 2
     * addVisibility, 3 removeVisibility, 4 selected.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemVipVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemAddVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemCover((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change from set(), marks bit 0x1 for mask 0x61; other ids
     * are ignored.
     */
    private boolean onChangeItemCoverUrl(androidx.databinding.ObservableField<java.lang.String> itemCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVipVisibility(androidx.databinding.ObservableInt itemVipVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddVisibility(androidx.databinding.ObservableInt itemAddVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested by mask 0x68, which sets mboundView1's visibility from
     * item.removeVisibility.
     */
    private boolean onChangeItemCover(androidx.databinding.ObservableInt itemCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns mask 0x70, the radio button's checked state.
     */
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean itemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes made during the pass schedule a new
     * one instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemVipVisibility = 0;
        int itemAddVisibility = 0;
        java.lang.String itemCoverUrl = null;
        java.lang.String itemTitle = null;
        int itemCover = 0;
        boolean itemIsSelected = false;
        com.company.base_module.binding.command.BindingCommand itemClickCommand = null;
        app.background.ChangeBackgroundItem item = this.item;

        // 0x7f covers every bit from 0 to 6, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemCoverUrlField = null;

                    if (item != null) {
                        // read item.coverUrl
                        itemCoverUrlField = item.url;
                    }
                // Registering the current observable, or null, detaches the listener from the
                // previous item's field, so that field no longer marks this binding dirty.
                updateRegistration(0, itemCoverUrlField);

                if (itemCoverUrlField != null) {
                    itemCoverUrl = itemCoverUrlField.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableInt itemVipVisibilityField = null;

                    if (item != null) {
                        // read item.vipVisibility
                        itemVipVisibilityField = item.vipVisibility;
                    }
                updateRegistration(1, itemVipVisibilityField);

                if (itemVipVisibilityField != null) {
                    itemVipVisibility = itemVipVisibilityField.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableInt itemAddVisibilityField = null;

                    if (item != null) {
                        // read item.addVisibility
                        itemAddVisibilityField = item.addVisibility;
                    }
                updateRegistration(2, itemAddVisibilityField);

                if (itemAddVisibilityField != null) {
                    itemAddVisibility = itemAddVisibilityField.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableInt itemCoverField = null;

                    if (item != null) {
                        // read item.cover
                        itemCoverField = item.removeVisibility;
                    }
                updateRegistration(3, itemCoverField);

                if (itemCoverField != null) {
                    itemCover = itemCoverField.get();
                }
            }

            // Mask 0x60 has no field bit of its own. clickCommand and music are plain fields with
            // no listener, so a later change to them shows only after setItem or invalidateAll is
            // called again.
            if ((dirtyFlags & 0x60L) != 0) {
                MusicCallbackBean.DataBean.ZuxianMusicBean itemMusicBean = null;

                    if (item != null) {
                        // read item.clickCommand and item.musicBean
                        itemClickCommand = item.clickCommand;
                        itemMusicBean = item.music;
                    }

                // A null music bean leaves the title null.
                if (itemMusicBean != null) {
                    // read item.musicBean.title
                    itemTitle = itemMusicBean.getTitle();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableBoolean itemIsSelectedField = null;

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelectedField = item.selected;
                    }
                updateRegistration(4, itemIsSelectedField);

                if (itemIsSelectedField != null) {
                    itemIsSelected = itemIsSelectedField.get();
                }
            }
        }
        // Example: selecting the item fires only item.selected and sets bit 0x10. 0x10 & 0x60 is
        // 0, so the click command and the title are left alone and only the 0x70 branch updates
        // the radio button.
        if ((dirtyFlags & 0x60L) != 0) {

            app.binding.view.ViewBindings.bindClickCommand(this.ivCover, itemClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView1 takes its visibility from removeVisibility under 0x68 and its image from
            // url under 0x61, so either change touches it on its own.
            this.mboundView1.setVisibility(itemCover);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.company.base_module.binding.image.ImageBindingAdapter.loadImage(this.mboundView1, itemCoverUrl, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The two remaining images take their visibility from addVisibility and vipVisibility
            // respectively.
            this.mboundView2.setVisibility(itemAddVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setVisibility(itemVipVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The adapter calls setChecked only when the state differs, so an unchanged value
            // fires no checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, itemIsSelected);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.coverUrl
        flag 1 (0x2L): item.vipVisibility
        flag 2 (0x4L): item.addVisibility
        flag 3 (0x8L): item.cover
        flag 4 (0x10L): item.isSelected
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
