/*
 * Binds a hint dialog's title text and two click targets to an AncestorWorshipVM. Three dirty bits
 * drive it: 0x1 when the observed title field changes, 0x2 when setViewModel runs and 0x4 from
 * invalidateAll. executeBindings takes and clears them, rereads the title on any bit, and rebinds
 * the click command only on 0x2 or 0x4. One listener slot, local field 0, tracks the title
 * observable of the current view model.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM;

import com.company.base_module.binding.command.BindingCommand;
import app.binding.view.ViewBindings;

public class FamDialogAncestorWorkshipBuyHintBindingImpl extends FamDialogAncestorWorkshipBuyHintBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings fills only the four tagged
        // slots.
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x4; it is
     * touched only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamDialogAncestorWorkshipBuyHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FamDialogAncestorWorkshipBuyHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single title observable; slot 0 is the root
        // LinearLayout and slots 1 to 3 are the three text views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftHint.setTag(null);
        this.rightHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, 0x7 and 0x6, so the next pass sets the title and
                // rebinds both click targets.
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
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also in both masks, so a new or null model refreshes the title and the clicks
            // and moves the title listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the title dirty; returning true makes the
        // base class request a rebind.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        AncestorWorshipVM viewModel = mViewModel;
        ObservableField<String> viewModelTitle1 = null;
        BindingCommand viewModelClickCommand = null;

        // The title read has no narrower test, so any pending bit rereads it. For example, flags
        // of 0x1 from a title change set the text but skip the 0x6 click block, leaving the click
        // targets as they were last bound.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    // Re-registers local field 0 on the current model's title observable, or drops
                    // the listener when the model is null.
                    updateRegistration(0, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or an unset title field results in null text.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both hints share the one command read from the view model.
            ViewBindings.bindClickCommand(this.leftHint, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.rightHint, viewModelClickCommand, false);
        }
    }
}
