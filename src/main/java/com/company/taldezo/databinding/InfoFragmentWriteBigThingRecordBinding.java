/*
 * Declares the six views and the bindable ViewModel of a screen for writing a record. It also
 * gives static ways to inflate the layout or to attach to an existing view. The constructor takes
 * the views in an order different from the field declarations and assigns each one by parameter
 * name. Callers must therefore pass them in parameter order. setVm is left to the implementation,
 * which schedules a rebind when it runs.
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
import com.company.taldezo.ui.write_big_thing_record.SecondWriteBigThingRecordVm;

public abstract class InfoFragmentWriteBigThingRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout categoryLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.EditText inputEdit;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * Read through getVm; changed through setVm so the bound views are refreshed.
     */
    @Bindable
    public SecondWriteBigThingRecordVm vm;

    public InfoFragmentWriteBigThingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText inputEdit, android.widget.ImageView imageView, android.widget.LinearLayout categoryLayout
        , android.widget.RelativeLayout headerLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout bottomLayout
        ) {
        // The local field count passed on sets how many observable slots the binding can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryLayout = categoryLayout;
        this.recyclerView = recyclerView;
        this.inputEdit = inputEdit;
        this.headerLayout = headerLayout;
        this.bottomLayout = bottomLayout;
        this.imageView = imageView;
    }
    public abstract void setVm(@Nullable SecondWriteBigThingRecordVm vm);

    @Nullable
    public SecondWriteBigThingRecordVm getVm() {
        return vm;
    }

    @NonNull
    public static InfoFragmentWriteBigThingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentWriteBigThingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InfoFragmentWriteBigThingRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_write_big_thing_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InfoFragmentWriteBigThingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentWriteBigThingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InfoFragmentWriteBigThingRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_write_big_thing_record, null, false, bindingComponent);
    }
    public static InfoFragmentWriteBigThingRecordBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentWriteBigThingRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InfoFragmentWriteBigThingRecordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.info_fragment_write_big_thing_record);
    }
}
