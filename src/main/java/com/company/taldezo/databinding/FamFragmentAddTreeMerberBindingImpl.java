/*
 * Connects an add-tree-member form to an AddTreeMerberVM: fifteen observables on the view model
 * feed an edit text, a text view, an image view and eight custom menu rows, and one click command
 * is shared by nine of those views. onFieldChange turns each observable change into its own bit in
 * mDirtyFlags, while setViewModel and invalidateAll set the two high bits. executeBindings later
 * takes a snapshot of the bits and clears them, re-reads only the affected observables,
 * re-registers listeners on them and pushes the values into the views. Every access to the flags
 * synchronizes on the binding itself.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FamFragmentAddTreeMerberBindingImpl extends FamFragmentAddTreeMerberBinding  {

    /**
     * Null because this layout maps no included sub-layouts into the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array, so
     * mapBindings can find them by id rather than by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The surname edit text lands in slot 13, which must match the bindings[13] cast in the
        // second constructor.
        sViewsWithIds.put(R.id.etModuleSurname, 13);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Unlike the other views, these two are declared on the implementation and are filled from
     * slots 1 and 0.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public FamFragmentAddTreeMerberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 14-slot array (indices 0 to 13),
        // using the layout's tags for bound views and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FamFragmentAddTreeMerberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed to the base is the number of observable local fields (ids 0 to 14 in
        // onFieldChange), not the 14 view slots. Each cast index must match the slot the layout
        // gave that view, or the cast fails at runtime.
        super(bindingComponent, root, 15
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (com.company.base_module.ui.CustomMenu) bindings[10]
            , (com.company.base_module.ui.CustomMenu) bindings[6]
            , (com.company.base_module.ui.CustomMenu) bindings[5]
            , (com.company.base_module.ui.CustomMenu) bindings[11]
            , (com.company.base_module.ui.CustomMenu) bindings[12]
            , (com.company.base_module.ui.CustomMenu) bindings[7]
            , (com.company.base_module.ui.CustomMenu) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.company.base_module.ui.CustomMenu) bindings[9]
            );
        // Clears the tags that mark bound views. Slot 13 is reached through sViewsWithIds and is
        // not cleared here.
        this.editText1.setTag(null);
        this.menu1.setTag(null);
        this.menu2.setTag(null);
        this.menu3.setTag(null);
        this.menu4.setTag(null);
        this.menu5.setTag(null);
        this.menu6.setTag(null);
        this.menu7.setTag(null);
        this.imageView.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.textView.setTag(null);
        this.menu8.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Flags everything right after construction, so the first executeBindings pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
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
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.add_tree_merber.AddTreeMerberVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.add_tree_merber.AddTreeMerberVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case N,
        // registration N and dirty bit 1<<N must all agree. Unknown ids return false. A true
        // result lets the base binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onFirstVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onFirstTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onThirdVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onFourthSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFifthIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onSixthSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onSeventhTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onEighthSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onNinthRightChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onTenthSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onSwitchStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onEleventhSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onTwelfthSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onThirteenthSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onFourteenthVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onFirstVisibilityChanged(androidx.databinding.ObservableInt ViewModelDeathDateVisibility, int fieldId) {
        // Only fieldId 0 counts, the whole-object id these observables report when set. Any other
        // id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRelationCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdVisibilityChanged(androidx.databinding.ObservableInt ViewModelLivingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFestivalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFifthIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGenderIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSixthSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAncestralPresentAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSeventhTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onEighthSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onNinthRightChanged(androidx.databinding.ObservableInt ViewModelPageState, int fieldId) {
        // Bit 0x100 (pageState) drives setCommonIsRight on seven menus at once, so one change here
        // redraws all of them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onTenthSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelOccupation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onSwitchStateChanged(androidx.databinding.ObservableBoolean ViewModelIsAlive, int fieldId) {
        // Bit 0x400 drives only menu1's switch state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onEleventhSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onTwelfthSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelGraveyardLocation, int fieldId) {
        // Bit 0x1000 joins with 0x18000 to give the 0x19000 mask that guards the
        // graveyard-location read and write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirteenthSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        // Bit 0x2000 gives mask 0x1a000 for the remark on menu7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourteenthVisibilityChanged(androidx.databinding.ObservableInt ViewModelDeathPlaceVisibility, int fieldId) {
        // Bit 0x4000 gives mask 0x1c000 for menu5's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and resets them under the lock. A change that arrives while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, 0 or false) when the model or its observable is
        // null, and that default is what reaches the view.
        int viewModelDeathDateVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRelationCall = null;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelRelationCallGet = null;
        int viewModelLivingVisibilityGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelGenderIcon = null;
        android.graphics.drawable.Drawable viewModelGenderIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFestivalText = null;
        androidx.databinding.ObservableInt viewModelDeathDateVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentLocation = null;
        java.lang.String viewModelSurnameGet = null;
        androidx.databinding.ObservableInt viewModelPageState = null;
        int viewModelPageStateGet = 0;
        java.lang.String viewModelCurrentLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAncestralPresentAddress = null;
        java.lang.String viewModelAncestralPresentAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelFestivalTextGet = null;
        androidx.databinding.ObservableInt viewModelDeathPlaceVisibility = null;
        int viewModelDeathPlaceVisibilityGet = 0;
        java.lang.String viewModelGraveyardLocationGet = null;
        androidx.databinding.ObservableInt viewModelLivingVisibility = null;
        java.lang.String viewModelOccupationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSurname = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOccupation = null;
        androidx.databinding.ObservableBoolean viewModelIsAlive = null;
        java.lang.String viewModelBirthdayTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthdayText = null;
        // Reads the model once, so one pass never mixes fields from two models if setViewModel
        // runs concurrently.
        com.company.taldezo.ui.add_tree_merber.AddTreeMerberVM viewModel = mViewModel;
        boolean viewModelIsAliveGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGraveyardLocation = null;

        // 0x1ffff covers all 17 flags (bits 0 to 16), so a pass with nothing dirty skips every
        // read.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Example: 0x18001 is bit 16 (invalidateAll) plus bit 15 (viewModel) plus bit 0
            // (deathDateVisibility). This block runs on a full invalidation, on a new model, or
            // when that one field changes.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deathDateVisibility
                        viewModelDeathDateVisibility = viewModel.deathDateVisibility;
                    }
                    // Runs even when the observable is null, so the listener always follows the
                    // model's current observable. Slot 0 ties later changes back to case 0.
                    updateRegistration(0, viewModelDeathDateVisibility);
                    // read viewModel.deathDateVisibility.get()
                    if (viewModelDeathDateVisibility != null) {
                    viewModelDeathDateVisibilityGet = viewModelDeathDateVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.relationCall
                        viewModelRelationCall = viewModel.relationCall;
                    }
                    updateRegistration(1, viewModelRelationCall);
                    // read viewModel.relationCall.get()
                    if (viewModelRelationCall != null) {
                    viewModelRelationCallGet = viewModelRelationCall.get();
                    }
            }
            // clickCommand is not observable and has no bit of its own. Replacing it on the same
            // model reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0) {
                    // read viewModel.clickCommand
                    if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.livingVisibility
                        viewModelLivingVisibility = viewModel.livingVisibility;
                    }
                    updateRegistration(2, viewModelLivingVisibility);
                    // read viewModel.livingVisibility.get()
                    if (viewModelLivingVisibility != null) {
                    viewModelLivingVisibilityGet = viewModelLivingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.festivalText
                        viewModelFestivalText = viewModel.festivalText;
                    }
                    updateRegistration(3, viewModelFestivalText);
                    // read viewModel.festivalText.get()
                    if (viewModelFestivalText != null) {
                    viewModelFestivalTextGet = viewModelFestivalText.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.genderIcon
                        viewModelGenderIcon = viewModel.genderIcon;
                    }
                    updateRegistration(4, viewModelGenderIcon);
                    // read viewModel.genderIcon.get()
                    if (viewModelGenderIcon != null) {
                    viewModelGenderIconGet = viewModelGenderIcon.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.surname
                        viewModelSurname = viewModel.surname;
                    }
                    // Surname uses slot 6 although it is read before slot 5. Read order is free;
                    // only the id, bit and case numbers must agree.
                    updateRegistration(6, viewModelSurname);
                    // read viewModel.surname.get()
                    if (viewModelSurname != null) {
                    viewModelSurnameGet = viewModelSurname.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ancestralPresentAddress
                        viewModelAncestralPresentAddress = viewModel.ancestralPresentAddress;
                    }
                    updateRegistration(5, viewModelAncestralPresentAddress);
                    // read viewModel.ancestralPresentAddress.get()
                    if (viewModelAncestralPresentAddress != null) {
                    viewModelAncestralPresentAddressGet = viewModelAncestralPresentAddress.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentLocation
                        viewModelCurrentLocation = viewModel.currentLocation;
                    }
                    updateRegistration(7, viewModelCurrentLocation);
                    // read viewModel.currentLocation.get()
                    if (viewModelCurrentLocation != null) {
                    viewModelCurrentLocationGet = viewModelCurrentLocation.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageState
                        viewModelPageState = viewModel.pageState;
                    }
                    updateRegistration(8, viewModelPageState);
                    // read viewModel.pageState.get()
                    if (viewModelPageState != null) {
                    // A single read feeds all seven setCommonIsRight calls below.
                    viewModelPageStateGet = viewModelPageState.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.occupation
                        viewModelOccupation = viewModel.occupation;
                    }
                    updateRegistration(9, viewModelOccupation);
                    // read viewModel.occupation.get()
                    if (viewModelOccupation != null) {
                    viewModelOccupationGet = viewModelOccupation.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAlive
                        viewModelIsAlive = viewModel.isAlive;
                    }
                    updateRegistration(10, viewModelIsAlive);
                    // read viewModel.isAlive.get()
                    if (viewModelIsAlive != null) {
                    viewModelIsAliveGet = viewModelIsAlive.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.birthdayText
                        viewModelBirthdayText = viewModel.birthdayText;
                    }
                    updateRegistration(11, viewModelBirthdayText);
                    // read viewModel.birthdayText.get()
                    if (viewModelBirthdayText != null) {
                    viewModelBirthdayTextGet = viewModelBirthdayText.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.graveyardLocation
                        viewModelGraveyardLocation = viewModel.graveyardLocation;
                    }
                    updateRegistration(12, viewModelGraveyardLocation);
                    // read viewModel.graveyardLocation.get()
                    if (viewModelGraveyardLocation != null) {
                    viewModelGraveyardLocationGet = viewModelGraveyardLocation.get();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(13, viewModelRemark);
                    // read viewModel.remark.get()
                    if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deathPlaceVisibility
                        viewModelDeathPlaceVisibility = viewModel.deathPlaceVisibility;
                    }
                    updateRegistration(14, viewModelDeathPlaceVisibility);
                    // read viewModel.deathPlaceVisibility.get()
                    if (viewModelDeathPlaceVisibility != null) {
                    viewModelDeathPlaceVisibilityGet = viewModelDeathPlaceVisibility.get();
                    }
            }
        }
        // Each view is written under the same mask as the read that produced its value, so a
        // skipped read never leaves a stale local feeding a write. TextViewBindingAdapter.setText
        // skips unchanged text, which keeps the cursor in place while the user types.
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, viewModelSurnameGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.menu1.setCommonSwitchState(viewModelIsAliveGet);
        }
        // One shared command is bound to eight menus and the image view, each with the same false
        // third argument.
        if ((dirtyFlags & 0x18000L) != 0) {

            ViewBindings.bindClickCommand(this.menu1, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.menu2, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.menu3, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.menu4, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.menu5, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.menu6, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.menu7, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.imageView, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.menu8, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // menu1 is left out; it takes the switch state instead.
            this.menu2.setCommonIsRight(viewModelPageStateGet);
            this.menu3.setCommonIsRight(viewModelPageStateGet);
            this.menu4.setCommonIsRight(viewModelPageStateGet);
            this.menu5.setCommonIsRight(viewModelPageStateGet);
            this.menu6.setCommonIsRight(viewModelPageStateGet);
            this.menu7.setCommonIsRight(viewModelPageStateGet);
            this.menu8.setCommonIsRight(viewModelPageStateGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.menu2.setCommonSecondaryTxt(viewModelAncestralPresentAddressGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.menu3.setCommonSecondaryTxt(viewModelBirthdayTextGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // The int is passed straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE. The default 0 shows the row.
            this.menu4.setVisibility(viewModelDeathDateVisibilityGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // menu4's text and visibility come from separate bits and update independently.
            this.menu4.setCommonSecondaryTxt(viewModelFestivalTextGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Like menu4, menu5 gets its visibility and its text from two separate observables.
            this.menu5.setVisibility(viewModelDeathPlaceVisibilityGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.menu5.setCommonSecondaryTxt(viewModelGraveyardLocationGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // menu6 visibility follows livingVisibility, while its text below follows
            // currentLocation.
            this.menu6.setVisibility(viewModelLivingVisibilityGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.menu6.setCommonSecondaryTxt(viewModelCurrentLocationGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.menu7.setCommonSecondaryTxt(viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // A null drawable, from a null model or observable, clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelGenderIconGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // The relation-call string goes to the text view under the 0x18002 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelRelationCallGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Occupation is the last write and fills menu8's secondary text.
            this.menu8.setCommonSecondaryTxt(viewModelOccupationGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deathDateVisibility
        flag 1 (0x2L): viewModel.relationCall
        flag 2 (0x4L): viewModel.livingVisibility
        flag 3 (0x8L): viewModel.festivalText
        flag 4 (0x10L): viewModel.genderIcon
        flag 5 (0x20L): viewModel.ancestralPresentAddress
        flag 6 (0x40L): viewModel.surname
        flag 7 (0x80L): viewModel.currentLocation
        flag 8 (0x100L): viewModel.pageState
        flag 9 (0x200L): viewModel.occupation
        flag 10 (0x400L): viewModel.isAlive
        flag 11 (0x800L): viewModel.birthdayText
        flag 12 (0x1000L): viewModel.graveyardLocation
        flag 13 (0x2000L): viewModel.remark
        flag 14 (0x4000L): viewModel.deathPlaceVisibility
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidateAll
    flag mapping end*/
}
