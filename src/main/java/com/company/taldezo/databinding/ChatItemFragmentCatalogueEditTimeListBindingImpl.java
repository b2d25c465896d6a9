/*
 * Binds one CatalogueEditTimeItem to a LinearLayout holding three TextViews. The item's title,
 * timeText and eventText observables are watched in slots 0 to 2. Each change only sets its bit in
 * mDirtyFlags and asks for a rebind, while a new item or invalidateAll sets a bit that covers all
 * three. executeBindings takes and clears the bits, re-reads the changed strings, moves the
 * listeners to the current observables and sets only the affected texts.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.family.catalogue_edit.CatalogueEditTimeItem;

public class ChatItemFragmentCatalogueEditTimeListBindingImpl extends ChatItemFragmentCatalogueEditTimeListBinding {

    /**
     * Both tables are null because there are no included layouts and no views found by id alone,
     * so all four views come from binding tags.
     */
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
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ChatItemFragmentCatalogueEditTimeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of tagged views, so the bindings array holds indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChatItemFragmentCatalogueEditTimeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots, one for each observable string.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit 0x10, which every mask in executeBindings includes, and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits set by field changes or setEditTimeItem stay pending until executeBindings sets
            // the value back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 selects the item; any other id returns false and leaves the state unchanged.
        if (5 == variableId) {
            setEditTimeItem((CatalogueEditTimeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditTimeItem(@Nullable CatalogueEditTimeItem EditTimeItem) {
        this.mEditTimeItem = EditTimeItem;
        synchronized(this) {
            // 0x8 is in all three masks, so a new item, or null, rewrites all three texts and
            // moves all the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds title, slot 1 holds timeText and slot 2 holds eventText, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeEditTimeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditTimeItemTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditTimeItemEventText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditTimeItemTitle(androidx.databinding.ObservableField<java.lang.String> EditTimeItem, int fieldId) {
        // Only field id 0, which ObservableField uses on set, marks a bit; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditTimeItemTimeText(androidx.databinding.ObservableField<java.lang.String> EditTimeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditTimeItemEventText(androidx.databinding.ObservableField<java.lang.String> EditTimeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits that are set during the writes for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item or a null member leaves these values null, so the matching TextView gets
        // null text.
        java.lang.String editTimeItemTitleGet = null;
        java.lang.String editTimeItemTimeTextGet = null;
        java.lang.String editTimeItemEventTextGet = null;
        CatalogueEditTimeItem editTimeItem = mEditTimeItem;
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> editTimeItemTitle = null;
                if (editTimeItem != null) {
                    editTimeItemTitle = editTimeItem.title;
                }
                // Moves slot 0's listener to the current item's title, or drops it when the item
                // is null.
                updateRegistration(0, editTimeItemTitle);
                if (editTimeItemTitle != null) {
                    editTimeItemTitleGet = editTimeItemTitle.get();
                }
            }
            // For example, changing timeText alone gives dirtyFlags 0x2, which matches only 0x1a
            // (0x2, 0x8 and 0x10 together), so only mboundView3 is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> editTimeItemTimeText = null;
                if (editTimeItem != null) {
                    editTimeItemTimeText = editTimeItem.timeText;
                }
                updateRegistration(1, editTimeItemTimeText);
                if (editTimeItemTimeText != null) {
                    editTimeItemTimeTextGet = editTimeItemTimeText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> editTimeItemEventText = null;
                if (editTimeItem != null) {
                    editTimeItemEventText = editTimeItem.eventText;
                }
                updateRegistration(2, editTimeItemEventText);
                if (editTimeItemEventText != null) {
                    editTimeItemEventTextGet = editTimeItemEventText.get();
                }
            }
        }
        // Views are not in slot order: eventText goes to mboundView1, title to mboundView2 and
        // timeText to mboundView3.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, editTimeItemEventTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, editTimeItemTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, editTimeItemTimeTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editTimeItem.title
        flag 1 (0x2L): editTimeItem.timeText
        flag 2 (0x4L): editTimeItem.eventText
        flag 3 (0x8L): editTimeItem
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
