/*
 * Declares the binding for R.layout.fam_fragment_visit_the_log: nine view fields, a bindable
 * VisitTheLogVM and static inflate and bind entry points. Every overload ends in
 * ViewDataBinding.inflateInternal or bind, which creates the concrete subclass, and the result is
 * cast to this type. The subclass supplies the views through the constructor and implements
 * setViewModel.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.company.base_module.utils.viewpager_uitls.MagicIndicator;
import com.company.taldezo.R;
import com.company.taldezo.ui.visit_the_log.VisitTheLogVM;

public abstract class FamFragmentVisitTheLogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout centerLayout;
    @NonNull
    public final MagicIndicator leftIndicator;
    @NonNull
    public final ViewPager leftPager;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final MagicIndicator rightIndicator;
    @NonNull
    public final ViewPager rightPager;

    /**
     * The field is public and not final. The subclass's setViewModel assigns it, and getViewModel
     * returns it as is, which is null until a model is set.
     */
    @Bindable
    public VisitTheLogVM viewModel;
    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final LinearLayout headerLayout;

    /**
     * The parameters come in a different order from the field declarations. The subclass passes
     * array entries in this parameter order, so reordering either side would bind the wrong views.
     * localFieldCount is the number of observable slots given to ViewDataBinding.
     */
    public FamFragmentVisitTheLogBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout centerLayout
        , LinearLayout leftLayout
        , LinearLayout rightLayout
        , LinearLayout topLayout
        , LinearLayout headerLayout
        , MagicIndicator leftIndicator
        , MagicIndicator rightIndicator
        , ViewPager leftPager
        , ViewPager rightPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.centerLayout = centerLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.topLayout = topLayout;
        this.headerLayout = headerLayout;
        this.leftIndicator = leftIndicator;
        this.rightIndicator = rightIndicator;
        this.leftPager = leftPager;
        this.rightPager = rightPager;
    }

    public abstract void setViewModel(@Nullable com.company.taldezo.ui.visit_the_log.VisitTheLogVM viewModel);

    @Nullable
    public com.company.taldezo.ui.visit_the_log.VisitTheLogVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FamFragmentVisitTheLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamFragmentVisitTheLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root, attaching it when attachToRoot is true,
        // and returns the binding created for this layout; that is why the cast holds.
        return (FamFragmentVisitTheLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fam_fragment_visit_the_log, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FamFragmentVisitTheLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamFragmentVisitTheLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the root element's layout_ attributes have no
        // parent to resolve against.
        return (FamFragmentVisitTheLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fam_fragment_visit_the_log, null, false, bindingComponent);
    }
    public static FamFragmentVisitTheLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamFragmentVisitTheLogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // fam_fragment_visit_the_log.
        return (FamFragmentVisitTheLogBinding)bind(bindingComponent, view, R.layout.fam_fragment_visit_the_log);
    }
}
