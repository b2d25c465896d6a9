/*
 * Binds a PaySuccessVM to a layout with a root LinearLayout and four text views. descriptionText
 * fills mboundView2, priceText fills mboundView1, and clickCommand is attached to both titleText
 * and messageText. setViewModel and changes to the two observed fields set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose bits are set. Bit 0x1 stands for descriptionText, 0x2 for priceText, 0x4 for the view
 * model and 0x8 for a full refresh.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.ui.pay_success.PaySuccessVM;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FragmentPaySuccessBindingImpl extends FragmentPaySuccessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id table, so mapBindings finds every view through
        // its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public FragmentPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one per bound view; the three-argument constructor reads them back
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches descriptionText and slot 1
        // watches priceText.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.messageText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even before a view model is
        // set; this replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x8 alone already opens every
                // branch in executeBindings: each mask tested there includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Only variable id 5 is recognised; any other id leaves the binding unchanged and returns
        // false.
        if (5 == variableId) {
            setViewModel((PaySuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaySuccessVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread both text fields and clickCommand from the new
            // model, and move the observers onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is descriptionText and slot 1 is priceText, matching the
                // updateRegistration calls in executeBindings; any other slot reports no change.
                return onPrimaryTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondaryTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPrimaryTextChange(androidx.databinding.ObservableField<java.lang.String> PrimaryText, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField sends from set; only then is bit
        // 0x1 raised and true returned to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextChange(androidx.databinding.ObservableField<java.lang.String> SecondaryText, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PrimaryTextGet = null;
        java.lang.String SecondaryTextGet = null;
        PaySuccessVM viewModel = mViewModel;
        BindingCommand backgroundPopup = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8|0x4|0x1, so descriptionText is reread on a full refresh, a new view model
            // or its own change; a priceText change alone (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryText = null;
                if (viewModel != null) {
                    // read viewModel.primaryText
                    viewModelPrimaryText = viewModel.descriptionText;
                }
                // With a null view model this registers null, which drops the listener left on an
                // earlier field.
                updateRegistration(0, viewModelPrimaryText);

                if (viewModelPrimaryText != null) {
                    // read viewModel.primaryText.get()
                    PrimaryTextGet = viewModelPrimaryText.get();
                }
            }
            // clickCommand depends only on the view model, so its mask 0xc (0x8|0x4) ignores both
            // text-field bits.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.backgroundPopup
                backgroundPopup = viewModel.clickCommand;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryText = null;
                if (viewModel != null) {
                    // read viewModel.secondaryText
                    viewModelSecondaryText = viewModel.priceText;
                }
                updateRegistration(1, viewModelSecondaryText);

                if (viewModelSecondaryText != null) {
                    // read viewModel.secondaryText.get()
                    SecondaryTextGet = viewModelSecondaryText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.bindClickCommand(this.messageText, backgroundPopup, false);
            ViewBindings.bindClickCommand(this.titleText, backgroundPopup, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, SecondaryTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, PrimaryTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.primaryText
        flag 1 (0x2L): viewModel.secondaryText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
