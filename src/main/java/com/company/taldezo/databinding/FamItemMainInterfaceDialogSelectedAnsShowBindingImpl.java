/*
 * Binds a BambooItemVM to a LinearLayout row that holds answerText. The text shows the model's
 * bambooId, and its colour follows the model's textColor observable. setModel and the textColor
 * listener set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock and updates the text, the colour or both.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bamboo.BambooItemVM;

public class FamItemMainInterfaceDialogSelectedAnsShowBindingImpl extends FamItemMainInterfaceDialogSelectedAnsShowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView answerText;

    public FamItemMainInterfaceDialogSelectedAnsShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FamItemMainInterfaceDialogSelectedAnsShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, 0, for model.textColor. The array holds the LinearLayout at index 0
        // and answerText at index 1.
        super(bindingComponent, root, 1);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.answerText = (android.widget.TextView) bindings[1];
        this.answerText.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x4, which both masks 0x6 and 0x7 include, so text and
        // colour are each set once.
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
        if (5 == variableId) {
            setModel((BambooItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BambooItemVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 selects both updates, so a new model rereads bambooId and moves the
            // listener to the new model's textColor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextColorChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onTextColorChanged(androidx.databinding.ObservableInt ModelTextColor, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true to request a rebind; other ids return
        // false.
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
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps any change made during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BambooItemVM model = mModel;
        java.lang.String modelBambooId = null;
        androidx.databinding.ObservableInt modelTextColor = null;
        int modelTextColorget = 0;

        // textColor is fetched and re-registered on any dirty bit, including its own 0x1 change.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.textColor
                        modelTextColor = model.textColor;
                    }
                    // A null model or field drops the listener in slot 0.
                    updateRegistration(0, modelTextColor);



                // bambooId is a plain field read only on model set (0x2) or full refresh (0x4). A
                // change to it alone is not picked up until setModel runs again.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (model != null) {
                            // read model.bambooId
                            modelBambooId = model.bambooId;
                        }
                }
                if (modelTextColor != null) {
                    // read model.textColor.get()
                    modelTextColorget = modelTextColor.get();
                }
        }


                if ((dirtyFlags & 0x6L) != 0) {

                    // Example: a textColor change gives flags 0x1. 0x1 & 0x6 is zero, so the text
                    // is left alone, while 0x1 & 0x7 is non-zero, so the colour is updated.
                    TextViewBindingAdapter.setText(this.answerText, modelBambooId);
                }
                if ((dirtyFlags & 0x7L) != 0) {

                    // A null model or textColor leaves the colour at 0, the transparent value.
                    this.answerText.setTextColor(modelTextColorget);
                }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x4, and later
     * access is under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.textColor
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
