/*
 * Drives the offering dialog from an AncestorWorshipVM. Three images and three tab texts share
 * vm.clickCommand, the RecyclerView shows vm.sqRanking with vm.sqRankingIndex as its item binding,
 * and each tab takes a text colour and a background from vm. Observable slot 0 watches the list
 * and slots 1 to 6 the six tab observables. Their changes and setVm only set bits in mDirtyFlags
 * and request a rebind, and executeBindings then updates just the views whose mask meets those
 * bits: 0x1 new vm, 0x2 full refresh, 0x4 list, 0x8 tabs.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

/**
 * Binds the variables of fam_dialog_ancestor_workshop_tribute to its views.
 */
public class FamDialogAncestorWorkshopTributeBindingImpl extends FamDialogAncestorWorkshopTributeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all eight views, root included, are found by tag and none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamDialogAncestorWorkshopTributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout in slot 0 and the seven bound views in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FamDialogAncestorWorkshopTributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, 0 for vm.sqRanking and 1 to 6 for the tab observables; the tab
        // texts sit in view slots 4 (up), 5 (flower) and 6 (tribute), which the casts follow.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeImage.setTag(null);
        this.messageImage.setTag(null);
        this.okImage.setTag(null);
        this.tributeList.setTag(null);
        this.tvModuleUp.setTag(null);
        this.tvModuleFlower.setTag(null);
        this.tvModuleTribute.setTag(null);
        setRootTag(root);
        // 0x2 is part of every mask in executeBindings, so the first pass binds all views and sets
        // the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone covers them all.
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
        if (5 == variableId) {
            setVm((com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x1 meets the masks 0x3, 0x7 and 0xb, so the command, list and tab fields are
            // re-read and re-registered, while the layout manager, under 0x2 alone, is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVm(fieldId, 0x4L);
            case 1 :
            case 2 :
            case 3 :
            case 4 :
            case 5 :
            case 6 :
                // Example: setting vm.flowerTextColor reports on slot 3 with fieldId 0 and sets
                // 0x8; the next pass re-reads all six tab observables and restyles all three tabs,
                // while the list and the click commands, whose masks 0x7 and 0x3 lack 0x8, stay as
                // they are.
                return onChangeVm(fieldId, 0x8L);
        }
        return false;
    }
    // 0x4 redraws the offerings list; the six tab colours and backgrounds share 0x8, which redraws
    // the three tabs.
    private boolean onChangeVm(int fieldId, long flag) {
        // Whole-value changes, and every change to the registered ObservableList, arrive with
        // fieldId 0; other ids are ignored and no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps changes that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM vm = this.mVm;
        BindingCommand vmClickCommand = null;
        androidx.databinding.ObservableList vmSqRanking = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmSqRankingIndex = null;
        androidx.databinding.ObservableInt vmUpTextColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmUpBackground = null;
        androidx.databinding.ObservableInt vmFlowerTextColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmFlowerBackground = null;
        androidx.databinding.ObservableInt vmTributeTextColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmTributeBackground = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.clickCommand
                    vmClickCommand = vm.clickCommand;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.sqRanking
                    vmSqRanking = vm.sqRanking;
                    // read vm.sqRankingIndex
                    vmSqRankingIndex = vm.sqRankingIndex;
                }
                // Moves the slot 0 listener to the current list, so adding or removing items sets
                // 0x4 and rebinds the adapter; with a null vm no list is watched.
                updateRegistration(0, vmSqRanking);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.upTextColor ... vm.tributeBackground
                    vmUpTextColor = vm.upTextColor;
                    vmUpBackground = vm.upBackground;
                    vmFlowerTextColor = vm.flowerTextColor;
                    vmFlowerBackground = vm.flowerBackground;
                    vmTributeTextColor = vm.tributeTextColor;
                    vmTributeBackground = vm.tributeBackground;
                }
                // All six slots are re-registered together, so the observables of the current vm
                // are watched and those of an earlier vm are dropped.
                updateRegistration(1, vmUpTextColor);
                updateRegistration(2, vmUpBackground);
                updateRegistration(3, vmFlowerTextColor);
                updateRegistration(4, vmFlowerBackground);
                updateRegistration(5, vmTributeTextColor);
                updateRegistration(6, vmTributeBackground);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.bindClickCommand(this.closeImage, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.bindClickCommand(this.messageImage, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // okImage and the three tab texts share the one command with the close and message
            // images, re-bound only on a new vm or a full refresh.
            ViewBindings.bindClickCommand(this.okImage, vmClickCommand, false);
            ViewBindings.bindClickCommand(this.tvModuleUp, vmClickCommand, false);
            ViewBindings.bindClickCommand(this.tvModuleFlower, vmClickCommand, false);
            ViewBindings.bindClickCommand(this.tvModuleTribute, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Mask 0x2 only: the layout manager is set at construction and on full refresh, not
            // when vm or the list changes.
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setLayoutManager(this.tributeList, com.company.base_module.binding.recyclerview.LayoutManagerFactory.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null vm, both the item binding and the list passed here are null.
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setAdapter(this.tributeList, vmSqRankingIndex, vmSqRanking, null, null, null);
        }
        // With a null vm the tabs keep their current colours and backgrounds; otherwise each tab
        // gets the int colour of its ObservableInt and the Drawable of its ObservableField.
        if ((dirtyFlags & 0xbL) != 0 && vm != null) {
            this.tvModuleUp.setTextColor(vmUpTextColor.get());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvModuleUp, vmUpBackground.get());
            this.tvModuleFlower.setTextColor(vmFlowerTextColor.get());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvModuleFlower, vmFlowerBackground.get());
            this.tvModuleTribute.setTextColor(vmTributeTextColor.get());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvModuleTribute, vmTributeBackground.get());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.sqRanking
        flag 3 (0x8L): vm.upTextColor, vm.upBackground, vm.flowerTextColor, vm.flowerBackground, vm.tributeTextColor, vm.tributeBackground
    flag mapping end*/
}
