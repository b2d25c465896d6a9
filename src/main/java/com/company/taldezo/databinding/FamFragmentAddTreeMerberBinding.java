/*
 * Data binding base for the add-tree-member layout. It holds two EditTexts, eight CustomMenu
 * views, an ImageView and a TextView supplied by the subclass constructor, plus an AddTreeMerberVM
 * variable. Static factories either inflate R.layout.fam_fragment_add_tree_merber or bind an
 * inflated view. The overloads without a component pass DataBindingUtil's default component to the
 * component-taking overloads. Those call inflateInternal or bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.ui.CustomMenu;
import com.company.taldezo.R;
import com.company.taldezo.ui.add_tree_merber.AddTreeMerberVM;

public abstract class FamFragmentAddTreeMerberBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText1;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final CustomMenu menu1;
    @NonNull
    public final CustomMenu menu2;
    @NonNull
    public final CustomMenu menu3;
    @NonNull
    public final CustomMenu menu4;
    @NonNull
    public final CustomMenu menu5;
    @NonNull
    public final CustomMenu menu6;
    @NonNull
    public final CustomMenu menu7;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    /**
     * menu8 is declared, and passed, after imageView and textView rather than after menu7. Callers
     * of the constructor must follow this order.
     */
    @NonNull
    public final CustomMenu menu8;
    @Bindable
    public AddTreeMerberVM mViewModel;

    /**
     * All twelve view arguments are positional, and several share a type. Swapping two CustomMenu
     * arguments compiles but binds the wrong view to a field.
     */
    public FamFragmentAddTreeMerberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editText1, EditText editText2, CustomMenu menu1, CustomMenu menu2, CustomMenu menu3,
            CustomMenu menu4, CustomMenu menu5, CustomMenu menu6, CustomMenu menu7, ImageView imageView,
            TextView textView, CustomMenu menu8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.menu1 = menu1;
        this.menu2 = menu2;
        this.menu3 = menu3;
        this.menu4 = menu4;
        this.menu5 = menu5;
        this.menu6 = menu6;
        this.menu7 = menu7;
        this.imageView = imageView;
        this.textView = textView;
        this.menu8 = menu8;
    }

    /**
     * The implementation decides whether assigning the model flags a rebind.
     */
    public abstract void setViewModel(@Nullable AddTreeMerberVM viewModel);

    @Nullable
    public AddTreeMerberVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FamFragmentAddTreeMerberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamFragmentAddTreeMerberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root supplies layout parameters. The view is attached to it only when attachToRoot is
        // true.
        return ViewDataBinding.<FamFragmentAddTreeMerberBinding>inflateInternal(inflater, R.layout.fam_fragment_add_tree_merber, root, attachToRoot, component);
    }

    @NonNull
    public static FamFragmentAddTreeMerberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamFragmentAddTreeMerberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false: the view is inflated without a parent.
        return ViewDataBinding.<FamFragmentAddTreeMerberBinding>inflateInternal(inflater, R.layout.fam_fragment_add_tree_merber, null, false, component);
    }

    public static FamFragmentAddTreeMerberBinding bind(@NonNull View view) {
        // Binds through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFragmentAddTreeMerberBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from the add-tree-member layout.
        return (FamFragmentAddTreeMerberBinding)bind(component, view, R.layout.fam_fragment_add_tree_merber);
    }
}
