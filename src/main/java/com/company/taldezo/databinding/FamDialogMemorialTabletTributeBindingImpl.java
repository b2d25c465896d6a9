/*
 * Pushes the values of a MemorialTabletVM into the tribute dialog's views and re-pushes only what
 * changed. setVm and the observable callbacks in onFieldChange set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object's lock, reads the
 * vm fields it needs, re-registers the observables it read, and writes only the views whose mask
 * matches. The bound values are the list adapter, one click command shared by six views, and the
 * text colour and background of three tab views; the layout manager is set only on a full
 * invalidation.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

/**
 * Binds the variables of fam_dialog_memorial_tablet_tribute to its views.
 */
public class FamDialogMemorialTabletTributeBindingImpl extends FamDialogMemorialTabletTributeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound value: mapBindings stores titleRow in slot 9 and actionRow
        // in slot 10 so the super call can pass them on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleRow, 9);
        sViewsWithIds.put(R.id.actionRow, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamDialogMemorialTabletTributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots: slot 0 is the root, 1 to 8 are the views with bound values,
        // and 9 and 10 are the id-only rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FamDialogMemorialTabletTributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registrations this binding keeps, which is the
        // localFieldId range 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, here and for the eight
        // views below.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.closeImage.setTag(null);
        this.tributeList.setTag(null);
        this.messageImage.setTag(null);
        this.okImage.setTag(null);
        this.tvModuleUp.setTag(null);
        this.tvModuleFlower.setTag(null);
        this.tvModuleTribute.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no vm is needed yet, since every vm read in
        // executeBindings checks for null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is in every mask executeBindings tests, so this one
                // bit redraws everything, including the layout manager, which no other bit sets.
                mDirtyFlags = 0x4L;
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
        // Only variable id 5 is accepted, and it routes to setVm; any other id returns false,
        // telling the caller this layout has no such variable.
        if (5 == variableId) {
            setVm((com.company.taldezo.ui.memorial_tablet.MemorialTabletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.taldezo.ui.memorial_tablet.MemorialTabletVM vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x2 marks a new vm; masks 0x7, 0x6 and 0xe all contain it, so the adapter, the click
            // command and the tabs are all re-read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration: 0 is the tribute
        // list, and 1 to 6 are the six tab observables.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTributeItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
            case 2 :
            case 3 :
            case 4 :
            case 5 :
            case 6 :
                return onChangeVmTabs(fieldId);
        }
        return false;
    }
    private boolean onChangeVmTributeItems(androidx.databinding.ObservableList VmTributeItems, int fieldId) {
        // Only a report with fieldId 0 marks the list dirty; any other id returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // The six tab colours and backgrounds share one bit: any of them changing redraws the three tabs.
    private boolean onChangeVmTabs(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change reported while this pass
            // runs sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.taldezo.ui.memorial_tablet.MemorialTabletVM vm = this.mVm;
        androidx.databinding.ObservableList vmTributeItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmTributeItemBinding = null;
        BindingCommand vmClickCommand = null;
        androidx.databinding.ObservableInt vmUpTabTextColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmUpTabBackground = null;
        androidx.databinding.ObservableInt vmFlowerTabTextColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmFlowerTabBackground = null;
        androidx.databinding.ObservableInt vmTributeTabTextColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmTributeTabBackground = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.tributeGroups
                    vmTributeItems = vm.tributeGroups;
                    // read vm.tributeGroupBinding
                    vmTributeItemBinding = vm.tributeGroupBinding;
                }
                // Runs even when vm is null: registering null drops the listener on the previous
                // list, so an old vm's list no longer dirties this binding.
                updateRegistration(0, vmTributeItems);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.clickCommand
                    vmClickCommand = vm.clickCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.upTabTextColor ... vm.tributeTabBackground
                    vmUpTabTextColor = vm.upTabTextColor;
                    vmUpTabBackground = vm.upTabBackground;
                    vmFlowerTabTextColor = vm.flowerTabTextColor;
                    vmFlowerTabBackground = vm.flowerTabBackground;
                    vmTributeTabTextColor = vm.tributeTabTextColor;
                    vmTributeTabBackground = vm.tributeTabBackground;
                }
                // Each tab observable has its own slot, 1 to 6, but onChangeVmTabs maps them all
                // to 0x8. For example, a change to flowerTabBackground alone still resets the
                // colour and background of all three tabs.
                updateRegistration(1, vmUpTabTextColor);
                updateRegistration(2, vmUpTabBackground);
                updateRegistration(3, vmFlowerTabTextColor);
                updateRegistration(4, vmFlowerTabBackground);
                updateRegistration(5, vmTributeTabTextColor);
                updateRegistration(6, vmTributeTabBackground);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setLayoutManager(this.tributeList, com.company.base_module.binding.recyclerview.LayoutManagerFactory.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a list change alone gives flags 0x1, which matches 0x7 here but not 0x6 or
            // 0xe, so only the adapter is reset.
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setAdapter(this.tributeList, vmTributeItemBinding, vmTributeItems, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.bindClickCommand(this.closeImage, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.bindClickCommand(this.messageImage, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.bindClickCommand(this.okImage, vmClickCommand, false);
            ViewBindings.bindClickCommand(this.tvModuleUp, vmClickCommand, false);
            ViewBindings.bindClickCommand(this.tvModuleFlower, vmClickCommand, false);
            ViewBindings.bindClickCommand(this.tvModuleTribute, vmClickCommand, false);
        }
        // The tab writes are skipped while vm is null, so the tabs keep the colours and
        // backgrounds they last had.
        if ((dirtyFlags & 0xeL) != 0 && vm != null) {
            this.tvModuleUp.setTextColor(vmUpTabTextColor.get());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvModuleUp, vmUpTabBackground.get());
            this.tvModuleFlower.setTextColor(vmFlowerTabTextColor.get());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvModuleFlower, vmFlowerTabBackground.get());
            this.tvModuleTribute.setTextColor(vmTributeTabTextColor.get());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvModuleTribute, vmTributeTabBackground.get());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tributeGroups
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.upTabTextColor, vm.upTabBackground, vm.flowerTabTextColor, vm.flowerTabBackground, vm.tributeTabTextColor, vm.tributeTabBackground
    flag mapping end*/
}
