/*
 * Declares the typed binding for the fam_dialog_select_ancestral_hall layout. It holds five view
 * references, three bindable variables (details, selected, viewModel) and static helpers that
 * inflate or bind that layout. Callers obtain an instance through inflate or bind and then call
 * the setters. The concrete subclass implements those setters and pushes the values into the
 * views. Each getter only returns the value last stored by its setter.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.datas.AncestralHallEntity;
import com.company.taldezo.ui.ancestral_hall.AncestralHallVM;

public abstract class FamDialogSelectAncestralHallBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final LinearLayout layoutLeft;
    @NonNull
    public final LinearLayout layoutRight;
    @NonNull
    public final TextView textGxName;
    @NonNull
    public final TextView textName;
    /**
     * The bindable fields are written only by the subclass setters, which also mark the matching
     * dirty bit; assigning them directly skips the rebind.
     */
    @Bindable
    public AncestralHallEntity.Details mDetails;
    @Bindable
    public Boolean mSelected;
    @Bindable
    public AncestralHallVM mViewModel;

    /**
     * The view arguments arrive already located in the inflated layout. _localFieldCount tells the
     * base class how many observable-field slots it may register, and the subclass passes 0.
     */
    public FamDialogSelectAncestralHallBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutTop, LinearLayout layoutLeft, LinearLayout layoutRight, TextView textGxName, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.textGxName = textGxName;
        this.textName = textName;
    }

    /**
     * The implementation stores the value, sets its dirty bit and requests a rebind; null is
     * accepted and leaves the name texts empty on the next pass.
     */
    public abstract void setDetails(@Nullable AncestralHallEntity.Details Details);

    @Nullable
    public AncestralHallEntity.Details getDetails() {
        return mDetails;
    }

    /**
     * A null value is unboxed to false by the implementation, which shows the secondary layout
     * instead of the top one.
     */
    public abstract void setSelected(@Nullable Boolean Selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setViewModel(@Nullable AncestralHallVM ViewModel);

    @Nullable
    public AncestralHallVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root, and with false root only supplies layout parameters.
     */
    @NonNull
    public static FamDialogSelectAncestralHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamDialogSelectAncestralHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogSelectAncestralHallBinding>inflateInternal(inflater, R.layout.fam_dialog_select_ancestral_hall, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root view is detached and gets
     * no layout parameters from a parent.
     */
    @NonNull
    public static FamDialogSelectAncestralHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamDialogSelectAncestralHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogSelectAncestralHallBinding>inflateInternal(inflater, R.layout.fam_dialog_select_ancestral_hall, null, false, component);
    }

    /**
     * The view must be the root of a fam_dialog_select_ancestral_hall layout, because
     * bind(component, view, layoutId) is given that layout id.
     */
    public static FamDialogSelectAncestralHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogSelectAncestralHallBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogSelectAncestralHallBinding)bind(component, view, R.layout.fam_dialog_select_ancestral_hall);
    }
}
