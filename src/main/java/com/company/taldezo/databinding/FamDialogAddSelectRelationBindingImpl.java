/*
 * Binds a dialog layout to a NumerousFamilyTreeVM: nine observable values on the view model drive
 * view visibility, the title text, the background drawable and an avatar drawable with a hint
 * string, and one click command is attached to ten option and count views. Changes reach the views
 * through one long of dirty bits. Each observable's listener sets its own bit (0x1 to 0x100),
 * setViewModel sets 0x200 and invalidateAll sets 0x400, and each path then requests a rebind.
 * executeBindings takes and clears the bits and updates only the views whose mask matches. It also
 * re-registers listeners on whatever observables the current view model holds, so replacing the
 * view model moves the listeners with it.
 */
package com.company.taldezo.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.company.taldezo.R;
import com.company.taldezo.ui.numerous_family_tree.NumerousFamilyTreeVM;

import com.company.base_module.binding.command.BindingCommand;
import app.binding.view.ViewBindings;

public class FamDialogAddSelectRelationBindingImpl extends FamDialogAddSelectRelationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its slot (16 to 24) in the
     * 25-element array that mapBindings fills; the constructor then hands those slots to the base
     * class's fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.familytree_imageview6, 16);
        sViewsWithIds.put(R.id.familyTree_dASRelation_sign_mother, 17);
        sViewsWithIds.put(R.id.familytree_textview28, 18);
        sViewsWithIds.put(R.id.familyTree_dASRelation_sign_brothers, 19);
        sViewsWithIds.put(R.id.fam_dASRelation_sign_youngerBrother, 20);
        sViewsWithIds.put(R.id.fam_dASRelation_sign_sister, 21);
        sViewsWithIds.put(R.id.fam_dASRelation_sign_youngerSister, 22);
        sViewsWithIds.put(R.id.familyTree_dASRelation_sign_son, 23);
        sViewsWithIds.put(R.id.familyTree_dASRelation_sign_daughter, 24);
    }
    /**
     * Pending-work bits, read and written only inside synchronized(this) blocks so a bit set while
     * executeBindings runs is not lost; the starting value of -1 is replaced by 0x400 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Container whose visibility follows viewModel.topGroupVisibility; mboundView13 follows
     * bottomGroupVisibility and mboundView6 shows the hint string chosen from showHusband.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and places every tagged or id-listed view into one of 25 slots, which
     * the three-argument constructor then casts to the field types.
     */
    public FamDialogAddSelectRelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FamDialogAddSelectRelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, one listener slot for each observable registered in
        // executeBindings (ids 0 to 8); slot positions in bindings are fixed by the layout, so
        // reordering these casts would hand the wrong view to a field.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to locate these views, so the bound views keep no
        // leftover tag.
        this.firstOption.setTag(null);
        this.secondOption.setTag(null);
        this.thirdOption.setTag(null);
        this.fourthOption.setTag(null);
        this.fifthOption.setTag(null);
        this.countXLayout.setTag(null);
        this.countYLayout.setTag(null);
        this.sixthOption.setTag(null);
        this.countZLayout.setTag(null);
        this.seventhOption.setTag(null);
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.backgroundView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first pass fills
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings (0x7ff, 0x600 and 0x601 to
                // 0x700), so this single bit makes the next pass refresh every view; assigning
                // rather than ORing drops the other bits, because a full pass covers them anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a listener, setViewModel or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; a non-null object of another type makes the cast throw, and any
        // other id returns false so the caller can tell the variable was not bound here.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.numerous_family_tree.NumerousFamilyTreeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.numerous_family_tree.NumerousFamilyTreeVM ViewModel) {
        // 0x200 is in every view mask as well, so a new model, or null, makes the next pass reread
        // every value and move the listener registrations to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a listener callback by the local field id that executeBindings passed to
        // updateRegistration: 0 optionsVisibility, 1 bottomGroupVisibility, 2 background, 3
        // countX, 4 title, 5 topGroupVisibility, 6 countY, 7 showHusband, 8 countZ; an unknown id
        // returns false, meaning nothing was invalidated.
        switch (localFieldId) {
            case 0 :
                return onFirstIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onSecondIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onAvatarChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onThirdIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSixthIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onFourthIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onGenderChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onFifthIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what the observable reports when its whole value is set; only then is bit 0x1
     * marked, and returning true makes the base class request a rebind. The handlers below follow
     * the same pattern, with bits 0x2 through 0x100 for local fields 1 through 8.
     */
    private boolean onFirstIndexChanged(androidx.databinding.ObservableInt ViewModelOptionsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondIndexChanged(androidx.databinding.ObservableInt ViewModelBottomGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only affects backgroundView, through the 0x604 mask.
     */
    private boolean onAvatarChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdIndexChanged(androidx.databinding.ObservableInt ViewModelCountX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSixthIndexChanged(androidx.databinding.ObservableInt ViewModelTopGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthIndexChanged(androidx.databinding.ObservableInt ViewModelCountY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the one field bit that changes two views at once, avatarImage and mboundView6.
     */
    private boolean onGenderChanged(androidx.databinding.ObservableBoolean ViewModelShowHusband, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onFifthIndexChanged(androidx.databinding.ObservableInt ViewModelCountZ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change that arrives while the
        // views are being updated sets a fresh bit and schedules another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass works against the same object.
        NumerousFamilyTreeVM viewModel = mViewModel;
        // Defaults that hold when the view model or an observable is null: 0 for the ints, which
        // setVisibility treats as View.VISIBLE, and null for the command, the strings and the
        // drawables.
        BindingCommand viewModelClickCommand = null;
        int viewModelOptionsVisibilityGet = 0;
        int viewModelBottomGroupVisibilityGet = 0;
        Drawable viewModelBackgroundGet = null;
        int viewModelCountXGet = 0;
        String viewModelTitleGet = null;
        int viewModelTopGroupVisibilityGet = 0;
        int viewModelCountYGet = 0;
        Drawable viewModelShowHusbandPersonDrawable = null;
        String viewModelShowHusbandHint = null;
        int viewModelCountZGet = 0;

        // 0x7ff covers every bit a listener, setViewModel or invalidateAll can set, so the reads
        // are skipped only when nothing is pending.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // clickCommand is a plain field with no listener, so it is reread only when the view
            // model is replaced or everything is invalidated (0x600).
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            // Each block tests its own field bit plus 0x600. For example, a title change alone
            // leaves 0x10, which matches only the 0x610 block, so only titleText is rewritten in
            // this pass.
            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableInt viewModelOptionsVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.optionsVisibility
                        viewModelOptionsVisibility = viewModel.optionsVisibility;
                    }
                    // Moves the local field 0 listener onto the current observable; passing null
                    // removes it from an observable the previous view model held.
                    updateRegistration(0, viewModelOptionsVisibility);

                    if (viewModelOptionsVisibility != null) {
                        // read viewModel.optionsVisibility.get()
                        viewModelOptionsVisibilityGet = viewModelOptionsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableInt viewModelBottomGroupVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.bottomGroupVisibility
                        viewModelBottomGroupVisibility = viewModel.bottomGroupVisibility;
                    }
                    updateRegistration(1, viewModelBottomGroupVisibility);

                    if (viewModelBottomGroupVisibility != null) {
                        // read viewModel.bottomGroupVisibility.get()
                        viewModelBottomGroupVisibilityGet = viewModelBottomGroupVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    ObservableField<Drawable> viewModelBackground = null;
                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.background;
                    }
                    updateRegistration(2, viewModelBackground);

                    if (viewModelBackground != null) {
                        // read viewModel.background.get()
                        viewModelBackgroundGet = viewModelBackground.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableInt viewModelCountX = null;
                    if (viewModel != null) {
                        // read viewModel.countX
                        viewModelCountX = viewModel.countX;
                    }
                    updateRegistration(3, viewModelCountX);

                    if (viewModelCountX != null) {
                        // read viewModel.countX.get()
                        viewModelCountXGet = viewModelCountX.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField<String> viewModelTitle = null;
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
            if ((dirtyFlags & 0x620L) != 0) {
                    ObservableInt viewModelTopGroupVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.topGroupVisibility
                        viewModelTopGroupVisibility = viewModel.topGroupVisibility;
                    }
                    updateRegistration(5, viewModelTopGroupVisibility);

                    if (viewModelTopGroupVisibility != null) {
                        // read viewModel.topGroupVisibility.get()
                        viewModelTopGroupVisibilityGet = viewModelTopGroupVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    ObservableInt viewModelCountY = null;
                    if (viewModel != null) {
                        // read viewModel.countY
                        viewModelCountY = viewModel.countY;
                    }
                    updateRegistration(6, viewModelCountY);

                    if (viewModelCountY != null) {
                        // read viewModel.countY.get()
                        viewModelCountYGet = viewModelCountY.get();
                    }
            }
            // Both the drawable and the hint follow showHusband. With no view model or no
            // observable the value stays false, which selects the red drawable and the wife hint.
            if ((dirtyFlags & 0x680L) != 0) {
                    ObservableBoolean viewModelShowHusband = null;
                    boolean viewModelShowHusbandGet = false;
                    if (viewModel != null) {
                        // read viewModel.showHusband
                        viewModelShowHusband = viewModel.showHusband;
                    }
                    updateRegistration(7, viewModelShowHusband);

                    if (viewModelShowHusband != null) {
                        // read viewModel.showHusband.get()
                        viewModelShowHusbandGet = viewModelShowHusband.get();
                    }

                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelShowHusbandGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                // blue person and husband hint when set, red person and wife hint otherwise
                viewModelShowHusbandPersonDrawable = ViewDataBinding.getDrawableFromResource(this.avatarImage,
                        viewModelShowHusbandGet ? R.drawable.fan_png_person_blue : R.drawable.fan_png_person_red);
                // The hint string is looked up through the resources of mboundView6, the view that
                // displays it.
                Resources resources = this.mboundView6.getResources();
                viewModelShowHusbandHint = resources.getString(
                        viewModelShowHusbandGet ? R.string.fan_hint_husband : R.string.fan_hint_wife);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    ObservableInt viewModelCountZ = null;
                    if (viewModel != null) {
                        // read viewModel.countZ
                        viewModelCountZ = viewModel.countZ;
                    }
                    updateRegistration(8, viewModelCountZ);

                    if (viewModelCountZ != null) {
                        // read viewModel.countZ.get()
                        viewModelCountZGet = viewModelCountZ.get();
                    }
            }
        }
        // The four option views share one visibility value; each view is touched only when its
        // mask matched, so an unrelated change leaves it as last set.
        if ((dirtyFlags & 0x601L) != 0) {
            this.firstOption.setVisibility(viewModelOptionsVisibilityGet);
            this.secondOption.setVisibility(viewModelOptionsVisibilityGet);
            this.thirdOption.setVisibility(viewModelOptionsVisibilityGet);
            this.fourthOption.setVisibility(viewModelOptionsVisibilityGet);
        }
        // All ten option and count views are bound to the same command object, and this binding is
        // redone only when the view model changes or everything is invalidated.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindings.bindClickCommand(this.firstOption, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.secondOption, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.thirdOption, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.fourthOption, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.fifthOption, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.countXLayout, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.countYLayout, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.sixthOption, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.countZLayout, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.seventhOption, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.countXLayout.setVisibility(viewModelCountXGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.countYLayout.setVisibility(viewModelCountYGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.countZLayout.setVisibility(viewModelCountZGet);
        }
        // Image and hint are set under the same mask, so the avatar drawable and the hint string
        // always come from the same showHusband value.
        if ((dirtyFlags & 0x680L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, viewModelShowHusbandPersonDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelShowHusbandHint);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        // A null drawable, from a missing view model or an unset field, is passed through as null.
        if ((dirtyFlags & 0x604L) != 0) {
            ViewBindingAdapter.setBackground(this.backgroundView, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView1.setVisibility(viewModelTopGroupVisibilityGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.mboundView13.setVisibility(viewModelBottomGroupVisibilityGet);
        }
    }
}
