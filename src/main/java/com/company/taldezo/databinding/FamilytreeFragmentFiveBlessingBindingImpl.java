/*
 * Keeps the views of one screen layout in step with a FiveBlessingVM. Forty-one LinearLayout cells
 * each receive a DataBean taken from the view model's DoubleFiveBlessingBean through
 * FiveBlessingVM.bindGestureView. The TextView beside each cell shows the size of that bean's info
 * list, formatted through a string resource. titleView and footerView both get the view model's
 * backgroundPopup command. Setting the view model or replacing the observed blessingBean value
 * only sets bits in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits and picks which groups of views to refresh: 0x1 is the bean field, 0x2 the view model
 * and 0x4 a full invalidation.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.R;
import com.company.taldezo.datas.DoubleFiveBlessingBean;
import com.company.taldezo.datas.FiveBlessingsCallbackBean;
import com.company.taldezo.ui.syrenix.FiveBlessingVM;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.gesture.ZoomTouchController;

import java.util.List;

/**
 * Each instance wraps one inflated root view. The view fields are fixed once in the constructor,
 * while mViewModel, which comes from the superclass, and mDirtyFlags change over the instance's
 * life. Every read and write of mDirtyFlags synchronizes on this instance, so setters on one
 * thread and executeBindings on another see a consistent set of bits.
 */
