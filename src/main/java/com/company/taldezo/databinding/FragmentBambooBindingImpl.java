/*
 * Binds a BambooVM to the views of the bamboo screen layout: observable strings become text and
 * view tags, observable ints become visibility, and four identity levels choose between a selected
 * and an unselected text color and background. Each observable the view model exposes is
 * registered in one of slots 0 to 18, and a change in slot N sets bit N of mDirtyFlags; bit 19
 * marks a new view model and bit 20 forces a full refresh. Setting any flag requests a rebind,
 * after which executeBindings takes and clears the flags under the object lock, re-reads only the
 * fields whose bits are set and writes those values to their views. One click command from the
 * view model is attached to fifteen views whenever bit 19 or 20 is set.
 */
package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.company.taldezo.R;
import com.company.taldezo.ui.bamboo.BambooVM;

import com.company.base_module.binding.image.ImageBindingAdapter;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

/**
 * Connects the views found in the inflated layout to BambooVM state, keeping a 64-bit dirty mask
 * so that one rebind pass touches only views whose sources changed.
 */
public class FragmentBambooBindingImpl extends FragmentBambooBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing to inflate or attach as child bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are found by id through this table rather than by a
     * binding tag, and are given fixed slots in the 27-entry bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIdsToIndex;
    static {
        sIncludes = null;
        // The barrage view and three imgBBS images take slots 23 to 26, after the 23 views that
        // have expressions (slots 0 to 22); the secondary constructor reads exactly these indices.
        sViewIdsToIndex = new android.util.SparseIntArray();
        sViewIdsToIndex.put(R.id.barrageview, 23);
        sViewIdsToIndex.put(R.id.imgBBS1, 24);
        sViewIdsToIndex.put(R.id.imgBBS2, 25);
        sViewIdsToIndex.put(R.id.imgBBS3, 26);
    }
    /**
     * Declared here rather than passed to the superclass constructor; each is filled from its
     * mapped slot in the constructor and then has its binding tag cleared.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText3;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView countText2;

    /**
     * Scans the root into a 27-slot array (indices 0 to 26) and hands it to the constructor below,
     * which pulls each view out by index.
     */
    public FragmentBambooBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewIdsToIndex));
    }
    /**
     * The 19 passed up is the number of observable slots (0 to 18) that updateRegistration and
     * onFieldChange use, and the cast views must follow the superclass's parameter order; a layout
     * change that alters a view's type makes a cast here fail with ClassCastException.
     */
    public FragmentBambooBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (com.company.base_module.ui.danmu.BarrageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.company.taldezo.views.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags left on views after mapping, so tag values seen later are only
        // those this class writes; bottomBar, wishLayout and sendLayout receive string tags from
        // executeBindings.
        this.rootContainer.setTag(null);
        this.backgroundImage.setTag(null);
        this.cloudImage.setTag(null);
        this.bambooImage.setTag(null);
        this.pandaImage.setTag(null);
        this.bubbleImage.setTag(null);
        this.bottomBar.setTag(null);
        this.wishLayout.setTag(null);
        this.sendLayout.setTag(null);
        // The root RelativeLayout sits in slot 0 of the array.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText3 = (android.widget.TextView) bindings[13];
        this.titleText3.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[15];
        this.subtitleText.setTag(null);
        this.labelText = (android.widget.TextView) bindings[17];
        this.labelText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[4];
        this.valueText.setTag(null);
        this.tagText = (android.widget.TextView) bindings[5];
        this.tagText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[6];
        this.iconImage.setTag(null);
        this.countText2 = (android.widget.TextView) bindings[7];
        this.countText2.setTag(null);
        // The remaining views come from the superclass fields set by the super call above, so
        // their tags can only be cleared after it returns.
        this.avatarView.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.divider.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first pass, which writes every view, including the nulls and zeros that
        // apply while no view model is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 20 (0x100000), which every block mask in executeBindings
     * includes, so the next pass re-reads and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR-ing bits, because bit 20 alone already covers
                // every block; this also overwrites the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a pass is scheduled but executeBindings has not
     * yet consumed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 5 is the only one this layout accepts, and it is routed to setViewModel; any
     * other id returns false, telling the caller the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (5 == variableId) {
                setViewModel((com.company.taldezo.ui.bamboo.BambooVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model without reading it; its observables are re-registered in the next
     * executeBindings, where updateRegistration binds each slot to the new object's field.
     */
    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.bamboo.BambooVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 19 (0x80000) is part of every block mask, so a new view model refreshes every
            // view and the click command, just as bit 20 does.
            mDirtyFlags |= 0x80000L;
        }
        // Uses the same id 5 as setVariable, so listeners on this binding hear that the view model
        // changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so slot N
     * always reaches the handler that sets bit N; returning true marks the binding dirty, and an
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSelectedChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onAvatarChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onModeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onHiddenChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onCounterChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onBadgeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onCaptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onTagChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onImageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 18 are never registered, so this path only runs if that numbering
        // changes.
        return false;
    }
    /**
     * Slot 0 holds viewModel.slot3Time; its bit 0x1 reruns only the read that feeds sendLayout's
     * tag.
     */
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSlot3Time, int fieldId) {
        // fieldId 0 is the id an observable reports when its whole value is replaced, for example
        // through set; any other id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            // Guarded by the same lock executeBindings uses to take and clear the flags, so a
            // change can't be lost between that read and that reset.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.identityLevel2; bit 0x2 re-styles nameText's color and background.
     */
    private boolean onEnabledChanged(androidx.databinding.ObservableInt ViewModelIdentityLevel2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.bbsGainText; bit 0x4 rewrites countText2's text.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBbsGainText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.identityLevel3; bit 0x8 re-styles countText.
     */
    private boolean onIndexChanged(androidx.databinding.ObservableInt ViewModelIdentityLevel3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds viewModel.slot3Bbs; bit 0x10 rewrites labelText.
     */
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSlot3Bbs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds viewModel.slot1Shown; bit 0x20 recomputes bottomBar's visibility.
     */
    private boolean onSelectedChanged(androidx.databinding.ObservableInt ViewModelSlot1Shown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds viewModel.slot2Bbs; bit 0x40 rewrites subtitleText.
     */
    private boolean onAvatarChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSlot2Bbs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds viewModel.slot1Bbs; bit 0x80 rewrites titleText3.
     */
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSlot1Bbs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds viewModel.hasBambooVisibility; bit 0x100 sets divider's visibility from the raw
     * int.
     */
    private boolean onStateChanged(androidx.databinding.ObservableInt ViewModelHasBambooVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds viewModel.toastVisibility; bit 0x200 sets the visibility of both iconImage and
     * countText2.
     */
    private boolean onModeChanged(androidx.databinding.ObservableInt ViewModelToastVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds viewModel.userName; bit 0x400 rewrites valueText.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds viewModel.slot2Shown; bit 0x800 recomputes wishLayout's visibility.
     */
    private boolean onHiddenChanged(androidx.databinding.ObservableInt ViewModelSlot2Shown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds viewModel.identityLevel1; bit 0x1000 re-styles contentText.
     */
    private boolean onCounterChanged(androidx.databinding.ObservableInt ViewModelIdentityLevel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds viewModel.identityLevel4; bit 0x2000 re-styles titleText.
     */
    private boolean onBadgeChanged(androidx.databinding.ObservableInt ViewModelIdentityLevel4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds viewModel.bbsText; bit 0x4000 rewrites tagText.
     */
    private boolean onCaptionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBbsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds viewModel.slot1Time; bit 0x8000 rewrites bottomBar's tag.
     */
    private boolean onTagChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSlot1Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 holds viewModel.slot3Shown; bit 0x10000 recomputes sendLayout's visibility.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelSlot3Shown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 holds viewModel.slot2Time; bit 0x20000 rewrites wishLayout's tag.
     */
    private boolean onUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSlot2Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 holds viewModel.avatarUrl; bit 0x40000 reloads avatarView's image.
     */
    private boolean onImageChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads each dirty source into a local, then writes to the views,
     * so every view write in one pass uses values read in that same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock; an observable that changes
        // while the views are being written sets fresh bits and causes another pass instead of
        // being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile; when it is null, every local keeps its default of null, 0 or false.
        BambooVM viewModel = mViewModel;
        ObservableField<String> viewModelSlot3Time = null;
        String viewModelSlot3TimeGet = null;
        BindingCommand viewModelClickCommand = null;
        ObservableInt viewModelIdentityLevel2 = null;
        int viewModelIdentityLevel2Get = 0;
        boolean viewModelIdentityLevel2Selected = false;
        int nameTextColor = 0;
        Drawable nameTextBackground = null;
        ObservableField<String> viewModelBbsGainText = null;
        String viewModelBbsGainTextGet = null;
        ObservableInt viewModelIdentityLevel3 = null;
        int viewModelIdentityLevel3Get = 0;
        boolean viewModelIdentityLevel3Selected = false;
        int countTextColor = 0;
        Drawable countTextBackground = null;
        ObservableField<String> viewModelSlot3Bbs = null;
        String viewModelSlot3BbsGet = null;
        ObservableInt viewModelSlot1Shown = null;
        int viewModelSlot1ShownGet = 0;
        boolean viewModelSlot1ShownOn = false;
        int bottomBarVisibility = 0;
        ObservableField<String> viewModelSlot2Bbs = null;
        String viewModelSlot2BbsGet = null;
        ObservableField<String> viewModelSlot1Bbs = null;
        String viewModelSlot1BbsGet = null;
        ObservableInt viewModelHasBambooVisibility = null;
        int viewModelHasBambooVisibilityGet = 0;
        ObservableInt viewModelToastVisibility = null;
        int viewModelToastVisibilityGet = 0;
        ObservableField<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        ObservableInt viewModelSlot2Shown = null;
        int viewModelSlot2ShownGet = 0;
        boolean viewModelSlot2ShownOn = false;
        int wishLayoutVisibility = 0;
        ObservableInt viewModelIdentityLevel1 = null;
        int viewModelIdentityLevel1Get = 0;
        boolean viewModelIdentityLevel1Selected = false;
        int contentTextColor = 0;
        Drawable contentTextBackground = null;
        ObservableInt viewModelIdentityLevel4 = null;
        int viewModelIdentityLevel4Get = 0;
        boolean viewModelIdentityLevel4Selected = false;
        int titleTextColor = 0;
        Drawable titleTextBackground = null;
        ObservableField<String> viewModelBbsText = null;
        String viewModelBbsTextGet = null;
        ObservableField<String> viewModelSlot1Time = null;
        String viewModelSlot1TimeGet = null;
        ObservableInt viewModelSlot3Shown = null;
        int viewModelSlot3ShownGet = 0;
        boolean viewModelSlot3ShownOn = false;
        int sendLayoutVisibility = 0;
        ObservableField<String> viewModelSlot2Time = null;
        String viewModelSlot2TimeGet = null;
        ObservableField<String> viewModelAvatarUrl = null;
        String viewModelAvatarUrlGet = null;

        // 0x1fffff covers bits 0 to 20, the only bits set from outside this method, so the read
        // phase is skipped when nothing relevant is dirty.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Every block mask is 0x180000 (bits 19 and 20) plus the bit of its own slot; for
            // example, a change to slot1Shown sets only 0x20, so only the 0x180020 block and its
            // matching write run.
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.slot3Time
                        viewModelSlot3Time = viewModel.slot3Time;
                    }
                    // Ties slot 0 to whatever observable was just read, including null, so later
                    // changes to that object arrive in onFieldChange as slot 0 and a replaced view
                    // model stops reporting through its old field.
                    updateRegistration(0, viewModelSlot3Time);


                    if (viewModelSlot3Time != null) {
                        // read viewModel.slot3Time.get()
                        viewModelSlot3TimeGet = viewModelSlot3Time.get();
                    }
            }
            // clickCommand is a plain field with no slot, so it is re-read only when the view
            // model is replaced or everything is invalidated; assigning a new command to the same
            // view model shows up only after one of those.
            if ((dirtyFlags & 0x180000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            // The four identityLevel blocks work alike: the int is compared with 1, so 1 means
            // selected and every other value, including the 0 read when the view model or the
            // field is null, means unselected.
            if ((dirtyFlags & 0x180002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.identityLevel2
                        viewModelIdentityLevel2 = viewModel.identityLevel2;
                    }
                    updateRegistration(1, viewModelIdentityLevel2);


                    if (viewModelIdentityLevel2 != null) {
                        // read viewModel.identityLevel2.get()
                        viewModelIdentityLevel2Get = viewModelIdentityLevel2.get();
                    }


                    // read viewModel.identityLevel2.get() == 1
                    viewModelIdentityLevel2Selected = (viewModelIdentityLevel2Get == 1);
                // The bits OR'd in here go only into the local copy and record which branch of the
                // comparison was taken, following the flag mapping below.
                if((dirtyFlags & 0x180002L) != 0) {
                    if(viewModelIdentityLevel2Selected) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    // Selected gives common_white text on bg_bamboo_lab; unselected gives white_80
                    // text on bg_bamboo_lab_unselect; resources are resolved against nameText's
                    // context.
                    nameTextColor = ((viewModelIdentityLevel2Selected) ? (getColorFromResource(nameText, R.color.common_white)) : (getColorFromResource(nameText, R.color.white_80)));
                    nameTextBackground = ((viewModelIdentityLevel2Selected) ? (getDrawableFromResource(nameText, R.drawable.bg_bamboo_lab)) : (getDrawableFromResource(nameText, R.drawable.bg_bamboo_lab_unselect)));
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bbsGainText
                        viewModelBbsGainText = viewModel.bbsGainText;
                    }
                    updateRegistration(2, viewModelBbsGainText);


                    if (viewModelBbsGainText != null) {
                        // read viewModel.bbsGainText.get()
                        viewModelBbsGainTextGet = viewModelBbsGainText.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.identityLevel3
                        viewModelIdentityLevel3 = viewModel.identityLevel3;
                    }
                    updateRegistration(3, viewModelIdentityLevel3);


                    if (viewModelIdentityLevel3 != null) {
                        // read viewModel.identityLevel3.get()
                        viewModelIdentityLevel3Get = viewModelIdentityLevel3.get();
                    }


                    // read viewModel.identityLevel3.get() == 1
                    viewModelIdentityLevel3Selected = (viewModelIdentityLevel3Get == 1);
                if((dirtyFlags & 0x180008L) != 0) {
                    if(viewModelIdentityLevel3Selected) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                    countTextBackground = ((viewModelIdentityLevel3Selected) ? (getDrawableFromResource(countText, R.drawable.bg_bamboo_lab)) : (getDrawableFromResource(countText, R.drawable.bg_bamboo_lab_unselect)));
                    countTextColor = ((viewModelIdentityLevel3Selected) ? (getColorFromResource(countText, R.color.common_white)) : (getColorFromResource(countText, R.color.white_80)));
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.slot3Bbs
                        viewModelSlot3Bbs = viewModel.slot3Bbs;
                    }
                    updateRegistration(4, viewModelSlot3Bbs);


                    if (viewModelSlot3Bbs != null) {
                        // read viewModel.slot3Bbs.get()
                        viewModelSlot3BbsGet = viewModelSlot3Bbs.get();
                    }
            }
            // The three slotNShown blocks map the int to visibility the same way: only 1 gives
            // VISIBLE and any other value gives GONE, so a missing view model hides bottomBar,
            // wishLayout and sendLayout.
            if ((dirtyFlags & 0x180020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.slot1Shown
                        viewModelSlot1Shown = viewModel.slot1Shown;
                    }
                    updateRegistration(5, viewModelSlot1Shown);


                    if (viewModelSlot1Shown != null) {
                        // read viewModel.slot1Shown.get()
                        viewModelSlot1ShownGet = viewModelSlot1Shown.get();
                    }


                    // read viewModel.slot1Shown.get() == 1
                    viewModelSlot1ShownOn = (viewModelSlot1ShownGet == 1);
                if((dirtyFlags & 0x180020L) != 0) {
                    if(viewModelSlot1ShownOn) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // Example: slot1Shown holding 1 gives View.VISIBLE; holding 0 or 2 gives
                    // View.GONE, which also removes bottomBar from layout.
                    bottomBarVisibility = ((viewModelSlot1ShownOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.slot2Bbs
                        viewModelSlot2Bbs = viewModel.slot2Bbs;
                    }
                    updateRegistration(6, viewModelSlot2Bbs);


                    if (viewModelSlot2Bbs != null) {
                        // read viewModel.slot2Bbs.get()
                        viewModelSlot2BbsGet = viewModelSlot2Bbs.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.slot1Bbs
                        viewModelSlot1Bbs = viewModel.slot1Bbs;
                    }
                    updateRegistration(7, viewModelSlot1Bbs);


                    if (viewModelSlot1Bbs != null) {
                        // read viewModel.slot1Bbs.get()
                        viewModelSlot1BbsGet = viewModelSlot1Bbs.get();
                    }
            }
            // Unlike the slotNShown fields, this int is passed to setVisibility unchanged, so it
            // must already hold VISIBLE (0), INVISIBLE (4) or GONE (8); the default 0 read for a
            // null view model makes divider visible.
            if ((dirtyFlags & 0x180100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasBambooVisibility
                        viewModelHasBambooVisibility = viewModel.hasBambooVisibility;
                    }
                    updateRegistration(8, viewModelHasBambooVisibility);


                    if (viewModelHasBambooVisibility != null) {
                        // read viewModel.hasBambooVisibility.get()
                        viewModelHasBambooVisibilityGet = viewModelHasBambooVisibility.get();
                    }
            }
            // Also passed through unchanged; with a null view model the 0 default makes iconImage
            // and countText2 visible, the opposite of how the slotNShown layouts behave.
            if ((dirtyFlags & 0x180200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toastVisibility
                        viewModelToastVisibility = viewModel.toastVisibility;
                    }
                    updateRegistration(9, viewModelToastVisibility);


                    if (viewModelToastVisibility != null) {
                        // read viewModel.toastVisibility.get()
                        viewModelToastVisibilityGet = viewModelToastVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(10, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.slot2Shown
                        viewModelSlot2Shown = viewModel.slot2Shown;
                    }
                    updateRegistration(11, viewModelSlot2Shown);


                    if (viewModelSlot2Shown != null) {
                        // read viewModel.slot2Shown.get()
                        viewModelSlot2ShownGet = viewModelSlot2Shown.get();
                    }


                    // read viewModel.slot2Shown.get() == 1
                    viewModelSlot2ShownOn = (viewModelSlot2ShownGet == 1);
                if((dirtyFlags & 0x180800L) != 0) {
                    if(viewModelSlot2ShownOn) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    wishLayoutVisibility = ((viewModelSlot2ShownOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // identityLevel1 styles contentText with the same selected and unselected pair used
            // for the other three level views.
            if ((dirtyFlags & 0x181000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.identityLevel1
                        viewModelIdentityLevel1 = viewModel.identityLevel1;
                    }
                    updateRegistration(12, viewModelIdentityLevel1);


                    if (viewModelIdentityLevel1 != null) {
                        // read viewModel.identityLevel1.get()
                        viewModelIdentityLevel1Get = viewModelIdentityLevel1.get();
                    }


                    // read viewModel.identityLevel1.get() == 1
                    viewModelIdentityLevel1Selected = (viewModelIdentityLevel1Get == 1);
                if((dirtyFlags & 0x181000L) != 0) {
                    if(viewModelIdentityLevel1Selected) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    contentTextBackground = ((viewModelIdentityLevel1Selected) ? (getDrawableFromResource(contentText, R.drawable.bg_bamboo_lab)) : (getDrawableFromResource(contentText, R.drawable.bg_bamboo_lab_unselect)));
                    contentTextColor = ((viewModelIdentityLevel1Selected) ? (getColorFromResource(contentText, R.color.common_white)) : (getColorFromResource(contentText, R.color.white_80)));
            }
            // identityLevel4 styles titleText the same way; titleText3 is a separate view whose
            // text comes from slot1Bbs.
            if ((dirtyFlags & 0x182000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.identityLevel4
                        viewModelIdentityLevel4 = viewModel.identityLevel4;
                    }
                    updateRegistration(13, viewModelIdentityLevel4);


                    if (viewModelIdentityLevel4 != null) {
                        // read viewModel.identityLevel4.get()
                        viewModelIdentityLevel4Get = viewModelIdentityLevel4.get();
                    }


                    // read viewModel.identityLevel4.get() == 1
                    viewModelIdentityLevel4Selected = (viewModelIdentityLevel4Get == 1);
                if((dirtyFlags & 0x182000L) != 0) {
                    if(viewModelIdentityLevel4Selected) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    titleTextBackground = ((viewModelIdentityLevel4Selected) ? (getDrawableFromResource(titleText, R.drawable.bg_bamboo_lab)) : (getDrawableFromResource(titleText, R.drawable.bg_bamboo_lab_unselect)));
                    titleTextColor = ((viewModelIdentityLevel4Selected) ? (getColorFromResource(titleText, R.color.common_white)) : (getColorFromResource(titleText, R.color.white_80)));
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bbsText
                        viewModelBbsText = viewModel.bbsText;
                    }
                    updateRegistration(14, viewModelBbsText);


                    if (viewModelBbsText != null) {
                        // read viewModel.bbsText.get()
                        viewModelBbsTextGet = viewModelBbsText.get();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.slot1Time
                        viewModelSlot1Time = viewModel.slot1Time;
                    }
                    updateRegistration(15, viewModelSlot1Time);


                    if (viewModelSlot1Time != null) {
                        // read viewModel.slot1Time.get()
                        viewModelSlot1TimeGet = viewModelSlot1Time.get();
                    }
            }
            // sendLayout's visibility comes from slot3Shown, while its tag comes from slot3Time in
            // slot 0.
            if ((dirtyFlags & 0x190000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.slot3Shown
                        viewModelSlot3Shown = viewModel.slot3Shown;
                    }
                    updateRegistration(16, viewModelSlot3Shown);


                    if (viewModelSlot3Shown != null) {
                        // read viewModel.slot3Shown.get()
                        viewModelSlot3ShownGet = viewModelSlot3Shown.get();
                    }


                    // read viewModel.slot3Shown.get() == 1
                    viewModelSlot3ShownOn = (viewModelSlot3ShownGet == 1);
                if((dirtyFlags & 0x190000L) != 0) {
                    if(viewModelSlot3ShownOn) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    sendLayoutVisibility = ((viewModelSlot3ShownOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.slot2Time
                        viewModelSlot2Time = viewModel.slot2Time;
                    }
                    updateRegistration(17, viewModelSlot2Time);


                    if (viewModelSlot2Time != null) {
                        // read viewModel.slot2Time.get()
                        viewModelSlot2TimeGet = viewModelSlot2Time.get();
                    }
            }
            // The URL may be null when the view model or the field is missing; that null is still
            // passed on to loadImage below.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.avatarUrl;
                    }
                    updateRegistration(18, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
        }
        // Bound only when bit 19 or 20 is set, matching the read above; with a null view model, a
        // null command is passed for all fifteen views.
        if ((dirtyFlags & 0x180000L) != 0) {

            ViewBindings.bindClickCommand(this.rootContainer, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.backgroundImage, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.cloudImage, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.bambooImage, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.pandaImage, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.bubbleImage, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.bottomBar, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.wishLayout, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.sendLayout, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.avatarView, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.titleText, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.contentText, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.countText, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.nameText, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.divider, viewModelClickCommand, false);
        }
        // The string read from slot1Time becomes bottomBar's view tag; the tag and the visibility
        // below are gated by separate bits, so a time change does not touch visibility and the
        // reverse.
        if ((dirtyFlags & 0x188000L) != 0) {

            this.bottomBar.setTag(viewModelSlot1TimeGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            this.bottomBar.setVisibility(bottomBarVisibility);
        }
        // The same tag-and-visibility pattern is used for wishLayout (slot2Time, slot2Shown) and
        // for sendLayout (slot3Time, slot3Shown).
        if ((dirtyFlags & 0x1a0000L) != 0) {

            this.wishLayout.setTag(viewModelSlot2TimeGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            this.wishLayout.setVisibility(wishLayoutVisibility);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            this.sendLayout.setTag(viewModelSlot3TimeGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            this.sendLayout.setVisibility(sendLayoutVisibility);
        }
        // Text writes go through TextViewBindingAdapter.setText, which passes the value on to the
        // TextView; a null string read from a missing field is written as well.
        if ((dirtyFlags & 0x180080L) != 0) {

            TextViewBindingAdapter.setText(this.titleText3, viewModelSlot1BbsGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelSlot2BbsGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, viewModelSlot3BbsGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            TextViewBindingAdapter.setText(this.valueText, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            TextViewBindingAdapter.setText(this.tagText, viewModelBbsTextGet);
        }
        // One int controls two views, so iconImage and countText2 are shown or hidden together.
        if ((dirtyFlags & 0x180200L) != 0) {

            this.iconImage.setVisibility(viewModelToastVisibilityGet);
            this.countText2.setVisibility(viewModelToastVisibilityGet);
        }
        // countText2's text depends on bit 2 and its visibility on bit 9, so a text change alone
        // leaves its visibility as it was.
        if ((dirtyFlags & 0x180004L) != 0) {

            TextViewBindingAdapter.setText(this.countText2, viewModelBbsGainTextGet);
        }
        // Gated by bits 18, 19 and 20 only, so the image is reloaded when avatarUrl is replaced,
        // the view model changes or everything is invalidated.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            ImageBindingAdapter.loadImage(this.avatarView, viewModelAvatarUrlGet, 0);
        }
        // Background and text color are written together under one mask because both come from the
        // same selected test on identityLevel4.
        if ((dirtyFlags & 0x182000L) != 0) {

            ViewBindingAdapter.setBackground(this.titleText, titleTextBackground);
            this.titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            ViewBindingAdapter.setBackground(this.contentText, contentTextBackground);
            this.contentText.setTextColor(contentTextColor);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            ViewBindingAdapter.setBackground(this.countText, countTextBackground);
            this.countText.setTextColor(countTextColor);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            ViewBindingAdapter.setBackground(this.nameText, nameTextBackground);
            this.nameText.setTextColor(nameTextColor);
        }
        // divider uses the hasBambooVisibility int exactly as read, with no comparison against 1.
        if ((dirtyFlags & 0x180100L) != 0) {

            this.divider.setVisibility(viewModelHasBambooVisibilityGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.slot3Time
        flag 1 (0x2L): viewModel.identityLevel2
        flag 2 (0x4L): viewModel.bbsGainText
        flag 3 (0x8L): viewModel.identityLevel3
        flag 4 (0x10L): viewModel.slot3Bbs
        flag 5 (0x20L): viewModel.slot1Shown
        flag 6 (0x40L): viewModel.slot2Bbs
        flag 7 (0x80L): viewModel.slot1Bbs
        flag 8 (0x100L): viewModel.hasBambooVisibility
        flag 9 (0x200L): viewModel.toastVisibility
        flag 10 (0x400L): viewModel.userName
        flag 11 (0x800L): viewModel.slot2Shown
        flag 12 (0x1000L): viewModel.identityLevel1
        flag 13 (0x2000L): viewModel.identityLevel4
        flag 14 (0x4000L): viewModel.bbsText
        flag 15 (0x8000L): viewModel.slot1Time
        flag 16 (0x10000L): viewModel.slot3Shown
        flag 17 (0x20000L): viewModel.slot2Time
        flag 18 (0x40000L): viewModel.avatarUrl
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
        flags 21, 22 (0x200000L, 0x400000L): viewModel.slot1Shown.get() == 1
        flags 23, 24, 33, 34 (0x800000L, 0x1000000L, 0x200000000L, 0x400000000L): viewModel.identityLevel4.get() == 1
        flags 25, 26, 41, 42 (0x2000000L, 0x4000000L, 0x20000000000L, 0x40000000000L): viewModel.identityLevel2.get() == 1
        flags 27, 28, 39, 40 (0x8000000L, 0x10000000L, 0x8000000000L, 0x10000000000L): viewModel.identityLevel3.get() == 1
        flags 29, 30 (0x20000000L, 0x40000000L): viewModel.slot2Shown.get() == 1
        flags 31, 32 (0x80000000L, 0x100000000L): viewModel.slot3Shown.get() == 1
        flags 35, 36, 37, 38 (0x800000000L, 0x1000000000L, 0x2000000000L, 0x4000000000L): viewModel.identityLevel1.get() == 1
    flag mapping end*/
}
