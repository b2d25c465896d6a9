/*
 * Holds the views of fragment_home, among them the banner, the book list, the refresh layout and
 * the action texts, plus its HomeVM variable, and supplies the inflate and bind factories. All
 * factories route through inflateInternal or bind with R.layout.fragment_home. The object they
 * return is the concrete subclass, which implements setViewModel and keeps text, visibility, click
 * commands and the book list adapter in step with the view model.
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
 * Binding for fragment_home: the home tab with banner, cloud space, the family books and their actions.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Final and non-null; each view is assigned once in the constructor, in the order its
     * parameters list them.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bookList;
    @NonNull
    public final android.widget.TextView cloudSpaceText;
    @NonNull
    public final android.widget.TextView createText;
    @NonNull
    public final android.widget.LinearLayout homeActions;
    @NonNull
    public final android.widget.LinearLayout homeTitleBar;
    @NonNull
    public final android.widget.TextView mallText;
    @NonNull
    public final android.widget.ImageView anchor;
    @NonNull
    public final com.company.base_module.ui.refreshLayout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView showText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Last HomeVM passed to setViewModel; null before one is set, so getViewModel may return null.
     */
    @Bindable
    public com.company.taldezo.ui.home.HomeVM mViewModel;

    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, androidx.recyclerview.widget.RecyclerView bookList, android.widget.TextView cloudSpaceText, android.widget.TextView createText, android.widget.LinearLayout homeActions, android.widget.LinearLayout homeTitleBar, android.widget.TextView mallText, android.widget.ImageView anchor, com.company.base_module.ui.refreshLayout.SmartRefreshLayout refreshLayout, android.widget.TextView showText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bookList = bookList;
        this.cloudSpaceText = cloudSpaceText;
        this.createText = createText;
        this.homeActions = homeActions;
        this.homeTitleBar = homeTitleBar;
        this.mallText = mallText;
        this.anchor = anchor;
        this.refreshLayout = refreshLayout;
        this.showText = showText;
        this.titleText = titleText;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.company.taldezo.ui.home.HomeVM viewModel);

    @Nullable
    public com.company.taldezo.ui.home.HomeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers avoid the deprecated four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller adds the root view.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views from fragment_home; a view from another layout makes the cast fail.
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
