/*
 * Binds the bill popup to a MemorialTabletVM: a recycler list of tribute items, a title, a price
 * text and a selected-total text, with one click command shared by the image and the title text.
 * Setting the ViewModel, or changing any of its four observable fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings reads the bits once, re-registers observers in slots 0 to
 * 3, and updates only the views whose values may have changed. The layout manager is set only on a
 * full rebind, while the adapter is refreshed whenever the list or the ViewModel changes.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FamPopupBillBindingImpl extends FamPopupBillBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every slot in the bindings array
        // comes from a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public FamPopupBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, 0 to 5, one per bound view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FamPopupBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 is the tribute list, 1 the title text, 2 the selected-total
        // text, 3 the price text. Binding slot 1 (the image) and slot 5 (the title TextView) go to
        // the base class.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.billImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.billText.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first pass runs every block, including the layout-manager one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that selects the layout-manager block, so besides the
                // initial all-ones value only this method makes that block run.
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
        // Id 5 goes to setViewModel; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.memorial_tablet.MemorialTabletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.memorial_tablet.MemorialTabletVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the lone 0x20 check. A new ViewModel therefore
            // refreshes all values and registrations but keeps the existing layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slot numbers used with updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onListFieldChanged((androidx.databinding.ObservableArrayList<app.data.item.tribute.TributeItem>) object, fieldId);
            case 1 :
                return onTitleFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSelectedTotalFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onTotalFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onListFieldChanged(androidx.databinding.ObservableArrayList<app.data.item.tribute.TributeItem> ViewModel_tributeItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModel_titleText, int fieldId) {
        // Same rule, for the title bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedTotalFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModel_selectedTotalText, int fieldId) {
        // Same rule, for the selected-total bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModel_priceText, int fieldId) {
        // Same rule, for the price bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes arriving during the pass set
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleTextField = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTributeItemBinding = null;
        com.company.base_module.binding.command.BindingCommand viewModelBackgroundPopup = null;
        java.lang.String viewModelSelectedTotalText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedTotalTextField = null;
        androidx.databinding.ObservableArrayList<app.data.item.tribute.TributeItem> viewModelTributeItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds viewModelTributeItemBind = null;
        com.company.taldezo.ui.memorial_tablet.MemorialTabletVM viewModel = mViewModel;
        java.lang.String viewModelPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceTextField = null;

        // 0x3f covers all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1: a list change, a new ViewModel, or a full rebind. The item
            // binding and item ids are read here too, because the adapter call takes all three
            // together.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tributeItemBinding
                        viewModelTributeItemBinding = viewModel.tributeItemBinding;
                        // read viewModel.tributeItems
                        viewModelTributeItems = viewModel.tributeItems;
                        // read viewModel.tributeItemBind
                        viewModelTributeItemBind = viewModel.tributeItemBind;
                    }
                    // The list itself is observed rather than read through get(); a null ViewModel
                    // passes null and drops the previous listener.
                    updateRegistration(0, viewModelTributeItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleTextField = viewModel.titleText;
                    }
                    updateRegistration(1, viewModelTitleTextField);
                    if (viewModelTitleTextField != null) {
                        viewModelTitleText = viewModelTitleTextField.get();
                    }
            }
            // backgroundPopup is not observable, so it is reread only with a new ViewModel or on a
            // full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundPopup
                        viewModelBackgroundPopup = viewModel.backgroundPopup;
                    }
            }
            // 0x34 adds the selected-total bit. For example, a change to selectedTotalText alone
            // leaves dirtyFlags at 0x4, so only this read and the setText on mboundView4 run.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTotalText
                        viewModelSelectedTotalTextField = viewModel.selectedTotalText;
                    }
                    updateRegistration(2, viewModelSelectedTotalTextField);
                    if (viewModelSelectedTotalTextField != null) {
                        viewModelSelectedTotalText = viewModelSelectedTotalTextField.get();
                    }
            }
            // 0x38 adds the price bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceTextField = viewModel.priceText;
                    }
                    updateRegistration(3, viewModelPriceTextField);
                    if (viewModelPriceTextField != null) {
                        viewModelPriceText = viewModelPriceTextField.get();
                    }
            }
        }
        // The same command is bound to both the image and the title text, so tapping either runs
        // it.
        if ((dirtyFlags & 0x30L) != 0) {

            app.binding.view.ViewBindings.bindClickCommand(this.billImage, viewModelBackgroundPopup, false);
            app.binding.view.ViewBindings.bindClickCommand(this.billText, viewModelBackgroundPopup, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installs a linear layout manager on the RecyclerView once per full rebind.
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setLayoutManager(this.mboundView2, com.company.base_module.binding.recyclerview.LayoutManagerFactory.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the item binding, the observable list and the item-id source together, so a
            // change to any one refreshes the adapter with all three current values.
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setAdapter(this.mboundView2, viewModelTributeItemBinding, viewModelTributeItems, null, viewModelTributeItemBind, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView3 shows priceText, and mboundView4 below shows selectedTotalText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedTotalText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // billText shows titleText while also carrying the click command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billText, viewModelTitleText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tributeItems
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): viewModel.selectedTotalText
        flag 3 (0x8L): viewModel.priceText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
