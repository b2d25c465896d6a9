/*
 * Data binding base for the family-list fragment layout. It holds the FamilyListVM variable and
 * offers static factories that either inflate R.layout.fam_familytree_fragment_family_list or
 * attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the component-taking overloads. Those in turn call
 * ViewDataBinding's inflateInternal or bind. The subclass implements setViewModel and so decides
 * whether assigning a model schedules a rebind.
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
import com.company.taldezo.ui.family_list.FamilyListVM;

public abstract class FamFamilytreeFragmentFamilyListBinding extends ViewDataBinding {
    @Bindable
    public FamilyListVM mViewModel;

    public FamFamilytreeFragmentFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable FamilyListVM viewModel);

    @Nullable
    public FamilyListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FamFamilytreeFragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any custom DataBindingComponent must go through the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamFamilytreeFragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root supplies layout parameters. When attachToRoot is true the inflated view is also
        // added to root.
        return ViewDataBinding.<FamFamilytreeFragmentFamilyListBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_family_list, root, attachToRoot, component);
    }

    @NonNull
    public static FamFamilytreeFragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamFamilytreeFragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false inflates the view detached, without parent layout parameters.
        return ViewDataBinding.<FamFamilytreeFragmentFamilyListBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_family_list, null, false, component);
    }

    public static FamFamilytreeFragmentFamilyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFamilytreeFragmentFamilyListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id. The cast assumes the view
        // came from this layout.
        return (FamFamilytreeFragmentFamilyListBinding)bind(component, view, R.layout.fam_familytree_fragment_family_list);
    }
}
