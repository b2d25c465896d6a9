/*
 * Binds a ResourceItem to a child item made of an image loaded from a URL, two image views, a
 * container and a text view. A change in any of five observable visibility or text fields, or a
 * call to setRecord, sets a bit in mDirtyFlags and requests a rebind. executeBindings copies and
 * clears the bits, re-reads and re-registers only the fields whose bits are set, and then updates
 * the matching views. The click command is bound to three views and is refreshed only when the
 * record itself is replaced or the whole binding is invalidated.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InfoItemChildBigThingRecordBindingImpl extends InfoItemChildBigThingRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;

    public InfoItemChildBigThingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped from the layout, while the binding listens to five observables; the
        // two counts are independent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InfoItemChildBigThingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to fields as follows: 0 is relativeLayout, 1 is urlImageView, 3 is
        // imageView and 4 is linearLayout. The base class receives them here.
        super(bindingComponent, root, 5
            , (com.company.taldezo.views.UrlImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.relativeLayout.setTag(null);
        // mboundView3 holds bindings[2] and mboundView5 holds bindings[5].
        this.mboundView3 = (android.widget.ImageView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.urlImageView.setTag(null);
        setRootTag(root);
        // Sets bit 0x40, which lies inside every mask in executeBindings, so the first pass
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            // 5 is the binding variable id of record
            if (5 == variableId) {
                // An argument of the wrong type throws ClassCastException. null clears the record.
                setRecord((app.ui.bigthingrecord.ResourceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable app.ui.bigthingrecord.ResourceItem Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x20 is part of every section mask, so a new record re-reads all fields and
            // rebinds the click command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 addVisibility, 1 moreCount, 2
        // deleteVisibility, 3 imageUrl, 4 videoVisibility. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onImageVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onContainerVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onBadgeVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onImageVisibilityChanged(androidx.databinding.ObservableInt Record, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets bit 0x1. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> Record, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onContainerVisibilityChanged(androidx.databinding.ObservableInt Record, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUrlChanged(androidx.databinding.ObservableField<java.lang.String> Record, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBadgeVisibilityChanged(androidx.databinding.ObservableInt Record, int fieldId) {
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
            // Copying and clearing the bits under the lock keeps any change flagged during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Ints default to 0 and references to null when the record or a field is absent. 0 equals
        // View.VISIBLE, so with no record the bound views become visible.
        androidx.databinding.ObservableInt recordImageVisibility = null;
        int recordImageVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> recordName = null;
        java.lang.String recordNameGet = null;
        androidx.databinding.ObservableInt recordContainerVisibility = null;
        int recordContainerVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> recordUrl = null;
        androidx.databinding.ObservableInt recordBadgeVisibility = null;
        int recordBadgeVisibilityGet = 0;
        // The record is read once, so all sections use the same instance.
        app.ui.bigthingrecord.ResourceItem record = mRecord;
        com.company.base_module.binding.command.BindingCommand recordPrimaryClickCommand = null;
        java.lang.String recordUrlGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a change to addVisibility alone gives flags 0x1. Only the 0x61 test passes,
            // so only linearLayout's visibility is set again.
            if ((dirtyFlags & 0x61L) != 0) {

                if (record != null) {
                    // read record.imageVisibility
                    recordImageVisibility = record.addVisibility;
                }
                // Points local id 0 at the current record's addVisibility, replacing any listener
                // on a previous record's field.
                updateRegistration(0, recordImageVisibility);

                if (recordImageVisibility != null) {
                    // read record.imageVisibility.get()
                    recordImageVisibilityGet = recordImageVisibility.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (record != null) {
                    // read record.name
                    recordName = record.moreCount;
                }
                // moreCount is registered under local id 1, which maps to bit 0x2; hence the mask
                // 0x62 and the text of mboundView5.
                updateRegistration(1, recordName);

                if (recordName != null) {
                    // read record.name.get()
                    recordNameGet = recordName.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (record != null) {
                    // read record.containerVisibility
                    recordContainerVisibility = record.deleteVisibility;
                }
                // deleteVisibility is registered under local id 2, which maps to bit 0x4. Its
                // value drives imageView.
                updateRegistration(2, recordContainerVisibility);

                if (recordContainerVisibility != null) {
                    // read record.containerVisibility.get()
                    recordContainerVisibilityGet = recordContainerVisibility.get();
                }
            }
            // clickCommand is a plain field with no listener, so a new command is picked up only
            // through bit 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {

                if (record != null) {
                    // read record.primaryClickCommand
                    recordPrimaryClickCommand = record.clickCommand;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (record != null) {
                    // read record.badgeVisibility
                    recordBadgeVisibility = record.videoVisibility;
                }
                // videoVisibility is registered under local id 4, which maps to bit 0x10; hence
                // the mask 0x70 and mboundView3.
                updateRegistration(4, recordBadgeVisibility);

                if (recordBadgeVisibility != null) {
                    // read record.badgeVisibility.get()
                    recordBadgeVisibilityGet = recordBadgeVisibility.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (record != null) {
                    // read record.url
                    recordUrl = record.imageUrl;
                }
                // imageUrl is registered under local id 3, which maps to bit 0x8; hence the mask
                // 0x68 and urlImageView.
                updateRegistration(3, recordUrl);

                if (recordUrl != null) {
                    // read record.url.get()
                    recordUrlGet = recordUrl.get();
                }
            }
        }
        // The second phase applies the values read above, section by section, using the same
        // masks.
        if ((dirtyFlags & 0x68L) != 0) {

            this.urlImageView.setUrlImageView(recordUrlGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // imageView follows deleteVisibility, while linearLayout follows addVisibility further
            // down.
            this.imageView.setVisibility(recordContainerVisibilityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same command, or null when there is no record, is bound to imageView,
            // linearLayout and relativeLayout in a single step.
            app.binding.view.ViewBindings.bindClickCommand(this.imageView, recordPrimaryClickCommand, false);
            app.binding.view.ViewBindings.bindClickCommand(this.linearLayout, recordPrimaryClickCommand, false);
            app.binding.view.ViewBindings.bindClickCommand(this.relativeLayout, recordPrimaryClickCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.linearLayout.setVisibility(recordImageVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView3, the ImageView taken from bindings[2], follows videoVisibility.
            this.mboundView3.setVisibility(recordBadgeVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView5 shows moreCount; a null value passes through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recordNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record.imageVisibility
        flag 1 (0x2L): record.name
        flag 2 (0x4L): record.containerVisibility
        flag 3 (0x8L): record.url
        flag 4 (0x10L): record.badgeVisibility
        flag 5 (0x20L): record
        flag 6 (0x40L): null
    flag mapping end*/
}
