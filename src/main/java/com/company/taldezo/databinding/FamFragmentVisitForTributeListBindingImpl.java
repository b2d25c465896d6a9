/*
 * Binds a VisitForTributeListVM and one BindingRecyclerViewAdapter onto a refresh layout, a title
 * text and two RecyclerViews. Setters and the onChange callbacks OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits and reapplies only the views
 * whose masks match. Slots 0 to 4 hold registrations on two observable lists and three
 * ObservableInt fields of the view model, and these are re-made whenever the view model or a full
 * invalidate is pending. Bit 0x80, set only by invalidateAll, drives the layout manager and line
 * manager setup.
 */
package com.company.taldezo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.company.taldezo.ui.visit_for_tributeList.VisitForTributeListVM;

import app.ui.visittribute.AncestorLogHistoryItem;
import app.ui.visittribute.VisitForTributeItem;
import com.company.base_module.binding.recyclerview.ListItemFactory;
import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import com.company.base_module.binding.refresh.BindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;

public class FamFragmentVisitForTributeListBindingImpl extends FamFragmentVisitForTributeListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Holds the pending work bits; see the flag mapping at the end of the class. It starts at -1L,
     * but the constructor's invalidateAll replaces it with 0x80 before any pass runs. Every read
     * and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView visitRecyclerView;
    @NonNull
    public final RecyclerView tributeRecyclerView;

    public FamFragmentVisitForTributeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a five-entry array. Indexes 0 to 4
        // become the root RelativeLayout, the refresh layout, the title and the two lists, as the
        // next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FamFragmentVisitForTributeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and matches localFieldId 0 to 4 in
        // onFieldChange. The refresh layout at index 1 is handed to the superclass and is used
        // later as this.refreshLayout.
        super(bindingComponent, root, 5
            , (com.company.base_module.ui.refreshLayout.SmartRefreshLayout) bindings[1]
            );
        this.refreshLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.visitRecyclerView = (RecyclerView) bindings[3];
        this.visitRecyclerView.setTag(null);
        this.tributeRecyclerView = (RecyclerView) bindings[4];
        this.tributeRecyclerView.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass, which sets every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing loses nothing, because 0x80 is part of every mask that
        // executeBindings checks, so the next pass redoes all the work.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 13 and 5 are routed. Any other id returns false, so the caller learns that the
        // variable is not part of this layout.
        if (13 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.visit_for_tributeList.VisitForTributeListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Bit 0x20 is part of masks 0xe1 and 0xe2 only. A new adapter therefore re-runs both
        // RecyclerView setAdapter calls and leaves visibility and commands untouched.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.visit_for_tributeList.VisitForTributeListVM ViewModel) {
        // Bit 0x40 is in every mask except the lone 0x80 check. A new view model rereads every
        // field and re-registers all five slots, but does not redo the layout manager setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number of the matching updateRegistration call in
        // executeBindings. Each case casts to the type that is registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVisitList((androidx.databinding.ObservableArrayList<VisitForTributeItem>) object, fieldId);
            case 1 :
                return onChangeTributeList((androidx.databinding.ObservableArrayList<AncestorLogHistoryItem>) object, fieldId);
            case 2 :
                return onChangeStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeTotalCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSelectedCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisitList(androidx.databinding.ObservableArrayList<VisitForTributeItem> ObservableList, int fieldId) {
        // Only fieldId 0 marks the slot dirty, and returning true lets the framework request a
        // rebind. Any other fieldId returns false and causes no rebind; the other four handlers
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds mask 0xe1, which rereads the list and rebinds
                    // tributeRecyclerView's adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTributeList(androidx.databinding.ObservableArrayList<AncestorLogHistoryItem> ObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0xe2, which rebinds visitRecyclerView's adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0xc4 only, so a change here rewrites just
                    // visitRecyclerView's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalCount(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: when emptyVisible changes, the next pass sees dirtyFlags 0x8. Of
                    // all the masks only 0xc8 matches, so titleText's visibility is the only thing
                    // updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedCount(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 feeds mask 0xd0, which rewrites only tributeRecyclerView's
                    // visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or 0. With a null viewModel they keep those values:
        // updateRegistration receives null, and every visibility receives 0, which is
        // View.VISIBLE.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.mAdapter;
        BindingCommand OnRefreshCommand = null;
        androidx.databinding.ObservableArrayList<AncestorLogHistoryItem> tributeList = null;
        androidx.databinding.ObservableInt viewLogSelectedCount = null;
        int viewLogSelectedCountGet = 0;
        BindingCommand OnLoadMoreCommand = null;
        int statusGet = 0;
        ItemBinding visitItemItemBinding = null;
        androidx.databinding.ObservableInt status = null;
        VisitForTributeListVM viewModel = this.mViewModel;
        ItemBinding tributeItemItemBinding = null;
        androidx.databinding.ObservableArrayList<VisitForTributeItem> visitList = null;
        androidx.databinding.ObservableInt totalCount = null;
        int totalCountGet = 0;

        // 0xff covers all eight bits. This group only fetches values and registers observables;
        // the view writes follow below under the same masks.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xe1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visitList
                        visitList = viewModel.tributeItems;
                        // read viewModel.tributeItemBinding
                        tributeItemItemBinding = viewModel.tributeItemBinding;
                    }
                    // Registering again on each matching pass moves the listener to whatever list
                    // object the view model holds now.
                    updateRegistration(0, visitList);
                }
            if ((dirtyFlags & 0xe2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visitItemBinding
                    visitItemItemBinding = viewModel.ancestorLogItemBinding;
                    // read viewModel.tributeList
                    tributeList = viewModel.ancestorLogItems;
                }
                updateRegistration(1, tributeList);
            }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        status = viewModel.recordsVisible;
                    }
                    updateRegistration(2, status);


                    if (status != null) {
                        // read viewModel.status.get()
                        statusGet = status.get();
                    }
                }
            // The two commands are plain fields, not observables. They are reread only when the
            // view model is replaced or everything is invalidated, so reassigning them inside the
            // view model has no effect until then.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    OnLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.onRefreshCommand
                    OnRefreshCommand = viewModel.refreshCommand;
                }
            }
                // Slot 3 watches emptyVisible, whose value becomes titleText's visibility.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalCount
                        totalCount = viewModel.emptyVisible;
                    }
                    updateRegistration(3, totalCount);


                    if (totalCount != null) {
                        // read viewModel.totalCount.get()
                        totalCountGet = totalCount.get();
                    }
                }
                // Slot 4 watches tributesVisible, whose value becomes tributeRecyclerView's
                // visibility.
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewLogSelectedCount
                        viewLogSelectedCount = viewModel.tributesVisible;
                    }
                    updateRegistration(4, viewLogSelectedCount);


                    if (viewLogSelectedCount != null) {
                        // read viewModel.viewLogSelectedCount.get()
                        viewLogSelectedCountGet = viewLogSelectedCount.get();
                    }
                }
        }
        // Both refresh callbacks are set on refreshLayout together. A null view model passes null
        // for both.
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdapters.onLoadMoreCommand(this.refreshLayout, OnLoadMoreCommand);
            BindingAdapters.onRefreshCommand(this.refreshLayout, OnRefreshCommand);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The int is passed straight to setVisibility, so the ObservableInt must hold a View
            // visibility constant.
            this.titleText.setVisibility(totalCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.visitRecyclerView.setVisibility(statusGet);
        }
        // This block runs only after invalidateAll. Both lists get a linear layout manager and the
        // lineManager decoration once per full invalidation, not on every view model swap.
        if ((dirtyFlags & 0x80L) != 0) {

            RecyclerBindingAdapters.setLayoutManager(this.visitRecyclerView, LayoutManagerFactory.linear());
            com.company.base_module.viewadapter.recyclerview.ViewAdapter.setLineManager(this.visitRecyclerView, ListItemFactory.lineManager());
            RecyclerBindingAdapters.setLayoutManager(this.tributeRecyclerView, LayoutManagerFactory.linear());
            com.company.base_module.viewadapter.recyclerview.ViewAdapter.setLineManager(this.tributeRecyclerView, ListItemFactory.lineManager());
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            RecyclerBindingAdapters.setAdapter(this.visitRecyclerView, visitItemItemBinding, tributeList, adapter, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tributeRecyclerView.setVisibility(viewLogSelectedCountGet);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            RecyclerBindingAdapters.setAdapter(this.tributeRecyclerView, tributeItemItemBinding, visitList, adapter, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.visitList
        flag 1 (0x2L): viewModel.tributeList
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.totalCount
        flag 4 (0x10L): viewModel.viewLogSelectedCount
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
