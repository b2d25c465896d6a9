/*
 * Concrete binding for the add-manager dialog. It locates the dialog's views and keeps the three
 * radio buttons' checked state in step with the jurisdiction value. Changes are deferred through
 * dirty flags: setting the jurisdiction, directly or through setVariable with ID 14, sets bit 0x1
 * and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * both flags in one locked step. If either bit was set, it checks the button whose number matches
 * the value and unchecks the rest. Every flag read and write happens under synchronized(this).
 */
package com.company.taldezo.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;

public class InfoDialogTongSpectrumAddManagerBindingImpl extends InfoDialogTongSpectrumAddManagerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view IDs to their slots in the bindings array. Slots 4 to 8 hold these views; slots
        // 0 to 3 hold the root group and the three bound radio buttons.
        sViewsWithIds.put(R.id.etModuleName, 4);
        sViewsWithIds.put(R.id.etModulePhone, 5);
        sViewsWithIds.put(R.id.fam_dSJurisdiction_rB_founder, 6);
        sViewsWithIds.put(R.id.fam_dSJurisdiction_rB_admin, 7);
        sViewsWithIds.put(R.id.fam_dSJurisdiction_rB_liftingRelation, 8);
    }
    @NonNull
    public final RadioButton mboundView1;
    @NonNull
    public final RadioButton mboundView2;
    @NonNull
    public final RadioButton mboundView3;

    public InfoDialogTongSpectrumAddManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: the 5 ID slots above plus the 4 bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public InfoDialogTongSpectrumAddManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: adminLayout takes slot 7 and founderLayout slot 6, as the
        // ID table assigns them. Slot 0, the root, is the RadioGroup. The local field count is 0
        // because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[0]
            );
        // Each bound view's tag is reset to null once it has been captured into a field.
        this.jurisdictionGroup.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first pass. The initial null jurisdiction unboxes to 0, which leaves all
        // three buttons unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit. 0x2 alone still passes
                // the 0x3 mask in executeBindings, so every button is redrawn.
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
        // 14 is the ID for jurisdiction. Any other ID returns false and changes nothing, and a
        // non-Integer value fails at the cast with ClassCastException.
        if (14 == variableId) {
            setJurisdiction((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJurisdiction(@Nullable Integer Jurisdiction) {
        // The field is written before the flag, so a pass that sees the flag also reads the new
        // value.
        this.mJurisdiction = Jurisdiction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for ID 14 are told before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock. A setter that runs in between therefore
            // re-marks the binding for the next pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer jurisdiction = mJurisdiction;
        int androidXDatabindingViewDataBindingSafeUnboxJurisdiction = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxJurisdiction3 = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxJurisdiction1 = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxJurisdiction2 = false;

        // 0x3 covers both the jurisdiction bit and the invalidate bit, so either one triggers a
        // recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(jurisdiction)
                androidXDatabindingViewDataBindingSafeUnboxJurisdiction = androidx.databinding.ViewDataBinding.safeUnbox(jurisdiction);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(jurisdiction)) == (3)
                androidXDatabindingViewDataBindingSafeUnboxJurisdiction3 = (androidXDatabindingViewDataBindingSafeUnboxJurisdiction) == (3);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(jurisdiction)) == (1)
                androidXDatabindingViewDataBindingSafeUnboxJurisdiction1 = (androidXDatabindingViewDataBindingSafeUnboxJurisdiction) == (1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(jurisdiction)) == (2)
                androidXDatabindingViewDataBindingSafeUnboxJurisdiction2 = (androidXDatabindingViewDataBindingSafeUnboxJurisdiction) == (2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: jurisdiction 2 gives false, true, false, so only mboundView2 is checked.
            // Null or any value outside 1 to 3 unchecks all three buttons.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxJurisdiction1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxJurisdiction2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxJurisdiction3);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jurisdiction
        flag 1 (0x2L): null
    flag mapping end*/
}
