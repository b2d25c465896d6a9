/*
 * Declares the typed binding for the fam_dialog_to_ancestor_workship_message layout. It holds nine
 * view references, among them a Guideline, an editable message field and two background images,
 * plus one bindable ShangGongVM and static helpers that inflate or bind the layout. Callers
 * inflate or bind and then call setViewModel. The concrete subclass implements the setter and
 * keeps the views and the model's observable fields in step. getViewModel only returns the last
 * value the setter stored.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.shang_gong.ShangGongVM;

public abstract class FamDialogToAncestorWorkshipMessageBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imgQuillPen;
    @NonNull
    public final EditText editMessage;
    @NonNull
    public final ImageView imgBgLeft;
    @NonNull
    public final ImageView imgBgRight;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textBlessing;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewCenter;
    /**
     * Written only through setViewModel in the subclass; assigning it directly skips marking the
     * dirty bit, so the views are not refreshed.
     */
    @Bindable
    public ShangGongVM mViewModel;

    /**
     * The view arguments arrive already located in the layout; _localFieldCount is the number of
     * observable-field slots, and the subclass passes 2.
     */
    public FamDialogToAncestorWorkshipMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, ImageView imgQuillPen, EditText editMessage, ImageView imgBgLeft, ImageView imgBgRight, TextView textTitle, TextView textBlessing, View viewBg, View viewCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.imgQuillPen = imgQuillPen;
        this.editMessage = editMessage;
        this.imgBgLeft = imgBgLeft;
        this.imgBgRight = imgBgRight;
        this.textTitle = textTitle;
        this.textBlessing = textBlessing;
        this.viewBg = viewBg;
        this.viewCenter = viewCenter;
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind, after which
     * the title, the blessing text, the message text and the click commands are re-read from it.
     */
    public abstract void setViewModel(@Nullable ShangGongVM ViewModel);

    @Nullable
    public ShangGongVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root
     * or root only supplies layout parameters.
     */
    @NonNull
    public static FamDialogToAncestorWorkshipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamDialogToAncestorWorkshipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogToAncestorWorkshipMessageBinding>inflateInternal(inflater, R.layout.fam_dialog_to_ancestor_workship_message, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the root view comes back detached and
     * without parent layout parameters.
     */
    @NonNull
    public static FamDialogToAncestorWorkshipMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamDialogToAncestorWorkshipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogToAncestorWorkshipMessageBinding>inflateInternal(inflater, R.layout.fam_dialog_to_ancestor_workship_message, null, false, component);
    }

    /**
     * The view must be the root of a fam_dialog_to_ancestor_workship_message layout, because that
     * layout id is passed on to bind.
     */
    public static FamDialogToAncestorWorkshipMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogToAncestorWorkshipMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogToAncestorWorkshipMessageBinding)bind(component, view, R.layout.fam_dialog_to_ancestor_workship_message);
    }
}
