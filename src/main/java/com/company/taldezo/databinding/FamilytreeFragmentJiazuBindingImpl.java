/*
 * Connects the familytree_fragment_jiazu views to a FamilyTreeMoreVM. The only data it binds is
 * the view model's click command, placed on five image views. With no observable fields, the dirty
 * state has two bits: bit 0 for a new view model and bit 1 for a full invalidation. Either bit
 * makes executeBindings read clickCommand again and re-attach it. The views in slots 6 to 13 are
 * looked up by id and exposed as fields without any binding.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.family_tree_more.FamilyTreeMoreVM;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FamilytreeFragmentJiazuBindingImpl extends FamilytreeFragmentJiazuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These eight views carry no binding expressions and are placed by id into slots 6 to 13.
        sViewsWithIds.put(R.id.famliyDb, 6);
        sViewsWithIds.put(R.id.famliyTk, 7);
        sViewsWithIds.put(R.id.famliyFz, 8);
        sViewsWithIds.put(R.id.famliyDm, 9);
        sViewsWithIds.put(R.id.famliyDx, 10);
        sViewsWithIds.put(R.id.famliyMenu, 11);
        sViewsWithIds.put(R.id.famliyMenuOne, 12);
        sViewsWithIds.put(R.id.famliyMenuTwo, 13);
    }

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FamilytreeFragmentJiazuBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: 0 is the root RelativeLayout, 1 to 5 are the click-bound images, and
        // 6 to 13 are the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    public FamilytreeFragmentJiazuBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no ObservableField listeners are used, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[3]
        );
        // Tags are cleared only on the root and the five views that receive a click command.
        this.addImage.setTag(null);
        this.avatarImage.setTag(null);
        this.backImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreImage.setTag(null);
        this.shareImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone matches the 0x3 mask in executeBindings, so the first pass runs even with
            // no view model and binds a null command.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This is the same variable id 5 that setViewModel passes to notifyPropertyChanged.
        if (5 == variableId) {
            setViewModel((FamilyTreeMoreVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FamilyTreeMoreVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read through the BaseViewModel type, so clickCommand here is a field
        // reachable from BaseViewModel.
        com.company.base_module.base.BaseViewModel viewModel = mViewModel;
        BindingCommand viewModelClickCommand = null;

        // Both checks use 0x3, so setting a model (0x1) or invalidating (0x2) reads and rebinds
        // the command together. For example, after setViewModel(null) all five views get a null
        // command.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one command instance from the model.
            ViewBindings.bindClickCommand(this.addImage, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.avatarImage, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.backImage, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.moreImage, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.shareImage, viewModelClickCommand, false);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
