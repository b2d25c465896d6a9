/*
 * Keeps the home views in step with HomeVM. Three observables are watched as local fields:
 * cloudSpaceText (bit 0x1), tipVisibility (0x2) and treeBookItems (0x4). Replacing the view model
 * sets 0x8, and a full refresh sets 0x10. Each change ORs its bit into mDirtyFlags and requests a
 * rebind; executeBindings then takes and clears the flags and touches only views whose masks
 * overlap them, so a text change never rebuilds the book list adapter.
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
 * Binds the variables of fragment_home to its views.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9, 10 and 11, after the
        // tagged views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeTitleBar, 9);
        sViewsWithIds.put(R.id.homeActions, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 is the root, 1 to 8 are the tagged views and 9 to 11 the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, ids 0 to 2 as used in onFieldChange.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.company.base_module.ui.refreshLayout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by binding tag have their tags cleared; the id-only views are not
        // listed here.
        this.titleText.setTag(null);
        this.anchor.setTag(null);
        this.banner.setTag(null);
        this.cloudSpaceText.setTag(null);
        this.mallText.setTag(null);
        this.showText.setTag(null);
        this.createText.setTag(null);
        this.bookList.setTag(null);
        setRootTag(root);
        // The first pass therefore also sets the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask (0x19, 0x1a, 0x1c, 0x18 and 0x10), so a full refresh
                // reads and applies everything.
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
        // Only id 5 is accepted; it routes to setViewModel, and any other id returns false.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.home.HomeVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in every mask except 0x10, so a new view model re-reads all its fields and
            // commands but keeps the existing layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids come from the updateRegistration calls in executeBindings: 0 for
        // cloudSpaceText, 1 for tipVisibility, 2 for treeBookItems.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCloudSpaceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTipVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTreeBookItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCloudSpaceText(androidx.databinding.ObservableField<java.lang.String> ViewModelCloudSpaceText, int fieldId) {
        // Field id 0 is the whole-value change an observable sends; other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipVisibility(androidx.databinding.ObservableInt ViewModelTipVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTreeBookItems(androidx.databinding.ObservableList ViewModelTreeBookItems, int fieldId) {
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
            // The snapshot and reset share one lock with the change handlers, so a change during
            // binding leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.taldezo.ui.home.HomeVM viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCloudSpaceText = null;
        java.lang.String viewModelCloudSpaceTextGet = null;
        androidx.databinding.ObservableInt viewModelTipVisibility = null;
        // Stays 0 when there is no view model or field; 0 is View.VISIBLE, so the banner is then
        // shown.
        int viewModelTipVisibilityGet = 0;
        androidx.databinding.ObservableList viewModelTreeBookItems = null;
        BindingCommand viewModelClickCommand = null;
        BindingCommand viewModelTreeListCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTreeBookBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x10 | 0x8 | 0x1: the text is re-read on a full refresh, a new view model or
            // a cloudSpaceText change.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cloudSpaceText
                    viewModelCloudSpaceText = viewModel.cloudSpaceText;
                }
                // Moves the listener for local field 0 onto the current field; registering null
                // when there is no view model stops observing the old one.
                updateRegistration(0, viewModelCloudSpaceText);
                if (viewModelCloudSpaceText != null) {
                    // read viewModel.cloudSpaceText.get()
                    viewModelCloudSpaceTextGet = viewModelCloudSpaceText.get();
                }
            }
            // 0x1a includes bit 0x2; for example flags 0x2 from a tipVisibility change pass here
            // (0x2 & 0x1a = 0x2) but skip the text block (0x2 & 0x19 = 0).
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.tipVisibility
                    viewModelTipVisibility = viewModel.tipVisibility;
                }
                updateRegistration(1, viewModelTipVisibility);
                if (viewModelTipVisibility != null) {
                    // read viewModel.tipVisibility.get()
                    viewModelTipVisibilityGet = viewModelTipVisibility.get();
                }
            }
            // Items and item binding are read together, so either a list change or a new view
            // model refreshes the adapter.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.treeBookItems
                    viewModelTreeBookItems = viewModel.treeBookItems;
                    // read viewModel.treeBookBinding
                    viewModelTreeBookBinding = viewModel.treeBookBinding;
                }
                updateRegistration(2, viewModelTreeBookItems);
            }
            // The commands are not observed, so they are re-read only when the view model is
            // replaced or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.treeListCommand
                    viewModelTreeListCommand = viewModel.treeListCommand;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same clickCommand is bound to anchor and to cloudSpaceText, mallText, showText
            // and createText below, so one command handles all five views.
            ViewBindings.bindClickCommand(this.anchor, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Pull to refresh on refreshLayout runs treeListCommand.
            com.company.base_module.binding.refresh.BindingAdapters.onRefreshCommand(this.refreshLayout, viewModelTreeListCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cloudSpaceText, viewModelCloudSpaceTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.bindClickCommand(this.cloudSpaceText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.bindClickCommand(this.mallText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.bindClickCommand(this.showText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.bindClickCommand(this.createText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The int from tipVisibility is passed straight to setVisibility, so it is expected to
            // be View.VISIBLE, INVISIBLE or GONE.
            this.banner.setVisibility(viewModelTipVisibilityGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only on a full refresh: the layout manager is set once and kept across view model
            // changes.
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setLayoutManager(this.bookList, com.company.base_module.binding.recyclerview.LayoutManagerFactory.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With a null view model both the item binding and the items are null.
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setAdapter(this.bookList, viewModelTreeBookBinding, viewModelTreeBookItems, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cloudSpaceText
        flag 1 (0x2L): viewModel.tipVisibility
        flag 2 (0x4L): viewModel.treeBookItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
