/*
 * Binds a ShangGongVM to the fam_dialog_to_martyr_workshop_tribute views. The left and right
 * images share the view model's click command, and a RecyclerView shows the view model's list with
 * its item binding and adapter. Only the list is observed (slot 0, bit 0); bit 1 marks a new view
 * model and bit 2 a full bind. executeBindings clears the flags, re-reads the view model fields
 * for the dirty groups and applies them, leaving nulls when the view model is null.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import app.binding.view.ViewBindings;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;
import app.binding.item.TaggedViewModelHolder;

public class FamDialogToMartyrWorkshopTributeBindingImpl extends FamDialogToMartyrWorkshopTributeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FamDialogToMartyrWorkshopTributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views: slot 0 is the root layout, slot 1 the RecyclerView,
        // slots 2 and 3 the images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FamDialogToMartyrWorkshopTributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, used for the list in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 2 (0x4) is in every mask used by executeBindings and is the only bit that sets the
     * layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 5 is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.company.taldezo.shang_gong.ShangGongVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 1 satisfies masks 0x7 and 0x6, so the list, adapter, item binding and click command are
     * all re-read from the new model.
     */
    @Override
    public void setViewModel(@Nullable com.company.taldezo.shang_gong.ShangGongVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onList((androidx.databinding.ObservableArrayList<TaggedViewModelHolder>) object, fieldId);
        }
        return false;
    }
    /**
     * A list change with fieldId 0 sets bit 0; mask 0x7 then rebuilds the adapter arguments, while
     * the click command (mask 0x6) is left alone.
     */
    private boolean onList(androidx.databinding.ObservableArrayList<TaggedViewModelHolder> list, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so changes during the pass set new bits
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList viewModelList = null;
        ItemBinding viewModelItemInfl = null;
        BindingCommand itemBinding = null;
        com.company.taldezo.shang_gong.ShangGongVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelBindingViewAdapter = null;

        // Any dirty bit re-reads the three list-related fields; updateRegistration moves the list
        // listener to slot 0, or removes it when the list is null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onViewModelEmpty
                    viewModelItemInfl = viewModel.onViewModelEmpty;
                    // read viewModel.onViewBindingAdapter
                    viewModelBindingViewAdapter = viewModel.onViewBindingAdapter;
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickCommand
                    itemBinding = viewModel.clickCommand;
                }
        }
        // Both images get the same command, which is null when the view model is null.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.bindClickCommand(this.imageLeft, itemBinding, false);
            ViewBindings.bindClickCommand(this.imageRight, itemBinding, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerBindingAdapters.setLayoutManager(this.mboundView1, LayoutManagerFactory.linear());
        }
        // On a full bind, the layout manager is set just above before this adapter call runs.
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerBindingAdapters.setAdapter(this.mboundView1, viewModelItemInfl, viewModelList, viewModelBindingViewAdapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
