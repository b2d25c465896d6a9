/*
 * Fills a seniority row: the name view from an observable name, the lifetime view from the item's
 * detail, and a click command on the root layout. Three bits in mDirtyFlags say what changed: the
 * observed name (0x1), the whole item (0x2), or everything (0x4). executeBindings takes the bits
 * under lock and re-reads the item. It moves the single observable registration to the current
 * name field and updates only the views whose inputs those bits cover. A name change refreshes
 * just the name text, while a new item or invalidateAll also refreshes lifetime and click command.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.ui.seniority.SeniorityItem;

public class FamilytreeItemSeniorityBindingImpl extends FamilytreeItemSeniorityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fam_imageview, 3);
    }
    /**
     * The root ConstraintLayout, which receives the edit click command.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FamilytreeItemSeniorityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the lifetime text, 2 the name text, and 3 the image view
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FamilytreeItemSeniorityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one registration slot, slot 0, used for the name
        // ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.lifetimeView.setTag(null);
        this.nameView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from its all-ones start to 0x4, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 5 is handled; anything else returns false.
        if (5 == variableId) {
            setSeniority((SeniorityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeniority(@Nullable SeniorityItem Seniority) {
        // The item is stored before bit 0x2 is raised, so the next pass reads it.
        this.mSeniority = Seniority;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so only the name field can mark this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> NameObservable, int fieldId) {
        // ObservableField.set reports its change with field id 0, the only id handled here. It
        // raises bit 0x1, and returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together, so bits raised later in this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameName = null;
        com.company.taldezo.datas.SeniorityEntity.Detail seniorityDetail = null;
        BindingCommand seniorityEditCommand = null;
        SeniorityItem seniority = mSeniority;
        java.lang.String seniorityDetailSLifetime = null;
        androidx.databinding.ObservableField<java.lang.String> seniorityName = null;

        // Any of the three bits enters this block, and all three inputs are re-read from the
        // current item. A null item leaves them null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (seniority != null) {
                    seniorityDetail = seniority.detail;
                    seniorityEditCommand = seniority.editCommand;
                    seniorityName = seniority.seniorityText;
                }
                // Points slot 0 at the current name field, dropping the registration on any
                // earlier one. With null it only unregisters.
                updateRegistration(0, seniorityName);


                if (seniorityDetail != null) {
                    seniorityDetailSLifetime = seniorityDetail.getS_lifetime();
                }
                if (seniorityName != null) {
                    nameName = seniorityName.get();
                }
        }
        // Mask 0x6 skips lifetime and command on a name-only change. Flags 0x1 give 0x1 & 0x6 = 0
        // and 0x1 & 0x7 = 1, so only the name text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifetimeView, seniorityDetailSLifetime);
            ViewBindings.bindClickCommand(this.mboundView0, seniorityEditCommand, false);
        }
        // The name is read from the field during the pass, so each rebind shows its value at that
        // moment; a null field gives null text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seniority.name
        flag 1 (0x2L): seniority
        flag 2 (0x4L): null
    flag mapping end*/
}
