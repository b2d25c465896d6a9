/*
 * Binds a BigThingRecordItemVM to a row made of a header image view and three text views. Calling
 * setRecord, or a change in any of five observable fields, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then copies and clears those bits, re-reads only the record fields
 * whose bits are set, re-registers listeners on them, and writes the values into the views.
 * onFieldChange turns a listener's local id back into a bit, so the ids passed to
 * updateRegistration must match the cases handled in onFieldChange. Bit 0x40 means a full refresh;
 * the constructor sets it through invalidateAll.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InfoItemBigThingRecordTopBindingImpl extends InfoItemBigThingRecordTopBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public InfoItemBigThingRecordTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five layout views, in index order, into the array that the next
        // constructor reads. Both lookup tables are null, so no included layouts or id-only views
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InfoItemBigThingRecordTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can listen to, which are local ids 0
        // to 4 in onFieldChange. bindings[1] becomes headPortraitView in the base class.
        super(bindingComponent, root, 5
            , (com.company.taldezo.views.HeadPortraitView) bindings[1]
            );
        // Each bound view's tag is cleared once that view has been taken from the bindings array.
        this.headPortraitView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x40 and schedules the first bind. 0x40 falls
        // inside every mask tested in executeBindings, so that first pass runs every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x40 on its own already selects every
                // section, so any single-field bits are not needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setRecord, field change or invalidateAll until the next
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 5 is the binding variable id of record
            if (5 == variableId) {
                // An argument of the wrong type throws ClassCastException. null is accepted and
                // clears the record.
                setRecord((app.ui.bigthingrecord.BigThingRecordItemVM) variable);
        }
        else {
            // Other variable ids are not handled by this binding, so false tells the caller that
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable app.ui.bigthingrecord.BigThingRecordItemVM Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x20 is part of every per-field mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60).
            // Replacing the record therefore re-reads all five observables and the avatar.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that property 5 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration: 0 birthday, 1
        // mediaVisibility, 2 padding, 3 ancestry, 4 nameText. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onBirthdayChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onMediaVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onRadiusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onNicknameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onNameTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onBirthdayChanged(androidx.databinding.ObservableField<java.lang.String> Record, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other id is ignored and returns false,
        // so no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the 0x62 sections, which refresh headPortraitView's common text.
     */
    private boolean onMediaVisibilityChanged(androidx.databinding.ObservableInt Record, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the 0x64 sections, which refresh the radius passed to headPortraitView.
     */
    private boolean onRadiusChanged(androidx.databinding.ObservableInt Record, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is registered on record.ancestry, so bit 0x8 here refreshes mboundView4.
     */
    private boolean onNicknameChanged(androidx.databinding.ObservableField<java.lang.String> Record, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x70 sections, which refresh mboundView2.
     */
    private boolean onNameTextChanged(androidx.databinding.ObservableField<java.lang.String> Record, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the listeners use. A bit set by
            // a listener during this pass is then kept for the next pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0 and stay that way when the record or its field is null;
        // those defaults are what get written to the views.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecordBirthday = null;
        // mRecord is read once, so every section in this pass uses the same record.
        app.ui.bigthingrecord.BigThingRecordItemVM record = mRecord;
        androidx.databinding.ObservableInt recordMediaVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> recordAncestry = null;
        androidx.databinding.ObservableField<java.lang.String> recordNameText = null;
        java.lang.String recordNameTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxRecordPadding = 0;
        java.lang.String stringValueOfRecordMediaVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> recordBirthday = null;
        java.lang.String recordAncestryGet = null;
        com.company.taldezo.datas.BigThingRecordCallbackBean.DataBean.InfoBean recordInfo = null;
        java.lang.String recordMSAvatar = null;
        androidx.databinding.ObservableInt recordPadding = null;

        // 0x7f covers all seven bits. With none set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: if only birthday changed, the flags are 0x1. 0x1 & 0x61 is nonzero, but 0x1
            // & 0x62, 0x64, 0x68, 0x70 and 0x60 are all zero, so only birthday is re-read and only
            // mboundView3 is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (record != null) {
                        // read record.birthday
                        recordBirthday = record.birthday;
                    }
                    // Points local id 0 at the current record's field, replacing any listener on a
                    // field of a previously set record.
                    updateRegistration(0, recordBirthday);

                    if (recordBirthday != null) {
                        // read record.birthday.get()
                        androidxDatabindingViewDataBindingSafeUnboxRecordBirthday = recordBirthday.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (record != null) {
                        // read record.mediaVisibility
                        recordMediaVisibility = record.mediaVisibility;
                    }
                    updateRegistration(1, recordMediaVisibility);

                    // Defaults to 0 when there is no field. String.valueOf turns the int into
                    // text: a value of 3 becomes "3", and with no record the view receives "0".
                    int recordMediaVisibilityGet = 0;
                    if (recordMediaVisibility != null) {
                        // read record.mediaVisibility.get()
                        recordMediaVisibilityGet = recordMediaVisibility.get();
                    }

                    // read String.valueOf(record.mediaVisibility.get())
                    stringValueOfRecordMediaVisibilityGet = java.lang.String.valueOf(recordMediaVisibilityGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (record != null) {
                        // read record.nameText
                        recordNameText = record.nameText;
                    }
                    // nameText is registered under local id 4, which onFieldChange maps to bit
                    // 0x10; hence the mask 0x70.
                    updateRegistration(4, recordNameText);

                    if (recordNameText != null) {
                        // read record.nameText.get()
                        recordNameTextGet = recordNameText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (record != null) {
                        // read record.ancestry
                        recordAncestry = record.ancestry;
                    }
                    // ancestry is registered under local id 3, whose handler sets bit 0x8; hence
                    // the mask 0x68.
                    updateRegistration(3, recordAncestry);

                    if (recordAncestry != null) {
                        // read record.ancestry.get()
                        recordAncestryGet = recordAncestry.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (record != null) {
                        // read record.padding
                        recordPadding = record.padding;
                    }
                    // padding is registered under local id 2, which maps to bit 0x4. Its int later
                    // goes to setRadiusCircle.
                    updateRegistration(2, recordPadding);

                    if (recordPadding != null) {
                        // read record.padding.get()
                        androidxDatabindingViewDataBindingSafeUnboxRecordPadding = recordPadding.get();
                    }
            }
            // info and mS_avatar are read without any listener, so the avatar refreshes only on
            // setRecord (0x20) or a full refresh (0x40), never when those fields change on their
            // own.
            if ((dirtyFlags & 0x60L) != 0) {

                if (record != null) {
                    // read record.info
                    recordInfo = record.info;
                }
                if (recordInfo != null) {
                    // read record.info.mS_avatar
                    recordMSAvatar = recordInfo.mS_avatar;
                }
            }
        }
        // This second phase writes a view only when its section's bits were set, using the values
        // read above.
        if ((dirtyFlags & 0x60L) != 0) {

            this.headPortraitView.setCommonSrc(recordMSAvatar);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.headPortraitView.setCommonText(stringValueOfRecordMediaVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives padding, or 0 when there is no record or no padding field.
            this.headPortraitView.setRadiusCircle(androidxDatabindingViewDataBindingSafeUnboxRecordPadding);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView2 shows nameText, mboundView3 shows birthday and mboundView4 shows
            // ancestry; a null value passes through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordNameTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxRecordBirthday);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recordAncestryGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record.birthday
        flag 1 (0x2L): record.mediaVisibility
        flag 2 (0x4L): record.padding
        flag 3 (0x8L): record.ancestry
        flag 4 (0x10L): record.nameText
        flag 5 (0x20L): record
        flag 6 (0x40L): null
    flag mapping end*/
}
