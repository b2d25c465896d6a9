/*
 * Declares the binding for a hint dialog layout: it holds the layout's three text views and the
 * AncestorWorshipVM they are bound to, and leaves setViewModel to the implementing class. The
 * static inflate overloads inflate that layout and return its binding, while bind wraps a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM;

public abstract class FamDialogAncestorWorkshipBuyHintBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView leftHint;
    @NonNull
    public final TextView rightHint;


    /**
     * Written by the implementing class's setViewModel and returned unchanged by getViewModel; it
     * may be null.
     */
    @Bindable
    public AncestorWorshipVM mViewModel;

    public FamDialogAncestorWorkshipBuyHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView leftHint, TextView rightHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.leftHint = leftHint;
        this.rightHint = rightHint;
    }

    /**
     * FamDialogAncestorWorkshipBuyHintBindingImpl stores the model, marks it dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable AncestorWorshipVM viewModel);

    @Nullable
    public AncestorWorshipVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FamDialogAncestorWorkshipBuyHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamDialogAncestorWorkshipBuyHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FamDialogAncestorWorkshipBuyHintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fam_dialog_ancestor_workship_buy_hint, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FamDialogAncestorWorkshipBuyHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamDialogAncestorWorkshipBuyHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (FamDialogAncestorWorkshipBuyHintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fam_dialog_ancestor_workship_buy_hint, null, false, bindingComponent);
    }
    public static FamDialogAncestorWorkshipBuyHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamDialogAncestorWorkshipBuyHintBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FamDialogAncestorWorkshipBuyHintBinding)bind(bindingComponent, view, com.company.taldezo.R.layout.fam_dialog_ancestor_workship_buy_hint);
    }
}
