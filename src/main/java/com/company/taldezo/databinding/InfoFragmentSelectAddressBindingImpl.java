/*
 * Keeps the select-address layout in step with a SelectAddressVM. The EditText shows
 * detailAddress, the container is given the view model's click command through bindClickCommand,
 * and a TextView mirrors the observable addressText. Dirty bits mark what changed: 0x1 for
 * addressText, 0x2 for a new view model, 0x4 for a full invalidation. executeBindings takes and
 * clears the bits, so a change to addressText alone refreshes only the TextView.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InfoFragmentSelectAddressBindingImpl extends InfoFragmentSelectAddressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public InfoFragmentSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root LinearLayout, 1 is containerLayout, 2 is the
        // address TextView and 3 is addressInput.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InfoFragmentSelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: addressText, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.addressInput.setTag(null);
        this.containerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x7 tests in executeBindings, so all three
                // views are set.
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
        // 5 is the variable id of viewModel; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.select_address.SelectAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.select_address.SelectAddressVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both masks in executeBindings, and OR keeps any pending 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the addressText registration.
                return onChangeViewModelAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressText, int fieldId) {
        // Returning true makes ViewDataBinding request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken under the lock, so a change arriving mid-pass sets fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailAddress = null;
        com.company.taldezo.ui.select_address.SelectAddressVM viewModel = mViewModel;
        com.company.base_module.binding.command.BindingCommand viewModelAreaClickCommand = null;
        java.lang.String viewModelAddressTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model, the input text and click command stay null and are
                // applied as null.
                if (viewModel != null) {
                    // read viewModel.detailAddress
                    viewModelDetailAddress = viewModel.detailAddress;
                    // read viewModel.areaClickCommand
                    viewModelAreaClickCommand = viewModel.clickCommand;
                }


                if (viewModel != null) {
                    // read viewModel.addressText
                    viewModelAddressText = viewModel.addressText;
                }
                // Moves the listener to the current addressText, or drops it when that is null.
                updateRegistration(0, viewModelAddressText);


                // addressText can be null even when a view model is set; the TextView then gets
                // null text.
                if (viewModelAddressText != null) {
                    // read viewModel.addressText.get()
                    viewModelAddressTextGet = viewModelAddressText.get();
                }
        }
        // Example: addressText.set(...) gives dirtyFlags 0x1. 0x1 & 0x6 is zero, so the input text
        // and click command are left as they are and typing in addressInput is not overwritten,
        // while 0x1 & 0x7 is nonzero, so only the TextView below updates.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, viewModelDetailAddress);
            app.binding.view.ViewBindings.bindClickCommand(this.containerLayout, viewModelAreaClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddressTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
