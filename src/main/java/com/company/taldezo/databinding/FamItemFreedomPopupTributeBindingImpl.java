/*
 * Shows the name and cost of a TributeItem's tribute in two text views. Only setTributeItem and
 * invalidateAll set dirty bits. executeBindings reads the item's plain fields on every pass that
 * has a bit set, so changes inside the item appear only after one of those two calls.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.item.tribute.TributeItem;

public class FamItemFreedomPopupTributeBindingImpl extends FamItemFreedomPopupTributeBinding  {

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
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public FamItemFreedomPopupTributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FamItemFreedomPopupTributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is ever registered and onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation. Bit 0 is left clear, but the 0x3 mask in
                // executeBindings makes either bit refresh both text views.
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
        // Id 5 is the only variable this binding accepts. The value is cast directly to
        // TributeItem, so another type throws ClassCastException.
        if (5 == variableId) {
            setTributeItem((TributeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTributeItem(@Nullable TributeItem TributeItem) {
        this.mTributeItem = TributeItem;
        synchronized(this) {
            // Bit 0 marks the item as replaced. The views still show the old values until the
            // rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TributeItem tributeItem = mTributeItem;
        java.lang.String tributeTributeMSName = null;
        com.company.taldezo.datas.MemorialTabletEntity.Tribute tributeTribute = null;
        java.lang.String stringValueOfTributeTributeMSConsume = null;
        java.lang.String tributeTributeMSConsume = null;

        // Both text views depend on the same two inputs, so a single mask decides whether both are
        // read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tributeItem != null) {
                    // read tributeItem.tribute
                    tributeTribute = tributeItem.tribute;
                }


                // A null item or a null tribute leaves both the name and the consume value null.
                if (tributeTribute != null) {
                    // read tributeItem.tribute.mS_consume
                    tributeTributeMSConsume = tributeTribute.mS_consume;
                    // read tributeItem.tribute.mS_name
                    tributeTributeMSName = tributeTribute.mS_name;
                }


                // read tributeItem.tribute.mS_consume + "元宝"
                stringValueOfTributeTributeMSConsume = ( tributeTributeMSConsume) + ("元宝");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tributeTributeMSName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfTributeTributeMSConsume);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so a reported field change never marks anything dirty.
        return false;
    }
    // dirty flag

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tributeItem
        flag 1 (0x2L): null
    flag mapping end*/
}
