/*
 * Declares the typed binding for the fragment_edit_data layout: six clickable row containers, the
 * inner root relative layout and the bindable EditDataVM. Static factories either inflate
 * R.layout.fragment_edit_data through ViewDataBinding.inflateInternal or bind a view already
 * inflated from it, with the component-free overloads supplying
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and fills
 * in the text, avatar and click handling for these rows.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.edit_data.EditDataVM;

public abstract class FragmentEditDataBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutAddress;

    @NonNull
    public final LinearLayout layoutBirthday;

    @NonNull
    public final LinearLayout layoutEmail;

    @NonNull
    public final LinearLayout layoutGender;

    @NonNull
    public final LinearLayout layoutName;

    @NonNull
    public final LinearLayout layoutPhone;

    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until a
     * model is bound.
     */
    @Bindable
    public EditDataVM mViewModel;

    /**
     * Not the same as the _root view passed to the constructor: the subclass fills this from
     * mapped slot 1 and binds the shared click command to it as well.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * The subclass passes in the views it mapped; each is stored as-is and exposed as a public
     * final field.
     */
    public FragmentEditDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutAddress, LinearLayout layoutBirthday, LinearLayout layoutEmail,
        LinearLayout layoutGender, LinearLayout layoutName, LinearLayout layoutPhone,
        RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAddress = layoutAddress;
        this.layoutBirthday = layoutBirthday;
        this.layoutEmail = layoutEmail;
        this.layoutGender = layoutGender;
        this.layoutName = layoutName;
        this.layoutPhone = layoutPhone;
        this.root = root;
    }

    /**
     * Implementations store the model and request a rebind so the row texts, avatar and click
     * command follow it.
     */
    public abstract void setViewModel(@Nullable EditDataVM viewModel);

    @Nullable
    public EditDataVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEditDataBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditDataBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FragmentEditDataBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_edit_data, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static FragmentEditDataBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditDataBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentEditDataBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_edit_data, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from fragment_edit_data; the cast relies on that layout.
     */
    public static FragmentEditDataBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditDataBinding bindView(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentEditDataBinding) bind(bindingComponent, view, R.layout.fragment_edit_data);
    }
}
