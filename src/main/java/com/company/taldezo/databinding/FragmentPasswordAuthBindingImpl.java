/*
 * Shows or hides two text views from one integer in the PassWordAuthVM and routes clicks on the
 * hint text to the model's command. That integer's ObservableInt is registered as local field 0,
 * so a change to it reaches onFieldChange, sets bit 0x1 and requests a rebind; setViewModel sets
 * 0x2 and invalidateAll sets 0x4. executeBindings reads and clears these bits under the lock and
 * recomputes both visibilities. It re-binds the click command only when the model itself changed
 * or on a full rebind.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.password_auth.PassWordAuthVM;
import com.company.taldezo.views.PasswordInputView;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FragmentPasswordAuthBindingImpl extends FragmentPasswordAuthBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // passwordInput has an id but no binding expression, so it is found by id and lands in
        // slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passwordInput, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public FragmentPasswordAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 and 2 are the text views, and 3 is the password
        // input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPasswordAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (PasswordInputView) bindings[3]
            );
        // passwordInput is not cleared here because it was matched by id, not by a binding tag.
        this.hintText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings (0x7 and 0x6), so every step
                // runs.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(ObservableInt ViewModelState, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((PassWordAuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PassWordAuthVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Setting the model re-registers the observable and re-binds the command on the next pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PassWordAuthVM viewModel = mViewModel;
        ObservableInt viewModelState = null;
        int viewModelStateGet = 0;
        int viewModelStateFolderVisibilityFp1Visible = 0;
        int viewModelStateFolderVisibilityFp0VisibilityGone = 0;
        boolean viewModelStateFolderVisibilityFp0 = false;
        boolean viewModelStateFolderVisibilityFp1 = false;
        BindingCommand viewModelOnClickForgetPayPassword = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.hasPayPassword;
                }
                // Registers the current ObservableInt, or null when there is no model, which stops
                // listening to any earlier one.
                updateRegistration(0, viewModelState);

                // With no model or no observable the value stays 0, so mboundView1 is shown and
                // the hint is hidden.
                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }

            // state 0 shows the first text, state 1 shows the hint text
            viewModelStateFolderVisibilityFp0 = viewModelStateGet == 0;
            viewModelStateFolderVisibilityFp1 = viewModelStateGet == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateFolderVisibilityFp0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateFolderVisibilityFp1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: state 1 gives hintText VISIBLE and mboundView1 GONE; state 0 gives the
            // reverse; any other value, say 2, hides both.
            viewModelStateFolderVisibilityFp1Visible = ((viewModelStateFolderVisibilityFp1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelStateFolderVisibilityFp0VisibilityGone = ((viewModelStateFolderVisibilityFp0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A state-only change (0x1) skips this read, and the matching 0x6 guard below
                // skips the command write too.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickForgetPayPassword
                        viewModelOnClickForgetPayPassword = viewModel.clickCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.hintText.setVisibility(viewModelStateFolderVisibilityFp1Visible);
            this.mboundView1.setVisibility(viewModelStateFolderVisibilityFp0VisibilityGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindings.bindClickCommand(this.hintText, viewModelOnClickForgetPayPassword, false);
        }
    }
    // dirty flags: 0x1 viewModel.state, 0x2 view model, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
