/*
 * Binds a view model to a layout with a scrolling container, two text views and a recycler list. A
 * view-model swap, or a change to any of its three observables, sets a bit in mDirtyFlags and asks
 * for a rebind. The flags are copied and cleared under the object's lock in executeBindings, and
 * only the values and views whose bits are set are re-read or updated. Bit 0x10, set by
 * invalidateAll, forces a full pass that also installs a linear layout manager on the recycler.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBmPlantingBindingImpl extends FragmentBmPlantingBinding  {

    /**
     * Both lookup tables are null, so every slot that mapBindings fills comes from tagged views in
     * the layout rather than from view ids or included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.company.taldezo.views.SpringScrollView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public FragmentBmPlantingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped. Slots 0 to 2 are kept in this class and slot 3 goes to the
        // superclass as recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentBmPlantingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can listen to, and it matches cases
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView1 = (com.company.taldezo.views.SpringScrollView) bindings[0];
        // The tag is cleared now that the view is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and this call narrows it
        // to the single first-bind bit while also scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested in executeBindings, so a full invalidation
                // re-reads all values and rewrites every view.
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
        // Only variable id 5 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.bamboo_manage.bm_planting.BMPlantingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.bamboo_manage.bm_planting.BMPlantingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of each field mask (0x19, 0x1a, 0x1c), so a new view model makes the
            // next pass re-read all three observables and move their listeners to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlantItems((androidx.databinding.ObservableArrayList<app.bamboo.planting.BambooPlantingItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelPlantCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProfitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlantItems(androidx.databinding.ObservableArrayList<app.bamboo.planting.BambooPlantingItemVM> ViewModelPlantItems, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true tells the caller that a rebind is
        // needed, and false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfitText(androidx.databinding.ObservableField<java.lang.String> ViewModelProfitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlantCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelPlantCountText, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfitTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<app.bamboo.planting.BambooPlantingItemVM> viewModelPlantItems = null;
        java.lang.String viewModelPlantCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfitText = null;
        com.company.taldezo.ui.bamboo_manage.bm_planting.BMPlantingVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlantCountText = null;

        // 0x1f covers every bit, so a pass with no pending flags skips all the reads.
        if ((dirtyFlags & 0x1fL) != 0) {
            // For example, if only profitText changed (0x4), then 0x4 & 0x19 is 0, so the list and
            // item binding are neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.plantItems
                    viewModelPlantItems = viewModel.plantItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // This points listener slot 0 at the current list. When viewModel is null the list
                // is null and the slot's listener is removed.
                updateRegistration(0, viewModelPlantItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.plantCountText
                    viewModelPlantCountText = viewModel.plantCountText;
                }
                updateRegistration(1, viewModelPlantCountText);
                // If the observable is null, the text stays null and the view is cleared.
                if (viewModelPlantCountText != null) {
                    // read viewModel.plantCountText.get()
                    viewModelPlantCountTextGet = viewModelPlantCountText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.profitText
                    viewModelProfitText = viewModel.profitText;
                }
                updateRegistration(2, viewModelProfitText);
                if (viewModelProfitText != null) {
                    // read viewModel.profitText.get()
                    viewModelProfitTextGet = viewModelProfitText.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The layout manager does not depend on the view model, so it is set only on a full
            // invalidation.
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setLayoutManager(this.recyclerView, com.company.base_module.binding.recyclerview.LayoutManagerFactory.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The list and the item binding are passed together because they are read under the
            // same mask 0x19.
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelPlantItems, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // mboundView2 shows profitText and mboundView3 shows plantCountText. Each is written
            // only when its own bit, the view-model bit or the full-pass bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProfitTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPlantCountTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.plantItems
        flag 1 (0x2L): viewModel.plantCountText
        flag 2 (0x4L): viewModel.profitText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
