/*
 * Binds the update dialog's views to a MainVM. The VM's version name, update size, update text and
 * click command fill three text views and two click targets, and its observable updateVisibility
 * sets rootLayout's visibility. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and refreshes only the matching views:
 * bit 0x1 means updateVisibility changed, 0x4 a new view model and 0x8 a full invalidation.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.company.taldezo.R;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class InfoDialogForApkUpdateBindingImpl extends InfoDialogForApkUpdateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llModuleTop is located by id, at slot 6 of the seven-slot binding array; the other
        // slots are located by tag during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llModuleTop, 6);
    }
    // views
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView updateApkContent;

    public InfoDialogForApkUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-entry array indexed by view slot,
        // which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public InfoDialogForApkUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for mainVm.updateVisibility.
        // Array order matters: rootLayout is element 1, confirmButton 4 and llModuleTop 6.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing each bound view's tag after mapping removes the marker mapBindings used to find
        // it.
        this.confirmButton.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.updateApkContent = (android.widget.TextView) bindings[5];
        this.updateApkContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value with only the full-refresh
                // bit 0x8, which both masks 0xc and 0xd in executeBindings include.
                mDirtyFlags = 0x8L;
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
        // Variable id 19 goes to setUpdateFlag and id 5 to setMainVm; any other id changes nothing
        // and returns false.
        if (19 == variableId) {
            setUpdateFlag((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setMainVm((com.company.taldezo.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateFlag(@Nullable java.lang.Boolean UpdateFlag) {
        this.mUpdateFlag = UpdateFlag;
    }
    @Override
    public void setMainVm(@Nullable com.company.taldezo.main.MainVM MainVm) {
        this.mMainVm = MainVm;
        synchronized(this) {
            // Bit 0x4 marks a new view model, so the next pass rereads every VM field and
            // re-registers the updateVisibility listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainVmUpdateVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainVmUpdateVisibility(androidx.databinding.ObservableInt MainVmUpdateVisibility, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, asking for a rebind; any other field id
        // changes nothing.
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
        // Copying and zeroing the flags inside the lock means a change arriving while views are
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.taldezo.main.MainVM mainVm = mMainVm;
        java.lang.String stringValue = null;
        java.lang.String mainVmNewVersionName = null;
        java.lang.String mainVmUpdateSize = null;
        java.lang.String wifiTipValue = null;
        BindingCommand mainVmClickCommand = null;
        java.lang.String mainVmUpdateContent = null;
        int mainVmUpdateVisibilityGet = 0;
        androidx.databinding.ObservableInt mainVmUpdateVisibility = null;

        // Mask 0xd is 0x1|0x4|0x8. A new view model (0x4) passes this test and the 0xc test below,
        // so everything is recomputed; an updateVisibility change alone (0x1) passes here but not
        // 0xc, so only visibility is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model the four fields stay null, and the concatenations below
                // then embed the text null after the resource strings.
                if (mainVm != null) {
                    // read mainVm.newVersionName
                    mainVmNewVersionName = mainVm.newVersionName;
                    // read mainVm.updateSize
                    mainVmUpdateSize = mainVm.updateSize;
                    // read mainVm.mClickCommand
                    mainVmClickCommand = mainVm.mClickCommand;
                    // read mainVm.updateContent
                    mainVmUpdateContent = mainVm.updateContent;
                }


                // read right_parenthesis + new_vision + mainVm.newVersionName + left_parenthesis
                stringValue = mboundView1.getResources().getString(R.string.right_parenthesis) + mboundView1.getResources().getString(R.string.new_vision) + mainVmNewVersionName + mboundView1.getResources().getString(R.string.left_parenthesis);
                // read wifi_updates_are_recommended + mainVm.updateSize
                wifiTipValue = updateApkContent.getResources().getString(R.string.wifi_updates_are_recommended) + mainVmUpdateSize;
            }

                    if (mainVm != null) {
                        // read mainVm.updateVisibility
                        mainVmUpdateVisibility = mainVm.updateVisibility;
                    }
                    // Registers the current updateVisibility observable in slot 0, replacing any
                    // earlier one, so its later changes reach onFieldChange; passing null drops
                    // any earlier registration.
                    updateRegistration(0, mainVmUpdateVisibility);


                    // With no view model or observable the value stays 0, which equals
                    // View.VISIBLE, so rootLayout is shown.
                    if (mainVmUpdateVisibility != null) {
                        // read mainVm.updateVisibility.get()
                        mainVmUpdateVisibilityGet = mainVmUpdateVisibility.get();
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // confirmButton and rootLayout are both bound to the same VM click command.
            ViewBindings.bindClickCommand(this.confirmButton, mainVmClickCommand, false);
            ViewBindings.bindClickCommand(this.rootLayout, mainVmClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainVmUpdateContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateApkContent, wifiTipValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int from updateVisibility goes straight to setVisibility, so it must be one of
            // the View visibility constants.
            this.rootLayout.setVisibility(mainVmUpdateVisibilityGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
