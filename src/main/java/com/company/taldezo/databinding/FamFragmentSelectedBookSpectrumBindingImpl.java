/*
 * Binds the selected book spectrum fragment layout to a SelectedBookSpectrumVM. A title string and
 * its visibility go to titleText, and a list with its item binding and a list visibility go to the
 * RecyclerView. setViewModel and four observable callbacks set bits in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads only the fields whose
 * masks they hit, re-registers their observers and writes the matching views. The layout manager
 * and line manager are set only on a full invalidation.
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
import app.talvera.TalveraBookItemVM;

/**
 * Keeps all three captured views as its own fields, since the superclass constructor takes none.
 */
public class FamFragmentSelectedBookSpectrumBindingImpl extends FamFragmentSelectedBookSpectrumBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: no views outside the three bound ones are captured.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FamFragmentSelectedBookSpectrumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array, with the root LinearLayout, the title TextView and the
        // RecyclerView in slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FamFragmentSelectedBookSpectrumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: titleVisibility, title, list and listVisibility, in registration
        // order 0 to 3.
        super(bindingComponent, root, 4
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. If it runs before setViewModel, the title is null, both
        // visibilities are 0 (View.VISIBLE) and setAdapter gets a null list and item binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask executeBindings tests, so all blocks run.
                mDirtyFlags = 0x20L;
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
        // Id 5 is the only variable this layout accepts; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.selected.SelectedBookSpectrumVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.selected.SelectedBookSpectrumVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 sits in every field mask but not in the lone 0x20 test, so a new view model
            // rewrites the text, the visibilities and the adapter while keeping the layout
            // manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 titleVisibility, 1 title, 2 list, 3
        // listVisibility. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onListChanged((androidx.databinding.ObservableArrayList<TalveraBookItemVM>) object, fieldId);
            case 3 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Serves slot 0, the titleVisibility observable; bit 0x1 reaches only the 0x31 masks.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt vM, int fieldId) {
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
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> vM, int fieldId) {
        switch (fieldId) {
            case com.company.taldezo.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Serves slot 2, the list; bit 0x4 re-reads the list and item binding and re-runs setAdapter.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<TalveraBookItemVM> vM, int fieldId) {
        switch (fieldId) {
            case com.company.taldezo.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Serves slot 3, listVisibility; bit 0x8 reaches only the recyclerView visibility block.
     */
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt vM, int fieldId) {
        switch (fieldId) {
            case com.company.taldezo.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes flagged during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleVisibilityGet = 0;
        androidx.databinding.ObservableArrayList<TalveraBookItemVM> viewModelList = null;
        com.company.taldezo.ui.selected.SelectedBookSpectrumVM viewModel = this.viewModel;
        java.lang.String viewModelTitleGet = null;
        int viewModelListVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelTitleVisibility = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelListVisibility = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the titleVisibility bit plus the viewModel and invalidateAll bits. For
            // example, after only titleVisibility changes the flags are 0x1, so this block and the
            // titleText visibility write run, while 0x1 & 0x32 is 0 and the title text is not
            // reset.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVisibility
                        viewModelTitleVisibility = viewModel.titleVisibility;
                    }
                    // Registering before get() routes later changes of this observable to slot 0;
                    // passing null drops the old observer.
                    updateRegistration(0, viewModelTitleVisibility);


                    if (viewModelTitleVisibility != null) {
                        // read viewModel.titleVisibility.get()
                        viewModelTitleVisibilityGet = viewModelTitleVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Only the list is observed; itemBinding is a plain field that is re-read only
                    // when this block runs, whether for a list change, a new view model or an
                    // invalidation.
                    updateRegistration(2, viewModelList);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listVisibility
                        viewModelListVisibility = viewModel.listVisibility;
                    }
                    updateRegistration(3, viewModelListVisibility);


                    if (viewModelListVisibility != null) {
                        // read viewModel.listVisibility.get()
                        viewModelListVisibilityGet = viewModelListVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.titleText.setVisibility(viewModelTitleVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.recyclerView.setVisibility(viewModelListVisibilityGet);
        }
        // Runs only on invalidation, and ahead of the setAdapter block in the same pass.
        if ((dirtyFlags & 0x20L) != 0) {

            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.linear());
            com.company.base_module.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, ListItemFactory.lineManager());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives a null list and item binding when the view model is null.
            RecyclerBindingAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelList, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleVisibility
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.list
        flag 3 (0x8L): viewModel.listVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
