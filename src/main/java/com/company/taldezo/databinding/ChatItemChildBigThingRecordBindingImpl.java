/*
 * Binds one ResourceItemVM record to a row of six views. Five observable members of the record are
 * watched through listener slots 0 to 4, and a change in any of them only sets a bit in
 * mDirtyFlags and asks for a rebind. Replacing the record and a full invalidation each have a bit
 * of their own. executeBindings later takes and clears all bits at once, re-reads only the members
 * whose bits are set, moves the listeners to the current observables and writes the values into
 * the views. Setting the record, a member change and invalidateAll all feed that one path, so
 * views are written only in executeBindings.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.taldezo.catalogue.ResourceItemVM;

public class ChatItemChildBigThingRecordBindingImpl extends ChatItemChildBigThingRecordBinding {

    /**
     * Both tables are null because there are no included layouts and no views found by id alone,
     * so mapBindings finds all six views through their binding tags.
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
    public final ImageView mboundView3;
    /**
     * Holds the TextView at binding index 5, which shows the record's moreCountText.
     */
    @NonNull
    public final TextView moreString;

    /**
     * The 6 is the number of tagged views, so the bindings array has indices 0 to 5.
     */
    public ChatItemChildBigThingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChatItemChildBigThingRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of listener slots, one for each case 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.company.taldezo.views.UrlImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which frees
        // the tag for other uses.
        this.composeView.setTag(null);
        this.dotView.setTag(null);
        this.moreLayout.setTag(null);
        this.mboundView0.setTag(null);
        // The field named mboundView3 takes the view at index 2, not the one at index 3.
        this.mboundView3 = (ImageView) bindings[2];
        this.mboundView3.setTag(null);
        this.moreString = (TextView) bindings[5];
        this.moreString.setTag(null);
        // Ties the root view to this binding, so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // Replaces the all-ones starting value with only the invalidate bit 0x40 and schedules the
        // first pass. Every mask in executeBindings contains 0x40, so that first pass writes all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 alone already selects every branch of
                // executeBindings and older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a member change before the
            // scheduled rebind has run; only executeBindings brings the value back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of the record. Any other id returns false so the caller knows this
        // layout has no such variable, and a value that is not a ResourceItemVM fails the cast
        // with ClassCastException.
        if (5 == variableId) {
            setRecord((ResourceItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable ResourceItemVM Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x20 is in every mask of executeBindings, so a new record refreshes all views
            // and moves all five listeners from the old record's observables to the new one's.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 5 changed, then requests a rebind
        // instead of writing views here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. An
        // unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordMoreVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRecordMoreCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRecordDeleteVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeRecordImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRecordImageVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordMoreVisibility(androidx.databinding.ObservableInt Record, int fieldId) {
        // Only a change reported with field id 0, which ObservableInt and ObservableField use on
        // set, marks bit 0x1. Any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordMoreCountText(androidx.databinding.ObservableField<java.lang.String> Record, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordDeleteVisibility(androidx.databinding.ObservableInt Record, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Despite the handler's name, slot 3 holds the observable that executeBindings reads from
     * record.nameText.
     */
    private boolean onChangeRecordImageUrl(androidx.databinding.ObservableField<java.lang.String> Record, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordImageVisibility(androidx.databinding.ObservableInt Record, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourceItemVM record = mRecord;
        // These defaults stay when the record or a member is null. Visibility 0 equals
        // View.VISIBLE, so a null record leaves every view visible and gives moreString null text.
        int recordMoreVisibilityGet = 0;
        java.lang.String recordMoreCountTextGet = null;
        int recordDeleteVisibilityGet = 0;
        BindingCommand recordClickCommand = null;
        java.lang.String recordImageUrlGet = null;
        int recordImageVisibilityGet = 0;

        // 0x7f covers bits 0 to 6, so values are read only when some bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is the member's own bit 0x1 plus the record bit 0x20 plus the invalidate bit
            // 0x40. For example, after only moreCountText changes, dirtyFlags is 0x2, so only the
            // 0x62 masks match and the only view written is the moreString text.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableInt recordMoreVisibility = null;
                if (record != null) {
                    recordMoreVisibility = record.moreVisibility;
                }
                // Moves slot 0's listener to the current observable, or drops it when that is
                // null, so changes on a previous record's member no longer mark bits here.
                updateRegistration(0, recordMoreVisibility);
                if (recordMoreVisibility != null) {
                    recordMoreVisibilityGet = recordMoreVisibility.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> recordMoreCountText = null;
                if (record != null) {
                    recordMoreCountText = record.moreCountText;
                }
                updateRegistration(1, recordMoreCountText);
                if (recordMoreCountText != null) {
                    recordMoreCountTextGet = recordMoreCountText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableInt recordDeleteVisibility = null;
                if (record != null) {
                    recordDeleteVisibility = record.deleteVisibility;
                }
                updateRegistration(2, recordDeleteVisibility);
                if (recordDeleteVisibility != null) {
                    recordDeleteVisibilityGet = recordDeleteVisibility.get();
                }
            }
            // clickCommand is a plain field, not an observable, so it has no slot and is re-read
            // only for a new record or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0 && record != null) {
                recordClickCommand = record.clickCommand;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> recordImageUrl = null;
                if (record != null) {
                    // Slot 3 is fed from record.nameText, and that value goes to
                    // composeView.setUrlImageView below.
                    recordImageUrl = record.nameText;
                }
                updateRegistration(3, recordImageUrl);
                if (recordImageUrl != null) {
                    recordImageUrlGet = recordImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableInt recordImageVisibility = null;
                if (record != null) {
                    recordImageVisibility = record.imageVisibility;
                }
                updateRegistration(4, recordImageVisibility);
                if (recordImageVisibility != null) {
                    recordImageVisibilityGet = recordImageVisibility.get();
                }
            }
        }
        // Each write uses the same mask as its read above, so a view is touched only when the
        // value it shows has just been re-read.
        if ((dirtyFlags & 0x68L) != 0) {
            this.composeView.setUrlImageView(recordImageUrlGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.dotView.setVisibility(recordDeleteVisibilityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The same command is attached to three views. For a null record it is null, and what
            // that does is left to ViewBindings.bindClickCommand.
            ViewBindings.bindClickCommand(this.dotView, recordClickCommand, false);
            ViewBindings.bindClickCommand(this.moreLayout, recordClickCommand, false);
            ViewBindings.bindClickCommand(this.mboundView0, recordClickCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.moreLayout.setVisibility(recordMoreVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView3.setVisibility(recordImageVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.moreString, recordMoreCountTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record.moreVisibility
        flag 1 (0x2L): record.moreCountText
        flag 2 (0x4L): record.deleteVisibility
        flag 3 (0x8L): record.imageUrl
        flag 4 (0x10L): record.imageVisibility
        flag 5 (0x20L): record
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
