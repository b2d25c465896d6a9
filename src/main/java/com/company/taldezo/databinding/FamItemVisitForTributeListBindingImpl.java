/*
 * Binds one row of a visit-for-tribute list. An item supplies a bean (caller name, tribute name,
 * time, avatar), a click command for the card, and three observable fields that style a status
 * label. Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits once and pushes only the affected values into the views.
 * It re-registers observers in slots 0 to 2 on the current item's fields whenever the item or one
 * of those fields changes, so a new item replaces the listeners held on the old one.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

public class FamItemVisitForTributeListBindingImpl extends FamItemVisitForTributeListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the cMenu_right view, which has an id but no binding expression, to slot 6 of the
        // array that mapBindings fills; the second constructor reads slot 6 as the ImageView it
        // hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cMenu_right, 6);
    }
    @NonNull
    public final android.widget.ImageView avatarView;
    /**
     * Slot 2 view; it receives the bean's call name.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView statusView;
    @NonNull
    public final android.widget.TextView tributeView;
    @NonNull
    public final android.widget.TextView timeView;

    public FamItemVisitForTributeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a 7-element array: slots 0 to 5 come from binding tags in
        // the layout, and slot 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FamItemVisitForTributeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots match the three registrations in executeBindings: 0 is the
        // background drawable, 1 the text color, 2 the status text.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Each view's lookup tag is cleared once it has been captured in a field.
        this.cardRoot.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.statusView = (android.widget.TextView) bindings[3];
        this.statusView.setTag(null);
        this.tributeView = (android.widget.TextView) bindings[4];
        this.tributeView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[5];
        this.timeView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets flag 0x10 so the first executeBindings pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x10 alone already selects every
                // block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial 0x10, means a rebind is still owed.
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
        // Variable id 5 is routed to setItem; any other id returns false, so the caller can tell
        // this binding does not hold that variable.
        if (5 == variableId) {
            setItem((app.ui.visittribute.VisitForTributeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.ui.visittribute.VisitForTributeItem Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x8 is in every mask of executeBindings, so a new item refreshes all views and
            // moves the three field registrations to the new item's fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own property 5 before scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case must match the slot
        // used there for that field.
        switch (localFieldId) {
            case 0 :
                return onBackgroundDrawableFieldChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onTextColorFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onStatusFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onBackgroundDrawableFieldChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Item_backgroundDrawable, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the
        // background bit; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextColorFieldChanged(androidx.databinding.ObservableInt Item_textColor, int fieldId) {
        // Same rule as above, for the text color bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusFieldChanged(androidx.databinding.ObservableField<java.lang.String> Item_statusText, int fieldId) {
        // Same rule, for the status text bit 0x4.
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
        // Flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or 0, and the views receive that default when the item, its
        // bean or a field is null.
        java.lang.String itemStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> itemStatusTextField = null;
        int itemTextColor = 0;
        androidx.databinding.ObservableInt itemTextColorField = null;
        com.company.taldezo.datas.VisitForTributeBean.DataBean itemBean = null;
        app.ui.visittribute.VisitForTributeItem item = this.item;
        java.lang.String tributeNameItFormatMBeanTributeName = null;
        com.company.base_module.binding.command.BindingCommand itemClickCommand = null;
        java.lang.String itemBeanCallName = null;
        java.lang.String itemBeanTributeName = null;
        android.graphics.drawable.Drawable itemBackgroundDrawable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemBackgroundDrawableField = null;
        java.lang.String itemBeanAvatar = null;
        java.lang.String itemBeanTime = null;

        // 0x1f covers all five flags; each mask below combines a field's own bit with 0x8 (new
        // item) and 0x10 (full rebind).
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: the background drawable changed, the item was replaced, or
            // a full rebind was requested.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.backgroundDrawable
                        itemBackgroundDrawableField = item.backgroundDrawable;
                    }
                    // Registers a listener for slot 0 on the current field; passing null when item
                    // is null drops the previous listener.
                    updateRegistration(0, itemBackgroundDrawableField);
                    if (itemBackgroundDrawableField != null) {
                        itemBackgroundDrawable = itemBackgroundDrawableField.get();
                    }
            }
            // 0x1a adds the text color bit 0x2 to 0x18.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.textColor
                        itemTextColorField = item.textColor;
                    }
                    updateRegistration(1, itemTextColorField);
                    if (itemTextColorField != null) {
                        itemTextColor = itemTextColorField.get();
                    }
            }
            // The bean and click command are plain fields with no observer, so they are reread
            // only when the item itself changes (0x8) or on a full rebind (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                        // read item.bean
                        itemBean = item.bean;
                        // read item.itemClickCommand
                        itemClickCommand = item.clickCommand;
                    }


                    if (itemBean != null) {
                        // read item.bean.call_name
                        itemBeanCallName = itemBean.getCall_name();
                        // read item.bean.tribute_name
                        itemBeanTributeName = itemBean.getTribute_name();
                        // read item.bean.time
                        itemBeanTime = itemBean.getTime();
                        // read item.bean.avatar
                        itemBeanAvatar = itemBean.getAvatar();
                    }
                // The tribute label is a fixed Chinese prefix followed by the bean's tribute name.
                tributeNameItFormatMBeanTributeName = ("我祭拜了" + itemBeanTributeName);
            }
            // 0x1c adds the status text bit 0x4. For example, setting only statusText leaves
            // dirtyFlags at 0x4, so just this block and the matching setText below run.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.statusText
                        itemStatusTextField = item.statusText;
                    }
                    updateRegistration(2, itemStatusTextField);
                    if (itemStatusTextField != null) {
                        itemStatusText = itemStatusTextField.get();
                    }
            }
        }
        // Card click, avatar, caller name, tribute label and time depend only on the item, so they
        // are written together under 0x18.
        if ((dirtyFlags & 0x18L) != 0) {

            app.binding.view.ViewBindings.bindClickCommand(this.cardRoot, itemClickCommand, false);
            com.company.base_module.binding.image.ImageBindingAdapter.loadImage(this.avatarView, itemBeanAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanCallName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tributeView, tributeNameItFormatMBeanTributeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, itemBeanTime);
        }
        // The background, text and text color of statusView each have their own mask, so one field
        // change rewrites only that property.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusView, itemBackgroundDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, itemStatusText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.statusView.setTextColor(itemTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.backgroundDrawable
        flag 1 (0x2L): item.textColor
        flag 2 (0x4L): item.statusText
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
