/*
 * Keeps the planting popup in step with a BMPlantingVM: it binds one click command to every option
 * view, picks a selected or unselected drawable for three icons from plantType, and shows
 * zhongzhiCount as text. setViewModel, invalidateAll and changes to the two registered
 * ObservableInts set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the mask under the lock, recomputes only the sections whose bits are set and writes them to the
 * views. The setters and the binding pass share the mask, so all access to it is synchronized.
 */
package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class PopBamPlantZhongzhiBindingImpl extends PopBamPlantZhongzhiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here, so all 15 views are located through their binding tags rather than by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views come from slots 0, 12, 2, 6 and 9 and are not exposed by the base class. The
     * field names do not follow the slot numbers: mboundView1 is slot 12 and mboundView7 is slot
     * 6.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView9;

    public PopBamPlantZhongzhiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 15 slots of the inflated layout in one pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public PopBamPlantZhongzhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used, 0 for plantType and 1 for zhongzhiCount. Base fields by
        // slot: option one 10 and 11, two 4 and 5, three 7 and 8, four layout 13 with icon 3, five
        // layout 14 with icon 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[12];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[6];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Clears the tags that mapBindings used to find each view.
        this.optionOneLayout.setTag(null);
        this.optionOneIcon.setTag(null);
        this.optionTwoLayout.setTag(null);
        this.optionTwoIcon.setTag(null);
        this.optionThreeLayout.setTag(null);
        this.optionThreeIcon.setTag(null);
        this.optionFourLayout.setTag(null);
        this.optionFiveLayout.setTag(null);
        this.optionFourIcon.setTag(null);
        this.optionFiveIcon.setTag(null);
        // Marks root as owned by this binding, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Forces a full first pass through the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every section mask (0xc, 0xd, 0xe), so this single bit refreshes
                // everything and replaces the all-ones start value.
                mDirtyFlags = 0x8L;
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
        // Only variable id 5 is accepted; any other id returns false, so the caller knows it was
        // not applied.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.bamboo_manage.bm_planting.BMPlantingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.bamboo_manage.bm_planting.BMPlantingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every section mask, so a new view model refreshes every bound view and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is plantType (bit 0x1) and slot 1 is zhongzhiCount (bit 0x2), matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onPlantTypeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onPlantCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableInt reports from set, marks the slot
     * dirty. Returning true lets the base schedule a rebind.
     */
    private boolean onPlantTypeChanged(ObservableInt ViewModelPlantType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (zhongzhiCount) follows the same rule and sets 0x2.
     */
    private boolean onPlantCountChanged(ObservableInt ViewModelPlantCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so changes that arrive mid-pass
            // set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlantCountInt1ZhongzhiCountInt1 = null;
        BindingCommand viewModelClickCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPlantType = 0;
        // A null view model leaves clickCommand null and reads both plantType and the count as 0.
        com.company.taldezo.ui.bamboo_manage.bm_planting.BMPlantingVM viewModel = this.mViewModel;
        boolean viewModelPlantTypeInt3ViewModelPlantTypeInt3 = false;
        androidx.databinding.ObservableInt viewModelPlantType = null;
        boolean viewModelPlantTypeInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlantTypeInt2 = false;
        androidx.databinding.ObservableInt viewModelPlantCount = null;
        int viewModelPlantCountInt1 = 0;
        Drawable typeThreeDrawable = null;
        Drawable typeOneDrawable = null;
        Drawable typeTwoDrawable = null;

        // 0xf covers bits 0 to 3, the only bits set by the setters and field handlers.
        if ((dirtyFlags & 0xfL) != 0) {


            // clickCommand is a plain field, so it is re-read only on a view model swap or full
            // refresh (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plantType
                        viewModelPlantType = viewModel.plantType;
                    }
                    // Slot 0 is re-registered each pass, so the current plantType field is the one
                    // that reports to onFieldChange.
                    updateRegistration(0, viewModelPlantType);


                    if (viewModelPlantType != null) {
                        // read viewModel.plantType.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPlantType = viewModelPlantType.get();
                    }


                    // read viewModel.plantType.get() == 3
                    viewModelPlantTypeInt3ViewModelPlantTypeInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelPlantType) == (3);
                // Worked case: plantType 2 gives mboundView9 the selected drawable and mboundView1
                // and mboundView7 the unselected one. A plantType of 0 or 4 leaves all three
                // unselected, so at most one of the three icons shows as selected.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPlantTypeInt3ViewModelPlantTypeInt3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.plantType.get() == 1
                    viewModelPlantTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelPlantType) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPlantTypeInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.plantType.get() == 2
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPlantTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelPlantType) == (2);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPlantTypeInt2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.plantType.get() == 3 ? R.drawable.icon_fbcd_select_pay : R.drawable.icon_fbcd_unselect_pay
                    typeThreeDrawable = ((viewModelPlantTypeInt3ViewModelPlantTypeInt3) ? (getDrawableFromResource(this.mboundView1, R.drawable.icon_fbcd_select_pay)) : (getDrawableFromResource(this.mboundView1, R.drawable.icon_fbcd_unselect_pay)));
                    // read viewModel.plantType.get() == 1 ? R.drawable.icon_fbcd_select_pay : R.drawable.icon_fbcd_unselect_pay
                    typeOneDrawable = ((viewModelPlantTypeInt1) ? (getDrawableFromResource(this.mboundView7, R.drawable.icon_fbcd_select_pay)) : (getDrawableFromResource(this.mboundView7, R.drawable.icon_fbcd_unselect_pay)));
                    // read viewModel.plantType.get() == 2 ? R.drawable.icon_fbcd_select_pay : R.drawable.icon_fbcd_unselect_pay
                    typeTwoDrawable = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPlantTypeInt2) ? (getDrawableFromResource(this.mboundView9, R.drawable.icon_fbcd_select_pay)) : (getDrawableFromResource(this.mboundView9, R.drawable.icon_fbcd_unselect_pay)));
            }
            // The zhongzhiCount section runs on 0xe and registers the field in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zhongzhiCount
                        viewModelPlantCount = viewModel.zhongzhiCount;
                    }
                    updateRegistration(1, viewModelPlantCount);


                    // A count of 12 shows as "12"; a missing view model or field shows "0",
                    // because the int keeps its default.
                    if (viewModelPlantCount != null) {
                        // read viewModel.zhongzhiCount.get()
                        viewModelPlantCountInt1 = viewModelPlantCount.get();
                    }


                    // read String.valueOf(viewModel.zhongzhiCount.get())
                    viewModelPlantCountInt1ZhongzhiCountInt1 = java.lang.String.valueOf(viewModelPlantCountInt1);
            }
        }
        // The same command goes to all five option layouts and all five option icons.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindings.bindClickCommand(this.optionFiveIcon, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.optionFiveLayout, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.optionFourIcon, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.optionFourLayout, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.optionOneIcon, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.optionOneLayout, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.optionThreeIcon, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.optionThreeLayout, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.optionTwoIcon, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.optionTwoLayout, viewModelClickCommand, false);
        }
        // mboundView1 reflects type 3, mboundView7 type 1 and mboundView9 type 2.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, typeThreeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, typeOneDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, typeTwoDrawable);
        }
        // The count text is written into mboundView2.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPlantCountInt1ZhongzhiCountInt1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.plantType
        flag 1 (0x2L): viewModel.zhongzhiCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flags 4-5 (0x10L, 0x20L): viewModel.plantType.get() == 1 false / true
        flags 6-7 (0x40L, 0x80L): viewModel.plantType.get() == 3 false / true
        flags 8-9 (0x100L, 0x200L): viewModel.plantType.get() == 2 false / true
    flag mapping end*/
}
