/*
 * Keeps a pull-to-refresh list screen in step with an OtherRecordVM, where a SmartRefreshLayout
 * (bindings slot 0) wraps a RecyclerView (slot 1). setViewModel and changes to the observed
 * records list each OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock and writes only the views that the set bits cover.
 * invalidateAll must run once, as the constructor does, so that the first pass also installs the
 * linear layout manager.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.base_module.ui.refreshLayout.SmartRefreshLayout;
import com.company.taldezo.ui.record.other_record.OtherRecordVM;

import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import com.company.base_module.binding.refresh.BindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;
import app.record.RecordItemVM;

public class FragmentOtherRecordBindingImpl extends FragmentOtherRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentOtherRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped from the tagged views; the other constructor reads index 0 as the
        // refresh layout and index 1 as the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentOtherRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, the records list that executeBindings registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views, after the views have been
        // mapped.
        this.recyclerView.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x4 alone is enough, because every mask tested in
                // executeBindings (0x7, 0x6, 0x4) contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list passed to updateRegistration(0, ...), so this cast matches
                // what was registered.
                return onChangeViewModelRecords((ObservableArrayList<RecordItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecords(ObservableArrayList<RecordItemVM> ViewModelRecords, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((OtherRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OtherRecordVM ViewModel) {
        // The field is written before the flag and the rebind request, so the next pass reads the
        // new model; bit 0x2 refreshes the adapter and both commands but not the layout manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock: a change that arrives while views are being
            // written sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtherRecordVM viewModel = mViewModel;
        ObservableArrayList<RecordItemVM> viewModelRecords = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        ItemBinding viewModelBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.records
                    viewModelRecords = viewModel.records;
                    // read viewModel.binding
                    viewModelBinding = viewModel.recordAdapter;
                }
                // With a null model this registers null, which drops the listener on any earlier
                // list; otherwise listening moves to the current list.
                updateRegistration(0, viewModelRecords);

            // Example: a records-only change leaves dirtyFlags at 0x1, so this block and the
            // command writes below are skipped and only the adapter is refreshed.
            if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.refreshCommand;
                        }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind (0x4) sets the layout manager, so swapping the view model keeps
            // the existing one.
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerBindingAdapters.setAdapter(this.recyclerView, viewModelBinding, viewModelRecords, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.onLoadMoreCommand(this.srl, viewModelOnLoadMoreCommand);
            BindingAdapters.onRefreshCommand(this.srl, viewModelOnRefreshCommand);
        }
    }
    // dirty flags: 0x1 records list, 0x2 view model, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
