/*
 * Concrete binding for the shopping web layout with no binding expressions, so executeBindings
 * only clears the dirty flags. The web view comes from slot 1 of the id table and the content
 * layout from slot 0, the root. setVm stores the view model without raising a dirty bit, and no
 * view reads it.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;
import com.company.taldezo.ui.shopping_web.ShoppingWebVM;

public class FamActivityShoppingWebBindingImpl extends FamActivityShoppingWebBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the web view is found by id, in slot 1. Slot 0 is the tagged root layout.
        sViewsWithIds.put(R.id.info_aWeb_content, 1);
    }

    public FamActivityShoppingWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array for the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FamActivityShoppingWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the root layout had a binding tag to clear. The web view is found by its id.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. With no expressions it only marks that a pass is
                // pending.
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

    // variable id 5 = vm
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted. Any other id reports false.
        if (5 == variableId) {
            setVm((ShoppingWebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShoppingWebVM Vm) {
        // No dirty bit or notifyPropertyChanged follows, so observers of vm are not told about the
        // change.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags makes hasPendingBindings return false once a pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x2L rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
