/*
 * Declares the typed handle for fam_dialog_memorial_tablet_tribute, the offering picker dialog,
 * and exposes ten views by field along with a MemorialTabletVM slot. The static inflate and bind
 * methods resolve to R.layout.fam_dialog_memorial_tablet_tribute through ViewDataBinding. A
 * subclass implements setVm and passes the views to the constructor, so this class only defines
 * the shape callers program against. Callers inflate or bind and then set the model, the same
 * model type the cost hint dialog uses.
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
 * Binding for fam_dialog_memorial_tablet_tribute: the offering picker with its incense, flower and
 * tribute tabs and confirm, message and close actions.
 */
public abstract class FamDialogMemorialTabletTributeBinding extends ViewDataBinding {
    /**
     * The row that holds okImage, messageImage and closeImage; no expression reads it.
     */
    @NonNull
    public final android.widget.LinearLayout actionRow;
    /**
     * A plain ImageView; this class attaches no click handling to it.
     */
    @NonNull
    public final android.widget.ImageView closeImage;
    /**
     * Exposed like the other action images; whatever it opens is wired by the caller or through
     * the model.
     */
    @NonNull
    public final android.widget.ImageView messageImage;
    /**
     * A plain ImageView with no handler attached in this class.
     */
    @NonNull
    public final android.widget.ImageView okImage;
    /**
     * The container for titleText, exposed as a field only.
     */
    @NonNull
    public final android.widget.LinearLayout titleRow;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Exposed as a RecyclerView; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tributeList;
    /**
     * One of three tab labels; this class gives them no selection state or click handling.
     */
    @NonNull
    public final android.widget.TextView tvModuleFlower;
    @NonNull
    public final android.widget.TextView tvModuleTribute;
    @NonNull
    public final android.widget.TextView tvModuleUp;

    /**
     * The same MemorialTabletVM type as the cost hint dialog's, so one model instance can drive
     * both dialogs; it stays null until setVm is called.
     */
    @Bindable
    public com.company.taldezo.ui.memorial_tablet.MemorialTabletVM mVm;

    /**
     * Parameters come in name order and are stored without any check. Several parameters share a
     * type (two LinearLayouts, three ImageViews, four TextViews), so passing them in the wrong
     * order would compile and misassign them silently.
     */
    public FamDialogMemorialTabletTributeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout actionRow, android.widget.ImageView closeImage, android.widget.ImageView messageImage, android.widget.ImageView okImage, android.widget.LinearLayout titleRow, android.widget.TextView titleText, androidx.recyclerview.widget.RecyclerView tributeList, android.widget.TextView tvModuleFlower, android.widget.TextView tvModuleTribute, android.widget.TextView tvModuleUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRow = actionRow;
        this.closeImage = closeImage;
        this.messageImage = messageImage;
        this.okImage = okImage;
        this.titleRow = titleRow;
        this.titleText = titleText;
        this.tributeList = tributeList;
        this.tvModuleFlower = tvModuleFlower;
        this.tvModuleTribute = tvModuleTribute;
        this.tvModuleUp = tvModuleUp;
    }

    /**
     * The subclass implementation decides whether setting the model schedules a rebind.
     */
    public abstract void setVm(@Nullable com.company.taldezo.ui.memorial_tablet.MemorialTabletVM vm);

    @Nullable
    public com.company.taldezo.ui.memorial_tablet.MemorialTabletVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamDialogMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, like the other parameterless overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; the given component replaces the default for this inflation only.
        return ViewDataBinding.<FamDialogMemorialTabletTributeBinding>inflateInternal(inflater, R.layout.fam_dialog_memorial_tablet_tribute, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogMemorialTabletTributeBinding>inflateInternal(inflater, R.layout.fam_dialog_memorial_tablet_tribute, null, false, component);
    }

    public static FamDialogMemorialTabletTributeBinding bind(@NonNull View view) {
        // The view must be the root of this layout; the overload below casts the result to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogMemorialTabletTributeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the bind call returns a binding for this layout; a view from another
        // layout cannot produce one.
        return (FamDialogMemorialTabletTributeBinding) bind(component, view, R.layout.fam_dialog_memorial_tablet_tribute);
    }
}
