/*
 * Declares the view and child-binding references of the fam_view_book_genealogy_table_2 layout,
 * together with its SpectrumInfoVM slot. Its static inflate and bind helpers all pass that layout
 * id to the library. A subclass supplies setViewModel and the binding logic; the constructor only
 * stores the references and links the two item bindings to this one as contained children.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

abstract public class FamViewBookGenealogyTable2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView bottomImage;
    /**
     * This is one of two nested bindings for the included item layouts; both use the same item
     * binding class.
     */
    @NonNull
    public final FamItemBookGenealogyTable2Binding leftItem;
    @NonNull
    public final FamItemBookGenealogyTable2Binding rightItem;
    @NonNull
    public final Space spacer;
    @NonNull
    public final ImageView topBgImage;
    @NonNull
    public final TextView titleText;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged and gives null
     * until a model is set.
     */
    @Bindable
    public app.spectrum.binding.SpectrumInfoVM mViewModel;

    public FamViewBookGenealogyTable2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage, FamItemBookGenealogyTable2Binding leftItem, FamItemBookGenealogyTable2Binding rightItem
        , ImageView bottomImage, ImageView topBgImage, TextView titleText, Space spacer
        ) {
        // _localFieldCount sizes the table of listeners for the observables that the subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.leftItem = leftItem;
        // Linking each item as a contained binding routes the item's rebind requests through this
        // binding.
        setContainedBinding(this.leftItem);
        this.rightItem = rightItem;
        setContainedBinding(this.rightItem);
        this.bottomImage = bottomImage;
        this.topBgImage = topBgImage;
        this.titleText = titleText;
        this.spacer = spacer;
    }
    public abstract void setViewModel(@Nullable app.spectrum.binding.SpectrumInfoVM ViewModel);
    @Nullable
    public app.spectrum.binding.SpectrumInfoVM getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component set on DataBindingUtil. With attachToRoot true, the new view is
     * added to root.
     */
    @NonNull
    public static FamViewBookGenealogyTable2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamViewBookGenealogyTable2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FamViewBookGenealogyTable2Binding)inflateInternal(inflater, R.layout.fam_view_book_genealogy_table_2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent (a null root and attachToRoot false), so no parent layout params are
     * applied.
     */
    @NonNull
    public static FamViewBookGenealogyTable2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamViewBookGenealogyTable2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FamViewBookGenealogyTable2Binding)inflateInternal(inflater, R.layout.fam_view_book_genealogy_table_2, null, false, bindingComponent);
    }
    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static FamViewBookGenealogyTable2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamViewBookGenealogyTable2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FamViewBookGenealogyTable2Binding)bind(bindingComponent, view, R.layout.fam_view_book_genealogy_table_2);
    }
}
