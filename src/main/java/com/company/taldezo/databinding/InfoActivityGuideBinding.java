/*
 * Declares the binding type for the info_activity_guide layout. It holds the ViewPager found in
 * that layout and a GuideVM variable, and leaves setViewModel to the concrete subclass. The static
 * inflate and bind helpers end in ViewDataBinding.inflateInternal or bind with
 * R.layout.info_activity_guide; the overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class InfoActivityGuideBinding extends ViewDataBinding {

// variables
    @Bindable
    public com.company.taldezo.ui.guide.GuideVM mViewModel;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;


    /**
     * _localFieldCount is the number of observable slots the subclass reserves; the view pager
     * comes from the subclass's mapped view array.
     */
    public InfoActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable com.company.taldezo.ui.guide.GuideVM viewModel);
    @Nullable
    public com.company.taldezo.ui.guide.GuideVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InfoActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_activity_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InfoActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated unattached.
        return (InfoActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_activity_guide, null, false, bindingComponent);
    }
    public static InfoActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoActivityGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view that already contains this layout instead of inflating a
        // new one.
        return (InfoActivityGuideBinding)bind(bindingComponent, view, R.layout.info_activity_guide);
    }
}
