/*
 * Binds a popup layout to a BambooVM. One TextView shows viewModel.bambooText, titleText and
 * contentText both run viewModel.backgroundPopup when clicked, and contentText's background and
 * enabled state follow viewModel.hasBamboo. Setters and field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * same lock and updates only the views whose bits are set. Observables are registered under local
 * id 0 for hasBamboo and 1 for bambooText, and onFieldChange uses those ids to map a callback back
 * to its bit.
 */
package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.company.taldezo.R;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class PopBamZhongzhiBindingImpl extends PopBamZhongzhiBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public PopBamZhongzhiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 4 bound views, indexes 0 to 3; with no includes and no id
        // map, every one is located by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopBamZhongzhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the ids 0 and 1 used by
        // updateRegistration; index 3 becomes titleText and index 2 contentText.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view; setRootTag then links the root
        // back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so every view gets a value before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 rather than ORing it in; 0x8 is part of every group
                // mask in executeBindings (0xd, 0xc, 0xe), so one pass rebinds all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter or field callback that
            // has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this layout accepts; any other id returns false, and a value
        // of another type fails the cast.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.bamboo.BambooVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.bamboo.BambooVM viewModel) {
        this.mViewModel = viewModel;
        // The bit is set under the lock, so a bit set while executeBindings runs is kept for the
        // next pass rather than wiped by that pass's reset.
        synchronized(this) {
            // 0x4 marks the view model itself; the masks 0xd, 0xc and 0xe all include it, so a new
            // or null model refreshes all three view groups.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is registered to viewModel.hasBamboo and id 1 to
                // viewModel.bambooText; any other id reports no change.
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBamboo, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the hasBamboo bit 0x1; any other property id returns false and
            // schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBambooText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so changes arriving during the view
            // updates below set fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBambooTextGet = null;
        com.company.taldezo.ui.bamboo.BambooVM viewModel = mViewModel;
        Drawable viewModelHasBambooBackground = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasBamboo = null;
        BindingCommand viewModelBackgroundPopup = null;
        ObservableField<String> viewModelBambooText = null;
        boolean viewModelHasBambooGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means hasBamboo (0x1), the model (0x4) or a full rebind (0x8). For example,
            // dirtyFlags 0x1 gives 0x1 & 0xd != 0, so this group runs while the 0xe text group is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBamboo
                        viewModelHasBamboo = viewModel.hasBamboo;
                    }
                    // Re-registering moves the listener to the current model's field, or drops it
                    // when that field is null, so an old model's field no longer dirties this
                    // binding.
                    updateRegistration(0, viewModelHasBamboo);


                    // read viewModel.hasBamboo.get()
                    viewModelHasBambooGet = safeUnbox(viewModelHasBamboo != null ? viewModelHasBamboo.get() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHasBambooGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.hasBamboo.get() ? @drawable/bg_pop_bam_zhongzhi_btn : @drawable/bg_dialog_cancel_ccc
                    viewModelHasBambooBackground = getDrawableFromResource(contentText, ((viewModelHasBambooGet) ? (R.drawable.bg_pop_bam_zhongzhi_btn) : (R.drawable.bg_dialog_cancel_ccc)));
            }
            // backgroundPopup is a plain field with no listener, so only a model change or a full
            // rebind (0xc) reads it again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundPopup
                        viewModelBackgroundPopup = viewModel.backgroundPopup;
                    }
            }
            // 0xe adds the bambooText bit 0x2, so a change to the text field alone rebinds only
            // mboundView1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bambooText
                        viewModelBambooText = viewModel.bambooText;
                    }
                    updateRegistration(1, viewModelBambooText);


                    if (viewModelBambooText != null) {
                        // read viewModel.bambooText.get()
                        viewModelBambooTextGet = viewModelBambooText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBambooTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views receive the same command; with a null model that command is null.
            ViewBindings.bindClickCommand(this.titleText, viewModelBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.contentText, viewModelBackgroundPopup, false);
        }
        // With a null model or value, viewModelHasBambooGet stays false, so contentText is
        // disabled and gets bg_dialog_cancel_ccc; true gives bg_pop_bam_zhongzhi_btn and enables
        // it.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentText, viewModelHasBambooBackground);
            this.contentText.setEnabled(viewModelHasBambooGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasBamboo
        flag 1 (0x2L): viewModel.bambooText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.hasBamboo.get() ? @drawable/bg_pop_bam_zhongzhi_btn : @drawable/bg_dialog_cancel_ccc
        flag 5 (0x20L): viewModel.hasBamboo.get() ? @drawable/bg_pop_bam_zhongzhi_btn : @drawable/bg_dialog_cancel_ccc
    flag mapping end*/
}
