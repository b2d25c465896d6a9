/*
 * Binds the card-information layout to a CardInfomationVM. Six ObservableInt fields and one
 * ObservableField<String> on the model drive visibility, arrows and text of CustomMenu rows, while
 * the plain vm.reasion values and vm.clickCommand fill texts, the head image and click handling.
 * Each observable has a listener slot and a dirty bit from 0x1 to 0x40, setVm sets 0x80 and
 * invalidateAll sets 0x100, and these setters only mark bits and request a rebind. executeBindings
 * snapshots and clears the bits under the lock, rereads only the values whose masks match, then
 * updates only the matching views.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FamFragmentCardInfomationBindingImpl extends FamFragmentCardInfomationBinding  {

    /**
     * Both tables are null, so there are no included layouts and no id-only views, and every one
     * of the sixteen views is found by its binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.company.taldezo.views.HeadPortraitView2 mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final com.company.base_module.ui.CustomMenu mboundView6;

    public FamFragmentCardInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 sizes the bindings array, and the constructor below reads every slot from 0 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FamFragmentCardInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 gives seven listener slots, matching the updateRegistration indexes 0 to 6 in
        // executeBindings. Views are passed in the base constructor's parameter order, so, for
        // example, ancestralMenu comes from slot 12 and menuContainer from slot 2.
        super(bindingComponent, root, 7
            , (com.company.base_module.ui.CustomMenu) bindings[12]
            , (com.company.base_module.ui.CustomMenu) bindings[13]
            , (com.company.base_module.ui.CustomMenu) bindings[9]
            , (com.company.base_module.ui.CustomMenu) bindings[7]
            , (com.company.base_module.ui.CustomMenu) bindings[14]
            , (com.company.base_module.ui.CustomMenu) bindings[15]
            , (com.company.base_module.ui.CustomMenu) bindings[10]
            , (com.company.base_module.ui.CustomMenu) bindings[5]
            , (com.company.base_module.ui.CustomMenu) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.company.base_module.ui.CustomMenu) bindings[11]
            );
        this.ancestralMenu.setTag(null);
        this.birthdayMenu.setTag(null);
        this.deathdayMenu.setTag(null);
        this.livingMenu.setTag(null);
        this.nameMenu.setTag(null);
        this.occupationMenu.setTag(null);
        this.presentAddressMenu.setTag(null);
        this.presentMenu.setTag(null);
        this.phoneMenu.setTag(null);
        this.menuContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.company.taldezo.views.HeadPortraitView2) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.company.base_module.ui.CustomMenu) bindings[6];
        this.mboundView6.setTag(null);
        this.weddingMenu.setTag(null);
        setRootTag(root);
        // Starting with bit 0x100 makes the first pass run every block and register every
        // observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask used by executeBindings, from 0x180 up to 0x1ff, so this
                // bit alone refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits, and only executeBindings sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the view model variable
        if (5 == variableId) {
            // A value of another type throws ClassCastException at this cast, while a null vm is
            // accepted.
            setVm((com.company.taldezo.ui.card_infomation.CardInfomationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.taldezo.ui.card_infomation.CardInfomationVM vm) {
        this.vm = vm;
        synchronized(this) {
            // 0x80 is also in every mask, so swapping the model rereads all seven observables,
            // moves each listener slot to the new model's objects and rebinds the reasion values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings for later rather than running it here, so
        // several changes in a row can share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration, and each case sets the bit 1
        // << id; for example, slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClickCommand((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmPresentAddressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmLivingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmRightArrowVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                // Slot 4 holds an ObservableField<String>, unlike the ObservableInt in the other
                // slots, so its cast differs.
                return onChangeVmPresentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAncepresentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmGenderArrowVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClickCommand(androidx.databinding.ObservableInt VmClickCommand, int fieldId) {
        // Only fieldId 0, the whole-object change reported by set, marks the bit; other ids return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPresentAddressVisibility(androidx.databinding.ObservableInt VmPresentAddressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLivingVisibility(androidx.databinding.ObservableInt VmLivingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightArrowVisibility(androidx.databinding.ObservableInt VmRightArrowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPresentText(androidx.databinding.ObservableField<java.lang.String> VmPresentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAncepresentVisibility(androidx.databinding.ObservableInt VmAncepresentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGenderArrowVisibility(androidx.databinding.ObservableInt VmGenderArrowVisibility, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps any change that arrives mid-pass as new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
            com.company.taldezo.ui.card_infomation.CardInfomationVM vm = this.vm;
        BindingCommand vmClickCommand = null;
        androidx.databinding.ObservableInt vmRightArrowVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmRightArrowVisibility = 0;
        double vmReasionGender = 0;
        boolean vmReasionGenderInt1 = false;
        java.lang.String genderViewMaleFemale = null;
        androidx.databinding.ObservableInt vmLivingVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmLivingVisibility = 0;
        com.company.taldezo.datas.DoubleReasionInfoBean vmReasion = null;
        java.lang.String vmReasionOccupation = null;
        int vmReasionIsLiving = 0;
        java.lang.String vmReasionDieday = null;
        androidx.databinding.ObservableInt vmDiedayVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmDiedayVisibility = 0;
        java.lang.String vmReasionWedding = null;
        java.lang.String vmReasionHead = null;
        java.lang.String vmReasionBirthday = null;
        java.lang.String vmReasionAncestral = null;
        boolean vmReasionIsLivingInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmPresentText = null;
        java.lang.String vmPresentTextGet = null;
        androidx.databinding.ObservableInt vmPresentAddressVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPresentAddressVisibility = 0;
        java.lang.String vmReasionAncepresent = null;
        androidx.databinding.ObservableInt vmGenderArrowVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmGenderArrowVisibility = 0;
        androidx.databinding.ObservableInt vmAncepresentVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmAncepresentVisibility = 0;

        // Outer guard over bits 0 to 8; when none is set, no value is read and no view changes.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each observable block's mask is its own bit plus 0x80 and 0x100, for example 0x181 =
            // 0x1 | 0x80 | 0x100, so it runs when that field changed, the model was replaced or
            // everything was invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                        // read vm.diedayVisibility
                        vmDiedayVisibility = ((vm) != null) ? vm.diedayVisibility : null;

                        // Points slot 0 at the current model's object, or empties the slot when vm
                        // is null, so later set calls on it come back through onFieldChange as
                        // local field 0.
                        updateRegistration(0, vmDiedayVisibility);
                        // read vm.diedayVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmDiedayVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmDiedayVisibility != null ? vmDiedayVisibility.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        // read vm.presentAddressVisibility
                        vmPresentAddressVisibility = ((vm) != null) ? vm.presentAddressVisibility : null;

                        updateRegistration(1, vmPresentAddressVisibility);
                        // read vm.presentAddressVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmPresentAddressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmPresentAddressVisibility != null ? vmPresentAddressVisibility.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        // read vm.livingVisibility
                        vmLivingVisibility = ((vm) != null) ? vm.livingVisibility : null;

                        updateRegistration(2, vmLivingVisibility);
                        // read vm.livingVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmLivingVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmLivingVisibility != null ? vmLivingVisibility.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        // read vm.rightArrowVisibility
                        vmRightArrowVisibility = ((vm) != null) ? vm.rightArrowVisibility : null;

                        updateRegistration(3, vmRightArrowVisibility);
                        // read vm.rightArrowVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmRightArrowVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmRightArrowVisibility != null ? vmRightArrowVisibility.get() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        // read vm.presentText
                        vmPresentText = ((vm) != null) ? vm.presentText : null;

                        updateRegistration(4, vmPresentText);

                // With no model or no field, vmPresentTextGet stays null and presentMenu is given
                // null text.
                if (vmPresentText != null) {
                    // read vm.presentText.get()
                    vmPresentTextGet = vmPresentText.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        // read vm.ancepresentVisibility
                        vmAncepresentVisibility = ((vm) != null) ? vm.ancepresentVisibility : null;

                        updateRegistration(5, vmAncepresentVisibility);
                        // read vm.ancepresentVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmAncepresentVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmAncepresentVisibility != null ? vmAncepresentVisibility.get() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                        // read vm.genderArrowVisibility
                        vmGenderArrowVisibility = ((vm) != null) ? vm.genderArrowVisibility : null;

                        updateRegistration(6, vmGenderArrowVisibility);
                        // read vm.genderArrowVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmGenderArrowVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmGenderArrowVisibility != null ? vmGenderArrowVisibility.get() : null);
            }
            // This block runs only after setVm or invalidateAll, because vm.reasion and
            // vm.clickCommand are plain fields with no listener, so changing them on the same
            // model shows nothing until one of those two calls.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.clickCommand
                        vmClickCommand = vm.clickCommand;
                        // read vm.reasion
                        vmReasion = vm.reasion;
                    }


                    // Without reasion every value keeps its default: strings stay null, and gender
                    // stays 0.0, which is not 1.0 and so picks the second of the two fixed gender
                    // strings. is_living stays 0, which makes the switch state false.
                    if (vmReasion != null) {
                        // read vm.reasion.gender
                        vmReasionGender = vmReasion.getGender();
                        // read vm.reasion.occupation
                        vmReasionOccupation = vmReasion.getOccupation();
                        // read vm.reasion.is_living
                        vmReasionIsLiving = vmReasion.getIs_living();
                        // read vm.reasion.dieday
                        vmReasionDieday = vmReasion.getDieday();
                        // read vm.reasion.wedding
                        vmReasionWedding = vmReasion.getWedding();
                        // read vm.reasion.head
                        vmReasionHead = vmReasion.getHead();
                        // read vm.reasion.birthday
                        vmReasionBirthday = vmReasion.getBirthday();
                        // read vm.reasion.ancestral
                        vmReasionAncestral = vmReasion.getAncestral();
                        // read vm.reasion.ancepresent
                        vmReasionAncepresent = vmReasion.getAncepresent();
                    }


                        // read (vm.reasion.gender) == (1.0)
                        vmReasionGenderInt1 = ((vmReasionGender) == (1.0));
                    if((dirtyFlags & 0x180L) != 0) {
                        if(vmReasionGenderInt1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read vm.reasion.is_living == 1
                        vmReasionIsLivingInt1 = vmReasionIsLiving == 1;


                        // read (vm.reasion.gender) == (1.0) ? male : female
                        genderViewMaleFemale = ((vmReasionGenderInt1) ? ("\u7537") : ("\u5973"));
            }

        }
        // A presentText change alone leaves 0x10, so this block is skipped and only the 0x190
        // block updates presentMenu; setVm leaves 0x80, so every block here runs.
        if ((dirtyFlags & 0x180L) != 0) {

            // All menu rows and menuContainer share one vm.clickCommand, which is null when there
            // is no model.
            ViewBindings.bindClickCommand(this.ancestralMenu, vmClickCommand, false);
            this.birthdayMenu.setCommonSwitchState(vmReasionIsLivingInt1);
            ViewBindings.bindClickCommand(this.birthdayMenu, vmClickCommand, false);
            this.deathdayMenu.setCommonSecondaryTxt(vmReasionAncestral);
            ViewBindings.bindClickCommand(this.deathdayMenu, vmClickCommand, false);
            this.livingMenu.setCommonSecondaryTxt(vmReasionBirthday);
            ViewBindings.bindClickCommand(this.livingMenu, vmClickCommand, false);
            this.nameMenu.setCommonSecondaryTxt(vmReasionDieday);
            ViewBindings.bindClickCommand(this.nameMenu, vmClickCommand, false);
            this.occupationMenu.setCommonSecondaryTxt(vmReasionAncepresent);
            ViewBindings.bindClickCommand(this.occupationMenu, vmClickCommand, false);
            this.presentAddressMenu.setCommonSecondaryTxt(vmReasionAncepresent);
            ViewBindings.bindClickCommand(this.presentAddressMenu, vmClickCommand, false);
            ViewBindings.bindClickCommand(this.presentMenu, vmClickCommand, false);
            this.phoneMenu.setCommonSecondaryTxt(vmReasionWedding);
            ViewBindings.bindClickCommand(this.phoneMenu, vmClickCommand, false);
            ViewBindings.bindClickCommand(this.menuContainer, vmClickCommand, false);
            this.mboundView3.setCommonSrc(vmReasionHead);
            // mboundView6 receives the gender string chosen by gender == 1.0.
            this.mboundView6.setCommonSecondaryTxt(genderViewMaleFemale);
            this.weddingMenu.setCommonSecondaryTxt(vmReasionOccupation);
            ViewBindings.bindClickCommand(this.weddingMenu, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.occupationMenu.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmAncepresentVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.presentAddressMenu.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPresentAddressVisibility);
        }
        // A single rightArrowVisibility value sets the arrow on eight menu rows and also the
        // visibility of the ImageView mboundView4.
        if ((dirtyFlags & 0x188L) != 0) {

            this.deathdayMenu.setCommonIsRight(androidxDatabindingViewDataBindingSafeUnboxVmRightArrowVisibility);
            this.livingMenu.setCommonIsRight(androidxDatabindingViewDataBindingSafeUnboxVmRightArrowVisibility);
            this.nameMenu.setCommonIsRight(androidxDatabindingViewDataBindingSafeUnboxVmRightArrowVisibility);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmRightArrowVisibility);
            this.occupationMenu.setCommonIsRight(androidxDatabindingViewDataBindingSafeUnboxVmRightArrowVisibility);
            this.phoneMenu.setCommonIsRight(androidxDatabindingViewDataBindingSafeUnboxVmRightArrowVisibility);
            this.presentAddressMenu.setCommonIsRight(androidxDatabindingViewDataBindingSafeUnboxVmRightArrowVisibility);
            this.presentMenu.setCommonIsRight(androidxDatabindingViewDataBindingSafeUnboxVmRightArrowVisibility);
            this.weddingMenu.setCommonIsRight(androidxDatabindingViewDataBindingSafeUnboxVmRightArrowVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.presentMenu.setCommonSecondaryTxt(vmPresentTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.birthdayMenu.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmLivingVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.nameMenu.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmDiedayVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // genderArrowVisibility drives only this row's arrow, separately from
            // rightArrowVisibility.
            this.mboundView6.setCommonIsRight(androidxDatabindingViewDataBindingSafeUnboxVmGenderArrowVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.diedayVisibility
        flag 1 (0x2L): vm.presentAddressVisibility
        flag 2 (0x4L): vm.livingVisibility
        flag 3 (0x8L): vm.rightArrowVisibility
        flag 4 (0x10L): vm.presentText
        flag 5 (0x20L): vm.ancepresentVisibility
        flag 6 (0x40L): vm.genderArrowVisibility
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.reasion.gender != 1.0
        flag 10 (0x400L): vm.reasion.gender == 1.0
    flag mapping end*/
}
