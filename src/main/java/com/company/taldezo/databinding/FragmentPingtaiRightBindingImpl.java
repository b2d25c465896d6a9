/*
 * Binds a PingTaiVM to the fragment_pingtai_right layout: the vm's selectState integer picks the
 * icon in mboundView2, and its clickCommand is attached to topLayout and titleText. Changes reach
 * the views in two steps. First, setVm or a change to selectState sets a bit in mDirtyFlags and
 * requests a rebind. Then executeBindings takes the bits and refreshes the matching views. Bit 0x1
 * is selectState, 0x2 the vm and 0x4 a full refresh.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;
import com.company.taldezo.ui.pingtai_right.PingTaiVM;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FragmentPingtaiRightBindingImpl extends FragmentPingtaiRightBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views without binding tags are found by id: the web view lands in slot 4 and the
        // bottom layout in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_aWeb_content, 4);
        sViewsWithIds.put(R.id.bottomView, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public FragmentPingtaiRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: four are filled from binding tags and two from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentPingtaiRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, which watches selectState; the views follow the
        // parent's order bottomLayout, topLayout, titleText, infoWebView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // Only the tagged views have their tags cleared; bottomLayout and infoWebView, which are
        // found by id, are not touched here.
        this.topLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes every mask tested in executeBindings match, since 0x7 and 0x6
                // both contain it.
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
        // Variable id 5 is the only one accepted; for any other id nothing changes and false is
        // returned.
        if (5 == variableId) {
            setVm((PingTaiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PingTaiVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread selectState and clickCommand from the new vm and
            // move the slot-0 observer onto its selectState.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChange(androidx.databinding.ObservableInt Selected, int fieldId) {
        // Field id 0 is the whole-value change an ObservableInt reports from set. It raises 0x1,
        // so only the icon is recomputed, while clickCommand, masked by 0x6, stays untouched.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a change that arrives mid-pass set
            // new bits and cause another pass.
            mDirtyFlags = 0;
        }
        com.company.taldezo.ui.pingtai_right.PingTaiVM vm = this.vm;
        android.graphics.drawable.Drawable imageImageViewAndroidObjectIntegerDrawableAndroidDrawableIcon_fbcd_select_payImageViewAndroidObjectIntegerDrawableAndroidDrawableIcon_fbcd_unselect_pay = null;
        BindingCommand backgroundPopup = null;
        int selectedGet = 0;
        androidx.databinding.ObservableInt selected = null;
        boolean boolean1 = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.selected
                    selected = vm.selectState;
                }
                // When vm is null this registers null, which unregisters slot 0, so the field of a
                // previous vm no longer triggers rebinds.
                updateRegistration(0, selected);

                if (selected != null) {
                    // read vm.selected.get()
                    selectedGet = selected.get();
                }

                // read vm.selected.get() == 1
                boolean1 = (selectedGet) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(boolean1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read vm.selected.get() == 1 ? @drawable/icon_fbcd_select_pay : @drawable/icon_fbcd_unselect_pay
                final int ImageViewAndroidObjectIntegerDrawableAndroidDrawableIcon_fbcd_select_payImageViewAndroidObjectIntegerDrawableAndroidDrawableIcon_fbcd_unselect_pay1 = (boolean1) ? (R.drawable.icon_fbcd_select_pay) : (R.drawable.icon_fbcd_unselect_pay);
                // load the chosen drawable resource
                imageImageViewAndroidObjectIntegerDrawableAndroidDrawableIcon_fbcd_select_payImageViewAndroidObjectIntegerDrawableAndroidDrawableIcon_fbcd_unselect_pay = getDrawableFromResource(this.mboundView2, ImageViewAndroidObjectIntegerDrawableAndroidDrawableIcon_fbcd_select_payImageViewAndroidObjectIntegerDrawableAndroidDrawableIcon_fbcd_unselect_pay1);
                // clickCommand is reread only when the vm changed or on a full refresh; with a
                // null vm the command passed on stays null.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.backgroundPopup
                    backgroundPopup = vm.clickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.bindClickCommand(this.topLayout, backgroundPopup, false);
            ViewBindings.bindClickCommand(this.titleText, backgroundPopup, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, selectState set to 1 makes boolean1 true and yields the
            // icon_fbcd_select_pay drawable. A value of 0, any other value, or a missing vm
            // (selectedGet stays 0) yields icon_fbcd_unselect_pay. The drawable is loaded through
            // mboundView2's resources before it is set here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, imageImageViewAndroidObjectIntegerDrawableAndroidDrawableIcon_fbcd_select_payImageViewAndroidObjectIntegerDrawableAndroidDrawableIcon_fbcd_unselect_pay);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selected
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.selected.get() == 1 ? @drawable/icon_fbcd_select_pay : @drawable/icon_fbcd_unselect_pay
        flag 4 (0x10L): vm.selected.get() == 1 ? @drawable/icon_fbcd_select_pay : @drawable/icon_fbcd_unselect_pay
    flag mapping end*/
}
