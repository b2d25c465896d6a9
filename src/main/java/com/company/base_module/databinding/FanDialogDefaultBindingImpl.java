/*
 * Keeps a dialog layout's views in step with a FanDialog config, a showCancel flag and a listener
 * command. Each setter, and each change of an observable inside config, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and rereads only the
 * values whose bits are set. It then re-registers the observables it read and writes the texts,
 * visibilities and click commands of the matching views. Every access to mDirtyFlags is
 * synchronized on the instance, so bits marked while a pass runs are kept for the next pass.
 */
package com.company.base_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.R;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

/**
 * Binds a FanDialog: title, message and button texts from the dialog, and every button to the listener command.
 */
public class FanDialogDefaultBindingImpl extends FanDialogDefaultBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. The private constructor
        // reads body, titleRow, container and buttonRow back from slots 6, 7, 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.body, 6);
        sViewsWithIds.put(R.id.titleRow, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.buttonRow, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * titleRow and buttonRow are only held here; executeBindings never writes to them.
     */
    @NonNull
    public final android.widget.LinearLayout titleRow;
    @NonNull
    public final android.widget.LinearLayout buttonRow;

    /**
     * Maps the view tree under root into an array of ten slots, 0 to 9, and hands that array to
     * the private constructor.
     */
    public FanDialogDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FanDialogDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots and matches updateRegistration ids 0 to 5 in
        // executeBindings. The views are picked by array index, so each index must stay paired
        // with its argument position.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views' tags are cleared once mapping has found them.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.closeButton.setTag(null);
        this.messageView.setTag(null);
        this.cancelButton.setTag(null);
        this.okButton.setTag(null);
        this.titleRow = (android.widget.LinearLayout) bindings[7];
        this.buttonRow = (android.widget.LinearLayout) bindings[9];
        // Ties this binding to the root view. invalidateAll then marks everything, so the first
        // pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit and is part of every mask that executeBindings
                // tests, so the next pass rewrites every bound view. Assigning rather than OR-ing
                // drops other bits, which the full rebind covers anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter, using the same ids that each setter passes to
     * notifyPropertyChanged. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setConfig((app.binding.item.FanDialog) variable);
        }
        else if (6 == variableId) {
            setShowTitle((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setShowCancel((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setShowOk((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setListener((com.company.base_module.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable app.binding.item.FanDialog config) {
        this.config = config;
        synchronized(this) {
            // Bit 0x40 is in all six config masks, so a new config makes the next pass reread and
            // re-register the title, message, visibility and button-text observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        // Views are not touched here: requestRebind schedules executeBindings, so several setter
        // calls made before it runs are served by one pass.
        super.requestRebind();
    }

    @Override
    public void setShowTitle(@Nullable java.lang.Boolean showTitle) {
        this.showTitle = showTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setShowCancel(@Nullable java.lang.Boolean showCancel) {
        this.showCancel = showCancel;
        synchronized(this) {
            // Bit 0x100 is paired with the full-rebind bit in mask 0x900, which drives
            // cancelButton's visibility.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setShowOk(@Nullable java.lang.Boolean showOk) {
        this.showOk = showOk;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.company.base_module.binding.command.BindingCommand listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x400 is in mask 0xc00, so a new listener is bound again to the close, cancel
            // and ok buttons.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, 0 to 5, so each case's cast must match that slot's observable type. true
     * asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfigTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConfigTitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeConfigMessage2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConfigMessageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeConfigCancelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeConfigConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfigTitle2(androidx.databinding.ObservableField<java.lang.String> ConfigTitle2, int fieldId) {
        // Only fieldId 0, the id an observable sends for a change of its whole value, marks the
        // title text. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigTitleVisibility(androidx.databinding.ObservableInt ConfigTitleVisibility, int fieldId) {
        // Marks only the visibility bit, so the next pass leaves the title text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigMessage2(androidx.databinding.ObservableField<java.lang.String> ConfigMessage2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigMessageVisibility(androidx.databinding.ObservableInt ConfigMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigCancelText(androidx.databinding.ObservableField<java.lang.String> ConfigCancelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only okButton's text in the next pass.
     */
    private boolean onChangeConfigConfirmText(androidx.databinding.ObservableField<java.lang.String> ConfigConfirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are taken and cleared in one locked step. A change arriving during
            // the pass sets fresh bits that a later pass handles, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every read in this pass sees the same values even
        // if a setter runs meanwhile.
        app.binding.item.FanDialog config = this.config;
        java.lang.Boolean showTitle = this.showTitle;
        java.lang.Boolean showCancel = this.showCancel;
        java.lang.Boolean showOk = this.showOk;
        com.company.base_module.binding.command.BindingCommand listener = this.listener;
        // Each value starts as null or 0. When config or one of its observables is null, that null
        // or 0 is what reaches the view.
        androidx.databinding.ObservableField<java.lang.String> configTitle2 = null;
        java.lang.String configTitle2Get = null;
        androidx.databinding.ObservableInt configTitleVisibility = null;
        int configTitleVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> configMessage2 = null;
        java.lang.String configMessage2Get = null;
        androidx.databinding.ObservableInt configMessageVisibility = null;
        int configMessageVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> configCancelText = null;
        java.lang.String configCancelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> configConfirmText = null;
        java.lang.String configConfirmTextGet = null;

        // 0xfff covers all twelve bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each mask is the full-rebind bit 0x800, plus the config bit 0x40, plus one
            // observable's own bit. For example, a title2 change sets 0x1: 0x1 & 0x841 is nonzero,
            // so this branch and the titleView text update run, while 0x842 and the other masks
            // give 0 and are skipped.
            if ((dirtyFlags & 0x841L) != 0) {
                if (config != null) {
                    // read config.title2
                    configTitle2 = config.title2;
                }
                // Points slot 0 at the current title2, or unregisters it when title2 is null, so a
                // replaced config stops reporting changes from its old observable.
                updateRegistration(0, configTitle2);
                if (configTitle2 != null) {
                    // read config.title2.get()
                    configTitle2Get = configTitle2.get();
                }
            }
            if ((dirtyFlags & 0x842L) != 0) {
                if (config != null) {
                    // read config.titleVisibility
                    configTitleVisibility = config.titleVisibility;
                }
                updateRegistration(1, configTitleVisibility);
                if (configTitleVisibility != null) {
                    // read config.titleVisibility.get()
                    configTitleVisibilityGet = configTitleVisibility.get();
                }
            }
            if ((dirtyFlags & 0x844L) != 0) {
                if (config != null) {
                    // read config.message2
                    configMessage2 = config.message2;
                }
                updateRegistration(2, configMessage2);
                if (configMessage2 != null) {
                    // read config.message2.get()
                    configMessage2Get = configMessage2.get();
                }
            }
            if ((dirtyFlags & 0x848L) != 0) {
                if (config != null) {
                    // read config.messageVisibility
                    configMessageVisibility = config.messageVisibility;
                }
                updateRegistration(3, configMessageVisibility);
                if (configMessageVisibility != null) {
                    // read config.messageVisibility.get()
                    configMessageVisibilityGet = configMessageVisibility.get();
                }
            }
            if ((dirtyFlags & 0x850L) != 0) {
                if (config != null) {
                    // read config.cancelText
                    configCancelText = config.cancelText;
                }
                updateRegistration(4, configCancelText);
                if (configCancelText != null) {
                    // read config.cancelText.get()
                    configCancelTextGet = configCancelText.get();
                }
            }
            if ((dirtyFlags & 0x860L) != 0) {
                if (config != null) {
                    // read config.confirmText
                    configConfirmText = config.confirmText;
                }
                updateRegistration(5, configConfirmText);
                if (configConfirmText != null) {
                    // read config.confirmText.get()
                    configConfirmTextGet = configConfirmText.get();
                }
            }
        }
        if ((dirtyFlags & 0x841L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, configTitle2Get);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            // When config or titleVisibility is null, 0 is passed, which is View.VISIBLE, so the
            // title shows.
            this.titleView.setVisibility(configTitleVisibilityGet);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, configMessage2Get);
        }
        if ((dirtyFlags & 0x848L) != 0) {
            this.messageView.setVisibility(configMessageVisibilityGet);
        }
        if ((dirtyFlags & 0x850L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, configCancelTextGet);
        }
        if ((dirtyFlags & 0x860L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, configConfirmTextGet);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // safeUnbox turns a null showCancel into false, so the cancel button stays GONE until
            // showCancel is true.
            this.cancelButton.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showCancel) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Mask 0xc00 is the listener bit plus the full-rebind bit, and the same command is
            // bound to all three buttons.
            ViewBindings.bindClickCommand(this.closeButton, listener, false);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewBindings.bindClickCommand(this.cancelButton, listener, false);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewBindings.bindClickCommand(this.okButton, listener, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config.title2
        flag 1 (0x2L): config.titleVisibility
        flag 2 (0x4L): config.message2
        flag 3 (0x8L): config.messageVisibility
        flag 4 (0x10L): config.cancelText
        flag 5 (0x20L): config.confirmText
        flag 6 (0x40L): config
        flag 7 (0x80L): showTitle
        flag 8 (0x100L): showCancel
        flag 9 (0x200L): showOk
        flag 10 (0x400L): listener
        flag 11 (0x800L): null
    flag mapping end*/
}
