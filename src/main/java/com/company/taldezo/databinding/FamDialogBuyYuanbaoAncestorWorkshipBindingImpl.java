/*
 * Binds an AncestorWorshipVM to a dialog with two menus, a two-column grid list, a button and an
 * icon. Three observables on the model are watched: the item list feeds the list adapter, infoPlay
 * feeds the button text, and selectedTab picks which menu shows as selected; the model's
 * clickCommand goes to four views. setVm and changes in the observables set bits in mDirtyFlags
 * and ask for a rebind, and executeBindings applies only the blocks whose masks match. The grid
 * layout manager is set only when bit 4, from invalidateAll, is present.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

public class FamDialogBuyYuanbaoAncestorWorkshipBindingImpl extends FamDialogBuyYuanbaoAncestorWorkshipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sparseIntArray;
    static {
        sparseIntArray = new SparseIntArray();
        // The view with id info_textview99 fills slot 6 and becomes infoText; its tag is not
        // cleared in the constructor, and nothing in executeBindings writes to it.
        sparseIntArray.put(R.id.info_textview99, 6);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FamDialogBuyYuanbaoAncestorWorkshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are: 0 root, 1 list, 2 and 3 the menus, 4 button, 5 icon, 6 info text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sparseIntArray));
    }
    public FamDialogBuyYuanbaoAncestorWorkshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watched observables, matching slots 0 items, 1 title, 2 selectedTab.
        super(bindingComponent, root, 3
            , (com.company.base_module.ui.CustomMenu) bindings[2]
            , (com.company.base_module.ui.CustomMenu) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.firstMenu.setTag(null);
        this.secondMenu.setTag(null);
        this.recyclerView.setTag(null);
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 only; it is in every mask and is the sole bit that sets the grid layout
                // manager.
                mDirtyFlags = 0x10L;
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
        // Only variable id 5 is handled; any other id returns false.
        if (5 == variableId) {
            setVm((com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 is in masks 0x19, 0x1a, 0x18 and 0x1c but not 0x10, so a new model rebinds the
            // adapter, text, menus and clicks without replacing the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match updateRegistration: 0 items list, 1 title, 2 selectedTab.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<app.data.item.tribute.OrderGoodsItem>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectedTab((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<app.data.item.tribute.OrderGoodsItem> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 reruns setAdapter with the current list and item binding through mask
                    // 0x19.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 reruns only the button text update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedTab(androidx.databinding.ObservableInt VmSelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 reruns only the two menu radio states.
                    mDirtyFlags |= 0x4L;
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
            // Taken and cleared in one locked step, so bits set while this pass runs stay for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean vmSelectedTab2 = false;
        boolean vmSelectedTab1 = false;
        java.lang.String vmTitleGet = null;
        com.company.base_module.binding.command.BindingCommand vmBackgroundPopup = null;
        androidx.databinding.ObservableArrayList<app.data.item.tribute.OrderGoodsItem> vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM vm = mVm;
        int vmSelectedTab = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableInt vmSelectedTabObservable = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // items and itemBinding are read together, but only the list is registered;
            // itemBinding is a plain field.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
                updateRegistration(0, vmItems);
            }

            // The observable stored as vmTitle is the model's infoPlay field, and its value
            // becomes the button text.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.infoPlay;
                }
                updateRegistration(1, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
            }
            // clickCommand is not observed, so a replaced command takes effect only after setVm or
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0 && vm != null) {
                // read vm.backgroundPopup
                vmBackgroundPopup = vm.clickCommand;
            }
            // Example: selectedTab 1 gives firstMenu false and secondMenu true, and 2 gives the
            // reverse; 0, no model or any other value leaves both false.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.selectedTab
                    vmSelectedTabObservable = vm.selectedTab;
                }
                // Passing null drops any listener left on a previous model's selectedTab.
                updateRegistration(2, vmSelectedTabObservable);
                if (vmSelectedTabObservable != null) {
                    vmSelectedTab = vmSelectedTabObservable.get();
                }

                // read vm.selectedTab == 2
                vmSelectedTab2 = (vmSelectedTab) == (2);
                // read vm.selectedTab == 1
                vmSelectedTab1 = (vmSelectedTab) == (1);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.firstMenu.setCommonRadioState(vmSelectedTab2);
            this.secondMenu.setCommonRadioState(vmSelectedTab1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            app.binding.view.ViewBindings.bindClickCommand(this.firstMenu, vmBackgroundPopup, false);
            app.binding.view.ViewBindings.bindClickCommand(this.secondMenu, vmBackgroundPopup, false);
            app.binding.view.ViewBindings.bindClickCommand(this.actionButton, vmBackgroundPopup, false);
            app.binding.view.ViewBindings.bindClickCommand(this.iconImage, vmBackgroundPopup, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // grid(2) gives two columns. It runs only on bit 4, so a later setVm keeps the same
            // layout manager.
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setLayoutManager(this.recyclerView, com.company.base_module.binding.recyclerview.LayoutManagerFactory.grid(2));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model, both the item binding and the items passed here are null.
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setText works on the Button because Button is a TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, vmTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.selectedTab
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
