/*
 * Connects an AuthPhoneVM to a layout whose root LinearLayout holds an EditText and a TextView.
 * The EditText shows the model's phoneText, and the TextView gets the model's clickCommand. Each
 * change sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views that depend on them. Bit 0x1 comes
 * from the observed phoneText field, 0x2 from setViewModel and 0x4 from invalidateAll.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAuthPhoneBindingImpl extends FragmentAuthPhoneBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentAuthPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to find three views: index 0 is the root LinearLayout, 1 the
        // EditText and 2 the TextView, which is the order the other constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }
    public FragmentAuthPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings and onFieldChange use as local
        // field 0 for phoneText.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.editText.setTag(null);
        this.textView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call replaces the all-ones starting flags with 0x4, so the first pass fills both
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 5 maps to the view model; any other id changes nothing and returns false.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.auth_phone.AuthPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.auth_phone.AuthPhoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks 0x7 and 0x6, so the next pass rereads both phoneText
            // and clickCommand.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneText, int fieldId) {
        // Only fieldId 0 marks the text stale; any other id returns false and schedules nothing.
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
        // The flags are copied and zeroed inside the lock, so a change that arrives during the
        // pass sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.taldezo.ui.auth_phone.AuthPhoneVM viewModel = mViewModel;
        java.lang.String viewModelPhoneTextGet = null;
        com.company.base_module.binding.command.BindingCommand viewModelGetCodeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneText
                    viewModelPhoneText = viewModel.phoneText;
                }
                // Registering on every pass moves the listener to the current phoneText object, or
                // drops it when the model or the field is null.
                updateRegistration(0, viewModelPhoneText);


                if (viewModelPhoneText != null) {
                    // read viewModel.phoneText.get()
                    viewModelPhoneTextGet = viewModelPhoneText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCodeCommand
                    viewModelGetCodeCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelPhoneTextGet);
        }
        // Example: a phoneText change alone leaves the flags at 0x1. 0x1 & 0x7 is nonzero, so the
        // EditText is refreshed, but 0x1 & 0x6 is zero, so the click binding is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            app.binding.view.ViewBindings.bindClickCommand(this.textView, viewModelGetCodeCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
