/*
 * Keeps a leave-message screen in step with its view model and list adapter. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind; executeBindings later reads
 * the bits and writes only the affected views. The list, the two visibility ints and three
 * commands come from the view model, and the list and the visibility ints are also watched, so
 * their changes come back through onFieldChange as local fields 0 to 2. Bit 0x20 marks a full
 * refresh and is part of every mask in executeBindings, so invalidateAll, called from the
 * constructor, makes the first pass write every view.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FamFragmentLeaveMessageBindingImpl extends FamFragmentLeaveMessageBinding  {

    /**
     * Both tables are null, so this layout has no included layouts and mapBindings locates each
     * view only through its binding tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public FamFragmentLeaveMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five tagged views into an array indexed by tag number, then hands it to the
        // constructor below, which casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FamFragmentLeaveMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields watched here (message list, content
        // visibility, empty visibility), matching the three cases in onFieldChange; slots 1, 4 and
        // 3 become the refresh layout, back image and list.
        super(bindingComponent, root, 3
            , (com.company.base_module.ui.refreshLayout.SmartRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags served only to locate the views, so they are cleared once each view is held in
        // a field.
        this.refreshLayout.setTag(null);
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view; it comes last because that
        // pass touches all the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are covered, since 0x20 alone enables
                // every block in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including a lone 0x20 after invalidateAll, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 13 is the adapter, 5 the view model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.leave_message.LeaveMessageVM) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Bit 0x8 is only in the 0x39 mask, so a new adapter re-runs just the list setup,
        // re-reading items and item binding from the current view model.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.leave_message.LeaveMessageVM ViewModel) {
        // Bit 0x10 is in every mask except the lone 0x20 one, so a new view model re-reads all its
        // fields and rewires the list, visibilities and commands, but leaves the layout manager as
        // it is.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; the result
        // tells the caller whether a rebind is needed, and unknown slots report false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageItems((androidx.databinding.ObservableArrayList<app.ui.leavemessage.LeaveMessageItem>) object, fieldId);
            case 1 :
                return onChangeViewModelContentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageItems(androidx.databinding.ObservableArrayList<app.ui.leavemessage.LeaveMessageItem> ViewModelMessageItems, int fieldId) {
        // Only the all-properties id marks the list dirty; any other field id is ignored and
        // reports no change. The two visibility handlers below follow the same rule.
        if (fieldId == com.company.taldezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisibility(androidx.databinding.ObservableInt ViewModelContentVisibility, int fieldId) {
        if (fieldId == com.company.taldezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == com.company.taldezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made while this pass runs sets fresh
            // bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMessageItemBinding = null;
        com.company.taldezo.ui.leave_message.LeaveMessageVM viewModel = null;
        int viewModelContentVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelContentVisibility = null;
        int viewModelEmptyVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        androidx.databinding.ObservableArrayList<app.ui.leavemessage.LeaveMessageItem> viewModelMessageItems = null;
        com.company.base_module.binding.command.BindingCommand viewModelCancelCommand = null;
        com.company.base_module.binding.command.BindingCommand viewModelConfirmCommand = null;
        com.company.base_module.binding.command.BindingCommand viewModelBackgroundPopup = null;
        int viewModelEmptyVisibilityGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibility = 0;
        int viewModelContentVisibilityGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelContentVisibility = 0;

        adapter = this.adapter;
        viewModel = this.viewModel;


        // 0x39 covers a new view model, a new adapter, a list change or a full refresh.
        if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageItems
                    viewModelMessageItems = viewModel.messageItems;
                    // read viewModel.messageItemBinding
                    viewModelMessageItemBinding = viewModel.messageItemBinding;
                }
                // Points the slot 0 listener at the current list; with no view model the list is
                // null and nothing is watched in that slot.
                updateRegistration(0, viewModelMessageItems);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentVisibility
                    viewModelContentVisibility = viewModel.contentVisibility;
                }
                updateRegistration(1, viewModelContentVisibility);


                if (viewModelContentVisibility != null) {
                    // read viewModel.contentVisibility.get()
                    viewModelContentVisibilityGet = viewModelContentVisibility.get();
                }
                // With no view model or no observable the value stays 0, which is View.VISIBLE.
                viewModelContentVisibilityGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelContentVisibility = viewModelContentVisibilityGet;
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.cancelCommand;
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.confirmCommand;
                    // read viewModel.backgroundPopup
                    viewModelBackgroundPopup = viewModel.backgroundPopup;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.emptyVisibility;
                }
                updateRegistration(2, viewModelEmptyVisibility);


                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.get()
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                }
                viewModelEmptyVisibilityGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibility = viewModelEmptyVisibilityGet;
        }
        // Example: if only contentVisibility changed, dirtyFlags is 0x2; 0x2 & 0x30 is 0, so this
        // block is skipped while the 0x32 blocks run and only recyclerView's visibility is
        // written.
        if ((dirtyFlags & 0x30L) != 0) {

            // Refresh is wired to cancelCommand, load-more to confirmCommand and the back image's
            // click to backgroundPopup; with no view model all three receive null.
            com.company.base_module.binding.refresh.BindingAdapters.onRefreshCommand(this.refreshLayout, viewModelCancelCommand);
            com.company.base_module.binding.refresh.BindingAdapters.onLoadMoreCommand(this.refreshLayout, viewModelConfirmCommand);
            app.binding.view.ViewBindings.bindClickCommand(this.backImage, viewModelBackgroundPopup, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The empty-state text view shows or hides from emptyVisibility, 0 (visible) when
            // there is no view model.
            this.mboundView2.setVisibility(viewModelEmptyVisibilityGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.recyclerView.setVisibility(viewModelContentVisibilityGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelContentVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full refresh, since 0x20 is the only bit in this mask.
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setLayoutManager(this.recyclerView, com.company.base_module.binding.recyclerview.LayoutManagerFactory.linear());
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Hands the item binding, list and adapter over together; the last two arguments are
            // passed as null.
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setAdapter(this.recyclerView, viewModelMessageItemBinding, viewModelMessageItems, adapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageItems
        flag 1 (0x2L): viewModel.contentVisibility
        flag 2 (0x4L): viewModel.emptyVisibility
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
