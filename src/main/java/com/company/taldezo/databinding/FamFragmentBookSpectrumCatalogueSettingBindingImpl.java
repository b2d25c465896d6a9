/*
 * Binds a NestedScrollView root holding a RecyclerView and a Button to a
 * BookSpectrumCatalogueSettingVM. The model's bottomVisibility and clickCommand go to the button,
 * and a linear layout manager plus a line manager go to the list. setViewModel and the listener
 * callback onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * reads and clears those bits under the object lock and updates only the views whose bits are set.
 * The constructor ends with invalidateAll so that the first pass also sets the list's managers,
 * which no other bit triggers.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.viewadapter.recyclerview.ViewAdapter;

import com.company.base_module.binding.recyclerview.ListItemFactory;
import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;

public class FamFragmentBookSpectrumCatalogueSettingBindingImpl extends FamFragmentBookSpectrumCatalogueSettingBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates the three views through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FamFragmentBookSpectrumCatalogueSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array whose slots 0 to 2 the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FamFragmentBookSpectrumCatalogueSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single listener slot, slot 0, which executeBindings points at
        // viewModel.bottomVisibility.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.button.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and bit 0x4 alone makes every block of
                // executeBindings run, since each of its masks (0x7, 0x6, 0x4) contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still waiting counts as pending, and only executeBindings sets the flags
            // back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the view model variable
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.book_spectrum.BookSpectrumCatalogueSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.book_spectrum.BookSpectrumCatalogueSettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both the click command and the visibility from
            // the new model; a null model binds a null command and visibility 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBottomVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomVisible(androidx.databinding.ObservableInt ViewModelIsBottomVisible, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableInt reports from set, marks the
        // bit; other ids return false, so no rebind is requested.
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
            // Reading and zeroing the flags inside the lock means a change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelIsBottomVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsBottomVisible = 0;
        com.company.taldezo.ui.book_spectrum.BookSpectrumCatalogueSettingVM viewModel = mViewModel;
        BindingCommand viewModelClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read (viewModel) != (null) ? viewModel.clickCommand : null
                    viewModelClickCommand = ((viewModelJavaLangObjectNull) ? (viewModel.clickCommand) : (null));


                    // read viewModel.isBottomVisible
                    viewModelIsBottomVisible = ((viewModel) != null) ? viewModel.bottomVisibility : null;

                    // This re-points listener slot 0 at the current model's ObservableInt,
                    // dropping any earlier one, so its later set calls arrive in onFieldChange as
                    // local field 0.
                    updateRegistration(0, viewModelIsBottomVisible);


                    // read viewModel.isBottomVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBottomVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBottomVisible != null ? viewModelIsBottomVisible.get() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.button.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBottomVisible);
        }
        // After setViewModel the flags are 0x2, so this block and the visibility block run but the
        // list block does not; after only a visibility change the flags are 0x1 and the click
        // command is not rebound.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindings.bindClickCommand(this.button, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The managers come from factories and not from the model, so they are set only on a
            // pass that carries bit 0x4 from invalidateAll.
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.linear());
            ViewAdapter.setLineManager(this.recyclerView, ListItemFactory.lineManager());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBottomVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
