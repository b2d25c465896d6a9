/*
 * Keeps a two-layout row in step with a ZenvoDorDiskItem: setItem and changes in its seven
 * observable fields set bits in mDirtyFlags, and executeBindings takes and clears the bits under
 * the lock, re-reads the affected fields and rewrites only the views whose mask they hit. The
 * state field decides which of firstLayout and secondLayout is shown; background, click command
 * and visibility go to both layouts, while text and text color go to the text views. Because each
 * slot is registered on one item field, a slot's bit refreshes only the views fed by that field.
 */
package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.zenvodor.ZenvoDorDiskItem;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

/**
 * Binds one ZenvoDorDiskItem to a row holding two alternative layouts, picked by the item's state.
 * Dirty bits 0x1 to 0x40 are observable slots 0 to 6, 0x80 is the item and 0x100 is a full rebind.
 */
public class ItemZenvoDorDiskBindingImpl extends ItemZenvoDorDiskBinding {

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
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;

    public ItemZenvoDorDiskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views; the second constructor casts index 0 as the root, 1
        // and 5 as the two layouts handed to the base class, and 2, 3, 4 and 6 as the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemZenvoDorDiskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            );
        this.firstLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstText = (TextView) bindings[2];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[3];
        this.secondText.setTag(null);
        this.thirdText = (TextView) bindings[4];
        this.thirdText.setTag(null);
        this.fourthText = (TextView) bindings[6];
        this.fourthText.setTag(null);
        this.secondLayout.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced here by 0x100, which every view mask
        // in executeBindings contains, so the first pass draws the whole row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
            setItem((ZenvoDorDiskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ZenvoDorDiskItem MoneyRecordList) {
        // Bit 0x80 is in every view mask, so a new or null item redraws the whole row on the next
        // pass.
        this.mItem = MoneyRecordList;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers follow updateRegistration: slot 0 is textColor, 1 state, 2
                // subtitle, 3 icon, 4 background, 5 name and 6 label, whatever the handler names
                // say.
                return onCountChanged((ObservableInt) object, fieldId);
            case 1 :
                return onStateChanged((ObservableInt) object, fieldId);
            case 2 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onIconChanged((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onBackgroundChanged((ObservableField<Drawable>) object, fieldId);
            case 5 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onLabelChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(ObservableInt Count, int fieldId) {
        // Only field id 0, the whole-value change an observable reports when set, marks the bit;
        // any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(ObservableInt State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(ObservableField<Drawable> Icon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackgroundChanged(ObservableField<Drawable> Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(ObservableField<String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(ObservableField<String> Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Taking and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits that stay for a later pass instead of being cleared.
            mDirtyFlags = 0;
        }
        // Each field's test ORs its slot bit with 0x180. Example: a subtitle change alone gives
        // 0x4, so only the 0x184 tests pass and firstText alone gets new text.
        ZenvoDorDiskItem product = this.mItem;
        int productTextColor;
        BindingCommand productOnClick;
        int firstLayoutVisibility;
        int secondLayoutVisibility;
        String productSubtitle;
        Drawable productIcon;
        Drawable productBackground;
        String productName;
        String productLabel;

        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableInt textColor = product != null ? product.textColor : null;
                updateRegistration(0, textColor);
                // No item or no textColor field yields color 0, which setTextColor takes as fully
                // transparent.
                productTextColor = textColor != null ? textColor.get() : 0;
            } else {
                productTextColor = 0;
            }
            // A null left here after a single field change is never applied, since the click
            // writes below use the same 0x180 mask.
            productOnClick = (dirtyFlags & 0x180L) != 0 && product != null ? product.clickCommand : null;
            // stateFlags keeps the state slot bit together with the item and full-rebind bits, the
            // same set the visibility writes test.
            long stateFlags = dirtyFlags & 0x182L;
            if (stateFlags != 0) {
                ObservableInt state = product != null ? product.state : null;
                updateRegistration(1, state);
                // A missing item or state field counts as state 0, so the first layout is shown
                // and the second hidden.
                int productState = state != null ? state.get() : 0;
                boolean isStateOne = productState == 1;
                boolean isStateZero = productState == 0;
                if (stateFlags != 0) {
                    dirtyFlags |= isStateOne ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    dirtyFlags |= isStateZero ? 0x1000L : 0x800L;
                }
                // the first layout is hidden in state 1, the second one in state 0
                secondLayoutVisibility = isStateZero ? View.GONE : View.VISIBLE;
                // Example: state 2 is neither 0 nor 1, so both layouts end up visible.
                firstLayoutVisibility = isStateOne ? View.GONE : View.VISIBLE;
            } else {
                // These zeros equal View.VISIBLE but are never applied, because the visibility
                // writes below need a 0x182 bit, which this branch lacks.
                firstLayoutVisibility = 0;
                secondLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> subtitle = product != null ? product.subtitle : null;
                updateRegistration(2, subtitle);
                productSubtitle = subtitle != null ? subtitle.get() : null;
            } else {
                productSubtitle = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<Drawable> icon = product != null ? product.icon : null;
                updateRegistration(3, icon);
                productIcon = icon != null ? icon.get() : null;
            } else {
                productIcon = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<Drawable> background = product != null ? product.background : null;
                updateRegistration(4, background);
                productBackground = background != null ? background.get() : null;
            } else {
                productBackground = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> name = product != null ? product.name : null;
                updateRegistration(5, name);
                productName = name != null ? name.get() : null;
            } else {
                productName = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> label = product != null ? product.label : null;
                updateRegistration(6, label);
                productLabel = label != null ? label.get() : null;
            } else {
                productLabel = null;
            }
        } else {
            productLabel = null;
            productTextColor = 0;
            productName = null;
            firstLayoutVisibility = 0;
            productOnClick = null;
            productIcon = null;
            productBackground = null;
            productSubtitle = null;
            secondLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindingAdapter.setBackground(this.firstLayout, productBackground);
            ViewBindingAdapter.setBackground(this.secondLayout, productBackground);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Both layouts are written in the same pass, so a state change from 0 to 1 hides the
            // first and shows the second together.
            this.firstLayout.setVisibility(firstLayoutVisibility);
            this.secondLayout.setVisibility(secondLayoutVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindings.bindClickCommand(this.firstLayout, productOnClick, false);
            ViewBindings.bindClickCommand(this.secondLayout, productOnClick, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, productSubtitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // One color goes to firstText, secondText and fourthText; thirdText is not recolored
            // here.
            this.firstText.setTextColor(productTextColor);
            this.secondText.setTextColor(productTextColor);
            this.fourthText.setTextColor(productTextColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, productLabel);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // thirdText takes the icon drawable as its background and the name as its text under
            // separate masks 0x188 and 0x1a0, so either can change without the other.
            ViewBindingAdapter.setBackground(this.thirdText, productIcon);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.thirdText, productName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
