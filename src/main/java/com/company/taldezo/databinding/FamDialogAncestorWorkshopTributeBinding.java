/*
 * Declares the views and the vm variable of the ancestor hall offering dialog, along with static
 * helpers that either inflate fam_dialog_ancestor_workshop_tribute or bind a view already inflated
 * from it. Storing vm and scheduling the rebind are left to the concrete subclass.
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
 * Binding for fam_dialog_ancestor_workshop_tribute: the offering dialog of the ancestor hall, with
 * its incense, flower and tribute tabs over the offerings.
 */
public abstract class FamDialogAncestorWorkshopTributeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.ImageView messageImage;
    @NonNull
    public final android.widget.ImageView okImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tributeList;
    @NonNull
    public final android.widget.TextView tvModuleFlower;
    @NonNull
    public final android.widget.TextView tvModuleTribute;
    @NonNull
    public final android.widget.TextView tvModuleUp;

    /**
     * Written by the subclass's setVm and read back by getVm and by the subclass when it binds
     * views.
     */
    @Bindable
    public com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM mVm;

    /**
     * _localFieldCount sets how many observable slots the binding can register; the concrete
     * subclass passes 7.
     */
    public FamDialogAncestorWorkshopTributeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeImage, android.widget.ImageView messageImage, android.widget.ImageView okImage, androidx.recyclerview.widget.RecyclerView tributeList, android.widget.TextView tvModuleFlower, android.widget.TextView tvModuleTribute, android.widget.TextView tvModuleUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.messageImage = messageImage;
        this.okImage = okImage;
        this.tributeList = tributeList;
        this.tvModuleFlower = tvModuleFlower;
        this.tvModuleTribute = tvModuleTribute;
        this.tvModuleUp = tvModuleUp;
    }

    public abstract void setVm(@Nullable com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM vm);

    @Nullable
    public com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; same result as the deprecated overload given
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static FamDialogAncestorWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogAncestorWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root and returns the binding made for this layout id, cast to
        // this type; with attachToRoot false root only supplies layout parameters.
        return ViewDataBinding.<FamDialogAncestorWorkshopTributeBinding>inflateInternal(inflater, R.layout.fam_dialog_ancestor_workshop_tribute, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogAncestorWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogAncestorWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a parent
        // itself.
        return ViewDataBinding.<FamDialogAncestorWorkshopTributeBinding>inflateInternal(inflater, R.layout.fam_dialog_ancestor_workshop_tribute, null, false, component);
    }

    /**
     * The view must be the root of a fam_dialog_ancestor_workshop_tribute layout.
     */
    public static FamDialogAncestorWorkshopTributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogAncestorWorkshopTributeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for this layout id over the view, cast to this type.
        return (FamDialogAncestorWorkshopTributeBinding) bind(component, view, R.layout.fam_dialog_ancestor_workshop_tribute);
    }
}
