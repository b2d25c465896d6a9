/*
 * Drives a RecyclerView from the select-chat view model: its item list and item binding feed the
 * adapter, and a layout manager is installed once. mDirtyFlags marks a list change (0x1), a new
 * view model (0x2), or a full refresh (0x4). executeBindings swaps the bits out under lock and
 * re-registers the observable list from the current view model. It passes list and item binding to
 * RecyclerBindingAdapters.setAdapter on every pass, but sets the layout manager only on a full
 * refresh. Mutations of the observed list raise bit 0x1, so the adapter is handed the list again
 * without a new setViewModel.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import app.selectchat.SelectChatItemVM;

public class FanActivitySelectChatBindingImpl extends FanActivitySelectChatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root LinearLayout, held with the RecyclerView in slot 1; mapBindings fills both from two
     * slots.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FanActivitySelectChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FanActivitySelectChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for the view model's observable item list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Resets mDirtyFlags from all ones to 0x4, so the first pass installs the layout manager
        // and the adapter.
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
        // Variable id 5 is the only one accepted; other ids return false.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.select_chat.SelectChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.select_chat.SelectChatVM ViewModel) {
        // Storing the model before raising bit 0x2 ensures the next pass reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the item list, so only list changes reach onListChanged.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<SelectChatItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<SelectChatItemVM> ListObservableArrayList, int fieldId) {
        // The list listener reports its changes with field id 0, which raises bit 0x1 and returns
        // true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under lock; changes made later in this pass wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<SelectChatItemVM> viewModelItems = null;
        com.company.taldezo.ui.select_chat.SelectChatVM viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;

        // Any bit re-reads items and item binding. Replacing the view model moves slot 0's
        // registration to the new list; a null model leaves both null and unregisters the slot.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelItems);
        }
        // Only the full-refresh bit installs the layout manager. With flags 0x2 or 0x1, masking
        // with 0x4 gives 0, so the existing manager stays.
        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerBindingAdapters.setLayoutManager(this.mboundView1, LayoutManagerFactory.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every pass that saw any bit hands the current item binding and list to the adapter.
            // The last three arguments are always null here.
            RecyclerBindingAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
