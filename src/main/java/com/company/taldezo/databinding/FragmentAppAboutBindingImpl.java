/*
 * Implements the About binding by mapping the inflated views into fields, recording pending work
 * as bits in mDirtyFlags, and pushing values on each executeBindings pass. Each pass sets the view
 * model's version text on the TextView and its click command on the four layouts. Changes arrive
 * three ways: setViewModel sets 0x2, an update of the registered versionText field sets 0x1
 * through onFieldChange, and invalidateAll sets 0x4; each then asks for a rebind. executeBindings
 * takes and clears the bits under the object lock, then runs only the blocks whose masks they hit.
 */
package com.company.taldezo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAppAboutBindingImpl extends FragmentAppAboutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public FragmentAppAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and returns a six-slot array indexed 0 to 5, which the next
        // constructor casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentAppAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 declares one observable slot: the versionText registration numbered 0, which
        // onFieldChange handles. Array slot 5 feeds firstLayout, 4 secondLayout, 2 thirdLayout and
        // 3 fourthLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // mapBindings has already located these views, so their tags are reset to null.
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.fourthLayout.setTag(null);
        // Slot 0 is the root RelativeLayout and slot 1 the TextView that receives the version
        // text.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that with
        // the single invalidateAll bit and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 lies in every mask executeBindings tests
                // (0x7 and 0x6), so the next pass redoes all work anyway.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of the view model
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.about.AppAboutVM) variable);
        }
        else {
            // Any other id returns false and leaves the view model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.about.AppAboutVM ViewModel) {
        // Written outside the lock; executeBindings reads it once into a local, so a single pass
        // works with one view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that variable 5 changed before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionText, int fieldId) {
        // An ObservableField reports a set with field id 0, the only id that marks the versionText
        // bit; any other id returns false and leaves the flags unchanged.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionTextGet = null;
        com.company.base_module.binding.command.BindingCommand viewModelBackgroundPopup = null;
        com.company.taldezo.ui.about.AppAboutVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionText = null;

        // Example: if only versionText changed, dirtyFlags is 0x1. Because 0x1 & 0x7 is nonzero
        // the text is read again, while 0x1 & 0x6 is zero so the click bindings are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.versionText
                    viewModelVersionText = viewModel.versionText;
                }
                // Runs even when the field is null, so slot 0 is pointed at the current view
                // model's field, or at null when there is none.
                updateRegistration(0, viewModelVersionText);


                if (viewModelVersionText != null) {
                    // read viewModel.versionText.get()
                    viewModelVersionTextGet = viewModelVersionText.get();
                }
        }
        // clickCommand is read as a plain field with no listener, so only a new view model or a
        // full invalidate reaches this block. A null view model passes null to every layout.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backgroundPopup
                    viewModelBackgroundPopup = viewModel.clickCommand;
                }


                // read app.binding.view.ViewBindings.bindClickCommand(com.company.taldezo.ui.about.AppAboutVM.backgroundPopup)
                app.binding.view.ViewBindings.bindClickCommand(this.firstLayout, viewModelBackgroundPopup, false);
                // read app.binding.view.ViewBindings.bindClickCommand(com.company.taldezo.ui.about.AppAboutVM.backgroundPopup)
                app.binding.view.ViewBindings.bindClickCommand(this.secondLayout, viewModelBackgroundPopup, false);
                // read app.binding.view.ViewBindings.bindClickCommand(com.company.taldezo.ui.about.AppAboutVM.backgroundPopup)
                app.binding.view.ViewBindings.bindClickCommand(this.thirdLayout, viewModelBackgroundPopup, false);
                // read app.binding.view.ViewBindings.bindClickCommand(com.company.taldezo.ui.about.AppAboutVM.backgroundPopup)
                app.binding.view.ViewBindings.bindClickCommand(this.fourthLayout, viewModelBackgroundPopup, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVersionTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
