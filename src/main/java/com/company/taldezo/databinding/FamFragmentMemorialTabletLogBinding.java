/*
 * Declares the views and view model of the memorial tablet log layout and builds instances from
 * it. Each inflate overload ends in inflateInternal with that layout id, and bind wraps a view
 * already inflated from it. Subclasses pass the six views in through the constructor and implement
 * setViewModel; getViewModel only returns the last model stored.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.utils.viewpager_uitls.MagicIndicator;
import com.company.taldezo.R;
import com.company.taldezo.ui.memorial_tablet.MemorialTabletLogVM;
import com.company.taldezo.views.CircleImageView;
import com.company.taldezo.views.HackyViewPager;

public abstract class FamFragmentMemorialTabletLogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final LinearLayout iconImage;
    @NonNull
    public final LinearLayout moduleTopLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final HackyViewPager previewPager;
    @Bindable
    public MemorialTabletLogVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
     * ViewDataBinding; the views are stored in the order given.
     */
    public FamFragmentMemorialTabletLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backgroundImage, LinearLayout iconImage, LinearLayout moduleTopLayout, MagicIndicator magicIndicator, CircleImageView avatarImage, HackyViewPager previewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.iconImage = iconImage;
        this.moduleTopLayout = moduleTopLayout;
        this.magicIndicator = magicIndicator;
        this.avatarImage = avatarImage;
        this.previewPager = previewPager;
    }
    public abstract void setViewModel(@Nullable MemorialTabletLogVM viewModel);
    @Nullable
    public MemorialTabletLogVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FamFragmentMemorialTabletLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamFragmentMemorialTabletLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FamFragmentMemorialTabletLogBinding>inflateInternal(inflater, R.layout.fam_fragment_memorial_tablet_log, root, attachToRoot, component);
    }
    @NonNull
    public static FamFragmentMemorialTabletLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamFragmentMemorialTabletLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned without being
        // attached to any container.
        return androidx.databinding.ViewDataBinding.<FamFragmentMemorialTabletLogBinding>inflateInternal(inflater, R.layout.fam_fragment_memorial_tablet_log, null, false, component);
    }
    public static FamFragmentMemorialTabletLogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamFragmentMemorialTabletLogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type; the view is expected to be the root of the memorial
        // tablet log layout.
        return (FamFragmentMemorialTabletLogBinding)bind(component, view, R.layout.fam_fragment_memorial_tablet_log);
    }
}
