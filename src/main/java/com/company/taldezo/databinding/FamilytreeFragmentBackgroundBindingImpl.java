/*
 * Binds a scrolling settings screen to a BackgroundVM. Six layouts share one click command, six
 * radio buttons show which of six selection values is current, one image loads the background URL,
 * and a placeholder image follows a visibility value. Changes come in through setViewModel or
 * through three observable fields, and each one sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views whose masks they hit. Bit 0x10 from invalidateAll and bit 0x8 from a new view model are in
 * every mask, so either one refreshes all views.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

public class FamilytreeFragmentBackgroundBindingImpl extends FamilytreeFragmentBackgroundBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves views only by binding tag and by
        // the ids listed below.
        sIncludes = null;
        // Slots 15 to 19 of the 20-entry bindings array are filled by looking up these ids; they
        // are the five PorterShapeImageView arguments passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.piv_first, 15);
        sViewsWithIds.put(R.id.piv_second, 16);
        sViewsWithIds.put(R.id.piv_third, 17);
        sViewsWithIds.put(R.id.piv_four, 18);
        sViewsWithIds.put(R.id.piv_five, 19);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.RadioButton radioFirst;
    @NonNull
    public final android.widget.ImageView radioImage;
    @NonNull
    public final android.widget.RadioButton radioSecond;
    @NonNull
    public final android.widget.RadioButton radioThird;
    @NonNull
    public final android.widget.RadioButton radioFourth;
    @NonNull
    public final android.widget.RadioButton radioFifth;
    @NonNull
    public final android.widget.RadioButton radioSixth;

    public FamilytreeFragmentBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 20 views indexed by slot, which the
        // three-argument constructor then casts to their types, so the count must reach past the
        // highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FamilytreeFragmentBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable listener slots, matching local field ids 0 to 2 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[15]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[19]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[18]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[17]
            );
        // The tags are cleared after mapping so these views start with an empty tag of their own.
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.layoutFour.setTag(null);
        this.layoutFive.setTag(null);
        this.layoutSix.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.radioFirst = (android.widget.RadioButton) bindings[10];
        this.radioFirst.setTag(null);
        this.radioImage = (android.widget.ImageView) bindings[12];
        this.radioImage.setTag(null);
        this.radioSecond = (android.widget.RadioButton) bindings[14];
        this.radioSecond.setTag(null);
        this.radioThird = (android.widget.RadioButton) bindings[2];
        this.radioThird.setTag(null);
        this.radioFourth = (android.widget.RadioButton) bindings[4];
        this.radioFourth.setTag(null);
        this.radioFifth = (android.widget.RadioButton) bindings[6];
        this.radioFifth.setTag(null);
        this.radioSixth = (android.widget.RadioButton) bindings[8];
        this.radioSixth.setTag(null);
        this.plainImage.setTag(null);
        // Links the root view to this binding so a later lookup by that view returns this same
        // object.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and this call narrows it
        // to 0x10, which every mask in executeBindings still matches, so the first pass still
        // updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the pending bits instead of ORing them in, which is harmless
                // because 0x10 is in all four masks (0x18, 0x19, 0x1a, 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id leaves the binding untouched and returns
        // false, telling the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.setting.background.BackgroundVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.setting.background.BackgroundVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in every mask, so a new view model, or null, re-reads the click command,
            // URL, visibility and selection, and moves the listeners onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding learn that property 5 changed, and then a rebind is requested
        // that will run executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // backgroundUrl, 1 for placeholderVisibility and 2 for selection; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIntFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onSelectionChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> mViewModelBackgroundUrl, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets the bit and returns true, and a
        // true result makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x19, so a new URL reloads radioImage without
                    // touching the other views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntFieldChanged(androidx.databinding.ObservableInt mViewModelPlaceholderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1a, so only plainImage's visibility is updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectionChanged(androidx.databinding.ObservableInt mViewModelSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x1c, which re-checks all six radio buttons.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits that start another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBackgroundUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackgroundUrl1 = null;
        int ViewModelPlaceholderVisibilityInt0 = 0;
        com.company.taldezo.ui.setting.background.BackgroundVM viewModel = this.viewModel;
        int ViewModelSelectionInt5 = 0;
        androidx.databinding.ObservableInt viewModelPlaceholderVisibility = null;
        androidx.databinding.ObservableInt viewModelSelection = null;
        boolean viewModelSelectionIntValue6Boolean6 = false;
        boolean viewModelSelectionIntValue2Boolean2 = false;
        com.company.base_module.binding.command.BindingCommand viewModelClickCommand = null;
        boolean viewModelSelectionIntValue4Boolean4 = false;
        boolean viewModelSelectionIntValue5Boolean5 = false;
        boolean viewModelSelectionIntValue1Boolean1 = false;
        boolean viewModelSelectionIntValue3Boolean3 = false;

        // Mask 0x18 means a new view model or a full invalidation; clickCommand is a plain field,
        // so it is only re-read in those cases.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backgroundUrl
                    viewModelBackgroundUrl1 = viewModel.backgroundUrl;
                }
                // Points listener slot 0 at the current backgroundUrl field so that its changes
                // reach onStringFieldChanged; when there is no view model, null is passed.
                updateRegistration(0, viewModelBackgroundUrl1);


                if (viewModelBackgroundUrl1 != null) {
                    // read viewModel.backgroundUrl.get()
                    viewModelBackgroundUrl = viewModelBackgroundUrl1.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.placeholderVisibility
                    viewModelPlaceholderVisibility = viewModel.placeholderVisibility;
                }
                updateRegistration(1, viewModelPlaceholderVisibility);


                // With no view model or no field the value stays 0, which is View.VISIBLE, so the
                // placeholder is shown.
                if (viewModelPlaceholderVisibility != null) {
                    // read viewModel.placeholderVisibility.get()
                    ViewModelPlaceholderVisibilityInt0 = viewModelPlaceholderVisibility.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selection
                    viewModelSelection = viewModel.selection;
                }
                updateRegistration(2, viewModelSelection);


                // With no view model or no field the selection stays 0, which matches none of 1 to
                // 6, so all six radio buttons end up unchecked.
                if (viewModelSelection != null) {
                    // read viewModel.selection.get()
                    ViewModelSelectionInt5 = viewModelSelection.get();
                }


                // read (viewModel.selection.get()) == (6)
                viewModelSelectionIntValue6Boolean6 = (ViewModelSelectionInt5) == (6);
                // read (viewModel.selection.get()) == (2)
                viewModelSelectionIntValue2Boolean2 = (ViewModelSelectionInt5) == (2);
                // read (viewModel.selection.get()) == (4)
                viewModelSelectionIntValue4Boolean4 = (ViewModelSelectionInt5) == (4);
                // read (viewModel.selection.get()) == (5)
                viewModelSelectionIntValue5Boolean5 = (ViewModelSelectionInt5) == (5);
                // read (viewModel.selection.get()) == (1)
                viewModelSelectionIntValue1Boolean1 = (ViewModelSelectionInt5) == (1);
                // read (viewModel.selection.get()) == (3)
                viewModelSelectionIntValue3Boolean3 = (ViewModelSelectionInt5) == (3);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The same command, possibly null, is bound to all six layouts.
            app.binding.view.ViewBindings.bindClickCommand(this.layoutOne, viewModelClickCommand, false);
            app.binding.view.ViewBindings.bindClickCommand(this.layoutTwo, viewModelClickCommand, false);
            app.binding.view.ViewBindings.bindClickCommand(this.layoutThree, viewModelClickCommand, false);
            app.binding.view.ViewBindings.bindClickCommand(this.layoutFour, viewModelClickCommand, false);
            app.binding.view.ViewBindings.bindClickCommand(this.layoutFive, viewModelClickCommand, false);
            app.binding.view.ViewBindings.bindClickCommand(this.layoutSix, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Selection values map out of order: 5 checks radioFirst, 6 radioSecond, 1 radioThird,
            // 2 radioFourth, 3 radioFifth and 4 radioSixth. For example, a selection of 1 checks
            // radioThird and unchecks the other five.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioFirst, viewModelSelectionIntValue5Boolean5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioSecond, viewModelSelectionIntValue6Boolean6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioThird, viewModelSelectionIntValue1Boolean1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioFourth, viewModelSelectionIntValue2Boolean2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioFifth, viewModelSelectionIntValue3Boolean3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioSixth, viewModelSelectionIntValue4Boolean4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When there is no view model or no backgroundUrl field, loadImage receives a null
            // URL.
            com.company.base_module.binding.image.ImageBindingAdapter.loadImage(this.radioImage, viewModelBackgroundUrl, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The observable's int is passed straight to setVisibility, so the view model is
            // expected to hold one of View's visibility constants.
            this.plainImage.setVisibility(ViewModelPlaceholderVisibilityInt0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundUrl
        flag 1 (0x2L): viewModel.placeholderVisibility
        flag 2 (0x4L): viewModel.selection
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
