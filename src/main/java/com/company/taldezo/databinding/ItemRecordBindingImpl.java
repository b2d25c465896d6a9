/*
 * Keeps a record row in step with one RecordItemVM: a root LinearLayout, a text view whose
 * visibility and click come from the record, and three more text views for title, amount and
 * subtitle, plus a time view. Setters and field-change callbacks only set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings then takes and clears those bits,
 * re-reads only the values whose bits are set, moves the change listeners onto the current
 * record's observables, and pushes the values into the views. Setting a new record or a full
 * rebind sets a bit that is part of every mask, so every view is refreshed.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.record.RecordItemVM;

public class ItemRecordBindingImpl extends ItemRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    // bits 0x1-0x40: observable fields of the record, 0x80: the record itself, 0x100: full rebind
    public long mDirtyFlags = -1L;

    public ItemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 tagged views of the layout into the array that the next
        // constructor picks apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable slots to track, one for each record field
        // registered in executeBindings; bindings[2] becomes recordText.
        super(bindingComponent, root, 7
            , (TextView) bindings[2]
            );
        // Each captured view's tag is cleared once it is held in a field; the root gets the
        // binding's own tag through setRootTag.
        this.recordText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[5];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings fills every view even
        // before a record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x100 is in every mask, so any bits already
                // pending are covered by it.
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
        // Id 5 is the only variable this layout takes; any other id returns false and nothing
        // changes.
        if (5 == variableId) {
            setRecord((RecordItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(@Nullable RecordItemVM record) {
        this.mRecord = record;
        synchronized(this) {
            // Bit 0x80 is in every mask in executeBindings, so swapping the record re-reads all
            // seven fields and the click command.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so slot
        // 4 (amountText) sets bit 0x10 and slot 6 (title) sets 0x40 even though their handler
        // names say otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordVisible((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeRecordTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeRecordCount((ObservableInt) object, fieldId);
            case 3 :
                return onChangeRecordVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeRecordName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeRecordRemark((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeRecordStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordVisible(ObservableField<Boolean> RecordVisible, int fieldId) {
        // Only property id 0 marks the field dirty; any other id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordName(ObservableField<String> RecordName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordStatus(ObservableField<String> RecordStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordRemark(ObservableField<String> RecordRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordTime(ObservableField<String> RecordTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordCount(ObservableInt RecordCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordVisibility(ObservableInt RecordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a field that changes while views are
        // being set raises its bit again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordItemVM record = this.mRecord;
        String recordStatusGet = null;
        int actionVisibility;
        String recordTimeGet;
        int recordNameColorGet;
        BindingCommand recordClickCommand;
        int recordRemarkVisibilityGet;
        String recordNameGet;
        String recordRemarkGet;

        // 0x1ff covers the seven field bits plus the record and full-rebind bits; if none is set
        // no value is read and every view step below is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
            long actionDirtyFlags = dirtyFlags & 0x181L;
            if (actionDirtyFlags != 0) {
                ObservableField<Boolean> recordActionHidden = null;
                if (record != null) {
                    recordActionHidden = record.mobileVisible;
                }
                // Moves slot 0's listener to this record's mobileVisible, or drops it when there
                // is no record, so changes on an old record stop reaching this row.
                updateRegistration(0, recordActionHidden);
                // safeUnbox turns a missing record or a null value into false, which leaves the
                // view VISIBLE.
                boolean recordActionHiddenGet = ViewDataBinding.safeUnbox(recordActionHidden != null ? recordActionHidden.get() : null);
                if (actionDirtyFlags != 0) {
                    dirtyFlags |= recordActionHiddenGet ? 0x400L : 0x200L;
                }
                // mobileVisible set to true hides the view (GONE); false or null shows it.
                actionVisibility = recordActionHiddenGet ? View.GONE : View.VISIBLE;
            } else {
                actionVisibility = 0;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> recordTime = null;
                if (record != null) {
                    recordTime = record.timeText;
                }
                updateRegistration(1, recordTime);
                if (recordTime != null) {
                    recordTimeGet = recordTime.get();
                } else {
                    recordTimeGet = null;
                }
            } else {
                recordTimeGet = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableInt recordNameColor = null;
                if (record != null) {
                    recordNameColor = record.textColor;
                }
                updateRegistration(2, recordNameColor);
                if (recordNameColor != null) {
                    recordNameColorGet = recordNameColor.get();
                } else {
                    recordNameColorGet = 0;
                }
            } else {
                recordNameColorGet = 0;
            }
            // clickCommand is a plain field with no listener, so only a new record or a full
            // rebind (0x180) re-reads it.
            if ((dirtyFlags & 0x180L) != 0 && record != null) {
                recordClickCommand = record.clickCommand;
            } else {
                recordClickCommand = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableInt recordRemarkVisibility = null;
                if (record != null) {
                    recordRemarkVisibility = record.remarkVisibility;
                }
                updateRegistration(3, recordRemarkVisibility);
                if (recordRemarkVisibility != null) {
                    recordRemarkVisibilityGet = recordRemarkVisibility.get();
                } else {
                    recordRemarkVisibilityGet = 0;
                }
            } else {
                recordRemarkVisibilityGet = 0;
            }
            // Example: amountText changes, bit 0x10 is set, 0x190 matches here and in the setter
            // phase, so only mboundView2's text is rewritten.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> recordName = null;
                if (record != null) {
                    recordName = record.amountText;
                }
                updateRegistration(4, recordName);
                if (recordName != null) {
                    recordNameGet = recordName.get();
                } else {
                    recordNameGet = null;
                }
            } else {
                recordNameGet = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> recordRemark = null;
                if (record != null) {
                    recordRemark = record.subtitle;
                }
                updateRegistration(5, recordRemark);
                if (recordRemark != null) {
                    recordRemarkGet = recordRemark.get();
                } else {
                    recordRemarkGet = null;
                }
            } else {
                recordRemarkGet = null;
            }
            // recordStatusGet already starts as null, so unlike the other blocks no else branch is
            // needed.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> recordStatus = null;
                if (record != null) {
                    recordStatus = record.title;
                }
                updateRegistration(6, recordStatus);
                if (recordStatus != null) {
                    recordStatusGet = recordStatus.get();
                }
            }
        } else {
            // Nothing is dirty; these defaults only satisfy definite assignment, because every
            // setter test below fails.
            actionVisibility = 0;
            recordNameColorGet = 0;
            recordRemarkVisibilityGet = 0;
            recordStatusGet = null;
            recordTimeGet = null;
            recordNameGet = null;
            recordRemarkGet = null;
            recordClickCommand = null;
        }

        // Each view is written under the same mask used to read its value, so a value left at its
        // default is never pushed into a view.
        if ((dirtyFlags & 0x181L) != 0) {
            this.recordText.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The same command is attached to recordText and to the root layout; with no record
            // both get null.
            ViewBindings.bindClickCommand(this.recordText, recordClickCommand, false);
            ViewBindings.bindClickCommand(this.mboundView0, recordClickCommand, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, recordStatusGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, recordNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // With no record or no textColor the colour becomes 0, which as an ARGB int is fully
            // transparent.
            this.mboundView2.setTextColor(recordNameColorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, recordRemarkGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // With no record the value is 0, which equals View.VISIBLE, so the subtitle view is
            // shown.
            this.mboundView3.setVisibility(recordRemarkVisibilityGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, recordTimeGet);
        }
    }

}
