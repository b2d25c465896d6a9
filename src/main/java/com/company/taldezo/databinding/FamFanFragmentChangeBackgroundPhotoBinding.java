/*
 * Data binding base for the change-background-photo layout. It keeps a RecyclerView and a
 * LinearLayout passed in by the subclass constructor, plus a ChangeBackGroundPhotoVM variable.
 * Static factories either inflate R.layout.fam_fan_fragment_change_background_photo or bind a view
 * that is already inflated. Overloads without a component call the component-taking ones with
 * DataBindingUtil's default component. Those delegate to ViewDataBinding.inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.company.taldezo.R;
import com.company.taldezo.ui.change_background_photo.ChangeBackGroundPhotoVM;

public abstract class FamFanFragmentChangeBackgroundPhotoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout linearLayout;
    @Bindable
    public ChangeBackGroundPhotoVM mViewModel;

    /**
     * The view arguments are positional: RecyclerView first, then LinearLayout. The subclass must
     * pass them in this order.
     */
    public FamFanFragmentChangeBackgroundPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
    }

    public abstract void setViewModel(@Nullable ChangeBackGroundPhotoVM viewModel);

    @Nullable
    public ChangeBackGroundPhotoVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FamFanFragmentChangeBackgroundPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamFanFragmentChangeBackgroundPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root gives layout parameters. attachToRoot decides whether the view is added to it.
        return ViewDataBinding.<FamFanFragmentChangeBackgroundPhotoBinding>inflateInternal(inflater, R.layout.fam_fan_fragment_change_background_photo, root, attachToRoot, component);
    }

    @NonNull
    public static FamFanFragmentChangeBackgroundPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamFanFragmentChangeBackgroundPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached: null root and no attach.
        return ViewDataBinding.<FamFanFragmentChangeBackgroundPhotoBinding>inflateInternal(inflater, R.layout.fam_fan_fragment_change_background_photo, null, false, component);
    }

    public static FamFanFragmentChangeBackgroundPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFanFragmentChangeBackgroundPhotoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for views from this layout.
        return (FamFanFragmentChangeBackgroundPhotoBinding)bind(component, view, R.layout.fam_fan_fragment_change_background_photo);
    }
}
