/*
 * Binds a record-list fragment layout to its TuiGuangRecordVM: status text, a tappable container,
 * a second TextView whose visibility comes from an int, and a pull-to-refresh list. Each
 * observable on the view model has a bit in mDirtyFlags. The onChange handlers set those bits,
 * setViewModel sets the view-model bit, and invalidateAll sets the full-refresh bit. A rebind then
 * runs executeBindings. It takes and clears the bits under the lock, then redoes only the reads
 * and view updates whose mask overlaps them.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.ui.refreshLayout.SmartRefreshLayout;

import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import com.company.base_module.binding.refresh.BindingAdapters;
import app.binding.view.ViewBindings;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;
import app.record.RecordItemVM;

public class FragmentTuiguangRecordBindingImpl extends FragmentTuiguangRecordBinding {

    /**
     * Both are null: the layout includes no other layouts and no view is looked up by id, so
     * mapBindings fills every slot from the bound views alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Shows the status string. It is held here rather than in the base class, as is the root view.
     */
    @NonNull
    public final android.widget.TextView mboundView2;

    public FragmentTuiguangRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped. Slot 0 is the root, 1 the container, 2 the status TextView, 3 the
        // visibility TextView, 4 the refresh layout and 5 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentTuiguangRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, 0 to 3, match the registrations made in executeBindings and
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            );
        // Clears each mapped view's tag once the view is captured. setRootTag then tags the root
        // with this binding.
        this.textView.setTag(null);
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first complete bind. Without it, no view would get values until some
        // observable changed.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in. Every mask in executeBindings includes 0x20, so one
     * pass refreshes all views, including the layout manager that only this bit sets.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has not yet consumed a change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.record.tuiguan_record.TuiGuangRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.record.tuiguan_record.TuiGuangRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<RecordItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1. Any other id is ignored and returns false. The three handlers
     * below follow the same pattern for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<RecordItemVM> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step. A change that arrives while views are
        // updating sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.taldezo.ui.record.tuiguan_record.TuiGuangRecordVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        androidx.databinding.ObservableInt viewModelCount = null;
        java.lang.String viewModelStatusGet = null;
        java.lang.Boolean viewModelEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = false;
        ItemBinding viewModelAdapter = null;
        androidx.databinding.ObservableArrayList<RecordItemVM> viewModelList = null;
        BindingCommand viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        BindingCommand viewModelRefreshCommand = null;
        int viewModelCountGet = 0;
        BindingCommand viewModelClickCommand = null;

        // 0x3f covers all six bits, so the reads run whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for the enabled bit, a new model or a full refresh. For example, if only count
            // changed, the flags are 0x4, and 0x4 & 0x31 is 0, so the enabled value is neither
            // re-read nor re-applied.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.isUnbound;
                    }
                    // Moves the slot-0 listener onto the current observable, or drops it when the
                    // observable is null. Later changes then come back through onFieldChange.
                    updateRegistration(0, viewModelEnabled);


                    // If the model or its field is null, the value stays null, and safeUnbox turns
                    // that into false for setClickable.
                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGetValue = viewModelEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
            }
            // The three commands are plain fields, not observables. They are read again only when
            // the model is replaced or everything is refreshed.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
            // The list and the adapter are read together, because setAdapter needs both whenever
            // either may have changed.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.recordList;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateRegistration(1, viewModelList);




            }
            // Reads the int from bindVisibility. With no model it stays 0.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.bindVisibility;
                    }
                    updateRegistration(2, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            // A null model or field leaves the text null.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.tipText;
                    }
                    updateRegistration(3, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the raw int straight to setVisibility, so the model must hold a View
            // visibility constant. With no model, the value 0 makes the view visible.
            this.textView.setVisibility(viewModelCountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.container.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The container's click command and the refresh layout's load-more and refresh
            // commands are rebound together, since they share the 0x30 mask.
            ViewBindings.bindClickCommand(this.container, viewModelClickCommand, false);
            BindingAdapters.onLoadMoreCommand(this.refreshLayout, viewModelLoadMoreCommand);
            BindingAdapters.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // A linear layout manager is set only on a full invalidation (0x20). A new view model
            // alone does not reset it.
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Hands the item binding and list to the RecyclerView adapter helper. The last three
            // arguments are left null.
            RecyclerBindingAdapters.setAdapter(this.recyclerView, viewModelAdapter, viewModelList, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Writes the status string into the status TextView. A null string comes from a null
            // model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusGet);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): viewModel.list
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
