/*
 * Binds a BookModifyContentVM to a text field and a clickable label. executeBindings copies
 * viewModel.selectedItem.data.content into editText and binds clickCommand to textView.
 * textAttrChanged, attached as the field's text watcher on the first pass only, writes each edit
 * back through setContent. No observable inside the model is registered and onFieldChange always
 * returns false, so views refresh only when setViewModel or invalidateAll sets a bit. mDirtyFlags
 * is shared between these calls under synchronized(this).
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FamFragmentBookModifyContentBindingImpl extends FamFragmentBookModifyContentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With neither table present, mapBindings finds all three views through their tags rather
        // than by id.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FamFragmentBookModifyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the EditText and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FamFragmentBookModifyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local observable count 0, because no updateRegistration call exists and so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.editText.setTag(null);
        this.textView.setTag(null);
        // The superclass has no field for the root view, so this class keeps its own reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but both the 0x3 mask and the 0x2 mask include it. The first
                // pass therefore sets the text, binds the click and installs the watcher.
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
        // Variable id 5 is the only one this layout accepts; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.book_spectrum.BookModifyContentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.book_spectrum.BookModifyContentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes only the 0x3 mask, so a new model refreshes the text and the click
            // command without adding a second watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Replacing selectedItem or its content inside the current model does not reach the views
        // until setViewModel or invalidateAll runs.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedItemDataContent = null;
        BindingCommand viewModelClickCommand = null;
        com.company.taldezo.datas.TongSpectrumCepuCallbackBean.DataBean.DatasBean viewModelSelectedItemData = null;
        com.company.taldezo.ui.book_spectrum.BookModifyContentVM viewModel = mViewModel;
        com.company.taldezo.ui.book_spectrum.BookSpectrumVM.SpectrumItem viewModelSelectedItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Follows the chain from the model to selectedItem, its data and that data's
                // content. The first null link leaves the content null, and setText then clears
                // editText.
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.selectedItem
                    viewModelSelectedItem = viewModel.selectedItem;
                }


                if (viewModelSelectedItem != null) {
                    // read viewModel.selectedItem.data
                    viewModelSelectedItemData = viewModelSelectedItem.getData();
                }


                if (viewModelSelectedItemData != null) {
                    // read viewModel.selectedItem.data.content
                    viewModelSelectedItemDataContent = viewModelSelectedItemData.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelSelectedItemDataContent);
            ViewBindings.bindClickCommand(this.textView, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // On the initial pass the setText above has already run, so filling the field does not
            // fire this watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textAttrChanged);
        }
    }
    /**
     * Runs on each text change once installed. It stores the field's current text on the model's
     * selected item data and silently drops the edit when the model, the item or its data is null.
     * mViewModel is read at call time, so edits go to whichever model is current.
     */
    public androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedItem.data.content
            //         is viewModel.selectedItem.data.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel.selectedItem.data
            com.company.taldezo.datas.TongSpectrumCepuCallbackBean.DataBean.DatasBean viewModelSelectedItemData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.company.taldezo.ui.book_spectrum.BookModifyContentVM viewModel = mViewModel;
            // viewModel.selectedItem != null
            boolean viewModelSelectedItemJavaLangObjectNull = false;
            // viewModel.selectedItem
            com.company.taldezo.ui.book_spectrum.BookSpectrumVM.SpectrumItem viewModelSelectedItem = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedItem = viewModel.selectedItem;

                viewModelSelectedItemJavaLangObjectNull = (viewModelSelectedItem) != (null);
                if (viewModelSelectedItemJavaLangObjectNull) {




                    viewModelSelectedItemData = viewModelSelectedItem.getData();

                    if (viewModelSelectedItemData != null) {
                        viewModelSelectedItemData.setContent(((callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding (text watcher)
    flag mapping end*/
}
