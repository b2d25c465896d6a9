/*
 * Keeps the views of one tree-sort row in step with a TreeSortItem by tracking changes in a
 * dirty-bit mask and applying them in executeBindings. setViewModel and invalidateAll set bits and
 * ask for a rebind, and onFieldChange sets one bit when any of the six observables registered
 * during the previous pass fires. executeBindings then takes and clears the mask under the
 * object's lock, re-reads only the values whose bits are set, re-registers their observables and
 * writes them to the matching views. The setters and the binding pass share the mask, so every
 * access to it is synchronized.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.family.tree_sort.TreeSortItem;

public class ItemTreeSortBindingImpl extends ItemTreeSortBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 8, 9 and 10 of the bindings array, so those views are found by
     * id; the other slots are filled from the views' binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvModuleCenterItem, 8);
        sViewsWithIds.put(R.id.ivModuleGif, 9);
        sViewsWithIds.put(R.id.book, 10);
    }
    /**
     * These views come from slots 3 to 7 and are not exposed by the base class: they show
     * countText, maleText and femaleText, plus the sortState radio button and the view that swaps
     * visibility with it.
     */
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final RadioButton mboundView6;
    @NonNull
    public final View mboundView7;

    /**
     * Resolves all 11 view slots of the inflated layout in one pass and hands the array to the
     * constructor below.
     */
    public ItemTreeSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemTreeSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange; slot 0 is the row's root LinearLayout.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.titleText.setTag(null);
        this.summaryText.setTag(null);
        // Marks root as owned by this binding, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Forces a full first pass, since the 0x80 bit makes every section of executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every section mask (0xc0, 0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0), so this one bit covers all of them and the all-ones
                // start value is replaced.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any bit is set until executeBindings takes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted here; any other id returns false, so the caller
        // knows the value was not applied.
        if (5 == variableId) {
            setViewModel((TreeSortItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TreeSortItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every section mask, so swapping the item refreshes every bound view and
            // re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners of variable 5 that the item changed, then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 maleText, 1
        // sortState, 2 femaleText, 3 name, 4 title, 5 countText. Each handler sets the bit worth 1
        // << localFieldId, so slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onDescChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onIconChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField and ObservableInt report from
     * set, marks the slot dirty. Returning true lets the base schedule a rebind, and any other
     * fieldId returns false with no rebind.
     */
    private boolean onNameChanged(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the sortState ObservableInt, follows the same rule and sets 0x2.
     */
    private boolean onCountChanged(ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (femaleText) sets 0x4.
     */
    private boolean onStatusChanged(ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (name) sets 0x8.
     */
    private boolean onDescChanged(ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (title) sets 0x10.
     */
    private boolean onLabelChanged(ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (countText) sets 0x20.
     */
    private boolean onIconChanged(ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that lands during this
            // pass sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once per pass. A null item leaves every observable reference null, so
        // the texts stay null, the click command stays null and sortState counts as 0.
        TreeSortItem viewModel = this.mViewModel;
        int viewModelSortState = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSortStateInt1 = false;
        java.lang.String viewModelMaleText = null;
        java.lang.String viewModelFemaleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountText1 = null;
        int viewModelSortStateInt1ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelSortState1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSortStateInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaleText1 = null;
        java.lang.String viewModelCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelNameGet = null;
        BindingCommand viewModelClickCommand1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFemaleText1 = null;

        // 0xff covers bits 0 to 7; values are read only when at least one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when maleText changed (0x1), the item was swapped (0x40) or a full refresh was
            // requested (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maleText
                        viewModelMaleText1 = viewModel.maleText;
                    }
                    // Slot 0 is re-registered on each pass, so a replaced or newly set maleText
                    // field is the one that reports to onFieldChange.
                    updateRegistration(0, viewModelMaleText1);


                    if (viewModelMaleText1 != null) {
                        // read viewModel.maleText.get()
                        viewModelMaleText = viewModelMaleText1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortState
                        viewModelSortState1 = viewModel.sortState;
                    }
                    // Registers sortState in slot 1 so its set calls reach onCountChanged.
                    updateRegistration(1, viewModelSortState1);


                    if (viewModelSortState1 != null) {
                        // read viewModel.sortState.get()
                        viewModelSortState = viewModelSortState1.get();
                    }


                    // read (viewModel.sortState.get() == 1)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSortStateInt1 = (viewModelSortState) == (1);
                // Worked case: with sortState 1 the radio button is checked and VISIBLE and
                // mboundView7 is GONE. With 0, 2 or a missing field the radio is unchecked and
                // GONE and mboundView7 is VISIBLE, so exactly one of the two shows.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSortStateInt1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.sortState.get() == 1 ? View.GONE : View.VISIBLE
                    viewModelSortStateInt1ViewGONEViewVISIBLE = ((viewModelSortState) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read viewModel.sortState.get() == 1 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSortStateInt1ViewVISIBLEViewGONE = ((viewModelSortState) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // clickCommand is a plain field, not an observable, so it is re-read only on an item
            // swap or full refresh (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand1 = viewModel.clickCommand;
                    }
            }
            // femaleText uses slot 2 and bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.femaleText
                        viewModelFemaleText1 = viewModel.femaleText;
                    }
                    updateRegistration(2, viewModelFemaleText1);


                    if (viewModelFemaleText1 != null) {
                        // read viewModel.femaleText.get()
                        viewModelFemaleTextGet = viewModelFemaleText1.get();
                    }
            }
            // name uses slot 3 and bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName1 = viewModel.name;
                    }
                    updateRegistration(3, viewModelName1);


                    if (viewModelName1 != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName1.get();
                    }
            }
            // title uses slot 4 and bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // countText uses slot 5 and bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countText
                        viewModelCountText1 = viewModel.countText;
                    }
                    updateRegistration(5, viewModelCountText1);


                    if (viewModelCountText1 != null) {
                        // read viewModel.countText.get()
                        viewModelCountTextGet = viewModelCountText1.get();
                    }
            }
        }
        // Each write below uses the same mask as the read section that produced its value, so a
        // view is touched only when its source may have changed. A countText change sets only
        // 0x20, so mboundView3 is the only view rewritten.
        if ((dirtyFlags & 0xc0L) != 0) {

            // The item's clickCommand is bound to the whole row layout.
            ViewBindings.bindClickCommand(this.rootLayout, viewModelClickCommand1, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // countText goes to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCountTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // maleText goes to mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMaleText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // femaleText goes to mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFemaleTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The radio's checked state and visibility, and mboundView7's opposite visibility, all
            // come from the single sortState == 1 test.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelSortStateInt1);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSortStateInt1ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelSortStateInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // name fills summaryText, and title fills titleText just below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, viewModelNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maleText
        flag 1 (0x2L): viewModel.sortState
        flag 2 (0x4L): viewModel.femaleText
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.countText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flags 8-11 (0x100L-0x800L): viewModel.sortState.get() == 1 branches
    flag mapping end*/
}
