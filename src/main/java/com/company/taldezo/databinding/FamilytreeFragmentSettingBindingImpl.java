/*
 * Binds a settings screen's views to a SettingVM. It takes the views out of the inflated layout,
 * subscribes to ten observable fields of the view model, and copies their values into text,
 * visibility, a switch state and click commands. mDirtyFlags holds one bit per observable slot,
 * plus 0x400 for a new view model and 0x800 for a full refresh. setViewModel, invalidateAll and
 * the onFieldChange handlers only set bits and ask for a rebind; executeBindings later takes and
 * clears the bits, then reads and applies just the fields whose bits are set. Every method here
 * touches mDirtyFlags inside synchronized(this), so bits set while a pass runs are kept for the
 * next pass.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

/**
 * The superclass receives the views passed to its constructor and holds the viewModel field set
 * here; this class adds seven more view fields, the dirty-flag word and the logic that keeps the
 * views in step with the view model.
 */
public class FamilytreeFragmentSettingBindingImpl extends FamilytreeFragmentSettingBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six view ids to slots 34 to 39 of the bindings array so mapBindings can place views
     * found by id; the constructor reads those same slots for the toolbar, the scroll view, a text
     * view and three image views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.company.taldezo.R.id.common_defaultTitle_toolbar, 34);
        sViewsWithIds.put(com.company.taldezo.R.id.nsvModule, 35);
        sViewsWithIds.put(com.company.taldezo.R.id.ic_shupu_setting, 36);
        sViewsWithIds.put(com.company.taldezo.R.id.fam_fSetting_tV_creator, 37);
        sViewsWithIds.put(com.company.taldezo.R.id.fam_fTSpectrum_iV_bg, 38);
        sViewsWithIds.put(com.company.taldezo.R.id.familytree_imageview8, 39);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The views at slots 0, 9, 12, 14, 16, 20 and 27 get fields in this class; executeBindings
     * writes text into 9, 12, 14 and 16 and visibility into 27, while 0 and 20 only have their
     * tags cleared.
     */
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.LinearLayout mboundView20;
    @NonNull
    public final android.widget.LinearLayout mboundView27;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of 40 slots, indexes 0 to 39,
     * which the three-argument constructor then unpacks.
     */
    public FamilytreeFragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public FamilytreeFragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching ids 0 to 9 used by updateRegistration
        // and onFieldChange. Each cast reads a fixed slot, so a view of another type at that slot
        // throws ClassCastException here.
        super(bindingComponent, root, 10
            , (com.company.base_module.ui.CustomMenu) bindings[31]
            , (com.company.base_module.ui.CustomMenu) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[21]
            , (com.company.base_module.ui.CustomMenu) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (com.company.base_module.ui.CustomMenu) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            );
        // Resets the tag of each listed view to null once mapBindings has placed it in the array.
        this.menuFirst.setTag(null);
        this.menuSecond.setTag(null);
        this.avatarImage.setTag(null);
        this.labelOne.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.rowOne.setTag(null);
        this.menuFourth.setTag(null);
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        this.rowFour.setTag(null);
        this.menuThird.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.rowFive.setTag(null);
        this.rowSix.setTag(null);
        this.rowSeven.setTag(null);
        this.rowEight.setTag(null);
        this.rowNine.setTag(null);
        this.rowTen.setTag(null);
        this.rowEleven.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; until that pass runs, the views
        // keep their layout values and hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x800, without OR-ing, is enough because every mask tested in
                // executeBindings contains 0x800, so each read and apply block runs; for example
                // 0x800 & 0xc01 is nonzero, so bindVisibility is read and textThree's visibility
                // is set.
                mDirtyFlags = 0x800L;
        }
        // Queues executeBindings instead of running it at once, so several changes made in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit, including the
        // full-refresh bit 0x800, means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 is the only variable this binding accepts and is passed to setViewModel after a cast,
     * so a non-null object that is not a SettingVM throws ClassCastException; any other id leaves
     * state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.setting.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x400, which every read mask in executeBindings includes,
     * so the next pass rereads all ten observables and both commands and moves each slot's
     * subscription to the new object's fields. Passing null makes that pass set null texts, switch
     * off, visibility 0 (View.VISIBLE) and null commands.
     */
    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.setting.SettingVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners registered on this binding that variable 5 changed; the views are
        // refreshed later, by the queued pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a subscribed observable notifies. localFieldId is the slot given to
     * updateRegistration in executeBindings, and each slot n goes to a handler that sets bit 1 <<
     * n. Returning true makes the base class request a rebind; an unknown slot returns false and
     * changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSecondVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onSwitchChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onThirdVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, viewModel.bindVisibility, drives textThree's visibility. Only field id 0 marks the
     * slot dirty, which is the id these observable types report on a plain set; any other id is
     * ignored and returns false.
     */
    private boolean onFirstVisibilityChanged(androidx.databinding.ObservableInt ViewModelFirstVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, areaValueText, feeds the text of mboundView14 through bit 0x2.
     */
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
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
    /**
     * Slot 2, initiatorName, feeds the text of labelThree through bit 0x4.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, areaText, feeds the text of labelFive through bit 0x8.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, countVisibility, sets the visibility of mboundView27 through bit 0x10.
     */
    private boolean onSecondVisibilityChanged(androidx.databinding.ObservableInt ViewModelSecondVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, createTimeText, feeds the text of mboundView9 through bit 0x20.
     */
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, authEnabled, sets menuThird's switch state through bit 0x40.
     */
    private boolean onSwitchChanged(androidx.databinding.ObservableBoolean ViewModelSwitch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, unbindVisibility, sets the visibility of textTwo through bit 0x80.
     */
    private boolean onThirdVisibilityChanged(androidx.databinding.ObservableInt ViewModelThirdVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, titleText, feeds both labelFour and mboundView12 through bit 0x100.
     */
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9, bioText, feeds the text of mboundView16 through bit 0x200.
     */
    private boolean onRemarkChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass: it snapshots the flags, reads the fields whose bits are set,
     * re-subscribes their slots and writes the results to views. Each apply block tests the same
     * mask as its read block, so a view is written only when its value was read in this pass, and
     * locals still at their defaults are never applied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears the flags in one locked step, so a change that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are used when the view model or a field is null: null text, visibility 0,
        // switch off and null commands.
        java.lang.String viewModelDescriptionGet = null;
        com.company.taldezo.ui.setting.SettingVM viewModel = this.viewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelSwitch = null;
        int viewModelFirstVisibilityInt = 0;
        int viewModelThirdVisibilityInt = 0;
        java.lang.String viewModelLabelGet = null;
        BindingCommand viewModelMenuClick = null;
        BindingCommand viewModelTitleClick = null;
        int viewModelSecondVisibilityInt = 0;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableInt viewModelFirstVisibility = null;
        java.lang.String viewModelHintGet = null;
        androidx.databinding.ObservableInt viewModelThirdVisibility = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableInt viewModelSecondVisibility = null;
        boolean viewModelSwitchGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;

        // This guard covers all twelve flag bits and skips every read when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Mask 0xc01 is bit 0 plus the view-model and full-refresh bits. For example, after
            // only authEnabled changes, dirtyFlags is 0x40 and 0x40 & 0xc01 is 0, so
            // bindVisibility is neither reread nor re-applied.
            if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstVisibility
                            viewModelFirstVisibility = viewModel.bindVisibility;
                        }
                        // Binds slot 0 to the current observable, replacing any earlier one, so
                        // later changes to it reach onFirstVisibilityChanged; a null here leaves
                        // the slot with no subscription.
                        updateRegistration(0, viewModelFirstVisibility);


                        if (viewModelFirstVisibility != null) {
                            // read viewModel.firstVisibility.get()
                            viewModelFirstVisibilityInt = viewModelFirstVisibility.get();
                        }
            }
            // Each remaining slot follows the same steps: fetch the observable from the view
            // model, register it in its slot, then read its value if it is not null.
            if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.areaValueText;
                        }
                        updateRegistration(1, viewModelDescription);


                        if (viewModelDescription != null) {
                            // read viewModel.description.get()
                            viewModelDescriptionGet = viewModelDescription.get();
                        }
            }
            // The two commands are plain fields, not observables, so they are reread only for a
            // new view model or a full refresh, and no slot is registered for them.
            if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.menuClick
                            viewModelMenuClick = viewModel.clickHandler;
                            // read viewModel.titleClick
                            viewModelTitleClick = viewModel.titleCommand;
                        }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.initiatorName;
                        }
                        updateRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.areaText;
                        }
                        updateRegistration(3, viewModelSubtitle);


                        if (viewModelSubtitle != null) {
                            // read viewModel.subtitle.get()
                            viewModelSubtitleGet = viewModelSubtitle.get();
                        }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.secondVisibility
                            viewModelSecondVisibility = viewModel.countVisibility;
                        }
                        updateRegistration(4, viewModelSecondVisibility);


                        if (viewModelSecondVisibility != null) {
                            // read viewModel.secondVisibility.get()
                            viewModelSecondVisibilityInt = viewModelSecondVisibility.get();
                        }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.label
                            viewModelLabel = viewModel.createTimeText;
                        }
                        updateRegistration(5, viewModelLabel);


                        if (viewModelLabel != null) {
                            // read viewModel.label.get()
                            viewModelLabelGet = viewModelLabel.get();
                        }
            }
            // authEnabled is an ObservableBoolean, so the switch value stays false when the view
            // model or the field is null.
            if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.Switch
                            viewModelSwitch = viewModel.authEnabled;
                        }
                        updateRegistration(6, viewModelSwitch);


                        if (viewModelSwitch != null) {
                            // read viewModel.Switch.get()
                            viewModelSwitchGet = viewModelSwitch.get();
                        }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.thirdVisibility
                            viewModelThirdVisibility = viewModel.unbindVisibility;
                        }
                        updateRegistration(7, viewModelThirdVisibility);


                        if (viewModelThirdVisibility != null) {
                            // read viewModel.thirdVisibility.get()
                            viewModelThirdVisibilityInt = viewModelThirdVisibility.get();
                        }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hint
                            viewModelHint = viewModel.titleText;
                        }
                        updateRegistration(8, viewModelHint);


                        if (viewModelHint != null) {
                            // read viewModel.hint.get()
                            viewModelHintGet = viewModelHint.get();
                        }
            }
            // Mask 0xe00 combines bit 9 (0x200) with 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.remark
                            viewModelRemark = viewModel.bioText;
                        }
                        updateRegistration(9, viewModelRemark);


                        if (viewModelRemark != null) {
                            // read viewModel.remark.get()
                            viewModelRemarkGet = viewModelRemark.get();
                        }
            }
        }
        // Every clickable view here gets viewModel.clickHandler except labelThree, which gets
        // titleCommand; when the view model is null, both commands are null and are passed on as
        // null.
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewBindings.bindClickCommand(this.menuFirst, viewModelMenuClick, false);
            ViewBindings.bindClickCommand(this.menuSecond, viewModelMenuClick, false);
            ViewBindings.bindClickCommand(this.avatarImage, viewModelMenuClick, false);
            ViewBindings.bindClickCommand(this.labelOne, viewModelMenuClick, false);
            ViewBindings.bindClickCommand(this.labelThree, viewModelTitleClick, false);
            ViewBindings.bindClickCommand(this.rowOne, viewModelMenuClick, false);
            ViewBindings.bindClickCommand(this.menuFourth, viewModelMenuClick, false);
            ViewBindings.bindClickCommand(this.rowTwo, viewModelMenuClick, false);
            ViewBindings.bindClickCommand(this.rowThree, viewModelMenuClick, false);
            ViewBindings.bindClickCommand(this.rowFour, viewModelMenuClick, false);
            ViewBindings.bindClickCommand(this.menuThird, viewModelMenuClick, false);
            ViewBindings.bindClickCommand(this.iconThree, viewModelMenuClick, false);
            ViewBindings.bindClickCommand(this.iconFour, viewModelMenuClick, false);
            ViewBindings.bindClickCommand(this.rowFive, viewModelMenuClick, false);
            ViewBindings.bindClickCommand(this.rowSix, viewModelMenuClick, false);
            ViewBindings.bindClickCommand(this.rowSeven, viewModelMenuClick, false);
            ViewBindings.bindClickCommand(this.rowEight, viewModelMenuClick, false);
            ViewBindings.bindClickCommand(this.rowNine, viewModelMenuClick, false);
            ViewBindings.bindClickCommand(this.rowTen, viewModelMenuClick, false);
            ViewBindings.bindClickCommand(this.textOne, viewModelMenuClick, false);
            ViewBindings.bindClickCommand(this.textTwo, viewModelMenuClick, false);
            ViewBindings.bindClickCommand(this.textThree, viewModelMenuClick, false);
            ViewBindings.bindClickCommand(this.textFour, viewModelMenuClick, false);
            ViewBindings.bindClickCommand(this.textFive, viewModelMenuClick, false);
        }
        // The text setters pass the read value straight through, so a missing view model or field
        // reaches the adapter as a null string.
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFour, viewModelHintGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelHintGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFive, viewModelSubtitleGet);
        }
        // menuThird is a CustomMenu whose switch follows authEnabled.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.menuThird.setCommonSwitchState(viewModelSwitchGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelRemarkGet);
        }
        // The visibility ints are applied as read, so the observable must hold a View visibility
        // constant; a missing view model gives 0.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView27.setVisibility(viewModelSecondVisibilityInt);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLabelGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.textTwo.setVisibility(viewModelThirdVisibilityInt);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.textThree.setVisibility(viewModelFirstVisibilityInt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstVisibility
        flag 1 (0x2L): description
        flag 2 (0x4L): title
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): secondVisibility
        flag 5 (0x20L): label
        flag 6 (0x40L): Switch
        flag 7 (0x80L): thirdVisibility
        flag 8 (0x100L): hint
        flag 9 (0x200L): remark
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
