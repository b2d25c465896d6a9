/*
 * Binds the popup_suggest_pic layout so that firstText and secondText both run the model's
 * backgroundPopup command when clicked. No observable is watched, so the only triggers are setVm
 * (bit 0x1) and a full invalidate (bit 0x2). executeBindings takes and clears those bits under the
 * lock and rebinds both click handlers.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class PopupSuggestPicBindingImpl extends PopupSuggestPicBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PopupSuggestPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views, all located by binding tag because there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PopupSuggestPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: backgroundPopup is a plain field, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than ORing it in, which marks a full rebind; the constructor
                // relies on this for the first bind.
                mDirtyFlags = 0x2L;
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
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setVm((com.company.taldezo.ui.suggest.PopSuggestVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.taldezo.ui.suggest.PopSuggestVM vm) {
        this.vm = vm;
        synchronized(this) {
            // Set under the lock so that executeBindings' read-and-clear cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no callback can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelBackgroundPopup = null;
        // Only backgroundPopup is needed, and it is read through the BaseViewModel type.
        com.company.base_module.base.BaseViewModel viewModel = vm;

        // 0x3 means a vm change or a full rebind; these are the only bits, so both blocks always
        // run together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backgroundPopup
                    viewModelBackgroundPopup = viewModel.backgroundPopup;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one command; a null vm passes null to each.
            ViewBindings.bindClickCommand(this.firstText, viewModelBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.secondText, viewModelBackgroundPopup, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
