/*
 * Binds a MemorialDayVM to its layout: the empty-state text's visibility and hint, the add image's
 * click command and the memorial-day RecyclerView. Each observable of the view model is registered
 * as a local field. A change sets one dirty bit, requestRebind schedules executeBindings, and that
 * method reads and clears the bits under the lock, then updates only the views whose masks match.
 * Bit 0x10 stands for bindings with no observable input, such as the list's linear layout manager,
 * and only invalidateAll sets it.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

/**
 * Binds MemorialDayVM: the empty hint, the add button and the list of memorial days.
 */
public class ChatFragmentMemorialDayBindingImpl extends ChatFragmentMemorialDayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, mapped to their slots in the bindings
        // array; slots 0 to 4 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.remembranceRow, 7);
        sViewsWithIds.put(R.id.switchView, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView remembranceText;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.ImageView createImage;
    @NonNull
    public final android.widget.LinearLayout remembranceRow;

    public ChatFragmentMemorialDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views, in slots 0 to 9, from the inflated hierarchy before the
        // private constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatFragmentMemorialDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching the three observables that executeBindings
        // registers under ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.Switch) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout used to mark this view for mapBindings.
        this.mboundView0.setTag(null);
        this.remembranceText = (android.widget.TextView) bindings[1];
        this.remembranceText.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[2];
        this.emptyText.setTag(null);
        this.createImage = (android.widget.ImageView) bindings[3];
        this.createImage.setTag(null);
        this.recyclerView.setTag(null);
        this.remembranceRow = (android.widget.LinearLayout) bindings[7];
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask in
                // executeBindings includes it, so all views rebind, the layout manager included.
                mDirtyFlags = 0x10L;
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
        // 5 is BR.viewModel; any other id returns false, telling the caller this layout has no
        // such variable.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.memorial_day.MemorialDayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.memorial_day.MemorialDayVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the 0x10-only one, so a new view model rebinds the
            // hint, visibility, list and click command without resetting the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index passed to updateRegistration in executeBindings: 0 for
        // visibility, 1 for hint, 2 for items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which makes the base class schedule a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyHint(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during
            // this bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.taldezo.ui.memorial_day.MemorialDayVM viewModel = this.mViewModel;
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        int viewModelEmptyVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyHint = null;
        java.lang.String viewModelEmptyHintGet = null;
        androidx.databinding.ObservableList viewModelItems = null;
        BindingCommand viewModelClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0x1f covers all five bits; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: only emptyVisibility changed, so the flags are 0x1; 0x1 & 0x19 is nonzero,
            // and only this block and the setVisibility call below run.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.emptyVisibility;
                }
                // Registers the observable under local id 0, or drops the previous registration
                // when it is null, so later changes reach onFieldChange.
                updateRegistration(0, viewModelEmptyVisibility);
                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.get()
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyHint
                    viewModelEmptyHint = viewModel.emptyHint;
                }
                updateRegistration(1, viewModelEmptyHint);
                if (viewModelEmptyHint != null) {
                    // read viewModel.emptyHint.get()
                    viewModelEmptyHintGet = viewModelEmptyHint.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Only the list is registered; itemBinding is read on each pass, but a change to
                // it alone triggers no rebind.
                updateRegistration(2, viewModelItems);
            }
            // The click command is a plain field with no bit of its own, so it is refreshed only
            // by invalidateAll or a new view model.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.emptyText.setVisibility(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelEmptyHintGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.bindClickCommand(this.createImage, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only under bit 0x10, that is on the first bind and after invalidateAll, so data
            // changes never replace the layout manager.
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setLayoutManager(this.recyclerView, com.company.base_module.binding.recyclerview.LayoutManagerFactory.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs for a new items list or a new view model; when the view model is null, both the
            // item binding and the list are null.
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisibility
        flag 1 (0x2L): viewModel.emptyHint
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
