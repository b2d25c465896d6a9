/*
 * Binds a ZhiChuRecordVM to a SmartRefreshLayout that holds a RecyclerView. The view model's
 * records list and recordAdapter item binding feed the RecyclerView adapter, and its
 * refreshCommand and loadMoreCommand are attached to the refresh layout. Changes are tracked as
 * bits in mDirtyFlags: 0x1 when the observed list reports a change, 0x2 when a new view model is
 * set, and 0x4 for a full invalidation. Setters and list callbacks only set bits and request a
 * rebind; executeBindings later reads and clears the bits and pushes only the affected values to
 * the views.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import com.company.base_module.binding.refresh.BindingAdapters;
import com.company.base_module.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import app.record.RecordItemVM;

public class FragmentZhichuRecordBindingImpl extends FragmentZhichuRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentZhichuRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two bound views into an array, with the refresh layout at index
        // 0 and the recycler view at index 1; there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentZhichuRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which holds the records list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.company.base_module.ui.refreshLayout.SmartRefreshLayout) bindings[0]
            );
        // The tags used to find these views during mapping are cleared once the views are stored.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Leaving only bit 0x4 set makes the first executeBindings run every branch, including the
        // one-time layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, since 0x4 already selects every
                // branch in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this binding accepts; any other id returns false, so the
        // caller can tell the value was not applied.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.record.bbs_record.zhichu.ZhiChuRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.record.bbs_record.zhichu.ZhiChuRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the list, the item binding and both commands again
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the records list registered in executeBindings, is observed; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeList((ObservableArrayList<RecordItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(ObservableArrayList<RecordItemVM> List, int fieldId) {
        // A notice with field id 0 covers any change to the list. It sets bit 0x1, which reruns
        // the adapter step but not the command step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.taldezo.ui.record.bbs_record.zhichu.ZhiChuRecordVM viewModel = mViewModel;
        ObservableArrayList<RecordItemVM> viewModelList = null;
        BindingCommand viewModelLoadCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.LoadCommand
                        viewModelLoadCommand = viewModel.loadMoreCommand;
                        // read viewModel.RefreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                    }
                }

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.records;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.recordAdapter;
                }
                // Re-registering slot 0 moves the change listener to the list the model now holds,
                // or drops it when the model or the list is null.
                updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on full invalidation, so the linear layout manager is installed once
            // and not on every list change.
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with only bit 0x1 set, the adapter receives the same item binding and list
            // again, and the 0x6 command step below is skipped.
            RecyclerBindingAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelList, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
            BindingAdapters.onLoadMoreCommand(this.refreshLayout, viewModelLoadCommand);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
