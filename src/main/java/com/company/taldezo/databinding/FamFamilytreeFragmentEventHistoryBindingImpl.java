/*
 * Binds the event-history layout to an EventHistoryVM. The RecyclerView shows flockRows through
 * flockAdapter, the ImageView runs leftIconCommand on click, and a TextView's visibility follows
 * emptyViewVisibility. setEventHistoryVm and changes in the two observed members set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under lock and
 * updates only the views whose inputs changed.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.company.base_module.viewadapter.recyclerview.ViewAdapter;
import com.company.taldezo.ui.event_history.EventHistoryVM;

import com.company.base_module.binding.recyclerview.ListItemFactory;
import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import app.binding.view.ViewBindings;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;
import app.eventhistory.EventHeadsItem;

public class FamFamilytreeFragmentEventHistoryBindingImpl extends FamFamilytreeFragmentEventHistoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no includes and no views found by id alone; every bound view
        // is located by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;

    public FamFamilytreeFragmentEventHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 contentLayout, 1 imageView, 2 recyclerView and 3 mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FamFamilytreeFragmentEventHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are registered: 0 for emptyViewVisibility and 1 for flockRows.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. Every mask in executeBindings (0xd, 0xe, 0xc, 0x8) includes it,
                // so one bit re-runs all bindings plus the one-time layout-manager and
                // line-manager setup.
                mDirtyFlags = 0x8L;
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
        // Only variable id 5 is accepted; it goes to setEventHistoryVm, and any other id returns
        // false.
        if (5 == variableId) {
            setEventHistoryVm((com.company.taldezo.ui.event_history.EventHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHistoryVm(@Nullable com.company.taldezo.ui.event_history.EventHistoryVM eventHistoryVm) {
        this.mEventHistoryVm = eventHistoryVm;
        synchronized(this) {
            // Sets 0x4, which is inside 0xd, 0xe and 0xc, so all three view-model reads repeat. It
            // is not 0x8, so the recycler managers are not applied again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableInt emptyViewVisibility and slot 1 is the flockRows list,
        // matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onItemsChanged((androidx.databinding.ObservableArrayList<EventHeadsItem>) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt eventHistoryVmEmptyViewVisibility, int fieldId) {
        // Only fieldId 0, the whole-object change, counts. Bit 0x1 re-runs just the 0xd step,
        // which sets mboundView3's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<EventHeadsItem> eventHistoryVmFlockRows, int fieldId) {
        // Bit 0x2 re-runs just the 0xe step, handing flockRows to the adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under lock, so a change arriving mid-pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int eventHistoryVmEmptyViewVisibilityInt = 0;
        ItemBinding eventHistoryVmFlockAdapter = null;
        ObservableInt eventHistoryVmEmptyViewVisibility = null;
        BindingCommand backCommand = null;
        ObservableArrayList<EventHeadsItem> eventHistoryVmFlockRows = null;
        EventHistoryVM eventHistoryVm = mEventHistoryVm;

        // 0xf covers flags 0 to 3; with none of them set, no view-model member needs reading.
        if ((dirtyFlags & 0xfL) != 0) {


            // A null view model or null field leaves 0, and 0 is then passed to setVisibility.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (eventHistoryVm != null) {
                        // read eventHistoryVm.emptyViewVisibility
                        eventHistoryVmEmptyViewVisibility = eventHistoryVm.emptyViewVisibility;
                    }
                    // Moves the slot-0 listener to the current ObservableInt so later set() calls
                    // reach onCountChanged.
                    updateRegistration(0, eventHistoryVmEmptyViewVisibility);


                    if (eventHistoryVmEmptyViewVisibility != null) {
                        // read eventHistoryVm.emptyViewVisibility.get()
                        eventHistoryVmEmptyViewVisibilityInt = eventHistoryVmEmptyViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // The adapter and rows are read together because setAdapter takes both. Only
                    // flockRows is observed, so a new flockAdapter shows only after the view model
                    // is set again.
                    if (eventHistoryVm != null) {
                        // read eventHistoryVm.flockAdapter
                        eventHistoryVmFlockAdapter = eventHistoryVm.flockAdapter;
                        // read eventHistoryVm.flockRows
                        eventHistoryVmFlockRows = eventHistoryVm.flockRows;
                    }
                    updateRegistration(1, eventHistoryVmFlockRows);
            }
            // leftIconCommand has no listener, so it is re-read only when the view model is
            // replaced or on a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (eventHistoryVm != null) {
                        // read eventHistoryVm.backCommand
                        backCommand = eventHistoryVm.leftIconCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidate; the linear layout manager and the line manager are
            // set once, not on each view-model change.
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.linear());
            ViewAdapter.setLineManager(this.recyclerView, ListItemFactory.lineManager());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the item binding and rows to the RecyclerView; the three trailing arguments
            // are passed as null.
            RecyclerBindingAdapters.setAdapter(this.recyclerView, eventHistoryVmFlockAdapter, eventHistoryVmFlockRows, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Binds the back icon's click to leftIconCommand, which is null when there is no view
            // model.
            ViewBindings.bindClickCommand(this.imageView, backCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Applies emptyViewVisibility to the TextView in bindings slot 3.
            this.mboundView3.setVisibility(eventHistoryVmEmptyViewVisibilityInt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHistoryVm.emptyViewVisibility
        flag 1 (0x2L): eventHistoryVm.flockRows
        flag 2 (0x4L): eventHistoryVm
        flag 3 (0x8L): null
    flag mapping end*/
}
