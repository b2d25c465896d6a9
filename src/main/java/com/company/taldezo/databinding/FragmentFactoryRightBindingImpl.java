/*
 * Binds a FactoryRightVM to the fragment_factory_right views. A single observable, selectState,
 * picks the selected or unselected pay icon for mboundView1, and the model's clickCommand is
 * attached to layoutHeader and tvContent. mDirtyFlags has three stored bits: 1 for selectState, 2
 * for a new view model and 4 for invalidateAll. onFieldChange and setViewModel set these bits and
 * request a rebind, and executeBindings clears them under the lock and applies only what changed.
 */
package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.company.taldezo.R;
import com.company.taldezo.ui.factory_right.FactoryRightVM;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FragmentFactoryRightBindingImpl extends FragmentFactoryRightBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so everything counts as dirty until the constructor's invalidateAll sets it to
     * 4. Every access is guarded by synchronized (this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    public FragmentFactoryRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: four carry binding tags and two are located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentFactoryRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions 4 and 5 hold the views found by id, which is why their tags are not
        // cleared below, unlike layoutHeader, tvContent, the root and the icon.
        super(bindingComponent, root, 1, (LinearLayout) bindings[5],
                (LinearLayout) bindings[1], (TextView) bindings[3],
                (WebView) bindings[4]);
        this.layoutHeader.setTag(null);
        this.tvContent.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the one registered for selectState in executeBindings, and it is the
                // only slot this binding uses.
                return onViewModelSelectStateChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelSelectStateChanged(ObservableInt selectState, int fieldId) {
        // Only whole-value changes (fieldId 0) set bit 1 and return true, which makes the library
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FactoryRightVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 5 is the same variable id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((FactoryRightVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        //field
        FactoryRightVM viewModel = this.viewModel;
        BindingCommand viewModelClickCommand = null;
        Drawable drawableDsAndDrawable_icon_fbcd_select_payViewModel = null;

        //logic
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableInt viewModelSelectState = null;
            if (viewModel != null) {
                viewModelSelectState = viewModel.selectState;
            }
            updateRegistration(0, viewModelSelectState);
            int selectStateValue = viewModelSelectState != null ? viewModelSelectState.get() : 0;
            boolean selected = selectStateValue == 1;
            // remember which branch was taken
            if ((dirtyFlags & 0x7L) != 0) {
                // Bits 0x8 and 0x10 only mark the chosen branch in the local copy and are never
                // stored back.
                dirtyFlags |= selected ? 0x10L : 0x8L;
            }
            drawableDsAndDrawable_icon_fbcd_select_payViewModel = ViewDataBinding.getDrawableFromResource(this.mboundView1,
                    selected ? R.drawable.icon_fbcd_select_pay : R.drawable.icon_fbcd_unselect_pay);
            // clickCommand is not observable, so it is read only under mask 0x6, when the model is
            // replaced or everything is invalidated. A selectState change alone leaves the bound
            // command as it was.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelClickCommand = viewModel.clickCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawableDsAndDrawable_icon_fbcd_select_payViewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.bindClickCommand(this.layoutHeader, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.tvContent, viewModelClickCommand, false);
        }
    }

    static {
        sIncludes = null;
        // R.id.info_aWeb_content and R.id.bottomView have ids but no binding expressions. These
        // entries tell mapBindings to put them at positions 4 and 5, which the constructor passes
        // on as webInfo and layoutContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_aWeb_content, 4);
        sViewsWithIds.put(R.id.bottomView, 5);
    }
}
