/*
 * Copies ExchangeSuccessVM state into fragment_exchange_success. Three ObservableField<String>
 * values feed titleText, numText and orderText, and clickCommand goes to both orderButton and
 * manageButton. Each source has its own dirty bit, as the flag mapping lists: setViewModel,
 * invalidateAll and the three onChange handlers set bits, and executeBindings clears them and
 * refreshes only views whose mask matches. executeBindings also re-registers listeners on the
 * three fields, which is how a later set() on one of them comes back through onFieldChange.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

/**
 * Binds the variables of fragment_exchange_success to its views.
 */
public class FragmentExchangeSuccessBindingImpl extends FragmentExchangeSuccessBinding {

    /**
     * Both null because the layout has no included layouts and needs no extra id lookups; every
     * view is found through its binding tag.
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
    public final android.widget.LinearLayout mboundView0;

    public FragmentExchangeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size. Index 0 is the root LinearLayout, 1 messageText, 2
        // titleText, 3 numText, 4 orderText, 5 orderButton and 6 manageButton, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slots 0, 1 and 2 watch bambooTitle, bambooNum and orderId, matching
        // updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        this.numText.setTag(null);
        this.orderText.setTag(null);
        this.orderButton.setTag(null);
        this.manageButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask used in executeBindings (0x19, 0x1a, 0x1c, 0x18), so
                // a full invalidate refreshes all three texts and both buttons.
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
        // 5 is the only variable id accepted here; any other id returns false so the caller knows
        // the variable was not set.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.exchange_success.ExchangeSuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.exchange_success.ExchangeSuccessVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is also part of every mask, so a new view model, or null, rereads all fields and
            // re-registers the three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot 0 means bambooTitle, 1
        // bambooNum and 2 orderId.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBambooTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBambooNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBambooTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBambooTitle, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set(). Only that
        // sets 0x1, so on the next pass only titleText is refreshed. Returning true tells
        // ViewDataBinding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBambooNum(androidx.databinding.ObservableField<java.lang.String> ViewModelBambooNum, int fieldId) {
        // Sets 0x2, which only the 0x1a mask includes, so numText alone is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderId(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderId, int fieldId) {
        // Sets 0x4, which only the 0x1c mask includes, so orderText alone is refreshed.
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
        // Bits are read and reset under the lock, so a change arriving during the view updates
        // sets new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.taldezo.ui.exchange_success.ExchangeSuccessVM viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBambooTitle = null;
        java.lang.String viewModelBambooTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBambooNum = null;
        java.lang.String viewModelBambooNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderId = null;
        java.lang.String viewModelOrderIdGet = null;
        BindingCommand viewModelClickCommand = null;

        // 0x1f covers all five bits; when none is set, no field is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: bambooNum.set(...) leaves only 0x2 set. 0x2 & 0x19 is 0, so the title is
            // skipped; 0x2 & 0x1a is 0x2, so bambooNum is reread; 0x1c and 0x18 give 0, so only
            // numText changes.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bambooTitle
                    viewModelBambooTitle = viewModel.bambooTitle;
                }
                // Runs even when the field is null, so slot 0 stops listening to any field the
                // view model no longer holds.
                updateRegistration(0, viewModelBambooTitle);
                if (viewModelBambooTitle != null) {
                    // read viewModel.bambooTitle.get()
                    viewModelBambooTitleGet = viewModelBambooTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bambooNum
                    viewModelBambooNum = viewModel.bambooNum;
                }
                updateRegistration(1, viewModelBambooNum);
                if (viewModelBambooNum != null) {
                    // read viewModel.bambooNum.get()
                    viewModelBambooNumGet = viewModelBambooNum.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderId
                    viewModelOrderId = viewModel.orderId;
                }
                updateRegistration(2, viewModelOrderId);
                if (viewModelOrderId != null) {
                    // read viewModel.orderId.get()
                    viewModelOrderIdGet = viewModelOrderId.get();
                }
            }
            // clickCommand is a plain field, not an observable, so it is read again only when the
            // view model is replaced or everything is invalidated (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelBambooTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, viewModelBambooNumGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderText, viewModelOrderIdGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // orderButton and manageButton receive the same command object, refreshed together
            // under the same 0x18 mask.
            ViewBindings.bindClickCommand(this.orderButton, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.bindClickCommand(this.manageButton, viewModelClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bambooTitle
        flag 1 (0x2L): viewModel.bambooNum
        flag 2 (0x4L): viewModel.orderId
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
