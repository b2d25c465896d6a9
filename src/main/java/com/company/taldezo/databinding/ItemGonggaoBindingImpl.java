/*
 * Keeps the gonggao row in step with a ModuleItem: setNotice and changes in the item's observable
 * fields set bits in mDirtyFlags, and executeBindings takes and clears the bits under the lock and
 * rewrites only the views whose mask they hit. Bits 0x1, 0x2 and 0x4 follow observable slots 0, 1
 * and 2, which executeBindings points at notice.title, notice.desc and notice.icon; 0x8 is a new
 * item and 0x10 a full rebind. Each view's mask joins its slot bit with 0x8 and 0x10, so a new
 * item or invalidateAll refreshes every view, while one field change refreshes one view.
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

import com.company.taldezo.views.CircleImageView;

import app.ui.module.ModuleItem;
import com.company.base_module.binding.image.ImageBindingAdapter;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class ItemGonggaoBindingImpl extends ItemGonggaoBinding  {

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
    public final LinearLayout containerLayout;
    @NonNull
    public final CircleImageView mboundView0;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;

    public ItemGonggaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views in the index order the second constructor
        // casts: 0 container, 1 root layout, 2 image, 3 title, 4 content.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemGonggaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.mboundView0 = (CircleImageView) bindings[2];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[4];
        this.contentText.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones start value of mDirtyFlags is
        // replaced here by 0x10, which every view mask contains, and the first executeBindings
        // draws every view.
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
        if (5 == variableId) {
            setNotice((ModuleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable ModuleItem Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Reports under id 5, the only id setVariable accepts, before scheduling the rebind that
        // applies the new item.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers follow updateRegistration in executeBindings, so slot 0 is
                // notice.title whatever the handler is called, and its bit 0x1 is read only by the
                // title mask 0x19.
                return onAvatarChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onContentChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onAvatarChanged(ObservableField<String> Avatar, int fieldId) {
        // Only field id 0, the whole-value change an observable reports when set, marks the bit;
        // any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(ObservableField<String> Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModuleItem notice = this.mNotice;
        String contactAvatar = null;
        String contactTitle;
        BindingCommand contactOnClick;
        String contactContent;

        // Example: after only the title field fires, dirtyFlags is 0x1; 0x1 & 0x19 is nonzero so
        // the title is read, while 0x18, 0x1a and 0x1c give 0, so click, content and image stay as
        // they were.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> title = notice != null ? notice.title : null;
                // Re-points slot 0 at the current item's title, so after a new item is set its
                // title is the field whose changes come back through onFieldChange.
                updateRegistration(0, title);
                contactTitle = title != null ? title.get() : null;
            } else {
                contactTitle = null;
            }
            // A null left here after a single field change is never applied, because the click
            // write below tests the same 0x18 mask.
            contactOnClick = (dirtyFlags & 0x18L) != 0 && notice != null ? notice.clickCommand : null;
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> content = notice != null ? notice.desc : null;
                updateRegistration(1, content);
                contactContent = content != null ? content.get() : null;
            } else {
                contactContent = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> avatar = notice != null ? notice.icon : null;
                updateRegistration(2, avatar);
                if (avatar != null) {
                    contactAvatar = avatar.get();
                }
            }
        } else {
            contactAvatar = null;
            contactTitle = null;
            contactContent = null;
            contactOnClick = null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.bindClickCommand(this.rootLayout, contactOnClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView0, contactAvatar, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, contactTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.contentText, contactContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
