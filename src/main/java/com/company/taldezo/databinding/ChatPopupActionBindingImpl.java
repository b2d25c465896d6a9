/*
 * Binds a HomeVM's popItems list and its item binding to the layout's RecyclerView through the
 * ViewDataBinding dirty-flag cycle. Setters and list-change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and pushes
 * only the affected values to the view. Bit 0x1 marks a change inside popItems, 0x2 a new view
 * model, and 0x4 the full invalidation. The full invalidation is the only case that also installs
 * the linear layout manager and the line manager.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.viewadapter.recyclerview.ViewAdapter;

import com.company.base_module.binding.recyclerview.ListItemFactory;
import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import app.ui.home.HomeTagItem;

public class ChatPopupActionBindingImpl extends ChatPopupActionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from construction until the
     * first executeBindings clears the flags.
     */
    public long mDirtyFlags = -1L;
    
    public ChatPopupActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views by their binding tags: slot 0 is the root LinearLayout
        // and slot 1 is the RecyclerView. No includes or id map exist for this layout.
        this(bindingComponent, root, 
                 mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ChatPopupActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots the base class tracks; slot 0 is used for
        // popItems in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to locate this view.
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so that the layout manager and the adapter get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 on its own passes both the 0x4 and the 0x7 checks,
                // so every binding runs again.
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
        // Id 5 is routed to setViewModel; any other id returns false and nothing is stored.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.home.HomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 5 are notified before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the popItems list registered in executeBindings; changes reported for
                // any other slot return false and cause no rebind.
                return onListChanged((ObservableArrayList<HomeTagItem>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ObservableArrayList<HomeTagItem> popItems, int fieldId) {
        // Only fieldId 0 marks the list dirty (0x1); any other id is ignored.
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
        synchronized(this) {
            // Copy-then-clear inside the lock: a change that arrives while binding runs sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.taldezo.ui.home.HomeVM viewModel = mViewModel;
        ObservableArrayList<HomeTagItem> viewModelPopItems = null;
        ItemBinding viewModelPopItemBinding = null;
    
        // 0x7 matches any of the three bits. For example, a list change (0x1) alone still re-reads
        // both fields from the view model.
        if ((dirtyFlags & 0x7L) != 0) {
    
                // A null view model leaves both locals null, so the adapter below receives a null
                // binding and a null list.
                if (viewModel != null) {
                    // read viewModel.popItems
                    viewModelPopItems = viewModel.popItems;
                    // read viewModel.popItemBinding
                    viewModelPopItemBinding = viewModel.popItemBinding;
                }
                // Moves slot 0's listener to the current list, or drops it when the list is null.
                // A list from a replaced view model then stops triggering rebinds.
                updateRegistration(0, viewModelPopItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation, so list or view-model changes do not rebuild the
            // layout manager. On the first pass it runs before the adapter is set.
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.linear());
            ViewAdapter.setLineManager(this.recyclerView, ListItemFactory.lineManager());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The three trailing arguments are passed as null.
            RecyclerBindingAdapters.setAdapter(this.recyclerView, viewModelPopItemBinding, viewModelPopItems, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.popItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
