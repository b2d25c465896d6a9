/*
 * Holds the image, lifetime and name views and the seniority item for the
 * familytree_item_seniority layout, with the static helpers that inflate or bind it. Every inflate
 * overload passes that layout id to ViewDataBinding.inflateInternal, and the bind overloads pass
 * it to ViewDataBinding.bind. The one-argument forms fill in
 * DataBindingUtil.getDefaultComponent(). setSeniority is left to a subclass, which must store the
 * item and arrange the rebind.
 */
package com.company.taldezo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.ui.seniority.SeniorityItem;

public abstract class FamilytreeItemSeniorityBinding extends ViewDataBinding {

    /**
     * The three view fields are set once by the constructor; the subclass fills lifetimeView and
     * nameView with text, and imageView gets no value here.
     */
    @NonNull

    public final ImageView imageView;
    @NonNull

    public final TextView lifetimeView;
    @NonNull

    public final TextView nameView;

    /**
     * Read back by getSeniority; writing it directly bypasses whatever setSeniority does in the
     * subclass.
     */
    @Bindable
    public SeniorityItem mSeniority;

    /**
     * The subclass passes a local field count of 1, reserving one observable slot.
     */
    public FamilytreeItemSeniorityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView lifetimeView, TextView nameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.lifetimeView = lifetimeView;
        this.nameView = nameView;
    }

    public abstract void setSeniority(@Nullable SeniorityItem Seniority);

    @Nullable
    public SeniorityItem getSeniority() {
        return mSeniority;
    }

    /**
     * attachToRoot decides whether the new layout is added to root or only sized by it.
     */
    @NonNull
    public static FamilytreeItemSeniorityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamilytreeItemSeniorityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FamilytreeItemSeniorityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.familytree_item_seniority, root, attachToRoot, component);
    }
    @NonNull
    public static FamilytreeItemSeniorityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamilytreeItemSeniorityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is unattached and has no parent layout
        // parameters.
        return (FamilytreeItemSeniorityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.familytree_item_seniority, null, false, component);
    }
    /**
     * For a view already inflated from familytree_item_seniority, using the default component.
     */
    public static FamilytreeItemSeniorityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamilytreeItemSeniorityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FamilytreeItemSeniorityBinding)bind(component, view, R.layout.familytree_item_seniority);
    }
}
