/*
 * Concrete binding for the image-action popup. It captures the root LinearLayout and the three
 * action text views, and stores the view model it is given. No view property depends on bound
 * data, so the binding pass only clears the pending flags. invalidateAll and the constructor still
 * set the invalidate bit, which keeps hasPendingBindings true until that pass runs.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;

public class InfoFamilytreePopImageActionBindingImpl extends InfoFamilytreePopImageActionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the ID'd text views; slot 0 is the root.
        sViewsWithIds.put(R.id.tvModuleEdit, 1);
        sViewsWithIds.put(R.id.tvModuleDelete, 2);
        sViewsWithIds.put(R.id.tvModuleCancle, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InfoFamilytreePopImageActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the three ID'd views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InfoFamilytreePopImageActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cancel, delete and edit come from slots 3, 2 and 1, the reverse of their table order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set. It stays set until executeBindings clears it.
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
        // 5 is the view-model ID. Any other ID returns false, and a value of another type fails at
        // the cast.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.family_catalogue.FamilyCatalogueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.family_catalogue.FamilyCatalogueVM ViewModel) {
        // Only stores the reference: no dirty bit is set, no listeners are notified and no rebind
        // is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared, but nothing is applied, because no view here reads
            // bound data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
