/*
 * Binds the pop_bamboo_kouling layout to a BambooVM. A TextView shows bbsAmount, two RecyclerViews
 * show selectedAnsItems (with the model's own adapter) and selectItems, and imageView loads
 * imageUrl and runs backgroundPopup on click. Four observables are watched under local ids 0 to 3,
 * and each callback or setVm only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads model values only for the groups
 * that are set, then updates the matching views; layout managers are installed only on a full
 * rebind.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.taldezo.R;

import com.company.base_module.binding.image.ImageBindingAdapter;
import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import app.binding.view.ViewBindings;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;
import app.bamboo.BambooItemVM;
import app.bamboo.BambooSoundItemVM;

public class PopBambooKoulingBindingImpl extends PopBambooKoulingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id at indexes 5 and 6 rather than by binding tag, which is
        // why the constructor clears no tag on them.
        sViewsWithIds.put(R.id.llModuleResultShow, 5);
        sViewsWithIds.put(R.id.tvModuleHint, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public PopBambooKoulingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: indexes 0 to 4 are tagged bound views, and 5 and 6 come from the id
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PopBambooKoulingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match registration ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.resultList.setTag(null);
        this.secondResultList.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass also installs the layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It is part of every group mask and is the only bit
                // that sets the layout managers.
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
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setVm((com.company.taldezo.ui.bamboo.BambooVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.taldezo.ui.bamboo.BambooVM vm) {
        this.vm = vm;
        synchronized(this) {
            // 0x10 marks a new vm. All five data groups test it, but the layout-manager group does
            // not, so swapping models keeps the existing layout managers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 is bbsAmount, 1 selectedAnsItems, 2 imageUrl
        // and 3 selectItems. Whatever the handler names, each one only sets its field's bit.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onResultsChanged((ObservableArrayList<BambooItemVM>) object, fieldId);
            case 2 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onItemsChanged((ObservableArrayList<BambooSoundItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBbsAmount, int fieldId) {
        switch (fieldId) {
            // A bbsAmount change sets 0x1, which only the text group (0x31) tests.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onResultsChanged(ObservableArrayList<BambooItemVM> ViewModelSelectedAnsItems, int fieldId) {
        switch (fieldId) {
            // A selectedAnsItems notification with fieldId 0 sets 0x2, which rebinds resultList's
            // adapter.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        switch (fieldId) {
            // Local id 2 is registered to imageUrl, so this sets 0x4 and reloads imageView.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onItemsChanged(ObservableArrayList<BambooSoundItemVM> ViewModelSelectItems, int fieldId) {
        switch (fieldId) {
            // A selectItems change sets 0x8, which rebinds secondResultList.
            case 0: {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the updates survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBbsAmountGet = null;
        ItemBinding viewModelSelectedAnsItemBinding = null;
        ObservableArrayList viewModelSelectedAnsItems = null;
        ItemBinding viewModelSelectItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand viewModelBackgroundPopup = null;
        ObservableArrayList viewModelSelectItems = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBbsAmount = null;
        com.company.taldezo.ui.bamboo.BambooVM viewModel = vm;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;

        // 0x3f covers every bit, so this test fails only when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bbsAmount (0x1), vm (0x10) or a full rebind (0x20). For example, dirtyFlags
            // 0x1 enters here but skips the 0x32, 0x34 and 0x38 groups.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bbsAmount
                        viewModelBbsAmount = viewModel.bbsAmount;
                    }
                    updateRegistration(0, viewModelBbsAmount);


                    if (viewModelBbsAmount != null) {
                        // read viewModel.bbsAmount.get()
                        viewModelBbsAmountGet = viewModelBbsAmount.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // The list, adapter and item binding are read together because setAdapter
                    // takes all three. Only the list is observed, so a new adapter or item binding
                    // assigned on the same model shows up only after a vm change or a full rebind.
                    if (viewModel != null) {
                        // read viewModel.selectedAnsItems
                        viewModelSelectedAnsItems = viewModel.selectedAnsItems;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.selectedAnsItemBinding
                        viewModelSelectedAnsItemBinding = viewModel.selectedAnsItemBinding;
                    }
                    updateRegistration(1, viewModelSelectedAnsItems);
            }
            // backgroundPopup has no listener, so only a vm change or a full rebind (0x30) reads
            // it.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundPopup
                        viewModelBackgroundPopup = viewModel.backgroundPopup;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectItemBinding
                        viewModelSelectItemBinding = viewModel.selectItemBinding;
                        // read viewModel.selectItems
                        viewModelSelectItems = viewModel.selectItems;
                    }
                    // Only the list is registered; selectItemBinding is read again whenever the
                    // list or the model changes.
                    updateRegistration(3, viewModelSelectItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    updateRegistration(2, viewModelImageUrl);


                    // A null model or field leaves the URL null when it is passed to loadImage.
                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBbsAmountGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the 0x20 bit, so resultList gets a linear manager and secondResultList
            // a grid(6) manager once per full rebind.
            RecyclerBindingAdapters.setLayoutManager(this.resultList, LayoutManagerFactory.linear());
            RecyclerBindingAdapters.setLayoutManager(this.secondResultList, LayoutManagerFactory.grid(6));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // resultList receives the model's adapter, while secondResultList below passes null in
            // that position.
            RecyclerBindingAdapters.setAdapter(this.resultList, viewModelSelectedAnsItemBinding, viewModelSelectedAnsItems, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            RecyclerBindingAdapters.setAdapter(this.secondResultList, viewModelSelectItemBinding, viewModelSelectItems, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ImageBindingAdapter.loadImage(this.imageView, viewModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model the command passed here is null.
            ViewBindings.bindClickCommand(this.imageView, viewModelBackgroundPopup, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bbsAmount
        flag 1 (0x2L): viewModel.selectedAnsItems
        flag 2 (0x4L): viewModel.imageUrl
        flag 3 (0x8L): viewModel.selectItems
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
