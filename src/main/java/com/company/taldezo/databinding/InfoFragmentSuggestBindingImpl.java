/*
 * Two-way binds the suggest screen to a SuggestVM. The RecyclerView shows the view model's items
 * through its itemBinding in a three-column grid. The EditText is filled from currentPath, and
 * each text change is written back to currentPath by an inverse listener. Dirty bits mark changes:
 * 0x1 for the items list, 0x2 for a new view model, 0x4 for a full invalidation. currentPath is a
 * plain field, so the EditText is set from it only when the view model is replaced or everything
 * is invalidated.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InfoFragmentSuggestBindingImpl extends InfoFragmentSuggestBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id alone.
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher attached in executeBindings; reads the EditText as a
        // string and stores it in currentPath. No dirty bit is set here, so the write-back never
        // triggers a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPath
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.company.taldezo.ui.suggest.SuggestVM viewModel = mViewModel;



            // When no view model is set, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.currentPath = ((callbackArg_0));
            }
        }
    };
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InfoFragmentSuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 is searchInput and 2 is
        // suggestionList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InfoFragmentSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the items list, registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.suggestionList.setTag(null);
        this.searchInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x4, 0x6 and 0x7 tests, so the first pass sets up every view.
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
        // 5 is the variable id of viewModel; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.suggest.SuggestVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.suggest.SuggestVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending items change, and 0x2 makes the next pass reapply both the list
            // and currentPath.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items registration.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<app.suggest.SuggestItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<app.suggest.SuggestItem> ViewModelItems, int fieldId) {
        // Returning true makes ViewDataBinding request a rebind.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken under the lock, so bits set during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<app.suggest.SuggestItem> viewModelItems = null;
        java.lang.String viewModelCurrentPath = null;
        com.company.taldezo.ui.suggest.SuggestVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the list and item binding stay null, and the adapter is
                // set with null inputs.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the listener to the current items list, or drops it when the list is null.
                updateRegistration(0, viewModelItems);


                // currentPath is read only for a new view model or a full invalidation. Example:
                // an items change gives 0x1, and 0x1 & 0x6 is zero, so the path stays null and the
                // setText block below is skipped, leaving the typed text alone.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentPath
                            viewModelCurrentPath = viewModel.currentPath;
                        }
                }
        }
        // Runs only on a full invalidation, so the grid layout manager and text watcher are set up
        // once per invalidateAll rather than on each change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setLayoutManager(this.suggestionList, com.company.base_module.binding.recyclerview.LayoutManagerFactory.grid(3));
            // The before, on and after callbacks are null, so only the inverse listener reacts to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reapplied on any of the three bits, so a list change refreshes the adapter.
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setAdapter(this.suggestionList, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Pushes currentPath into the EditText; a null view model writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelCurrentPath);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
