/*
 * Binds one FixedLocationItem to a row of four views: a LinearLayout root, a RadioButton, a
 * HeadPortraitView and a TextView. The item's fullName, checked and count observables are watched
 * in listener slots 0 to 2. A change in one sets its bit in mDirtyFlags and requests a rebind,
 * while replacing the item or invalidating sets a bit that refreshes everything. executeBindings
 * takes and clears the bits, re-reads what changed, moves the listeners and writes only the
 * affected views. The click command and the bean's head value are not observable, so they refresh
 * only with a new item or a full invalidation.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.ui.fixedlocation.FixedLocationItem;
import com.company.taldezo.datas.TreeBean;
import com.company.taldezo.views.HeadPortraitView;

public class ChatItemFamilyTreeBodyBindingImpl extends ChatItemFamilyTreeBodyBinding {

    /**
     * Both tables are null because there are no included layouts and no views found by id alone,
     * so all four views are found by binding tag.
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
    public final RadioButton mboundView1;
    @NonNull
    public final HeadPortraitView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ChatItemFamilyTreeBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of tagged views, so the bindings array has indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChatItemFamilyTreeBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.company.taldezo.views.HeadPortraitView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit 0x10 and schedules the first pass. Every mask in executeBindings
        // includes 0x10, so that pass writes all views.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 selects the item; any other id returns false.
        if (5 == variableId) {
            setFamilyTreeItem((FixedLocationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFamilyTreeItem(@Nullable FixedLocationItem FamilyTreeItem) {
        this.mFamilyTreeItem = FamilyTreeItem;
        synchronized(this) {
            // 0x8 is in every mask of executeBindings, so a new item, or null, refreshes all four
            // views and moves the three listeners to the new item's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateRegistration: slot 0 holds fullName, slot 1 holds
        // checked and slot 2 holds count, whatever the handler names say.
        switch (localFieldId) {
            case 0 :
                return onChangeFamilyTreeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFamilyTreeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFamilyTreeItemRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFamilyTreeItemTitle(androidx.databinding.ObservableField<java.lang.String> FamilyTreeItem, int fieldId) {
        // Only field id 0, which ObservableField uses on set, marks bit 0x1; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilyTreeItemSelected(androidx.databinding.ObservableBoolean FamilyTreeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilyTreeItemRemark(androidx.databinding.ObservableField<java.lang.String> FamilyTreeItem, int fieldId) {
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
        // Taking and zeroing the bits in one locked step keeps changes that arrive during the
        // writes for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply for a null item or a null member: unchecked, null strings and a
        // null command.
        boolean familyTreeItemSelectedGet = false;
        java.lang.String familyTreeItemTitleGet = null;
        java.lang.String familyTreeItemBeanHead = null;
        java.lang.String familyTreeItemRemarkGet = null;
        BindingCommand familyTreeItemClickCommand = null;
        FixedLocationItem familyTreeItem = mFamilyTreeItem;
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x18 is the item bit plus the invalidate bit. No observable feeds this branch, so a
            // change to fullName, checked or count never re-reads the bean or the command.
            if ((dirtyFlags & 0x18L) != 0) {
                TreeBean.DatasBean familyTreeItemBean = null;
                if (familyTreeItem != null) {
                    familyTreeItemBean = familyTreeItem.bean;
                    familyTreeItemClickCommand = familyTreeItem.clickCommand;
                }
                // An item whose bean is null still binds, and it gives a null head source.
                if (familyTreeItemBean != null) {
                    familyTreeItemBeanHead = familyTreeItemBean.getHead();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> familyTreeItemTitle = null;
                if (familyTreeItem != null) {
                    familyTreeItemTitle = familyTreeItem.fullName;
                }
                // Moves slot 0's listener to the current fullName, or drops it for a null item, so
                // changes on an old item stop marking this binding.
                updateRegistration(0, familyTreeItemTitle);
                if (familyTreeItemTitle != null) {
                    familyTreeItemTitleGet = familyTreeItemTitle.get();
                }
            }
            // 0x1a is the checked bit 0x2 plus 0x18. For example, toggling checked on the current
            // item leaves dirtyFlags at 0x2, which matches only 0x1a here and below, so the only
            // write is setChecked on the RadioButton.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean familyTreeItemSelected = null;
                if (familyTreeItem != null) {
                    familyTreeItemSelected = familyTreeItem.checked;
                }
                updateRegistration(1, familyTreeItemSelected);
                if (familyTreeItemSelected != null) {
                    familyTreeItemSelectedGet = familyTreeItemSelected.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> familyTreeItemRemark = null;
                if (familyTreeItem != null) {
                    familyTreeItemRemark = familyTreeItem.count;
                }
                updateRegistration(2, familyTreeItemRemark);
                if (familyTreeItemRemark != null) {
                    familyTreeItemRemarkGet = familyTreeItemRemark.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The root and the RadioButton share one click command.
            ViewBindings.bindClickCommand(this.mboundView0, familyTreeItemClickCommand, false);
            ViewBindings.bindClickCommand(this.mboundView1, familyTreeItemClickCommand, false);
            // The HeadPortraitView gets its source here and its text from fullName below, each
            // under its own mask, so a name change does not reload the source.
            this.mboundView2.setCommonSrc(familyTreeItemBeanHead);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, familyTreeItemSelectedGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setCommonText(familyTreeItemTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The TextView shows the item's count string.
            TextViewBindingAdapter.setText(this.mboundView3, familyTreeItemRemarkGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familyTreeItem.title
        flag 1 (0x2L): familyTreeItem.selected
        flag 2 (0x4L): familyTreeItem.remark
        flag 3 (0x8L): familyTreeItem
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
