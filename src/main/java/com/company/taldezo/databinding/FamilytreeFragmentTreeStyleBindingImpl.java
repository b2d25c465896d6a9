/*
 * Keeps the seven tree style menus in step with a TreeStyleVM. Each pass sets six menus' switch
 * states from numeric flags in the view model's treeInfo and gives all seven menus the view
 * model's click command. No observables are watched, so mDirtyFlags is set only by setVm (bit 0x1)
 * and invalidateAll (bit 0x2), and executeBindings reruns everything whenever either bit is set.
 * Changes inside treeInfo reach the views only after one of those two calls.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.datas.TreeBean;
import com.company.taldezo.ui.setting.treeStyle.TreeStyleVM;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FamilytreeFragmentTreeStyleBindingImpl extends FamilytreeFragmentTreeStyleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No ids are registered, so mapBindings places only the views marked for binding into the
     * array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Uses eight slots: slot 0 for mboundView0 and slots 1 to 7 for the menus.
     */
    public FamilytreeFragmentTreeStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FamilytreeFragmentTreeStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 reserves no observable slots. The slot order differs from the
        // parameter order: extremelyMenu is slot 7, aroundMenu 1, nvMenu 4, grayMenu 6, headMenu
        // 5, extraMenu 3 and poMenu 2.
        super(bindingComponent, root, 0
            , (com.company.base_module.ui.CustomMenu) bindings[7]
            , (com.company.base_module.ui.CustomMenu) bindings[1]
            , (com.company.base_module.ui.CustomMenu) bindings[4]
            , (com.company.base_module.ui.CustomMenu) bindings[6]
            , (com.company.base_module.ui.CustomMenu) bindings[5]
            , (com.company.base_module.ui.CustomMenu) bindings[3]
            , (com.company.base_module.ui.CustomMenu) bindings[2]
            );
        this.extremelyMenu.setTag(null);
        this.aroundMenu.setTag(null);
        this.nvMenu.setTag(null);
        this.grayMenu.setTag(null);
        this.headMenu.setTag(null);
        this.extraMenu.setTag(null);
        this.poMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass through bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough because executeBindings tests 0x3, which covers both
                // bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either flag bit is still set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setVm announces; any other id returns false.
        if (5 == variableId) {
            setVm((com.company.taldezo.ui.setting.treeStyle.TreeStyleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x1 and notifies listeners of variable 5 before scheduling a
     * pass. Null is allowed and turns all six switches off and clears the click commands.
     */
    @Override
    public void setVm(@Nullable com.company.taldezo.ui.setting.treeStyle.TreeStyleVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The empty switch always returns false, since no observable is ever registered here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads clickCommand and treeInfo from the view model, turns six numeric flags into switch
     * states and applies them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setVm during the pass schedules a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The doubles start at 0, so a null view model or treeInfo leaves every switch false.
        boolean poMenuSwitchState = false;
        boolean grayMenuSwitchState = false;
        boolean aroundMenuSwitchState = false;
        boolean nvMenuSwitchState = false;
        boolean headMenuSwitchState = false;
        boolean extremelyMenuSwitchState = false;
        double viewModelInfoIsPo = 0;
        double viewModelInfoIsGray = 0;
        double viewModelInfoIsAround = 0;
        double viewModelInfoIsNv = 0;
        double viewModelInfoIsHead = 0;
        double viewModelInfoIsExtremely = 0;
        BindingCommand viewModelMenuClickHandler = null;
        TreeBean.InfoBean viewModelInfo = null;
        TreeStyleVM viewModel = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read vm.menuClickHandler
                    viewModelMenuClickHandler = viewModel.clickCommand;
                    // read vm.info
                    viewModelInfo = viewModel.treeInfo;
                }


                // Each getter's value is stored as a double, then cast to int and compared with 1.
                // The cast truncates toward zero, so 1.0 and 1.7 turn a switch on, while 0.9, 2.0
                // and -1.0 leave it off.
                if (viewModelInfo != null) {
                    // read vm.info.getIs_po()
                    viewModelInfoIsPo = viewModelInfo.getIs_po();
                    // read vm.info.getIs_gray()
                    viewModelInfoIsGray = viewModelInfo.getIs_gray();
                    // read vm.info.getIs_around()
                    viewModelInfoIsAround = viewModelInfo.getIs_around();
                    // read vm.info.getIs_nv()
                    viewModelInfoIsNv = viewModelInfo.getIs_nv();
                    // read vm.info.getIs_head()
                    viewModelInfoIsHead = viewModelInfo.getIs_head();
                    // read vm.info.getIs_extremely()
                    viewModelInfoIsExtremely = viewModelInfo.getIs_extremely();
                }


                // read (int) vm.info.getIs_po() == 1
                poMenuSwitchState = ((int) viewModelInfoIsPo) == (1);
                // read (int) vm.info.getIs_gray() == 1
                grayMenuSwitchState = ((int) viewModelInfoIsGray) == (1);
                // read (int) vm.info.getIs_around() == 1
                aroundMenuSwitchState = ((int) viewModelInfoIsAround) == (1);
                // read (int) vm.info.getIs_nv() == 1
                nvMenuSwitchState = ((int) viewModelInfoIsNv) == (1);
                // read (int) vm.info.getIs_head() == 1
                headMenuSwitchState = ((int) viewModelInfoIsHead) == (1);
                // read (int) vm.info.getIs_extremely() == 1
                extremelyMenuSwitchState = ((int) viewModelInfoIsExtremely) == (1);
        }
        // Repeats the 0x3 test to apply what was read; every menu gets the same
        // viewModel.clickCommand.
        if ((dirtyFlags & 0x3L) != 0) {
            this.extremelyMenu.setCommonSwitchState(extremelyMenuSwitchState);
            ViewBindings.bindClickCommand(this.extremelyMenu, viewModelMenuClickHandler, false);
            this.aroundMenu.setCommonSwitchState(aroundMenuSwitchState);
            ViewBindings.bindClickCommand(this.aroundMenu, viewModelMenuClickHandler, false);
            this.nvMenu.setCommonSwitchState(nvMenuSwitchState);
            ViewBindings.bindClickCommand(this.nvMenu, viewModelMenuClickHandler, false);
            this.grayMenu.setCommonSwitchState(grayMenuSwitchState);
            ViewBindings.bindClickCommand(this.grayMenu, viewModelMenuClickHandler, false);
            this.headMenu.setCommonSwitchState(headMenuSwitchState);
            ViewBindings.bindClickCommand(this.headMenu, viewModelMenuClickHandler, false);
            // extraMenu receives the click command only; its switch state is never set here.
            ViewBindings.bindClickCommand(this.extraMenu, viewModelMenuClickHandler, false);
            this.poMenu.setCommonSwitchState(poMenuSwitchState);
            ViewBindings.bindClickCommand(this.poMenu, viewModelMenuClickHandler, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
