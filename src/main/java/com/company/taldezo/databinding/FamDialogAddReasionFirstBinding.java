/*
 * Holds three text views for this dialog layout and a slot for the family tree view model. It also
 * provides static factories that inflate or bind the layout. All factories end in ViewDataBinding
 * helpers with the same layout id. The generated subclass implements setViewModel, and
 * getViewModel returns the field as last stored.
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
 * Binding for fam_dialog_add_reasion_first: asks whether the new family member is male or female.
 */
public abstract class FamDialogAddReasionFirstBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView femaleText;
    @NonNull
    public final android.widget.TextView maleText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Null until set. FamDialogAddReasionFirstBindingImpl reads clickCommand from it when binding.
     */
    @Bindable
    public com.company.taldezo.ui.numerous_family_tree.NumerousFamilyTreeVM mViewModel;

    /**
     * The order is female, male, title, and the subclass passes its mapped views positionally in
     * this order.
     */
    public FamDialogAddReasionFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView femaleText, android.widget.TextView maleText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.femaleText = femaleText;
        this.maleText = maleText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable com.company.taldezo.ui.numerous_family_tree.NumerousFamilyTreeVM viewModel);

    @Nullable
    public com.company.taldezo.ui.numerous_family_tree.NumerousFamilyTreeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FamDialogAddReasionFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot decides whether the new root joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogAddReasionFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogAddReasionFirstBinding>inflateInternal(inflater, R.layout.fam_dialog_add_reasion_first, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogAddReasionFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogAddReasionFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<FamDialogAddReasionFirstBinding>inflateInternal(inflater, R.layout.fam_dialog_add_reasion_first, null, false, component);
    }

    public static FamDialogAddReasionFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogAddReasionFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding built for the view against this layout id.
        return (FamDialogAddReasionFirstBinding) bind(component, view, R.layout.fam_dialog_add_reasion_first);
    }
}
