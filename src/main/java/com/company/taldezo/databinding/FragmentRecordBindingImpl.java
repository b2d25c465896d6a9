/*
 * Binds a RecordVM to the fragment_record layout, where the only bound value is the model's
 * clickCommand, attached to contentLayout. There are no observable fields, so rebinds come only
 * from setVm (bit 0x1) or invalidateAll (bit 0x2). executeBindings rereads the command whenever
 * either bit is set. The indicator and pager are located and exposed but receive no bound values
 * here.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;
import com.company.taldezo.ui.record.RecordVM;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The indicator and pager carry no binding tags, so they are found by id into slots 2 and
        // 3.
        sViewsWithIds.put(R.id.magicIndicator9, 2);
        sViewsWithIds.put(R.id.vpMainPreImage, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, so nothing is ever registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.company.base_module.utils.viewpager_uitls.MagicIndicator) bindings[2]
            , (com.company.taldezo.views.HackyViewPager) bindings[3]
            );
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An initial state of 0x2 (full refresh) is enough, since the one mask tested,
                // 0x3, contains it.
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
        // Only variable id 5 is taken, and its value is cast to RecordVM.
        if (5 == variableId) {
            setVm((RecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RecordVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, no observer is registered that could call this.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand backgroundPopup = null;
        // The vm is held as a BaseViewModel, the type that carries clickCommand; a null vm leaves
        // the command null when it is bound.
        com.company.base_module.base.BaseViewModel vm = this.vm;

        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.backgroundPopup
                    backgroundPopup = vm.clickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.bindClickCommand(this.contentLayout, backgroundPopup, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
