/*
 * Keeps the home pop row in step with a HomeTagItem: setPopItem and changes in the item's
 * observable fields set bits in mDirtyFlags, and executeBindings takes and clears them under the
 * lock and rewrites only the matching views. executeBindings registers slot 0 on
 * popItem.textColor, slot 1 on popItem.label and slot 2 on popItem.background, which feed the
 * row's background color, the title text and the icon image; their changes set bits 0x1, 0x2 and
 * 0x4. Bit 0x8 marks a new item and 0x10 a full rebind, and each view's mask joins its slot bit
 * with both, so either one redraws all views.
 */
package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.ui.home.HomeTagItem;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class ItemHomePopBindingImpl extends ItemHomePopBinding {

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
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;

    public ItemHomePopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views in the index order the second constructor casts: 0 the
        // root LinearLayout, 1 the icon, 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHomePopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags, set by the field initializer before
        // this body, with 0x10 so the first pass draws every view.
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
        // 5 is the only id accepted, and setPopItem reports under the same id; any other id
        // returns false without touching the binding.
        if (5 == variableId) {
            setPopItem((HomeTagItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopItem(@Nullable HomeTagItem PopItem) {
        this.mPopItem = PopItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers follow updateRegistration in executeBindings, so case 0 is the
                // textColor field whatever the handler is called, and its bit 0x1 is read by the
                // background mask 0x19.
                return onCountChanged((ObservableInt) object, fieldId);
            case 1 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onBackgroundChanged((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(ObservableInt Count, int fieldId) {
        // Field id 0 is the whole-value change an observable reports when set; other ids return
        // false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackgroundChanged(ObservableField<Drawable> Background, int fieldId) {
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
        HomeTagItem popItem = this.mPopItem;
        Drawable popItemIcon = null;
        BindingCommand msgTypeOnClick;
        int popItemBackgroundColor;
        String popItemInfo;

        if ((dirtyFlags & 0x1fL) != 0) {
            // A null left here after a single field change is never used, because the click write
            // below is guarded by the same 0x18 mask.
            msgTypeOnClick = (dirtyFlags & 0x18L) != 0 && popItem != null ? popItem.clickCommand : null;
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableInt backgroundColor = popItem != null ? popItem.textColor : null;
                updateRegistration(0, backgroundColor);
                // With no item or no textColor field the color is 0, which convertColorToDrawable
                // turns into a fully transparent ColorDrawable.
                popItemBackgroundColor = backgroundColor != null ? backgroundColor.get() : 0;
            } else {
                popItemBackgroundColor = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> title = popItem != null ? popItem.label : null;
                updateRegistration(1, title);
                popItemInfo = title != null ? title.get() : null;
            } else {
                popItemInfo = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Drawable> icon = popItem != null ? popItem.background : null;
                updateRegistration(2, icon);
                if (icon != null) {
                    popItemIcon = icon.get();
                }
            }
        } else {
            popItemBackgroundColor = 0;
            popItemIcon = null;
            msgTypeOnClick = null;
            popItemInfo = null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: a textColor change alone gives dirtyFlags 0x1, which only this 0x19 test
            // passes, so just the background is replaced.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(popItemBackgroundColor));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.bindClickCommand(this.mboundView0, msgTypeOnClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, popItemIcon);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, popItemInfo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
