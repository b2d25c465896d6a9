/*
 * Binds a BambooSoundItemVM to a single TextView. The text shows the model's bambooId, a click
 * runs the model's clickCommand, and the background and text colour follow two observables on the
 * model. setModel and the two observable listeners only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and updates just the parts
 * they select.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.bamboo.BambooSoundItemVM;

public class FamItemMainInterfaceDialogSelectShowBindingImpl extends FamItemMainInterfaceDialogSelectShowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.TextView textView;

    public FamItemMainInterfaceDialogSelectShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps one view, so the bindings array has a single slot, index 0, which holds
        // textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FamItemMainInterfaceDialogSelectShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: 0 for model.background and 1 for model.textColor.
        super(bindingComponent, root, 2);
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x8 alone, which masks 0xc, 0xd and 0xe all include, so
        // all three view updates happen once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds bits; 0x8 already covers every update.
                mDirtyFlags = 0x8L;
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
        // Only variable id 5 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (5 == variableId) {
            setModel((BambooSoundItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BambooSoundItemVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 lies in masks 0xc, 0xd and 0xe, so a new model rereads every value and
            // moves both listener slots to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 leads to flag 0x1 and slot 1 to flag 0x2. Either handler acts only on fieldId 0
        // and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return onBackgroundChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onTextColorChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onBackgroundChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextColorChanged(androidx.databinding.ObservableInt ModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelBackground = null;
        android.graphics.drawable.Drawable modelBackgroundget = null;
        androidx.databinding.ObservableInt modelTextColor = null;
        BindingCommand modelPrimaryClickHandler = null;
        // mModel is read once, so the pass works on one model even if setModel runs meanwhile.
        BambooSoundItemVM model = mModel;
        java.lang.String modelBambooId = null;
        int modelTextColorget = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc is model (0x4) plus full refresh (0x8). bambooId and clickCommand are
                // plain fields, so a change to them alone is not seen until the model is set
                // again.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.clickCommand
                        modelPrimaryClickHandler = model.clickCommand;
                        // read model.bambooId
                        modelBambooId = model.bambooId;
                    }
                }
                // Example: a background change sets 0x1. 0x1 & 0xd is non-zero while 0x1 & 0xc and
                // 0x1 & 0xe are zero, so only the background is reread and applied.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.background
                        modelBackground = model.background;
                    }
                    // Registering null drops slot 0's listener, so changes to the previous model's
                    // background no longer reach this view.
                    updateRegistration(0, modelBackground);


                    if (modelBackground != null) {
                        // read model.background.get()
                        modelBackgroundget = modelBackground.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.textColor
                        modelTextColor = model.textColor;
                    }
                    updateRegistration(1, modelTextColor);


                    if (modelTextColor != null) {
                        // read model.textColor.get()
                        modelTextColorget = modelTextColor.get();
                    }
                }
        }


                if ((dirtyFlags & 0xdL) != 0) {

                    // With no model or no background value, the view gets a null drawable.
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, modelBackgroundget);
                }
                if ((dirtyFlags & 0xcL) != 0) {

                    // Text and click binding run only when the model is set or on a full refresh;
                    // a null model gives null text and a null command.
                    TextViewBindingAdapter.setText(this.textView, modelBambooId);
                    ViewBindings.bindClickCommand(this.textView, modelPrimaryClickHandler, false);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    // The textColor int is used directly as a colour. If the model or the field is
                    // null it stays 0, which is the fully transparent colour.
                    this.textView.setTextColor(modelTextColorget);
                }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x8 before the
     * first pass, and later access happens under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.background
        flag 1 (0x2L): model.textColor
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