public class FamilytreeFragmentFiveBlessingBindingImpl extends FamilytreeFragmentFiveBlessingBinding  {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings and this binding has no children to rebind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an ID but no binding expression, paired with the slot each must
     * occupy in the array that mapBindings fills. Without an entry here such a view would not be
     * placed in the array, and the slot the constructor reads for it would stay empty.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null is a valid value here and is passed straight to mapBindings.
        sIncludes = null;
        // The twelve entries take slots 85 to 96, directly after the tagged views in slots 0 to
        // 84. The size 97 passed to mapBindings is exactly large enough to hold index 96.
        sViewsWithIds = new SparseIntArray();
        // For example, the content layout lands in bindings[85], which the array constructor
        // passes to the superclass as its second view argument, right after bindings[84].
        sViewsWithIds.put(R.id.familyTree_fFBlessing_lL_content, 85);
        sViewsWithIds.put(R.id.familyTree_fFBlessing_lL_left_six, 86);
        sViewsWithIds.put(R.id.familyTree_fFBlessing_lL_left_five, 87);
        sViewsWithIds.put(R.id.familyTree_fFBlessing_lL_left_four, 88);
        sViewsWithIds.put(R.id.familyTree_fFBlessing_lL_left_three, 89);
        sViewsWithIds.put(R.id.familyTree_fFBlessing_lL_left_two, 90);
        // The left group takes slots 86 to 90, the single "one" layout takes 91, and the right
        // group takes 92 to 96. The constructor reads these exact numbers, so changing a slot here
        // means changing the matching cast there as well.
        sViewsWithIds.put(R.id.familyTree_fFBlessing_lL_one, 91);
        sViewsWithIds.put(R.id.familyTree_fFBlessing_lL_right_two, 92);
        sViewsWithIds.put(R.id.familyTree_fFBlessing_lL_right_three, 93);
        sViewsWithIds.put(R.id.familyTree_fFBlessing_lL_right_four, 94);
        sViewsWithIds.put(R.id.familyTree_fFBlessing_lL_right_five, 95);
        sViewsWithIds.put(R.id.familyTree_fFBlessing_lL_right_six, 96);
    }
    // views
    @NonNull
    public final LinearLayout mboundView10;
    /**
     * mboundView10 and mboundView11 form one cell pair. The same pairing holds for every
     * even-numbered LinearLayout field and the TextView field numbered one above it, from 2 and 3
     * up to 82 and 83. executeBindings gives each LinearLayout a DataBean and its TextView that
     * bean's count.
     */
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final LinearLayout mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final LinearLayout mboundView14;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final LinearLayout mboundView16;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final LinearLayout mboundView18;
    @NonNull
    public final TextView mboundView19;
    /**
     * mboundView2 is the lowest-numbered cell. It receives the bean read from mI_m40, and its
     * count text goes to mboundView3.
     */
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView20;
    @NonNull
    public final TextView mboundView21;
    @NonNull
    public final LinearLayout mboundView22;
    @NonNull
    public final TextView mboundView23;
    @NonNull
    public final LinearLayout mboundView24;
    @NonNull
    public final TextView mboundView25;
    @NonNull
    public final LinearLayout mboundView26;
    @NonNull
    public final TextView mboundView27;
    @NonNull
    public final LinearLayout mboundView28;
    @NonNull
    public final TextView mboundView29;
    /**
     * mboundView3 holds the count for mboundView2. The calls in executeBindings follow the string
     * order of the field names (10, 11, … 19, 2, 20 …), so its setText is not next to its cell's
     * gesture call.
     */
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final LinearLayout mboundView30;
    @NonNull
    public final TextView mboundView31;
    @NonNull
    public final LinearLayout mboundView32;
    @NonNull
    public final TextView mboundView33;
    @NonNull
    public final LinearLayout mboundView34;
    @NonNull
    public final TextView mboundView35;
    @NonNull
    public final LinearLayout mboundView36;
    @NonNull
    public final TextView mboundView37;
    @NonNull
    public final LinearLayout mboundView38;
    @NonNull
    public final TextView mboundView39;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final LinearLayout mboundView40;
    @NonNull
    public final TextView mboundView41;
    @NonNull
    public final LinearLayout mboundView42;
    @NonNull
    public final TextView mboundView43;
    @NonNull
    public final LinearLayout mboundView44;
    @NonNull
    public final TextView mboundView45;
    @NonNull
    public final LinearLayout mboundView46;
    @NonNull
    public final TextView mboundView47;
    @NonNull
    public final LinearLayout mboundView48;
    @NonNull
    public final TextView mboundView49;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final LinearLayout mboundView50;
    @NonNull
    public final TextView mboundView51;
    @NonNull
    public final LinearLayout mboundView52;
    @NonNull
    public final TextView mboundView53;
    @NonNull
    public final LinearLayout mboundView54;
    @NonNull
    public final TextView mboundView55;
    @NonNull
    public final LinearLayout mboundView56;
    @NonNull
    public final TextView mboundView57;
    @NonNull
    public final LinearLayout mboundView58;
    @NonNull
    public final TextView mboundView59;
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final LinearLayout mboundView60;
    @NonNull
    public final TextView mboundView61;
    @NonNull
    public final LinearLayout mboundView62;
    @NonNull
    public final TextView mboundView63;
    @NonNull
    public final LinearLayout mboundView64;
    @NonNull
    public final TextView mboundView65;
    @NonNull
    public final LinearLayout mboundView66;
    @NonNull
    public final TextView mboundView67;
    @NonNull
    public final LinearLayout mboundView68;
    @NonNull
    public final TextView mboundView69;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final LinearLayout mboundView70;
    @NonNull
    public final TextView mboundView71;
    @NonNull
    public final LinearLayout mboundView72;
    @NonNull
    public final TextView mboundView73;
    @NonNull
    public final LinearLayout mboundView74;
    @NonNull
    public final TextView mboundView75;
    @NonNull
    public final LinearLayout mboundView76;
    @NonNull
    public final TextView mboundView77;
    @NonNull
    public final LinearLayout mboundView78;
    @NonNull
    public final TextView mboundView79;
    @NonNull
    public final LinearLayout mboundView8;
    @NonNull
    public final LinearLayout mboundView80;
    @NonNull
    public final TextView mboundView81;
    @NonNull
    public final LinearLayout mboundView82;
    @NonNull
    public final TextView mboundView83;
    /**
     * mboundView9 comes last in that same string order, which is why setting its text is the final
     * statement of executeBindings.
     */
    @NonNull
    public final TextView mboundView9;
    // Miscellaneous
    public long mDirtyFlags = -1L;

    /**
     * Used when this layout is inflated. mapBindings walks root and fills 97 slots, 0 to 84 from
     * tagged views and 85 to 96 from sViewsWithIds, before the array constructor runs.
     */
    public FamilytreeFragmentFiveBlessingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The static sIncludes and sViewsWithIds are passed here, so every instance resolves the
        // same slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already collected views. Each cast below must match the view type found at that
     * slot in the layout, or construction fails with a ClassCastException.
     */
    public FamilytreeFragmentFiveBlessingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single
        // registration id 0 used by updateRegistration and onFieldChange; observing a second field
        // would need this count raised. The view arguments follow the superclass constructor's
        // parameter order, not slot order, so bindings[86] comes fourth, after 87 and 88. Because
        // the twelve LinearLayouts share one type, a misordered argument still compiles and
        // silently binds the wrong view.
        super(bindingComponent, root, 1
            , (TextView) bindings[84]
            , (LinearLayout) bindings[85]
            , (LinearLayout) bindings[87]
            , (LinearLayout) bindings[88]
            , (LinearLayout) bindings[86]
            , (LinearLayout) bindings[89]
            , (LinearLayout) bindings[90]
            , (LinearLayout) bindings[91]
            , (LinearLayout) bindings[95]
            , (LinearLayout) bindings[94]
            , (LinearLayout) bindings[96]
            , (LinearLayout) bindings[93]
            , (LinearLayout) bindings[92]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, which leaves
        // the view's tag free for other use.
        this.titleView.setTag(null);
        this.blessingLayout.setTag(null);
        // Every numbered view is stored and then has its tag cleared. The order of these
        // assignments carries no meaning, because no step here reads another view.
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        // mboundView2 is stored in the same way as the other cells, even though its text partner
        // is mboundView3 rather than a field with a nearby number in this list.
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (LinearLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (LinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (LinearLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (LinearLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (LinearLayout) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (LinearLayout) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (LinearLayout) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (LinearLayout) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (TextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (LinearLayout) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (LinearLayout) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (TextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (LinearLayout) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (TextView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (LinearLayout) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (TextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (LinearLayout) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (TextView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView80 = (LinearLayout) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (TextView) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (LinearLayout) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (TextView) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // footerView, like titleView, later receives the backgroundPopup click command, so it is
        // cleared here alongside the numbered views.
        this.footerView.setTag(null);
        // Links the root view to this binding so that library lookups on the root, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Must come after every field is assigned. It marks the whole binding dirty and requests a
        // rebind, and the executeBindings pass that follows dereferences every numbered view.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale, so the next executeBindings refreshes every view, including
     * the click commands that a bean-only change skips.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, which drops any pending 0x1 or 0x2. Nothing
                // is lost, because 0x4 passes both the 0x7 and the 0x6 test in executeBindings.
                // Example: a pending 0x1 becomes 0x4, and 0x4 & 0x6 = 0x4, so titleView and
                // footerView are rebound too. During construction this assignment also replaces
                // the field's starting value of -1L.
                mDirtyFlags = 0x4L;
        }
        // The request is made after the lock is released. The bit is already set by then, so a
        // pass that starts at once will see it.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a setViewModel, a field change or an
     * invalidateAll has not yet been applied. No child bindings are checked because sIncludes is
     * null.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, whether it holds one bit or all three, for example 0x1,
            // 0x6 or 0x7.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only after executeBindings has reset the flags to 0 and nothing new has arrived
        // since.
        return false;
    }

    /**
     * Lets generic code set a variable by numeric id. Only id 5 is accepted and routed to
     * setViewModel; passing an object that is not a FiveBlessingVM for it throws
     * ClassCastException, while null is allowed. Any other id changes nothing and returns false,
     * which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setViewModel passes to notifyPropertyChanged, so both directions
        // refer to one variable.
        if (5 == variableId) {
            setViewModel((FiveBlessingVM) variable);
        }
        else {
            // Unknown ids are not an error here; the false result is the only signal the caller
            // gets.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x2, announces the change under id 5 and requests a rebind.
     * The new model's blessingBean is not observed until the next executeBindings calls
     * updateRegistration, so changes to that field made before the pass are not tracked on their
     * own; the pass reads the field's current value anyway.
     */
    @Override
    public void setViewModel(@Nullable FiveBlessingVM ViewModel) {
        // Written before the lock is taken and read into a local by executeBindings. A null value
        // is accepted and makes the next pass show null beans and zero counts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending 0x1, so a bean change queued earlier is still applied by
            // the same pass.
            mDirtyFlags |= 0x2L;
        }
        // Lets property-change listeners on this binding learn that the view model variable
        // changed.
        notifyPropertyChanged(5);
        // Schedules the pass that later calls executeBindings; repeated calls before that pass
        // produce one rebind.
        super.requestRebind();
    }

    /**
     * Receives notifications from observables registered through updateRegistration. localFieldId
     * 0 is the only id this binding registers, and it is used for the view model's blessingBean
     * field. Returning true makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must match an id passed to updateRegistration; an unmatched id falls through
        // and triggers nothing.
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; it relies on slot 0 only ever holding the ObservableField
                // registered in executeBindings.
                return onChangeBlessingBean((ObservableField<DoubleFiveBlessingBean>) object, fieldId);
        }
        // Ids with no registration return false, so the base class does not rebind for them.
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its whole value is replaced with set,
     * is treated as a change. Other ids return false and leave the flags alone.
     */
    private boolean onChangeBlessingBean(ObservableField<DoubleFiveBlessingBean> BlessingBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x1. The next pass then reads the new bean and updates every cell
                    // and count, but skips titleView and footerView, whose command depends on bits
                    // 0x2 and 0x4.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class to request a rebind, so the caller does not need to call
            // requestRebind itself.
            return true;
        }
        // Property ids other than 0 cause no rebind.
        return false;
    }

    /**
     * Applies pending changes in three steps. It takes and clears the flag snapshot, reads the
     * view model and its fields into locals, and turns each DataBean's info list into a count
     * text. It then writes the views in two gated groups: the click commands under mask 0x6 and
     * the cells and counts under mask 0x7.
     */
    @Override
    public void executeBindings() {
        // Starts at 0 so that, if the snapshot below were empty, every gated block would be
        // skipped.
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives while views are being
        // written sets a new bit and is handled by a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared before any view work, so hasPendingBindings reports false during the writes
            // unless a new change arrives.
            mDirtyFlags = 0;
        }
        // Read once into a local, so a single pass uses one view model even if setViewModel runs
        // on another thread meanwhile.
        FiveBlessingVM viewModel = mViewModel;
        // Every local starts as null. When the view model or the bean is missing, the view calls
        // below then receive null rather than values left over from an earlier pass.
        BindingCommand backgroundPopup = null;
        ZoomTouchController gestureHelper = null;
        FiveBlessingsCallbackBean.DataBean blessingNeg10 = null;
        FiveBlessingsCallbackBean.DataBean blessing13 = null;
        FiveBlessingsCallbackBean.DataBean blessingNeg22 = null;
        FiveBlessingsCallbackBean.DataBean blessing40 = null;
        FiveBlessingsCallbackBean.DataBean blessing2Neg2 = null;
        FiveBlessingsCallbackBean.DataBean blessing02 = null;
        FiveBlessingsCallbackBean.DataBean blessing12 = null;
        FiveBlessingsCallbackBean.DataBean blessingNeg21 = null;
        FiveBlessingsCallbackBean.DataBean blessing2Neg1 = null;
        FiveBlessingsCallbackBean.DataBean blessing01 = null;
        FiveBlessingsCallbackBean.DataBean blessingNeg12 = null;
        FiveBlessingsCallbackBean.DataBean blessing1Neg3 = null;
        FiveBlessingsCallbackBean.DataBean blessing11 = null;
        FiveBlessingsCallbackBean.DataBean blessing00 = null;
        FiveBlessingsCallbackBean.DataBean blessingNeg11 = null;
        FiveBlessingsCallbackBean.DataBean blessing10 = null;
        FiveBlessingsCallbackBean.DataBean blessing3Neg1 = null;
        FiveBlessingsCallbackBean.DataBean blessing22 = null;
        FiveBlessingsCallbackBean.DataBean blessing1Neg1 = null;
        FiveBlessingsCallbackBean.DataBean blessingNeg1Neg1 = null;
        FiveBlessingsCallbackBean.DataBean blessing0Neg3 = null;
        FiveBlessingsCallbackBean.DataBean blessing21 = null;
        FiveBlessingsCallbackBean.DataBean blessingNeg13 = null;
        FiveBlessingsCallbackBean.DataBean blessing1Neg2 = null;
        FiveBlessingsCallbackBean.DataBean blessingNeg1Neg2 = null;
        FiveBlessingsCallbackBean.DataBean blessing31 = null;
        FiveBlessingsCallbackBean.DataBean blessing0Neg4 = null;
        FiveBlessingsCallbackBean.DataBean blessingNeg40 = null;
        FiveBlessingsCallbackBean.DataBean blessing20 = null;
        FiveBlessingsCallbackBean.DataBean blessingNeg31 = null;
        FiveBlessingsCallbackBean.DataBean blessingNeg1Neg3 = null;
        FiveBlessingsCallbackBean.DataBean blessing30 = null;
        FiveBlessingsCallbackBean.DataBean blessingNeg2Neg1 = null;
        FiveBlessingsCallbackBean.DataBean blessing0Neg1 = null;
        FiveBlessingsCallbackBean.DataBean blessingNeg20 = null;
        FiveBlessingsCallbackBean.DataBean blessing04 = null;
        FiveBlessingsCallbackBean.DataBean blessingNeg30 = null;
        FiveBlessingsCallbackBean.DataBean blessingNeg2Neg2 = null;
        FiveBlessingsCallbackBean.DataBean blessing0Neg2 = null;
        FiveBlessingsCallbackBean.DataBean blessingNeg3Neg1 = null;
        FiveBlessingsCallbackBean.DataBean blessing03 = null;
        // The texts also start null, but each one is assigned before any view is written, because
        // the computation and the writes share the same 0x7 condition.
        String blessingNeg10NumberText = null;
        String blessing13NumberText = null;
        String blessingNeg22NumberText = null;
        String blessing40NumberText = null;
        String blessing2Neg2NumberText = null;
        String blessing02NumberText = null;
        String blessing12NumberText = null;
        String blessingNeg21NumberText = null;
        String blessing2Neg1NumberText = null;
        String blessing01NumberText = null;
        String blessingNeg12NumberText = null;
        String blessing1Neg3NumberText = null;
        String blessing11NumberText = null;
        String blessing00NumberText = null;
        String blessingNeg11NumberText = null;
        String blessing10NumberText = null;
        String blessing3Neg1NumberText = null;
        String blessing22NumberText = null;
        String blessing1Neg1NumberText = null;
        String blessingNeg1Neg1NumberText = null;
        String blessing0Neg3NumberText = null;
        String blessing21NumberText = null;
        String blessingNeg13NumberText = null;
        String blessing1Neg2NumberText = null;
        String blessingNeg1Neg2NumberText = null;
        String blessing31NumberText = null;
        String blessing0Neg4NumberText = null;
        String blessingNeg40NumberText = null;
        String blessing20NumberText = null;
        String blessingNeg31NumberText = null;
        String blessingNeg1Neg3NumberText = null;
        String blessing30NumberText = null;
        String blessingNeg2Neg1NumberText = null;
        String blessing0Neg1NumberText = null;
        String blessingNeg20NumberText = null;
        String blessing04NumberText = null;
        String blessingNeg30NumberText = null;
        String blessingNeg2Neg2NumberText = null;
        String blessing0Neg2NumberText = null;
        String blessingNeg3Neg1NumberText = null;
        String blessing03NumberText = null;

        // With only three bits in use, 0x7 matches whenever anything is dirty, so any pass with a
        // bit set recomputes all forty-one beans and texts.
        if ((dirtyFlags & 0x7L) != 0) {

                // backgroundPopup is read only when bit 0x2 or 0x4 is set. Example: dirtyFlags 0x1
                // gives 0x1 & 0x6 = 0, so the command stays null here. That does no harm, because
                // the click block below is skipped under the same test.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.backgroundPopup
                    backgroundPopup = viewModel.backgroundPopup;
                }

                // Declared in this scope because updateRegistration must be called even when the
                // field stays null.
                ObservableField<DoubleFiveBlessingBean> blessingBean = null;
                // gestureHelper is read on every pass, bean-only passes included, because the cell
                // calls below need it every time they run.
                if (viewModel != null) {
                    // read viewModel.gestureHelper
                    gestureHelper = viewModel.gestureHelper;
                    // read viewModel.blessingBean
                    blessingBean = viewModel.blessingBean;
                }
            // Sitting outside the null check means a null blessingBean, which follows from a null
            // view model, removes the observer from the previous field. A non-null field becomes
            // the one observed under id 0, replacing any earlier registration.
            updateRegistration(0, blessingBean);

                DoubleFiveBlessingBean blessingBeanGet = null;
                // get() itself may return null when the field holds no bean yet; the check below
                // then leaves all forty-one DataBean locals null.
                if (blessingBean != null) {
                    // read blessingBean.get()
                    blessingBeanGet = blessingBean.get();
                }

                // Each mI_ field of the bean is copied into the local with the matching suffix,
                // and each local is later passed to exactly one LinearLayout.
                if (blessingBeanGet != null) {
                    blessingNeg10 = blessingBeanGet.mI_m10;
                    blessing13 = blessingBeanGet.mI_13;
                    blessingNeg22 = blessingBeanGet.mI_m22;
                    blessing40 = blessingBeanGet.mI_40;
                    blessing2Neg2 = blessingBeanGet.mI_2m2;
                    blessing02 = blessingBeanGet.mI_02;
                    blessing12 = blessingBeanGet.mI_12;
                    blessingNeg21 = blessingBeanGet.mI_m21;
                    blessing2Neg1 = blessingBeanGet.mI_2m1;
                    blessing01 = blessingBeanGet.mI_01;
                    blessingNeg12 = blessingBeanGet.mI_m12;
                    blessing1Neg3 = blessingBeanGet.mI_1m3;
                    blessing11 = blessingBeanGet.mI_11;
                    blessing00 = blessingBeanGet.mI_00;
                    blessingNeg11 = blessingBeanGet.mI_m11;
                    blessing10 = blessingBeanGet.mI_10;
                    blessing3Neg1 = blessingBeanGet.mI_3m1;
                    blessing22 = blessingBeanGet.mI_22;
                    blessing1Neg1 = blessingBeanGet.mI_1m1;
                    blessingNeg1Neg1 = blessingBeanGet.mI_m1m1;
                    blessing0Neg3 = blessingBeanGet.mI_0m3;
                    blessing21 = blessingBeanGet.mI_21;
                    blessingNeg13 = blessingBeanGet.mI_m13;
                    blessing1Neg2 = blessingBeanGet.mI_1m2;
                    blessingNeg1Neg2 = blessingBeanGet.mI_m1m2;
                    blessing31 = blessingBeanGet.mI_31;
                    blessing0Neg4 = blessingBeanGet.mI_0m4;
                    blessingNeg40 = blessingBeanGet.mI_m40;
                    blessing20 = blessingBeanGet.mI_20;
                    blessingNeg31 = blessingBeanGet.mI_m31;
                    blessingNeg1Neg3 = blessingBeanGet.mI_m1m3;
                    blessing30 = blessingBeanGet.mI_30;
                    blessingNeg2Neg1 = blessingBeanGet.mI_m2m1;
                    blessing0Neg1 = blessingBeanGet.mI_0m1;
                    blessingNeg20 = blessingBeanGet.mI_m20;
                    blessing04 = blessingBeanGet.mI_04;
                    blessingNeg30 = blessingBeanGet.mI_m30;
                    blessingNeg2Neg2 = blessingBeanGet.mI_m2m2;
                    blessing0Neg2 = blessingBeanGet.mI_0m2;
                    blessingNeg3Neg1 = blessingBeanGet.mI_m3m1;
                    blessing03 = blessingBeanGet.mI_03;
                }

                // each text shows the number of people in its cell: fan_hint_all_number_people(info.size())
                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessingNeg10InfoList = blessingNeg10 != null ? blessingNeg10.getInfo() : null;
                // A missing DataBean and a DataBean whose info list is null both give count 0,
                // while an info list with 3 entries gives 3. The same null-safe pattern repeats
                // for every cell below.
                int blessingNeg10Count = blessingNeg10InfoList != null ? blessingNeg10InfoList.size() : 0;
                // The count is turned into a String with String.valueOf and passed as the single
                // format argument. The resources come from the TextView that will show the text,
                // here mboundView27. Example: 3 entries yield the argument "3".
                blessingNeg10NumberText = String.format(mboundView27.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessingNeg10Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing13InfoList = blessing13 != null ? blessing13.getInfo() : null;
                int blessing13Count = blessing13InfoList != null ? blessing13InfoList.size() : 0;
                blessing13NumberText = String.format(mboundView65.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing13Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessingNeg22InfoList = blessingNeg22 != null ? blessingNeg22.getInfo() : null;
                int blessingNeg22Count = blessingNeg22InfoList != null ? blessingNeg22InfoList.size() : 0;
                // The result is bound to mboundView19, the count view of mboundView18, which
                // receives the blessingNeg22 bean.
                blessingNeg22NumberText = String.format(mboundView19.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessingNeg22Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing40InfoList = blessing40 != null ? blessing40.getInfo() : null;
                int blessing40Count = blessing40InfoList != null ? blessing40InfoList.size() : 0;
                blessing40NumberText = String.format(mboundView83.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing40Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing2Neg2InfoList = blessing2Neg2 != null ? blessing2Neg2.getInfo() : null;
                int blessing2Neg2Count = blessing2Neg2InfoList != null ? blessing2Neg2InfoList.size() : 0;
                blessing2Neg2NumberText = String.format(mboundView67.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing2Neg2Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing02InfoList = blessing02 != null ? blessing02.getInfo() : null;
                int blessing02Count = blessing02InfoList != null ? blessing02InfoList.size() : 0;
                blessing02NumberText = String.format(mboundView47.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing02Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing12InfoList = blessing12 != null ? blessing12.getInfo() : null;
                int blessing12Count = blessing12InfoList != null ? blessing12InfoList.size() : 0;
                blessing12NumberText = String.format(mboundView63.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing12Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessingNeg21InfoList = blessingNeg21 != null ? blessingNeg21.getInfo() : null;
                int blessingNeg21Count = blessingNeg21InfoList != null ? blessingNeg21InfoList.size() : 0;
                blessingNeg21NumberText = String.format(mboundView17.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessingNeg21Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing2Neg1InfoList = blessing2Neg1 != null ? blessing2Neg1.getInfo() : null;
                int blessing2Neg1Count = blessing2Neg1InfoList != null ? blessing2Neg1InfoList.size() : 0;
                blessing2Neg1NumberText = String.format(mboundView69.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing2Neg1Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing01InfoList = blessing01 != null ? blessing01.getInfo() : null;
                int blessing01Count = blessing01InfoList != null ? blessing01InfoList.size() : 0;
                blessing01NumberText = String.format(mboundView45.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing01Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessingNeg12InfoList = blessingNeg12 != null ? blessingNeg12.getInfo() : null;
                int blessingNeg12Count = blessingNeg12InfoList != null ? blessingNeg12InfoList.size() : 0;
                blessingNeg12NumberText = String.format(mboundView31.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessingNeg12Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing1Neg3InfoList = blessing1Neg3 != null ? blessing1Neg3.getInfo() : null;
                int blessing1Neg3Count = blessing1Neg3InfoList != null ? blessing1Neg3InfoList.size() : 0;
                blessing1Neg3NumberText = String.format(mboundView53.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing1Neg3Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing11InfoList = blessing11 != null ? blessing11.getInfo() : null;
                int blessing11Count = blessing11InfoList != null ? blessing11InfoList.size() : 0;
                blessing11NumberText = String.format(mboundView61.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing11Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing00InfoList = blessing00 != null ? blessing00.getInfo() : null;
                int blessing00Count = blessing00InfoList != null ? blessing00InfoList.size() : 0;
                blessing00NumberText = String.format(mboundView43.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing00Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessingNeg11InfoList = blessingNeg11 != null ? blessingNeg11.getInfo() : null;
                int blessingNeg11Count = blessingNeg11InfoList != null ? blessingNeg11InfoList.size() : 0;
                blessingNeg11NumberText = String.format(mboundView29.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessingNeg11Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing10InfoList = blessing10 != null ? blessing10.getInfo() : null;
                int blessing10Count = blessing10InfoList != null ? blessing10InfoList.size() : 0;
                blessing10NumberText = String.format(mboundView59.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing10Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing3Neg1InfoList = blessing3Neg1 != null ? blessing3Neg1.getInfo() : null;
                int blessing3Neg1Count = blessing3Neg1InfoList != null ? blessing3Neg1InfoList.size() : 0;
                blessing3Neg1NumberText = String.format(mboundView77.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing3Neg1Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing22InfoList = blessing22 != null ? blessing22.getInfo() : null;
                int blessing22Count = blessing22InfoList != null ? blessing22InfoList.size() : 0;
                blessing22NumberText = String.format(mboundView75.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing22Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing1Neg1InfoList = blessing1Neg1 != null ? blessing1Neg1.getInfo() : null;
                int blessing1Neg1Count = blessing1Neg1InfoList != null ? blessing1Neg1InfoList.size() : 0;
                blessing1Neg1NumberText = String.format(mboundView57.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing1Neg1Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessingNeg1Neg1InfoList = blessingNeg1Neg1 != null ? blessingNeg1Neg1.getInfo() : null;
                int blessingNeg1Neg1Count = blessingNeg1Neg1InfoList != null ? blessingNeg1Neg1InfoList.size() : 0;
                blessingNeg1Neg1NumberText = String.format(mboundView25.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessingNeg1Neg1Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing0Neg3InfoList = blessing0Neg3 != null ? blessing0Neg3.getInfo() : null;
                int blessing0Neg3Count = blessing0Neg3InfoList != null ? blessing0Neg3InfoList.size() : 0;
                blessing0Neg3NumberText = String.format(mboundView37.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing0Neg3Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing21InfoList = blessing21 != null ? blessing21.getInfo() : null;
                int blessing21Count = blessing21InfoList != null ? blessing21InfoList.size() : 0;
                blessing21NumberText = String.format(mboundView73.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing21Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessingNeg13InfoList = blessingNeg13 != null ? blessingNeg13.getInfo() : null;
                int blessingNeg13Count = blessingNeg13InfoList != null ? blessingNeg13InfoList.size() : 0;
                blessingNeg13NumberText = String.format(mboundView33.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessingNeg13Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing1Neg2InfoList = blessing1Neg2 != null ? blessing1Neg2.getInfo() : null;
                int blessing1Neg2Count = blessing1Neg2InfoList != null ? blessing1Neg2InfoList.size() : 0;
                blessing1Neg2NumberText = String.format(mboundView55.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing1Neg2Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessingNeg1Neg2InfoList = blessingNeg1Neg2 != null ? blessingNeg1Neg2.getInfo() : null;
                int blessingNeg1Neg2Count = blessingNeg1Neg2InfoList != null ? blessingNeg1Neg2InfoList.size() : 0;
                blessingNeg1Neg2NumberText = String.format(mboundView23.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessingNeg1Neg2Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing31InfoList = blessing31 != null ? blessing31.getInfo() : null;
                int blessing31Count = blessing31InfoList != null ? blessing31InfoList.size() : 0;
                blessing31NumberText = String.format(mboundView81.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing31Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing0Neg4InfoList = blessing0Neg4 != null ? blessing0Neg4.getInfo() : null;
                int blessing0Neg4Count = blessing0Neg4InfoList != null ? blessing0Neg4InfoList.size() : 0;
                blessing0Neg4NumberText = String.format(mboundView35.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing0Neg4Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessingNeg40InfoList = blessingNeg40 != null ? blessingNeg40.getInfo() : null;
                int blessingNeg40Count = blessingNeg40InfoList != null ? blessingNeg40InfoList.size() : 0;
                // blessingNeg40's text goes to mboundView3, the count view beside mboundView2.
                blessingNeg40NumberText = String.format(mboundView3.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessingNeg40Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing20InfoList = blessing20 != null ? blessing20.getInfo() : null;
                int blessing20Count = blessing20InfoList != null ? blessing20InfoList.size() : 0;
                blessing20NumberText = String.format(mboundView71.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing20Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessingNeg31InfoList = blessingNeg31 != null ? blessingNeg31.getInfo() : null;
                int blessingNeg31Count = blessingNeg31InfoList != null ? blessingNeg31InfoList.size() : 0;
                // mboundView9 is the count view paired with mboundView8, which receives
                // blessingNeg31.
                blessingNeg31NumberText = String.format(mboundView9.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessingNeg31Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessingNeg1Neg3InfoList = blessingNeg1Neg3 != null ? blessingNeg1Neg3.getInfo() : null;
                int blessingNeg1Neg3Count = blessingNeg1Neg3InfoList != null ? blessingNeg1Neg3InfoList.size() : 0;
                blessingNeg1Neg3NumberText = String.format(mboundView21.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessingNeg1Neg3Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing30InfoList = blessing30 != null ? blessing30.getInfo() : null;
                int blessing30Count = blessing30InfoList != null ? blessing30InfoList.size() : 0;
                blessing30NumberText = String.format(mboundView79.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing30Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessingNeg2Neg1InfoList = blessingNeg2Neg1 != null ? blessingNeg2Neg1.getInfo() : null;
                int blessingNeg2Neg1Count = blessingNeg2Neg1InfoList != null ? blessingNeg2Neg1InfoList.size() : 0;
                blessingNeg2Neg1NumberText = String.format(mboundView13.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessingNeg2Neg1Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing0Neg1InfoList = blessing0Neg1 != null ? blessing0Neg1.getInfo() : null;
                int blessing0Neg1Count = blessing0Neg1InfoList != null ? blessing0Neg1InfoList.size() : 0;
                blessing0Neg1NumberText = String.format(mboundView41.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing0Neg1Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessingNeg20InfoList = blessingNeg20 != null ? blessingNeg20.getInfo() : null;
                int blessingNeg20Count = blessingNeg20InfoList != null ? blessingNeg20InfoList.size() : 0;
                blessingNeg20NumberText = String.format(mboundView15.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessingNeg20Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing04InfoList = blessing04 != null ? blessing04.getInfo() : null;
                int blessing04Count = blessing04InfoList != null ? blessing04InfoList.size() : 0;
                blessing04NumberText = String.format(mboundView51.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing04Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessingNeg30InfoList = blessingNeg30 != null ? blessingNeg30.getInfo() : null;
                int blessingNeg30Count = blessingNeg30InfoList != null ? blessingNeg30InfoList.size() : 0;
                blessingNeg30NumberText = String.format(mboundView7.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessingNeg30Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessingNeg2Neg2InfoList = blessingNeg2Neg2 != null ? blessingNeg2Neg2.getInfo() : null;
                int blessingNeg2Neg2Count = blessingNeg2Neg2InfoList != null ? blessingNeg2Neg2InfoList.size() : 0;
                blessingNeg2Neg2NumberText = String.format(mboundView11.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessingNeg2Neg2Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing0Neg2InfoList = blessing0Neg2 != null ? blessing0Neg2.getInfo() : null;
                int blessing0Neg2Count = blessing0Neg2InfoList != null ? blessing0Neg2InfoList.size() : 0;
                blessing0Neg2NumberText = String.format(mboundView39.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing0Neg2Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessingNeg3Neg1InfoList = blessingNeg3Neg1 != null ? blessingNeg3Neg1.getInfo() : null;
                int blessingNeg3Neg1Count = blessingNeg3Neg1InfoList != null ? blessingNeg3Neg1InfoList.size() : 0;
                // Feeds mboundView5, the text beside mboundView4, whose bean is blessingNeg3Neg1.
                blessingNeg3Neg1NumberText = String.format(mboundView5.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessingNeg3Neg1Count));

                List<FiveBlessingsCallbackBean.DataBean.InfoBean> blessing03InfoList = blessing03 != null ? blessing03.getInfo() : null;
                int blessing03Count = blessing03InfoList != null ? blessing03InfoList.size() : 0;
                // Last text computed. Every text local has now been assigned a non-null string,
                // even for cells whose bean was missing.
                blessing03NumberText = String.format(mboundView49.getResources().getString(R.string.fan_hint_all_number_people), String.valueOf(blessing03Count));
        }
        // Rebinds the two click targets only when the view model changed or everything was
        // invalidated. With a null view model, backgroundPopup is null and both views receive a
        // null command.
        if ((dirtyFlags & 0x6L) != 0) {
            // The trailing false is passed unchanged to ViewBindings.onClickCommand for both texts;
            // keep the two calls consistent.
            ViewBindings.bindClickCommand(this.titleView, backgroundPopup, false);
            // footerView gets the same command object as titleView, so a tap on either one reaches
            // the same command.
            ViewBindings.bindClickCommand(this.footerView, backgroundPopup, false);
        }
        // Writes every cell and count whenever any bit is set. With a null view model, each cell
        // gets a null bean and a null gestureHelper, and each count is formatted from 0.
        if ((dirtyFlags & 0x7L) != 0) {
            // Each LinearLayout is handed its DataBean together with the one gestureHelper shared
            // by all cells, exactly as read from the bean in this pass.
            FiveBlessingVM.bindGestureView(this.mboundView10, blessingNeg2Neg2, gestureHelper);
            // TextViewBindingAdapter.setText leaves the TextView untouched when the new text
            // equals its current text, so passes with unchanged counts do not reset these views.
            TextViewBindingAdapter.setText(this.mboundView11, blessingNeg2Neg2NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView12, blessingNeg2Neg1, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView13, blessingNeg2Neg1NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView14, blessingNeg20, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView15, blessingNeg20NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView16, blessingNeg21, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView17, blessingNeg21NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView18, blessingNeg22, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView19, blessingNeg22NumberText);
            // mboundView2's count is set further down, through mboundView3. These calls are
            // independent of each other, so their order does not change the result.
            FiveBlessingVM.bindGestureView(this.mboundView2, blessingNeg40, gestureHelper);
            FiveBlessingVM.bindGestureView(this.mboundView20, blessingNeg1Neg3, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView21, blessingNeg1Neg3NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView22, blessingNeg1Neg2, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView23, blessingNeg1Neg2NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView24, blessingNeg1Neg1, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView25, blessingNeg1Neg1NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView26, blessingNeg10, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView27, blessingNeg10NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView28, blessingNeg11, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView29, blessingNeg11NumberText);
            // Completes the mboundView2 pair, whose cell was bound with blessingNeg40 above.
            TextViewBindingAdapter.setText(this.mboundView3, blessingNeg40NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView30, blessingNeg12, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView31, blessingNeg12NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView32, blessingNeg13, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView33, blessingNeg13NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView34, blessing0Neg4, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView35, blessing0Neg4NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView36, blessing0Neg3, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView37, blessing0Neg3NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView38, blessing0Neg2, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView39, blessing0Neg2NumberText);
            // mboundView4's text partner mboundView5 is set a few calls later, with the text
            // computed from the same blessingNeg3Neg1 bean.
            FiveBlessingVM.bindGestureView(this.mboundView4, blessingNeg3Neg1, gestureHelper);
            FiveBlessingVM.bindGestureView(this.mboundView40, blessing0Neg1, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView41, blessing0Neg1NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView42, blessing00, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView43, blessing00NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView44, blessing01, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView45, blessing01NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView46, blessing02, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView47, blessing02NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView48, blessing03, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView49, blessing03NumberText);
            // Completes the mboundView4 pair.
            TextViewBindingAdapter.setText(this.mboundView5, blessingNeg3Neg1NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView50, blessing04, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView51, blessing04NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView52, blessing1Neg3, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView53, blessing1Neg3NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView54, blessing1Neg2, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView55, blessing1Neg2NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView56, blessing1Neg1, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView57, blessing1Neg1NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView58, blessing10, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView59, blessing10NumberText);
            // mboundView6 takes blessingNeg30; its count goes to mboundView7 further down.
            FiveBlessingVM.bindGestureView(this.mboundView6, blessingNeg30, gestureHelper);
            FiveBlessingVM.bindGestureView(this.mboundView60, blessing11, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView61, blessing11NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView62, blessing12, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView63, blessing12NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView64, blessing13, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView65, blessing13NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView66, blessing2Neg2, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView67, blessing2Neg2NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView68, blessing2Neg1, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView69, blessing2Neg1NumberText);
            // Completes the mboundView6 pair with the count derived from blessingNeg30.
            TextViewBindingAdapter.setText(this.mboundView7, blessingNeg30NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView70, blessing20, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView71, blessing20NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView72, blessing21, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView73, blessing21NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView74, blessing22, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView75, blessing22NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView76, blessing3Neg1, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView77, blessing3Neg1NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView78, blessing30, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView79, blessing30NumberText);
            // mboundView8 takes blessingNeg31, and its count text is written last of all.
            FiveBlessingVM.bindGestureView(this.mboundView8, blessingNeg31, gestureHelper);
            FiveBlessingVM.bindGestureView(this.mboundView80, blessing31, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView81, blessing31NumberText);
            FiveBlessingVM.bindGestureView(this.mboundView82, blessing40, gestureHelper);
            TextViewBindingAdapter.setText(this.mboundView83, blessing40NumberText);
            // Final write of the pass. After it, every one of the forty-one pairs has its bean and
            // its count from the same snapshot of the bean.
            TextViewBindingAdapter.setText(this.mboundView9, blessingNeg31NumberText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): blessingBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
