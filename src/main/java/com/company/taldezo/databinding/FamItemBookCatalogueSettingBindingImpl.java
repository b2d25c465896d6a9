/*
 * Keeps one settings row in step with a CatalogSettingItem: the TextView shows item.nameText and
 * the root LinearLayout receives item.clickCommand. There are three dirty bits. setItem stores the
 * item and sets 0x2, a change in item.nameText (observed through registration slot 0) sets 0x1,
 * and invalidateAll sets 0x4. requestRebind then leads to executeBindings, which takes and clears
 * the bits under the lock and rewrites only the views whose masks they meet. So a new item or a
 * full invalidation refreshes both views, while a nameText change alone refreshes only the text.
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
 * Binds one CatalogSettingItem: its name, and a click on the row goes to onPrimaryClick.
 */
public class FamItemBookCatalogueSettingBindingImpl extends FamItemBookCatalogueSettingBinding {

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
    @NonNull
    public final android.widget.TextView mboundView1;

    public FamItemBookCatalogueSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: the root goes in slot 0 and the TextView in slot 1. With
        // no included layouts and no id table, both are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FamItemBookCatalogueSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and the single slot is used for item.nameText.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to find this view is cleared now that the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both views, even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings, 0x7 and 0x6, so assigning it
                // rather than OR-ing still forces every binding to run.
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
        // 5 is the variable id this layout answers to. Any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (5 == variableId) {
            setItem((app.spectrum.binding.CatalogSettingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.spectrum.binding.CatalogSettingItem item) {
        // The field is written before the dirty bit is set, so a pass that sees 0x2 also reads the
        // new item.
        this.mItem = item;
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
                // Slot 0 is the one passed to updateRegistration in executeBindings, so object is
                // the current item's nameText.
                return onChangeItemNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNameText(androidx.databinding.ObservableField<java.lang.String> ItemNameText, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, marks 0x1. Returning true tells the
        // base class to schedule a rebind.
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
        // Copying and clearing in one locked step means a change that arrives later in the pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.spectrum.binding.CatalogSettingItem item = this.mItem;
        androidx.databinding.ObservableField<java.lang.String> itemNameText = null;
        java.lang.String itemNameTextGet = null;
        BindingCommand itemClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.nameText
                    itemNameText = item.nameText;
                }
                // This runs even when itemNameText is null, which moves slot 0 off a previous
                // item's field. With a non-null field, later set() calls reach onFieldChange.
                updateRegistration(0, itemNameText);
                if (itemNameText != null) {
                    // read item.nameText.get()
                    itemNameTextGet = itemNameText.get();
                }
            }
            // 0x6 leaves out 0x1, so a nameText change alone (flags 0x1, and 0x1 & 0x6 = 0) does
            // not reread clickCommand.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.clickCommand
                    itemClickCommand = item.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null item, or a null nameText, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNameTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item, a null command is passed for the row.
            ViewBindings.bindClickCommand(this.mboundView0, itemClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.nameText
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
