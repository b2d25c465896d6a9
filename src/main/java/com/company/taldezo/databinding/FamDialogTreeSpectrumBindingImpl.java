/*
 * Wires the dialog layout's views to treeState and to a NumerousFamilyTreeVM. Setters and field
 * callbacks only OR bits into mDirtyFlags under the instance lock and request a rebind;
 * executeBindings later snapshots and clears those bits and touches only the views whose inputs
 * changed. Bits 0 to 4 track the five observable fields, bit 5 treeState, bit 6 the view model and
 * bit 7 a full invalidation, so each block tests its own bits together with 0x80, and the
 * view-model blocks also test 0x40. Listeners are registered in slots 0 to 4 each time the
 * view-model blocks run, which is how later set() calls reach onFieldChange.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.R;
import com.company.taldezo.ui.numerous_family_tree.NumerousFamilyTreeVM;

import com.company.base_module.binding.command.BindingCommand;
import app.binding.view.ViewBindings;

public class FamDialogTreeSpectrumBindingImpl extends FamDialogTreeSpectrumBinding {

    /**
     * No included sub-layouts are mapped for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to the last two of the 19 slots that mapBindings fills: the module
     * background goes to slot 17 and the avatar to slot 18.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivModuleToAddFamilyBg, 17);
        sViewsWithIds.put(R.id.common_iNFamily_iV_avatar, 18);
    }
    // views
    @NonNull
    public final TextView persionLabel;
    /**
     * Shows tertiaryText; its visibility is driven separately by ancestralVisibility.
     */
    @NonNull
    public final TextView tvBadge;
    /**
     * Shows ancestralPlaceLabel.
     */
    @NonNull
    public final TextView tvCaption;

    /**
     * Walks the hierarchy once to fill a 19-slot array, then hands that array to the main
     * constructor.
     */
    public FamDialogTreeSpectrumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FamDialogTreeSpectrumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one slot for each observable field registered in
        // executeBindings. It then casts each slot to the type the base constructor expects; slot
        // 0 is the root RelativeLayout.
        super(bindingComponent, root, 5
            , (ImageView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[17]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[7]
        );
        // Clears the tags mapBindings used to locate these views, so no view keeps a leftover tag
        // once bound.
        this.firstLabelView.setTag(null);
        this.secondLabelView.setTag(null);
        this.thirdLabelView.setTag(null);
        this.fourthLabelView.setTag(null);
        this.contentLayout.setTag(null);
        this.fifthLabelView.setTag(null);
        this.sixthLabelView.setTag(null);
        this.seventhLabelView.setTag(null);
        this.rowLayout.setTag(null);
        this.eighthLabelView.setTag(null);
        this.columnLayout.setTag(null);
        this.ninthLabelView.setTag(null);
        // These three views are held only by this subclass and are taken from slots 3 to 5.
        this.persionLabel = (TextView) bindings[3];
        this.persionLabel.setTag(null);
        this.tvBadge = (TextView) bindings[4];
        this.tvBadge.setTag(null);
        this.tvCaption = (TextView) bindings[5];
        this.tvCaption.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        // Tags the root with this binding so a later lookup on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view, even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough: every mask tested in
                // executeBindings includes bit 7.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 5 match those passed to notifyPropertyChanged in the two setters. An unknown
        // id leaves all state untouched and returns false, so callers learn that this layout has
        // no such variable. A value of the wrong type throws ClassCastException at the cast.
        if (17 == variableId) {
            setTreeState((Integer) variable);
        }
        else if (5 == variableId) {
            setViewModel((NumerousFamilyTreeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreeState(@Nullable Integer TreeState) {
        // Bit 5 reruns only the eighthLabelView visibility block.
        this.mTreeState = TreeState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NumerousFamilyTreeVM ViewModel) {
        // Bit 6 is part of every view-model mask. A new model therefore re-reads all five fields,
        // moves the listener registrations to the new model's fields and rebinds the click
        // command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to that slot's
        // field type. Returning true asks the base to schedule a rebind; returning false ignores
        // the event.
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSecondaryTextChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 3 :
                return onTertiaryTextChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onQuaternaryTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onPrimaryTextChanged(ObservableField<String> PrimaryText, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableInt report on
        // set; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextChanged(ObservableField<String> AncestralPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, which holds viewModel.ancestralVisibility; its bit 0x4 drives tvBadge's
     * visibility.
     */
    private boolean onCountChanged(ObservableInt Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTertiaryTextChanged(ObservableField<String> TertiaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onQuaternaryTextChanged(ObservableField<String> AncestralPlaceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int treeStateCommonVVisibleBlankLink0 = 0;
        java.lang.String primaryTextValue = null;
        int treeStateFromCastJavaLangIntegerOeInt = 0;
        boolean treeStateFromCastJavaLangIntegerOeBoolean = false;
        // Reads both variables into locals once, so the whole pass works from one consistent pair
        // even if a setter runs meanwhile.
        java.lang.Integer treeState = mTreeState;
        BindingCommand clickCommandAdapterGo = null;
        java.lang.String tertiaryTextValue = null;
        androidx.databinding.ObservableField<java.lang.String> ancestralPlace = null;
        NumerousFamilyTreeVM viewModel = mViewModel;
        java.lang.String ancestralPlaceLabelValue = null;
        BindingCommand clickCommand = null;
        androidx.databinding.ObservableInt ancestralVisibility = null;
        int ancestralVisibilityValue = 0;
        androidx.databinding.ObservableField<java.lang.String> ancestralPlaceLabel = null;
        androidx.databinding.ObservableField<java.lang.String> tertiaryText = null;
        java.lang.String ancestralPlaceValue = null;
        androidx.databinding.ObservableField<java.lang.String> primaryText = null;

        // 0xa0 combines bit 7 and bit 5, so this block runs on full invalidation or when treeState
        // changes.
        if ((dirtyFlags & 0xa0L) != 0) {

                // A null treeState counts as 0, so only an explicit 2 shows the view. For example,
                // treeState 2 gives View.VISIBLE, while null, 0 or 1 give View.GONE.
                if (treeState != null) {
                    // read treeState.intValue()
                    treeStateFromCastJavaLangIntegerOeInt = treeState.intValue();
                }
                // read treeState.intValue() == 2
                treeStateFromCastJavaLangIntegerOeBoolean = (treeStateFromCastJavaLangIntegerOeInt) == (2);
                if((dirtyFlags & 0xa0L) != 0) {
                    if(treeStateFromCastJavaLangIntegerOeBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read treeState.intValue() == 2 ? View.VISIBLE : View.GONE
                treeStateCommonVVisibleBlankLink0 = ((treeStateFromCastJavaLangIntegerOeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc1 combines bits 7, 6 and 0: the field is re-read when the model changes, and its text
        // is re-fetched when the field fires.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.primaryText
                    primaryText = viewModel.primaryText;
                }
                // Listens to the current field in slot 0, replacing any earlier registration; with
                // a null model, null is passed, which drops the listener.
                updateRegistration(0, primaryText);

                // A null model or a null field leaves the text null, so the label ends up empty.
                if (primaryText != null) {
                    // read viewModel.primaryText.get()
                    primaryTextValue = primaryText.get();
                }
        }
        // Same pattern for ancestralPlace, in slot 1 with bit 0x2.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ancestralPlace
                    ancestralPlace = viewModel.ancestralPlace;
                }
                updateRegistration(1, ancestralPlace);

                if (ancestralPlace != null) {
                    // read viewModel.ancestralPlace.get()
                    ancestralPlaceValue = ancestralPlace.get();
                }
        }
        // Slot 2 holds an ObservableInt. If the model or the field is null, the value stays 0,
        // which equals View.VISIBLE, so tvBadge is shown.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ancestralVisibility
                    ancestralVisibility = viewModel.ancestralVisibility;
                }
                updateRegistration(2, ancestralVisibility);

                if (ancestralVisibility != null) {
                    // read viewModel.ancestralVisibility.get()
                    ancestralVisibilityValue = ancestralVisibility.get();
                }
        }
        // Same pattern for tertiaryText, in slot 3 with bit 0x8.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tertiaryText
                    tertiaryText = viewModel.tertiaryText;
                }
                updateRegistration(3, tertiaryText);

                if (tertiaryText != null) {
                    // read viewModel.tertiaryText.get()
                    tertiaryTextValue = tertiaryText.get();
                }
        }
        // Same pattern for ancestralPlaceLabel, in slot 4 with bit 0x10.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ancestralPlaceLabel
                    ancestralPlaceLabel = viewModel.ancestralPlaceLabel;
                }
                updateRegistration(4, ancestralPlaceLabel);

                if (ancestralPlaceLabel != null) {
                    // read viewModel.ancestralPlaceLabel.get()
                    ancestralPlaceLabelValue = ancestralPlaceLabel.get();
                }
        }
        // The click command is a plain field with no listener, so it is re-read only on a new
        // model or on full invalidation (0xc0).
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    clickCommand = viewModel.clickCommand;
                }
                clickCommandAdapterGo = clickCommand;
        }
        // Attaches the same command to all thirteen clickable views through
        // ViewBindings.bindClickCommand, passing false each time.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindings.bindClickCommand(this.firstLabelView, clickCommandAdapterGo, false);
            ViewBindings.bindClickCommand(this.secondLabelView, clickCommandAdapterGo, false);
            ViewBindings.bindClickCommand(this.thirdLabelView, clickCommandAdapterGo, false);
            ViewBindings.bindClickCommand(this.fourthLabelView, clickCommandAdapterGo, false);
            ViewBindings.bindClickCommand(this.contentLayout, clickCommandAdapterGo, false);
            ViewBindings.bindClickCommand(this.fifthLabelView, clickCommandAdapterGo, false);
            ViewBindings.bindClickCommand(this.sixthLabelView, clickCommandAdapterGo, false);
            ViewBindings.bindClickCommand(this.seventhLabelView, clickCommandAdapterGo, false);
            ViewBindings.bindClickCommand(this.rowLayout, clickCommandAdapterGo, false);
            ViewBindings.bindClickCommand(this.eighthLabelView, clickCommandAdapterGo, false);
            ViewBindings.bindClickCommand(this.columnLayout, clickCommandAdapterGo, false);
            ViewBindings.bindClickCommand(this.ninthLabelView, clickCommandAdapterGo, false);
            ViewBindings.bindClickCommand(this.rootLayout, clickCommandAdapterGo, false);
        }
        // Written only when treeState changed or on full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {

                this.eighthLabelView.setVisibility(treeStateCommonVVisibleBlankLink0);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one.
        if ((dirtyFlags & 0xc1L) != 0) {

                TextViewBindingAdapter.setText(this.persionLabel, primaryTextValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                TextViewBindingAdapter.setText(this.tvBadge, tertiaryTextValue);
        }
        // tvBadge takes its text and its visibility from separate fields, so each property is
        // rewritten only when its own bit is set.
        if ((dirtyFlags & 0xc4L) != 0) {

                this.tvBadge.setVisibility(ancestralVisibilityValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                TextViewBindingAdapter.setText(this.tvCaption, ancestralPlaceLabelValue);
        }
        // subtitleView shows ancestralPlace, whose value comes from slot 1.
        if ((dirtyFlags & 0xc2L) != 0) {

                TextViewBindingAdapter.setText(this.subtitleView, ancestralPlaceValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.primaryText
        flag 1 (0x2L): viewModel.ancestralPlace
        flag 2 (0x4L): viewModel.ancestralVisibility
        flag 3 (0x8L): viewModel.tertiaryText
        flag 4 (0x10L): viewModel.ancestralPlaceLabel
        flag 5 (0x20L): treeState
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): treeState == 2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): treeState == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
