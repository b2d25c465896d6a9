/*
 * Pushes GrowSuccessVM values into the grow success views: the text of growText and the click
 * command of okButton. setViewModel sets bit 0x2 and a change of the observed growText field sets
 * 0x1, and each requests a rebind. executeBindings snapshots the flags and updates only the views
 * whose mask overlaps them; bit 0x4 stands for a full refresh.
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
 * Binds the variables of fragment_grow_success to its views.
 */
public class FragmentGrowSuccessBindingImpl extends FragmentGrowSuccessBinding {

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

    public FragmentGrowSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root LinearLayout, 1 successImage, 2 growText and 3 okButton, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGrowSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched, viewModel.growText, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.successImage.setTag(null);
        this.growText.setTag(null);
        this.okButton.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which both the 0x7 and 0x6 masks include, so the first pass binds
        // both the text and the command.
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
        // Accepts only variable id 5; other ids return false.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.grow_success.GrowSuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.grow_success.GrowSuccessVM viewModel) {
        // Stored in the field getViewModel returns before the rebind is requested.
        this.mViewModel = viewModel;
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
                return onChangeViewModelGrowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGrowText(androidx.databinding.ObservableField<java.lang.String> ViewModelGrowText, int fieldId) {
        // Field id 0 is the notification an ObservableField sends on set; other ids leave the
        // flags unchanged.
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
            // Snapshot and reset under one lock, so updates made during binding schedule another
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.taldezo.ui.grow_success.GrowSuccessVM viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrowText = null;
        java.lang.String viewModelGrowTextGet = null;
        BindingCommand viewModelClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.growText
                    viewModelGrowText = viewModel.growText;
                }
                // Moves the listener onto the current growText field; it is null without a view
                // model, so nothing stays observed.
                updateRegistration(0, viewModelGrowText);
                if (viewModelGrowText != null) {
                    // read viewModel.growText.get()
                    viewModelGrowTextGet = viewModelGrowText.get();
                }
            }
            // Mask 0x6 leaves out 0x1: a new growText value alone (flags 0x1, and 0x1 & 0x6 = 0)
            // skips reading clickCommand and leaves the click binding as it was.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or field yields null text, which is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.growText, viewModelGrowTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Rebinds the click command only when the view model is replaced or on a full refresh.
            ViewBindings.bindClickCommand(this.okButton, viewModelClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.growText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
