/*
 * Concrete binding for the phone-change success layout; its only dynamic binding is the model's
 * click command on the phone text. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings snapshots and clears them, reads clickCommand and attaches
 * it. With zero local field slots and an onFieldChange that always returns false, nothing here is
 * observed, so the command updates only when the model is set or the binding is invalidated.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.base.BaseViewModel;
import com.company.taldezo.R;
import com.company.taldezo.ui.change_phone_success.ChangePhoneSuccessVM;

import com.company.base_module.binding.command.BindingCommand;
import app.binding.view.ViewBindings;

public class FragmentExchangePhoneSuccessBindingImpl extends FragmentExchangePhoneSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: view model set, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentExchangePhoneSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 phoneTv, 2 cpsTip.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable ChangePhoneSuccessVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Held as BaseViewModel, which declares clickCommand, so ChangePhoneSuccessVM must extend
        // it for this assignment to compile.
        BaseViewModel viewModel = this.mViewModel;
        // 3 covers both bits; either one re-reads the command, and a null model binds a null
        // command.
        long maskedFlags = 3L & dirtyFlags;
        BindingCommand viewModelClickCommand = null;
        if (maskedFlags != 0L) {
            if (viewModel != null) {
                viewModelClickCommand = viewModel.clickCommand;
            }
        }

        if (maskedFlags != 0L) {
            ViewBindings.bindClickCommand(this.phoneTv, viewModelClickCommand, false);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 0, which changes nothing because bit 1 alone passes
            // the mask.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so no field change can dirty this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((ChangePhoneSuccessVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cpsTip is located by id at slot 2; slots 0 and 1 come from binding tags, which is why
        // only phoneTv and the root layout have their tags cleared.
        sViewsWithIds.put(R.id.cpsTip, 2);
    }

    public FragmentExchangePhoneSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: nothing in this layout is observed.
        super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[1]);
        this.phoneTv.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Leaves the flags at 2 so the first pass binds the command.
        this.invalidateAll();
    }


}
