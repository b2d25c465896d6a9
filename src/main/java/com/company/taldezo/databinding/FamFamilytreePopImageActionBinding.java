/*
 * Data binding base for the image-action popup layout. It keeps three TextViews handed in by the
 * subclass constructor, plus a BookSpectrumVM variable. Static factories either inflate
 * R.layout.fam_familytree_pop_image_action or bind a view that is already inflated. Overloads
 * without a component pass DataBindingUtil's default component to the component-taking overloads,
 * which call inflateInternal or bind.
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
import com.company.taldezo.ui.book_spectrum.BookSpectrumVM;

public abstract class FamFamilytreePopImageActionBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewAdd;
    @NonNull
    public final TextView textViewDelete;
    @NonNull
    public final TextView textViewReplace;
    @Bindable
    public BookSpectrumVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate. The TextViews
     * are positional, so swapping two of them compiles but wires the wrong view.
     */
    public FamFamilytreePopImageActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewAdd, TextView textViewDelete, TextView textViewReplace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAdd = textViewAdd;
        this.textViewDelete = textViewDelete;
        this.textViewReplace = textViewReplace;
    }

    public abstract void setViewModel(@Nullable BookSpectrumVM viewModel);

    @Nullable
    public BookSpectrumVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FamFamilytreePopImageActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamFamilytreePopImageActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root supplies layout parameters. The inflated view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<FamFamilytreePopImageActionBinding>inflateInternal(inflater, R.layout.fam_familytree_pop_image_action, root, attachToRoot, component);
    }

    @NonNull
    public static FamFamilytreePopImageActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamFamilytreePopImageActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated detached, with no parent.
        return ViewDataBinding.<FamFamilytreePopImageActionBinding>inflateInternal(inflater, R.layout.fam_familytree_pop_image_action, null, false, component);
    }

    public static FamFamilytreePopImageActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFamilytreePopImageActionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from this popup layout.
        return (FamFamilytreePopImageActionBinding)bind(component, view, R.layout.fam_familytree_pop_image_action);
    }
}
