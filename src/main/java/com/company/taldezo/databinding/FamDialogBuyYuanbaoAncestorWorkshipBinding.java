/*
 * Declares the views and static factories for the fam_dialog_buy_yuanbao_ancestor_workship layout,
 * together with a bindable AncestorWorshipVM slot, and leaves setVm and the binding logic to a
 * concrete subclass. The views are two menus, a list, a button, an info text and an icon. inflate
 * creates them from the layout resource, while bind wraps a view tree that already exists.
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
import com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM;

public abstract class FamDialogBuyYuanbaoAncestorWorkshipBinding extends ViewDataBinding {

    /**
     * The last model given to setVm, returned as is by getVm; it may be null.
     */
    @Bindable
    public AncestorWorshipVM mVm;

    public FamDialogBuyYuanbaoAncestorWorkshipBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.company.base_module.ui.CustomMenu firstMenu
        ,com.company.base_module.ui.CustomMenu secondMenu
        ,androidx.recyclerview.widget.RecyclerView recyclerView
        ,android.widget.Button actionButton
        ,android.widget.TextView infoTextview
        ,android.widget.ImageView iconImage
        ) {
        // The caller passes each view already cast to its declared type; the infoTextview
        // parameter is stored in infoText.
        super(_bindingComponent, _root, _localFieldCount);
                this.firstMenu = firstMenu;
                this.secondMenu = secondMenu;
                this.recyclerView = recyclerView;
                this.actionButton = actionButton;
                this.infoText = infoTextview;
                this.iconImage = iconImage;
    }
        @NonNull
        public final com.company.base_module.ui.CustomMenu firstMenu;
        @NonNull
        public final com.company.base_module.ui.CustomMenu secondMenu;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView recyclerView;
        @NonNull
        public final android.widget.Button actionButton;
        @NonNull
        public final android.widget.TextView infoText;
        @NonNull
        public final android.widget.ImageView iconImage;

    public abstract void setVm(@Nullable AncestorWorshipVM vm);

    @Nullable
    public AncestorWorshipVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamDialogBuyYuanbaoAncestorWorkshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamDialogBuyYuanbaoAncestorWorkshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false the new view is returned unattached, and root
        // only supplies layout parameters.
        return ViewDataBinding.<FamDialogBuyYuanbaoAncestorWorkshipBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_yuanbao_ancestor_workship, root, attachToRoot, component);
    }
    @NonNull
    public static FamDialogBuyYuanbaoAncestorWorkshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamDialogBuyYuanbaoAncestorWorkshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is never attached and gets no layout parameters from a parent.
        return ViewDataBinding.<FamDialogBuyYuanbaoAncestorWorkshipBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_yuanbao_ancestor_workship, null, false, component);
    }
    public static FamDialogBuyYuanbaoAncestorWorkshipBinding bind(@NonNull View view) {
        // The view must come from this layout, or the cast in the two-argument bind fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamDialogBuyYuanbaoAncestorWorkshipBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogBuyYuanbaoAncestorWorkshipBinding)bind(component, view, R.layout.fam_dialog_buy_yuanbao_ancestor_workship);
    }
}
