/*
 * Wires the couplet input popup. Its three EditTexts, title, hint and footer views are exposed as
 * fields, but only the cancel text and the footer view get behaviour: both are bound to
 * AncestralHallVM.clickCommand. setViewModel stores the model and sets bit 0x1, and invalidateAll
 * sets 0x2. executeBindings then reads clickCommand once and hands the same command to both views.
 * No observable fields are tracked, so nothing typed in the inputs flows through this binding.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

/**
 * Binds the couplet popup: the inputs are read by the fragment, the two buttons go to AncestralHallVM.clickCommand.
 */
public class FamPopupInputCoupletBindingImpl extends FamPopupInputCoupletBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 3 to 8, after the
        // tag-located slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.leftInput, 4);
        sViewsWithIds.put(R.id.rightInput, 5);
        sViewsWithIds.put(R.id.middleInput, 6);
        sViewsWithIds.put(R.id.hintView, 7);
        sViewsWithIds.put(R.id.footerRow, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.LinearLayout footerRow;

    public FamPopupInputCoupletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the bindings array, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FamPopupInputCoupletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. Slots 4, 6, 5, 3 and 7 come from sViewsWithIds
        // (leftInput, middleInput, rightInput, titleView and hintView), while slots 0 and 2 are
        // found by tag. The base constructor's parameter order decides which field each view lands
        // in.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // rootLayout is slot 0 and footerView is slot 2, so their binding tags are cleared here.
        this.rootLayout.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[1];
        this.cancelText.setTag(null);
        this.footerView.setTag(null);
        // footerRow was found through its id in sViewsWithIds, so it has no binding tag to clear,
        // and nothing binds to it.
        this.footerRow = (android.widget.LinearLayout) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the only mask used in executeBindings, 0x3, so a full
                // invalidation rebinds both click handlers.
                mDirtyFlags = 0x2L;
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
        // Id 5 is routed to setViewModel; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.ancestral_hall.AncestralHallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.ancestral_hall.AncestralHallVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.taldezo.ui.ancestral_hall.AncestralHallVM viewModel = this.mViewModel;
        BindingCommand viewModelClickCommand = null;

        // The masks 0x1 and 0x2 both fall in 0x3, so either a new view model or a full
        // invalidation rereads clickCommand.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views receive the same command instance. With a null view model, both receive
            // null.
            ViewBindings.bindClickCommand(this.cancelText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.bindClickCommand(this.footerView, viewModelClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
