/*
 * Declares the three text views and the MemorialTabletVM variable of the change background dialog,
 * plus static helpers that inflate fam_dialog_change_background or bind an existing view. The
 * concrete subclass stores the vm and binds all three texts to its clickCommand.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

/**
 * Binding for fam_dialog_change_background: choose a new background or avatar for the memorial tablet.
 */
public abstract class FamDialogChangeBackgroundBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView changeAvatarText;
    @NonNull
    public final android.widget.TextView changeBgText;

    /**
     * Typed as MemorialTabletVM, not the AncestorWorshipVM of the ancestor dialogs; written by the
     * subclass's setVm and returned by getVm.
     */
    @Bindable
    public com.company.taldezo.ui.memorial_tablet.MemorialTabletVM mVm;

    /**
     * Parameters follow the field names, not the layout: the subclass fills them from slots 3, 2
     * and 1.
     */
    public FamDialogChangeBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelText, android.widget.TextView changeAvatarText, android.widget.TextView changeBgText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.changeAvatarText = changeAvatarText;
        this.changeBgText = changeBgText;
    }

    /**
     * A null vm leaves the three texts bound to a null command.
     */
    public abstract void setVm(@Nullable com.company.taldezo.ui.memorial_tablet.MemorialTabletVM vm);

    @Nullable
    public com.company.taldezo.ui.memorial_tablet.MemorialTabletVM getVm() {
        return mVm;
    }

    /**
     * Uses the default component; attachToRoot chooses whether the new root is added to root at
     * once.
     */
    @NonNull
    public static FamDialogChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogChangeBackgroundBinding>inflateInternal(inflater, R.layout.fam_dialog_change_background, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<FamDialogChangeBackgroundBinding>inflateInternal(inflater, R.layout.fam_dialog_change_background, null, false, component);
    }

    /**
     * The view must be the root of a fam_dialog_change_background layout.
     */
    public static FamDialogChangeBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogChangeBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogChangeBackgroundBinding) bind(component, view, R.layout.fam_dialog_change_background);
    }
}
