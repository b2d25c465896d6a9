/*
 * Fills a popup list row from a FreedomPopupItem. The text view in slot 1 shows
 * model.entity.mS_txt and receives model.clickCommand, while the image view is only looked up by
 * id. setModel raises bit 0x1 and invalidateAll raises bit 0x2, and executeBindings re-applies the
 * text and the command when either was set. The model is not observed, so edits to an item already
 * bound appear only after setModel or invalidateAll.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.family.tree_popup.FreedomPopupItem;

public class CommonPopupRecyclerViewItemBindingImpl extends CommonPopupRecyclerViewItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has no binding expression, so it is found by its id; 2 is its slot in the
        // bindings array.
        sViewsWithIds.put(R.id.ivModuleMenu, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public CommonPopupRecyclerViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is the text view and 2 is the image view from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CommonPopupRecyclerViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are reserved, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (5 == variableId) {
            setModel((FreedomPopupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FreedomPopupItem model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 5 changed; requestRebind then schedules
        // the pass that reads the new model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.taldezo.datas.FreedomEntity modelEntity = null;
        BindingCommand modelPrimaryClickCommand = null;
        java.lang.String modelEntityTxt = null;
        FreedomPopupItem model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.entity
                    modelEntity = model.entity;
                    // read model.primaryClickCommand
                    modelPrimaryClickCommand = model.clickCommand;
                }

                // A null model, or a model with a null entity, leaves the text null before it is
                // set on the view.
                if (modelEntity != null) {
                    // read model.entity.mS_txt
                    modelEntityTxt = modelEntity.mS_txt;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelEntityTxt);
            // The command is bound to the text view rather than to the root layout or the image.
            ViewBindings.bindClickCommand(this.mboundView1, modelPrimaryClickCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
