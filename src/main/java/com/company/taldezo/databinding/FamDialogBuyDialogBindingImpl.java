/*
 * Binds one order-goods item to a row of four views: a container, a title and two side texts.
 * Setting the view model, or a change in one of its three observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bit 3 (a new view model) and bit 4
 * (invalidateAll) lie inside every mask, so either one refreshes all views.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FamDialogBuyDialogBindingImpl extends FamDialogBuyDialogBinding {

    /**
     * Both are null: this layout has no included layouts and no views that are mapped by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sparseIntArray = null;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.TextView titleText;

    public FamDialogBuyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 5 slots, which the next
        // constructor reads as: 0 root LinearLayout, 1 RelativeLayout, 2 and 3 the left and right
        // texts, 4 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }
    public FamDialogBuyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch, matching slots 0 to 2 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        // Links the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with bit 4 alone, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites rather than ORs, dropping any earlier bits; bit 4 by itself is enough
        // because every mask in executeBindings includes it.
        synchronized(this) {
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
        // Only variable id 5 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((app.data.item.tribute.OrderGoodsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.data.item.tribute.OrderGoodsItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in all four masks, so a new model, or null, re-reads every field and moves
            // the three observable registrations to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 selected, 1 desc, 2
        // discountVisible; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false and set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 feeds the activated state of the four views through mask 0x19.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 feeds only the title text, through mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountVisible(androidx.databinding.ObservableInt ViewModelDiscountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 feeds only the title's visibility, through mask 0x1c.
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
            // The flags are copied and cleared in one locked step, so bits set by a change that
            // arrives while the views are being updated stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: not selected, null texts,
        // and visibility 0, which is View.VISIBLE.
        boolean viewModelSelectedGet = false;
        java.lang.String viewModelDescGet = null;
        com.company.base_module.binding.command.BindingCommand viewModelClickCommand = null;
        int viewModelDiscountVisibleGet = 0;
        java.lang.String viewModelPriceText = null;
        app.data.item.tribute.OrderGoodsItem viewModel = mViewModel;
        java.lang.String viewModelYbText = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        androidx.databinding.ObservableInt viewModelDiscountVisible = null;

        // 0x1f covers all five bits, and each inner mask joins one field's bit with bits 3 and 4.
        // Example: a desc change alone leaves 0x2, so only the 0x1a block runs and only the title
        // text is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }
                // Registering null drops the listener on a previous model's object; slot 0 here is
                // the localFieldId later passed to onFieldChange.
                updateRegistration(0, viewModelSelected);
                if (viewModelSelected != null) {
                    viewModelSelectedGet = viewModelSelected.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.desc;
                }
                updateRegistration(1, viewModelDesc);
                if (viewModelDesc != null) {
                    viewModelDescGet = viewModelDesc.get();
                }
            }
            // clickCommand, priceText and ybText are plain fields with no registration, so later
            // changes to them show only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.priceText;
                    // read viewModel.ybText
                    viewModelYbText = viewModel.ybText;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.discountVisible
                    viewModelDiscountVisible = viewModel.discountVisible;
                }
                updateRegistration(2, viewModelDiscountVisible);
                if (viewModelDiscountVisible != null) {
                    viewModelDiscountVisibleGet = viewModelDiscountVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All four views get the same activated value, taken from selected.
            app.binding.view.ViewBindings.bindCommonActivatedValue(this.relativeLayout, viewModelSelectedGet);
            app.binding.view.ViewBindings.bindCommonActivatedValue(this.titleText, viewModelSelectedGet);
            app.binding.view.ViewBindings.bindCommonActivatedValue(this.leftText, viewModelSelectedGet);
            app.binding.view.ViewBindings.bindCommonActivatedValue(this.rightText, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            app.binding.view.ViewBindings.bindClickCommand(this.relativeLayout, viewModelClickCommand, false);
            // The left text shows ybText and the right text shows priceText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, viewModelYbText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, viewModelPriceText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDescGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int is passed straight to setVisibility, so discountVisible must hold a View
            // visibility constant; it shows or hides the title itself.
            this.titleText.setVisibility(viewModelDiscountVisibleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.desc
        flag 2 (0x4L): viewModel.discountVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
