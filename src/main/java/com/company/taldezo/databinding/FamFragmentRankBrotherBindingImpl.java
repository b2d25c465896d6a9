/*
 * Binds the rank brother fragment layout to a RankBrotherVM, feeding its items list and item
 * binding into a RecyclerView. setViewModel and the list observer set bits in mDirtyFlags.
 * executeBindings takes and clears them, re-reads items and adapter for any bit, and installs a
 * linear layout manager and line manager only on a full invalidation.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.binding.recyclerview.ListItemFactory;
import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import app.rank.RankItemVM;

public class FamFragmentRankBrotherBindingImpl extends FamFragmentRankBrotherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: no views beyond the two bound ones need capturing.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FamFragmentRankBrotherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array, with the root LinearLayout in slot 0 and the
        // RecyclerView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FamFragmentRankBrotherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in the 0x7 mask and is also tested alone for the layout manager, so
                // invalidation re-runs both blocks.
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
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.rank_brother.RankBrotherVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.rank_brother.RankBrotherVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x7 mask. A new view model re-reads items and adapter and
            // re-registers the list, but the layout manager and line manager stay as set at the
            // last invalidation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<RankItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1; the true return makes the base class schedule a rebind.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<RankItemVM> vM, int fieldId) {
        switch (fieldId) {
            case com.company.taldezo.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits flagged during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<RankItemVM> viewModelItems = null;
        ItemBinding viewModelAdapter = null;
        com.company.taldezo.ui.rank_brother.RankBrotherVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both stay null, so setAdapter receives a null item
                // binding and null items, and updateRegistration drops the list observer.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                updateRegistration(0, viewModelItems);
        }
        // Runs only on invalidation. For example, a list change gives flags 0x1: 0x1 & 0x4 is 0,
        // so the layout manager is not replaced, while 0x1 & 0x7 is nonzero and setAdapter runs
        // again.
        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.linear());
            com.company.base_module.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, ListItemFactory.lineManager());
        }
        // On the first pass this runs after the layout manager block, so the adapter is applied to
        // a recycler that already has its layout manager.
        if ((dirtyFlags & 0x7L) != 0) {

            RecyclerBindingAdapters.setAdapter(this.recyclerView, viewModelAdapter, viewModelItems, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
