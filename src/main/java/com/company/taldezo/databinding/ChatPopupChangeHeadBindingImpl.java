/*
 * Concrete binding for the change-head layout that only locates views. It has no variables and no
 * observed fields, so its dirty-flag cycle just sets and clears bit 0x1. Views are found through
 * the sViewsWithIds id map and handed to the parent constructor in the parent's parameter order,
 * which differs from slot order.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

public class ChatPopupChangeHeadBindingImpl extends ChatPopupChangeHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manLayout, 1);
        sViewsWithIds.put(R.id.man, 2);
        sViewsWithIds.put(R.id.baba, 3);
        sViewsWithIds.put(R.id.yeye, 4);
        sViewsWithIds.put(R.id.add_man, 5);
        sViewsWithIds.put(R.id.womanLayout, 6);
        sViewsWithIds.put(R.id.woman, 7);
        sViewsWithIds.put(R.id.mama, 8);
        sViewsWithIds.put(R.id.nainai, 9);
        sViewsWithIds.put(R.id.add_woman, 10);
        sViewsWithIds.put(R.id.close, 11);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;
    
    public ChatPopupChangeHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
                 mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ChatPopupChangeHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, addMan comes
        // from slot 5 (R.id.add_man) and addWoman from slot 10. Renumbering the id map means
        // updating these indexes to match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no entry in the id map and always lands in slot 0; its tag is cleared once
        // it has been found.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1 and schedules executeBindings, which only clears that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // No variable is stored here; the result is true for every id and value passed.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered (count 0), so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views; clearing the flags makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
