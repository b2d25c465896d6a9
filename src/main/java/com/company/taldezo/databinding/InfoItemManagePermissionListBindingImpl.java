/*
 * Keeps a permission list row in step with a PermissionItemVM: the title text, the description
 * text, the icon's visibility, and a click command on the whole row. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates only the views whose masks match. Bit 0x4 stands
 * for the item itself and 0x8 forces every view to refresh. Bits 0x1 and 0x2 belong to two
 * observables read from the item, which are registered again on each pass so their later changes
 * start a new rebind.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InfoItemManagePermissionListBindingImpl extends InfoItemManagePermissionListBinding {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings finds every
     * view through the tags data binding puts in the layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout is held here because the super constructor takes only the other three
     * views; it receives the row click command.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InfoItemManagePermissionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four tagged views into an array whose slots the next constructor casts: 0 is the
        // root, 1 the title, 2 the description and 3 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InfoItemManagePermissionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for the description
        // field and slot 1 for the visibility int.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find each view; invalidateAll then schedules the first
        // full pass.
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the pending bits with 0x8 instead of ORing it in; 0x8 falls inside every mask
        // executeBindings tests, so the next pass rewrites all views.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the layout's bound item variable
        if (5 == variableId) {
            setPermission((app.taldezo.permission.PermissionItemVM) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout; a value of the wrong type under id 5 fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermission(@Nullable app.taldezo.permission.PermissionItemVM Permission) {
        // Bit 0x4 makes the next pass read the title, click command, description and visibility
        // again from the new item; notifyPropertyChanged tells observers of this binding that
        // variable 5 changed.
        this.mPermission = Permission;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is the description field and
        // 1 the visibility int; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        // Only a whole-value change marks the description dirty; any other fieldId is ignored and
        // false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for the next one instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.taldezo.permission.PermissionItemVM permission = mPermission;
        androidx.databinding.ObservableField<java.lang.String> description = null;
        java.lang.String titleViewDataItemName = null;
        com.company.taldezo.datas.TongSpectrumManagerListCallbackBean.DataBean.DatasBean item = null;
        int phoneAuthCountPhoneAuthCountSize = 0;
        androidx.databinding.ObservableInt phoneAuthCount = null;
        com.company.base_module.binding.command.BindingCommand clickCommand = null;
        java.lang.String descriptionText = null;

        // Example: only the description observable changed, so dirtyFlags is 0x1; 0x1 & 0xd is
        // nonzero but 0x1 & 0xc and 0x1 & 0xe are zero, so only the description text is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {

                        if (permission != null) {
                            // read permission.item
                            item = permission.item;
                            // read permission.clickCommand
                            clickCommand = permission.clickCommand;
                        }
                        if (item != null) {
                            // read permission.item.name
                            titleViewDataItemName = item.getName();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // The text comes from permission.mobileText; with a null item the slot is
                        // registered with null, which drops any earlier listener, and the text
                        // becomes null.
                        if (permission != null) {
                            // read permission.description
                            description = permission.mobileText;
                        }
                        updateRegistration(0, description);
                        if (description != null) {
                            // read permission.description.get()
                            descriptionText = description.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (permission != null) {
                            // read permission.phoneAuthCount
                            phoneAuthCount = permission.authVisibility;
                        }
                        // The int read here goes straight to setVisibility, so it must hold one of
                        // the View visibility constants; with a null item it stays 0, which is
                        // View.VISIBLE.
                        updateRegistration(1, phoneAuthCount);
                        if (phoneAuthCount != null) {
                            // read permission.phoneAuthCount.get()
                            phoneAuthCountPhoneAuthCountSize = phoneAuthCount.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.iconView.setVisibility(phoneAuthCountPhoneAuthCountSize);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The title and click command depend only on the item, so they change only when the
            // item is replaced or all bindings are invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewDataItemName);
            app.binding.view.ViewBindings.bindClickCommand(this.mboundView0, clickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permission.description
        flag 1 (0x2L): permission.phoneAuthCount
        flag 2 (0x4L): permission
        flag 3 (0x8L): null
    flag mapping end*/
}
