/*
 * Pushes ChangePsSuccessVM data into the fragment_exchange_ps_success views using dirty bits in
 * mDirtyFlags. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and each then requests a
 * rebind. executeBindings later takes and clears the bits under a lock. If either bit is set, it
 * binds the view model's clickCommand to okButton. No observable fields are watched, so only a new
 * view model or invalidateAll refreshes the button.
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
 * Binds the variables of fragment_exchange_ps_success to its views.
 */
public class FragmentExchangePsSuccessBindingImpl extends FragmentExchangePsSuccessBinding {

    /**
     * Both stay null because this layout includes no other layouts and needs no extra id lookups;
     * mapBindings reaches the four views through their binding tags alone.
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

    public FragmentExchangePsSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array. Matching the casts below, index 0 is the root
        // LinearLayout, 1 is successImage, 2 is messageText and 3 is okButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExchangePsSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the references are held, the binding tags on the views are cleared. The root is
        // then tagged with this binding and a full first bind is requested.
        this.mboundView0.setTag(null);
        this.successImage.setTag(null);
        this.messageText.setTag(null);
        this.okButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any bits with 0x2, the full-invalidate bit.
                // It lies inside the 0x3 mask in executeBindings, so the click command is bound
                // again.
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
        // 5 is the only variable id this binding accepts. Any other id returns false, telling the
        // caller the variable was not set here.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.change_password_success.ChangePsSuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.change_password_success.ChangePsSuccessVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it;
            // notifyPropertyChanged(5) tells property listeners on this binding that the view
            // model changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under one lock means a change flagged while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.taldezo.ui.change_password_success.ChangePsSuccessVM viewModel = this.mViewModel;
        BindingCommand viewModelClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves the command null, and that null is still handed to
                // bindClickCommand for okButton.
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.bindClickCommand(this.okButton, viewModelClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
