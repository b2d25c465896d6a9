/*
 * Turns one bamboo list item into a single summary line in the plant time text view of the
 * dig-bamboo dialog. setItem stores the item, raises dirty bit 0x1 and asks for a rebind.
 * executeBindings then takes the dirty flags and clears them under the lock, and rebuilds the text
 * only when bit 0x1 or the full-rebind bit 0x4 is set. setViewModel only stores its value: it
 * raises no dirty bit, and executeBindings never reads it. The cancel and confirm views reach the
 * base class through the id table and are not bound here.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;
import com.company.taldezo.datas.BambooList;
import com.company.taldezo.ui.bamboo_manage.bm_planting.BMPlantingVM;

public class DialogDigBambooBindingImpl extends DialogDigBambooBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id table puts the cancel and confirm views in slots 2 and 3 of the bindings array.
        // The constructor reads slots 0 and 1 as the views that mapBindings finds by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ddbCancel, 2);
        sViewsWithIds.put(R.id.ddbSure, 3);
    }
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView plantTimeText;

    public DialogDigBambooBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated views, and the three-argument
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogDigBambooBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags that were set during inflation leaves the views with no tag
        // afterwards.
        this.containerLayout.setTag(null);
        this.plantTimeText = (android.widget.TextView) bindings[1];
        this.plantTimeText.setTag(null);
        setRootTag(root);
        // Running invalidateAll last means the first rebind builds the text from whatever item is
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is assigned, not ORed, and 0x4 & 0x5 is not 0, so
                // the next executeBindings rebuilds the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 20 = item, 5 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 5 go to the matching setters. Any other id returns false, so the caller can
        // tell that this layout has no such variable.
        if (20 == variableId) {
            setItem((BambooList.DatasBean) variable);
        }
        else if (5 == variableId) {
            setViewModel((BMPlantingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BambooList.DatasBean Item) {
        this.item = Item;
        synchronized(this) {
            // ORing keeps any bits already pending, so a full rebind that has not run yet is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BMPlantingVM ViewModel) {
        // Because no dirty bit is raised and no rebind is requested, setting a new view model does
        // not change any view.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A setter that runs during binding then
        // sets bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemSumearnings = 0.0;
        BambooList.DatasBean Item = item;
        java.lang.String summaryText = null;

        // 0x5 is the item bit 0x1 or the full bit 0x4. For example, after setItem alone dirtyFlags
        // is 0x1, and 0x1 & 0x5 = 0x1, so the text is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            int itemBambooNum = 0;
            int itemTotal;
            int itemDay;
            int itemLose;
            // With a null item the counts are 0 and summaryText stays null, which string
            // concatenation writes as the word null at the start of the text.
            if (Item != null) {
                itemBambooNum = Item.bamboo_num;
                summaryText = Item.plant_time;
                itemSumearnings = Item.sumearnings;
                itemTotal = Item.total;
                itemDay = Item.day;
                itemLose = Item.lose;
            } else {
                itemTotal = 0;
                itemLose = 0;
                itemDay = 0;
            }
            // plant time, bamboo count, days, earnings, losses and total, each followed by its ddb_str label
            summaryText = summaryText + plantTimeText.getResources().getString(R.string.ddb_str1)
                    + itemBambooNum + plantTimeText.getResources().getString(R.string.ddb_str2)
                    + itemDay + plantTimeText.getResources().getString(R.string.ddb_str3)
                    + itemSumearnings + plantTimeText.getResources().getString(R.string.ddb_str4)
                    + itemLose + plantTimeText.getResources().getString(R.string.ddb_str5)
                    + itemTotal + plantTimeText.getResources().getString(R.string.ddb_str6);
        }
        // The same 0x5 mask decides whether the text view receives the string built above.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantTimeText, summaryText);
        }
    }
    // dirty flags: 0x1L item changed, 0x4L rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
