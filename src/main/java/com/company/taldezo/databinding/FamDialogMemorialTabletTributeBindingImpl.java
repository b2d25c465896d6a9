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
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleRow, 6);
        sViewsWithIds.put(R.id.actionRow, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamDialogMemorialTabletTributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FamDialogMemorialTabletTributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.closeImage.setTag(null);
        this.tributeList.setTag(null);
        this.messageImage.setTag(null);
        this.okImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTributeItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTributeItems(androidx.databinding.ObservableList VmTributeItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.taldezo.ui.memorial_tablet.MemorialTabletVM vm = this.mVm;
        androidx.databinding.ObservableList vmTributeItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmTributeItemBinding = null;
        BindingCommand vmClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.tributeGroups
                    vmTributeItems = vm.tributeGroups;
                    // read vm.tributeGroupBinding
                    vmTributeItemBinding = vm.tributeGroupBinding;
                }
                updateRegistration(0, vmTributeItems);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.clickCommand
                    vmClickCommand = vm.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setLayoutManager(this.tributeList, com.company.base_module.binding.recyclerview.LayoutManagerFactory.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tributeGroups
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
