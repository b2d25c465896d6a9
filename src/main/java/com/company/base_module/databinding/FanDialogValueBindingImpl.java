/*
 * Binds a FanDialog's inputText and inputHint observables to the layout's EditText text and hint.
 * setConfig, and changes to either observable, set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, rereads only the marked values, re-registers the
 * observables in slots 0 and 1, and writes them to the EditText.
 */
package com.company.base_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the variables of fan_dialog_value to its views.
 */
public class FanDialogValueBindingImpl extends FanDialogValueBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the two mapped views come back at index 0, the root, and index 1, the
        // EditText.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FanDialogValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FanDialogValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the number of observable slots: 0 for inputText and 1 for inputHint.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and lies in both masks 0xd and 0xe, so the first pass
                // sets both the text and the hint.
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
        // 5 is the config id that setConfig passes to notifyPropertyChanged; any other id returns
        // false.
        if (5 == variableId) {
            setConfig((app.binding.item.FanDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable app.binding.item.FanDialog config) {
        this.mConfig = config;
        synchronized(this) {
            // 0x4 is in both masks, so a new config rereads and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration ids in executeBindings. A change is marked only
        // when fieldId is 0, the id sent for a whole-value change.
        switch (localFieldId) {
            case 0 :
                return onChangeConfigInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConfigInputHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfigInputText(androidx.databinding.ObservableField<java.lang.String> ConfigInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigInputHint(androidx.databinding.ObservableField<java.lang.String> ConfigInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.binding.item.FanDialog config = this.mConfig;
        androidx.databinding.ObservableField<java.lang.String> configInputText = null;
        java.lang.String configInputTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> configInputHint = null;
        java.lang.String configInputHintGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1: a full rebind, a new config, or an inputText change. For
            // example, a hint change sets 0x2. Since 0x2 & 0xd is 0, the text is not rewritten and
            // whatever the user typed stays.
            if ((dirtyFlags & 0xdL) != 0) {
                if (config != null) {
                    // read config.inputText
                    configInputText = config.inputText;
                }
                // Unregisters slot 0 when inputText is null, so an old config's observable no
                // longer triggers rebinds.
                updateRegistration(0, configInputText);
                if (configInputText != null) {
                    // read config.inputText.get()
                    configInputTextGet = configInputText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (config != null) {
                    // read config.inputHint
                    configInputHint = config.inputHint;
                }
                updateRegistration(1, configInputHint);
                if (configInputHint != null) {
                    // read config.inputHint.get()
                    configInputHintGet = configInputHint.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null config or a null inputText, null is what this call receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, configInputTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null config or a null inputHint sets a null hint, which removes any shown hint.
            this.editText.setHint(configInputHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config.inputText
        flag 1 (0x2L): config.inputHint
        flag 2 (0x4L): config
        flag 3 (0x8L): null
    flag mapping end*/
}
