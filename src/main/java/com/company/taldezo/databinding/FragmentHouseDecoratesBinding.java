/*
 * Holds the views of fragment_house_decorates and its HouseDecoratesVM variable, and supplies the
 * inflate and bind factories for that layout. The factories end in inflateInternal or bind with
 * R.layout.fragment_house_decorates. The concrete subclass they return implements setViewModel and
 * binds the view model to these views.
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
 * Binding for fragment_house_decorates: the home decoration page with its title bar and decoration entries.
 */
public abstract class FragmentHouseDecoratesBinding extends ViewDataBinding {
    /**
     * Final, non-null views assigned once in the constructor, in the order its parameters list
     * them; the caller supplies them from the mapped view array.
     */
    @NonNull
    public final android.widget.TextView backText;
    @NonNull
    public final android.widget.RelativeLayout cloudView;
    @NonNull
    public final android.widget.LinearLayout decorateRow;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.TextView jfjxText;
    @NonNull
    public final android.widget.TextView jnrText;
    @NonNull
    public final android.widget.TextView jtsjText;
    @NonNull
    public final android.widget.ImageView photoImage;
    @NonNull
    public final android.widget.TextView qjfText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Holds the view model most recently given to setViewModel; it stays null until then.
     */
    @Bindable
    public com.company.taldezo.ui.house_decorates.HouseDecoratesVM mViewModel;

    /**
     * The local field count tells the base class how many observables the subclass may register.
     */
    public FragmentHouseDecoratesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView backText, android.widget.RelativeLayout cloudView, android.widget.LinearLayout decorateRow, android.widget.LinearLayout headerLayout, android.widget.TextView jfjxText, android.widget.TextView jnrText, android.widget.TextView jtsjText, android.widget.ImageView photoImage, android.widget.TextView qjfText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backText = backText;
        this.cloudView = cloudView;
        this.decorateRow = decorateRow;
        this.headerLayout = headerLayout;
        this.jfjxText = jfjxText;
        this.jnrText = jnrText;
        this.jtsjText = jtsjText;
        this.photoImage = photoImage;
        this.qjfText = qjfText;
        this.titleText = titleText;
    }

    /**
     * Implemented by the concrete subclass; the annotation allows a null value.
     */
    public abstract void setViewModel(@Nullable com.company.taldezo.ui.house_decorates.HouseDecoratesVM viewModel);

    @Nullable
    public com.company.taldezo.ui.house_decorates.HouseDecoratesVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHouseDecoratesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHouseDecoratesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<FragmentHouseDecoratesBinding>inflateInternal(inflater, R.layout.fragment_house_decorates, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHouseDecoratesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHouseDecoratesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the returned root is detached.
        return ViewDataBinding.<FragmentHouseDecoratesBinding>inflateInternal(inflater, R.layout.fragment_house_decorates, null, false, component);
    }

    public static FragmentHouseDecoratesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHouseDecoratesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails for a view that does not come from fragment_house_decorates.
        return (FragmentHouseDecoratesBinding) bind(component, view, R.layout.fragment_house_decorates);
    }
}
