/*
 * Connects the select-ancestral-hall layout to its three variables through a dirty-bit scheme.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed: details feed names and seniority texts for two persons, selected toggles which
 * of two layouts is visible, and viewModel supplies the click command for three layouts. No
 * observable fields are registered, so views change only after a setter call or invalidateAll.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.R;
import com.company.taldezo.datas.AncestralHallEntity;
import com.company.taldezo.datas.SeniorityEntity;
import com.company.taldezo.ui.ancestral_hall.AncestralHallVM;

import com.company.base_module.binding.command.BindingCommand;
import app.binding.view.ViewBindings;

public class FamDialogSelectAncestralHallBindingImpl extends FamDialogSelectAncestralHallBinding  {

    /**
     * Both tables are null because the layout has no included layouts and every view used here is
     * found through its binding tag rather than its id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView textGxNameSecond;
    @NonNull
    public final android.widget.TextView textNameSecond;
    @NonNull
    public final android.widget.TextView textSenioritySecond;
    @NonNull
    public final android.widget.TextView textSeniorityFirst;
    @NonNull
    public final android.widget.RelativeLayout layoutSecondary;
    @NonNull
    public final android.widget.TextView textGxNameFirstCopy;
    @NonNull
    public final android.widget.TextView textNameFirstCopy;
    @NonNull
    public final android.widget.TextView textSeniorityFirstCopy;

    /**
     * mapBindings walks the root and fills a 14-slot array by tag index; the second constructor
     * then reads each view from a fixed slot, 0 for the root up to 13.
     */
    public FamDialogSelectAncestralHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FamDialogSelectAncestralHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once the array is filled, the binding tags are no longer needed to find views, so each
        // tagged view has its tag reset to null.
        this.layoutTop.setTag(null);
        this.layoutLeft.setTag(null);
        this.layoutRight.setTag(null);
        this.textGxName.setTag(null);
        this.textName.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textGxNameSecond = (android.widget.TextView) bindings[11];
        this.textGxNameSecond.setTag(null);
        this.textNameSecond = (android.widget.TextView) bindings[12];
        this.textNameSecond.setTag(null);
        this.textSenioritySecond = (android.widget.TextView) bindings[13];
        this.textSenioritySecond.setTag(null);
        this.textSeniorityFirst = (android.widget.TextView) bindings[4];
        this.textSeniorityFirst.setTag(null);
        this.layoutSecondary = (android.widget.RelativeLayout) bindings[5];
        this.layoutSecondary.setTag(null);
        this.textGxNameFirstCopy = (android.widget.TextView) bindings[7];
        this.textGxNameFirstCopy.setTag(null);
        this.textNameFirstCopy = (android.widget.TextView) bindings[8];
        this.textNameFirstCopy.setTag(null);
        this.textSeniorityFirstCopy = (android.widget.TextView) bindings[9];
        this.textSeniorityFirstCopy.setTag(null);
        // setRootTag records this binding on the root, and invalidateAll ensures the first
        // executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with only the
                // full-rebind bit. Because 0x8 is part of every mask tested in executeBindings
                // (0x9, 0xa and 0xc), one pass refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones start value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the numeric variable ids 4, 10 and 5 to the typed setters; any other id returns
        // false so the caller knows this binding has no such variable.
        if (4 == variableId) {
            setDetails((com.company.taldezo.datas.AncestralHallEntity.Details) variable);
        }
        else if (10 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.ancestral_hall.AncestralHallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable AncestralHallEntity.Details Details) {
        this.mDetails = Details;
        synchronized(this) {
            // OR keeps bits set by other setters, so a pending pass still covers them;
            // notifyPropertyChanged(4) informs listeners on this binding, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AncestralHallVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AncestralHallEntity.Details details = mDetails;
        Boolean selected = mSelected;
        AncestralHallVM viewModel = mViewModel;
        String detailsFirstPersonName = null;
        String detailsFirstPersonGxName = null;
        String detailsSecondPersonName = null;
        String detailsSecondPersonGxName = null;
        String seniorityFirstCopyText = null;
        String seniorityFirstText = null;
        String senioritySecondText = null;
        int layoutTopVisibility = 0;
        int layoutSecondaryVisibility = 0;
        BindingCommand viewModelBackgroundPopup = null;

        // Mask 0x9 passes for a details change (0x1) or a full rebind (0x8). For example, a call
        // to setSelected alone gives 0x2, and 0x2 & 0x9 is 0, so no text is recomputed.
        if ((dirtyFlags & 0x9L) != 0) {
            AncestralHallEntity.Person detailsFirstPerson = null;
            AncestralHallEntity.Person detailsSecondPerson = null;
            int detailsFirstPersonSeniority = 0;
            int detailsSecondPersonSeniority = 0;

            // A null details object or a null person leaves that person's names null and its
            // seniority at 0; the 0 is still passed to SeniorityEntity.getSeniority and formatted.
            if (details != null) {
                detailsFirstPerson = details.mP_a;
                detailsSecondPerson = details.mP_b;
            }
            if (detailsFirstPerson != null) {
                detailsFirstPersonSeniority = detailsFirstPerson.shi;
                detailsFirstPersonName = detailsFirstPerson.mS_name;
                detailsFirstPersonGxName = detailsFirstPerson.mS_gxName;
            }
            if (detailsSecondPerson != null) {
                detailsSecondPersonName = detailsSecondPerson.mS_name;
                detailsSecondPersonSeniority = detailsSecondPerson.shi;
                detailsSecondPersonGxName = detailsSecondPerson.mS_gxName;
            }

            String detailsFirstPersonSeniorityGetSeniority = SeniorityEntity.getSeniority(detailsFirstPersonSeniority);
            String detailsSecondPersonSeniorityGetSeniority = SeniorityEntity.getSeniority(detailsSecondPersonSeniority);

            // Each seniority text comes from the same fan_hint_world format string; the first
            // person's value is formatted twice because two separate views show it.
            seniorityFirstCopyText = String.format(textSeniorityFirstCopy.getResources().getString(R.string.fan_hint_world), detailsFirstPersonSeniorityGetSeniority);
            seniorityFirstText = String.format(textSeniorityFirst.getResources().getString(R.string.fan_hint_world), detailsFirstPersonSeniorityGetSeniority);
            senioritySecondText = String.format(textSenioritySecond.getResources().getString(R.string.fan_hint_world), detailsSecondPersonSeniorityGetSeniority);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // safeUnbox turns a null selected into false, so an unset value shows the
                // secondary layout and hides the top one.
                boolean selectedBooleanUnbox = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedBooleanUnbox) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // selected shows the top layout and hides the secondary one
                layoutTopVisibility = selectedBooleanUnbox ? View.VISIBLE : View.GONE;
                layoutSecondaryVisibility = selectedBooleanUnbox ? View.GONE : View.VISIBLE;
        }
        // Mask 0xc covers a viewModel change (0x4) or a full rebind; a null viewModel leaves the
        // command null, and that null is still bound to all three layouts below.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelBackgroundPopup = viewModel.backgroundPopup;
                }
        }
        // Views are written only after every value is computed, and each write is guarded by the
        // same mask that computed its value, so views whose inputs did not change are left
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {
                layoutTop.setVisibility(layoutTopVisibility);
                layoutSecondary.setVisibility(layoutSecondaryVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.bindClickCommand(this.layoutTop, viewModelBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.layoutLeft, viewModelBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.layoutRight, viewModelBackgroundPopup, false);
        }
        // The first person's name and gxName go to two view sets, textGxName/textName and the
        // FirstCopy views, so both sets always show the same person.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textGxName, detailsFirstPersonGxName);
            TextViewBindingAdapter.setText(this.textName, detailsFirstPersonName);
            TextViewBindingAdapter.setText(this.textGxNameSecond, detailsSecondPersonGxName);
            TextViewBindingAdapter.setText(this.textNameSecond, detailsSecondPersonName);
            TextViewBindingAdapter.setText(this.textSenioritySecond, senioritySecondText);
            TextViewBindingAdapter.setText(this.textSeniorityFirst, seniorityFirstText);
            TextViewBindingAdapter.setText(this.textGxNameFirstCopy, detailsFirstPersonGxName);
            TextViewBindingAdapter.setText(this.textNameFirstCopy, detailsFirstPersonName);
            TextViewBindingAdapter.setText(this.textSeniorityFirstCopy, seniorityFirstCopyText);
        }
    }
    /**
     * Starts as all ones so hasPendingBindings is true from creation until executeBindings first
     * clears it.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): selected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
        flags 4-7 (0x10L-0x80L): visibility branches of selected
    flag mapping end*/
}
