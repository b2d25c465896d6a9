/*
 * Implements the settings binding, whose only bound value is one click command read from the view
 * model and given to six views. There are no observable fields, so just two bits drive it: 0x1
 * from setViewModel and 0x2 from invalidateAll, each of which requests a rebind. executeBindings
 * takes and clears the bits under the lock. When either bit is set, it reads backgroundPopup
 * through a BaseViewModel reference and binds it to every one of the six views.
 */
package com.company.taldezo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAppSettingBindingImpl extends FragmentAppSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentAppSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns seven slots, 0 to 6; slot 0 is the root LinearLayout and the rest go
        // to the named views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentAppSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 declares no observable slots, matching onFieldChange, which returns false for
        // every slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Tags are reset now that mapBindings has located the views.
        this.firstLayout.setTag(null);
        this.firstText.setTag(null);
        this.fourthLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondLayout.setTag(null);
        this.secondText.setTag(null);
        this.thirdLayout.setTag(null);
        // Attaches this binding to the root. invalidateAll then replaces the all-ones initial
        // flags with 0x2 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright because executeBindings tests only the 0x3 mask, so any
                // nonzero value within it does the same work.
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
        // 5 is the variable id of the view model
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.app_setting.AppSettingVM) variable);
        }
        else {
            // Any id other than 5 returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.app_setting.AppSettingVM ViewModel) {
        // Written without the lock and read once per pass into a local in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners of variable 5, then schedules the pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can mark a flag.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setViewModel arriving mid-pass sets 0x1 again for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.base_module.binding.command.BindingCommand viewModelBackgroundPopup = null;
        com.company.taldezo.ui.app_setting.AppSettingVM viewModel = mViewModel;
        com.company.base_module.base.BaseViewModel viewModelCast = null;

        // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all six
        // views get the command again. A null view model passes null to each.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel
                    viewModelCast = ((com.company.base_module.base.BaseViewModel) viewModel);
                    // read viewModel.backgroundPopup
                    viewModelBackgroundPopup = viewModelCast.backgroundPopup;
                }


                // read app.binding.view.ViewBindings.bindClickCommand(com.company.base_module.base.BaseViewModel.backgroundPopup)
                app.binding.view.ViewBindings.bindClickCommand(this.firstLayout, viewModelBackgroundPopup, false);
                // read app.binding.view.ViewBindings.bindClickCommand(com.company.base_module.base.BaseViewModel.backgroundPopup)
                app.binding.view.ViewBindings.bindClickCommand(this.firstText, viewModelBackgroundPopup, false);
                // read app.binding.view.ViewBindings.bindClickCommand(com.company.base_module.base.BaseViewModel.backgroundPopup)
                app.binding.view.ViewBindings.bindClickCommand(this.fourthLayout, viewModelBackgroundPopup, false);
                // read app.binding.view.ViewBindings.bindClickCommand(com.company.base_module.base.BaseViewModel.backgroundPopup)
                app.binding.view.ViewBindings.bindClickCommand(this.secondLayout, viewModelBackgroundPopup, false);
                // read app.binding.view.ViewBindings.bindClickCommand(com.company.base_module.base.BaseViewModel.backgroundPopup)
                app.binding.view.ViewBindings.bindClickCommand(this.secondText, viewModelBackgroundPopup, false);
                // read app.binding.view.ViewBindings.bindClickCommand(com.company.base_module.base.BaseViewModel.backgroundPopup)
                app.binding.view.ViewBindings.bindClickCommand(this.thirdLayout, viewModelBackgroundPopup, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
