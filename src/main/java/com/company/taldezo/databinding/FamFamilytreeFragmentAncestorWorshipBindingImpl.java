/*
 * Keeps the ancestor-worship screen's views in step with an AncestorWorshipVM through Android data
 * binding. Setting the view model, or a change in one of its seven observed fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock. It reads only the view-model members those bits cover and pushes text, image
 * URLs, visibilities, click commands and the wicket list into the views. Eight tribute slots
 * decide which tribute images show and what they load, and two observable ints control the danmaku
 * view and a module layout's visibility.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.R;
import com.company.taldezo.datas.MemorialTabletEntity;
import com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM;

import com.company.base_module.binding.image.ImageBindingAdapter;
import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import app.binding.view.ViewBindings;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;
import app.data.item.tribute.WicketItem;

public class FamFamilytreeFragmentAncestorWorshipBindingImpl extends FamFamilytreeFragmentAncestorWorshipBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 22 to 29 of the 30-slot bindings array, so mapBindings can place
        // those views by their id; the constructor then casts them out by the same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llModuleTop, 22);
        sViewsWithIds.put(R.id.fam_imageview4, 23);
        sViewsWithIds.put(R.id.fam_fMTablet_cL_tribute, 24);
        sViewsWithIds.put(R.id.fam_linearlayout, 25);
        sViewsWithIds.put(R.id.llModuleBtn, 26);
        sViewsWithIds.put(R.id.fam_imageview12, 27);
        sViewsWithIds.put(R.id.fam_imageview14, 28);
        sViewsWithIds.put(R.id.family_marqueeView, 29);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Shows viewModel.primaryText; mboundView21 below shows viewModel.secondaryText.
     */
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView21;

    /**
     * mapBindings walks the inflated tree and fills an array of 30 entries, indexes 0 to 29, which
     * the three-argument constructor casts into typed fields.
     */
    public FamFamilytreeFragmentAncestorWorshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FamFamilytreeFragmentAncestorWorshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding registers, ids 0 to 6 in
        // onFieldChange; the views that follow are taken from the array by fixed index.
        super(bindingComponent, root, 7
            , (com.company.base_module.ui.danmu.DanmakuView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to find the view, so
        // the tag holds nothing stale afterwards.
        this.danmakuView.setTag(null);
        this.firstImageView.setTag(null);
        this.secondImageView.setTag(null);
        this.thirdImageView.setTag(null);
        this.fourthImageView.setTag(null);
        this.fifthImageView.setTag(null);
        this.sixthImageView.setTag(null);
        this.seventhImageView.setTag(null);
        this.eighthImageView.setTag(null);
        this.twelfthImageView.setTag(null);
        this.recyclerView.setTag(null);
        this.thirteenthImageView.setTag(null);
        this.fourteenthImageView.setTag(null);
        this.fifteenthImageView.setTag(null);
        this.secondLinearLayout.setTag(null);
        this.sixteenthImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.fourthLinearLayout.setTag(null);
        this.firstRelativeLayout.setTag(null);
        this.secondRelativeLayout.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind, so the views are filled even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask executeBindings tests includes it (0x180, 0x181,
                // 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0, 0x100). This one bit therefore re-runs
                // every binding, including the layout-manager step that only this bit triggers.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass merge into one.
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
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM viewModel) {
        // Sets flag 7 (0x80), which is part of every view-model mask, so the next pass re-reads
        // all fields and re-registers listeners on the new model's observables. It does not set
        // 0x100, so the layout manager is not applied again.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        // Schedules the pass; without it the new model would only show after some other change
        // triggered a rebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStringField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onStringField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onStringField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onStringField3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onListChanged((androidx.databinding.ObservableArrayList<WicketItem>) object, fieldId);
            case 5 :
                return onIntField3Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onIntField6Changed((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id; any other property id returns false and requests
     * nothing. For slot 0 it sets bit 0x1, so only the masks that include that bit (0x181, which
     * drives mboundView21) re-run.
     */
    private boolean onStringField1Changed(androidx.databinding.ObservableField<java.lang.String> StringField1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for slot 1, which re-runs only the 0x182 read and mboundView17's text.
     */
    private boolean onStringField2Changed(androidx.databinding.ObservableField<java.lang.String> StringField2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for slot 2, so the 0x184 read and twelfthImageView's image load run again.
     */
    private boolean onStringField4Changed(androidx.databinding.ObservableField<java.lang.String> StringField4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for slot 3, re-running the 0x188 read and fifteenthImageView's image load.
     */
    private boolean onStringField3Changed(androidx.databinding.ObservableField<java.lang.String> StringField3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for slot 4, so the 0x190 step hands the current list and item binding to the
     * recycler adapter again.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<WicketItem> List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for slot 5, re-evaluating the moduleType == 1 test behind
     * secondRelativeLayout's visibility.
     */
    private boolean onIntField3Changed(androidx.databinding.ObservableInt IntField3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for slot 6, re-reading danmakuVisibility for danmakuView.
     */
    private boolean onIntField6Changed(androidx.databinding.ObservableInt IntField6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every read in this pass comes from the same instance even if
        // setViewModel runs meanwhile.
        AncestorWorshipVM viewModel = mViewModel;
        // Locals start as null or 0. With no view model, the views receive null URLs, null
        // commands and null text, and danmakuView gets visibility 0.
        BindingCommand viewModelBackgroundPopup = null;
        java.lang.String zxURL5 = null;
        java.lang.String url2 = null;
        java.lang.String url4 = null;
        java.lang.String url9 = null;
        java.lang.String url5 = null;
        java.lang.String firstImageZXURL = null;
        java.lang.String zxURL6 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMMayTwoGetVisibility1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMMayTwoGetVisibility7 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMMayTwoGetVisibility0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMMayTwoGetVisibility4 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMMayTwoGetVisibility3 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMMayOneGetVisibility0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMMayTwoGetVisibility6 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelWordsPraise = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelOurPetitions5 = null;
        java.lang.String popupWidth1 = null;
        ObservableArrayList<WicketItem> viewModelDList = null;
        ItemBinding viewModelNItemBinding = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMModule1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHDanmuVisibility = 0;

        // 0x1ff covers flags 0 to 8; if none of them is set there is nothing to read from the view
        // model.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // The tribute slots and backgroundPopup are plain fields with no listener, so they are
            // only re-read when the view model is replaced (0x80) or on a full invalidate (0x100).
            if ((dirtyFlags & 0x180L) != 0) {
                MemorialTabletEntity.CurrentTribute viewModelSeventhTribute = null;
                MemorialTabletEntity.CurrentTribute viewModelFirstTribute = null;
                MemorialTabletEntity.CurrentTribute viewModelSixthTribute = null;
                MemorialTabletEntity.CurrentTribute viewModelFifthTribute = null;
                MemorialTabletEntity.CurrentTribute viewModelEighthTribute = null;
                MemorialTabletEntity.CurrentTribute viewModelThirdTribute = null;
                MemorialTabletEntity.CurrentTribute viewModelFourthTribute = null;
                if (viewModel != null) {
                    // read viewModel.seventhTribute
                    viewModelSeventhTribute = viewModel.seventhTribute;
                    // read viewModel.firstTribute
                    viewModelFirstTribute = viewModel.firstTribute;
                    // read viewModel.backgroundPopup
                    viewModelBackgroundPopup = viewModel.backgroundPopup;
                    // read viewModel.sixthTribute
                    viewModelSixthTribute = viewModel.sixthTribute;
                    // read viewModel.fifthTribute
                    viewModelFifthTribute = viewModel.fifthTribute;
                    // read viewModel.eighthTribute
                    viewModelEighthTribute = viewModel.eighthTribute;
                    // read viewModel.thirdTribute
                    viewModelThirdTribute = viewModel.thirdTribute;
                    // read viewModel.fourthTribute
                    viewModelFourthTribute = viewModel.fourthTribute;
                }

                // Each null check picks both the image visibility and whether a URL is read. In
                // setVisibility terms 0 is VISIBLE and 8 is GONE. For example, a null
                // seventhTribute gives 8 and seventhImageView is hidden, while a non-null one
                // gives 0 and its mS_url is loaded.
                boolean viewModelSeventhTributeNotNull = (viewModelSeventhTribute) != (null);
                boolean viewModelFirstTributeNotNull = (viewModelFirstTribute) != (null);
                boolean viewModelSixthTributeNotNull = (viewModelSixthTribute) != (null);
                boolean viewModelFifthTributeNotNull = (viewModelFifthTribute) != (null);
                boolean viewModelEighthTributeNotNull = (viewModelEighthTribute) != (null);
                boolean viewModelThirdTributeNotNull = (viewModelThirdTribute) != (null);
                boolean viewModelFourthTributeNotNull = (viewModelFourthTribute) != (null);

                // Records the branch taken for each tribute as a bit from flags 9 to 24; for the
                // seventh tribute, 0x40000 when present and 0x20000 when absent.
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelSeventhTributeNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelFirstTributeNotNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelSixthTributeNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelFifthTributeNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelEighthTributeNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelThirdTributeNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelFourthTributeNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // A URL is read only from a present tribute; an absent one leaves its URL null.
                if (viewModelSeventhTributeNotNull) {
                    // read viewModel.seventhTribute.mS_url
                    firstImageZXURL = viewModelSeventhTribute.mS_url;
                }
                // firstTribute supplies two values: getIn_zxurl goes to firstImageView and mS_url
                // to secondImageView. Both views share firstTribute's visibility.
                if (viewModelFirstTributeNotNull) {
                    // read viewModel.firstTribute.mS_url
                    url2 = viewModelFirstTribute.mS_url;
                    // read viewModel.firstTribute.in_zxurl
                    zxURL5 = viewModelFirstTribute.getIn_zxurl();
                }
                if (viewModelSixthTributeNotNull) {
                    // read viewModel.sixthTribute.mS_url
                    url5 = viewModelSixthTribute.mS_url;
                }
                if (viewModelFifthTributeNotNull) {
                    // read viewModel.fifthTribute.mS_url
                    url9 = viewModelFifthTribute.mS_url;
                }
                if (viewModelEighthTributeNotNull) {
                    // read viewModel.eighthTribute.mS_url
                    zxURL6 = viewModelEighthTribute.mS_url;
                }
                if (viewModelFourthTributeNotNull) {
                    // read viewModel.fourthTribute.mS_url
                    url4 = viewModelFourthTribute.mS_url;
                }

                // read viewModel.seventhTribute != null ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxViewModelMMayOneGetVisibility0 = ((viewModelSeventhTributeNotNull) ? (0) : (8));
                // read viewModel.firstTribute != null ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxViewModelMMayTwoGetVisibility1 = ((viewModelFirstTributeNotNull) ? (0) : (8));
                // read viewModel.sixthTribute != null ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxViewModelMMayTwoGetVisibility3 = ((viewModelSixthTributeNotNull) ? (0) : (8));
                // read viewModel.fifthTribute != null ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxViewModelMMayTwoGetVisibility4 = ((viewModelFifthTributeNotNull) ? (0) : (8));
                // read viewModel.eighthTribute != null ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxViewModelMMayTwoGetVisibility6 = ((viewModelEighthTributeNotNull) ? (0) : (8));
                // read viewModel.thirdTribute != null ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxViewModelMMayTwoGetVisibility7 = ((viewModelThirdTributeNotNull) ? (0) : (8));
                // read viewModel.fourthTribute != null ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxViewModelMMayTwoGetVisibility0 = ((viewModelFourthTributeNotNull) ? (0) : (8));
            }
            // Mask 0x181 means secondaryText fired, the model changed, or a full invalidate.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<java.lang.String> viewModelSecondaryText = null;
                if (viewModel != null) {
                    // read viewModel.secondaryText
                    viewModelSecondaryText = viewModel.secondaryText;
                }
                // Moves the slot-0 listener to the current ObservableField, so its later set()
                // calls reach onFieldChange; when the field or model is null, the slot holds no
                // listener.
                updateRegistration(0, viewModelSecondaryText);

                // A null field leaves the text null, which clears mboundView21.
                if (viewModelSecondaryText != null) {
                    // read viewModel.secondaryText.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSTime = viewModelSecondaryText.get();
                }
            }
            // Same pattern for primaryText in slot 1, feeding mboundView17.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<java.lang.String> viewModelPrimaryText = null;
                if (viewModel != null) {
                    // read viewModel.primaryText
                    viewModelPrimaryText = viewModel.primaryText;
                }
                updateRegistration(1, viewModelPrimaryText);

                if (viewModelPrimaryText != null) {
                    // read viewModel.primaryText.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWordsPraise = viewModelPrimaryText.get();
                }
            }
            // Same pattern for topImageUrl in slot 2; its value becomes twelfthImageView's image
            // URL.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<java.lang.String> viewModelTopImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.topImageUrl
                    viewModelTopImageUrl = viewModel.topImageUrl;
                }
                updateRegistration(2, viewModelTopImageUrl);

                if (viewModelTopImageUrl != null) {
                    // read viewModel.topImageUrl.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOurPetitions5 = viewModelTopImageUrl.get();
                }
            }
            // Same pattern for popupWidth in slot 3; its string is passed as fifteenthImageView's
            // image URL.
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<java.lang.String> viewModelPopupWidth = null;
                if (viewModel != null) {
                    // read viewModel.popupWidth
                    viewModelPopupWidth = viewModel.popupWidth;
                }
                updateRegistration(3, viewModelPopupWidth);

                if (viewModelPopupWidth != null) {
                    // read viewModel.popupWidth.get()
                    popupWidth1 = viewModelPopupWidth.get();
                }
            }
            // The list and its ItemBinding are read together because setAdapter needs both. Only
            // the list is observed in slot 4, so a replaced wicketItemBinding is picked up only
            // when the view model is set again.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wicketItems
                    viewModelDList = viewModel.wicketItems;
                    // read viewModel.wicketItemBinding
                    viewModelNItemBinding = viewModel.wicketItemBinding;
                }
                updateRegistration(4, viewModelDList);
            }
            // A null moduleType counts as 0. For example, get() returning 1 gives 0 (VISIBLE) for
            // secondRelativeLayout, while 0 or 2 gives 8 (GONE).
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableInt viewModelModuleType = null;
                if (viewModel != null) {
                    // read viewModel.moduleType
                    viewModelModuleType = viewModel.moduleType;
                }
                updateRegistration(5, viewModelModuleType);

                // read viewModel.moduleType.get()
                int androidxDatabindingViewDataBindingSafeUnboxViewModelMModule = viewModelModuleType != null ? viewModelModuleType.get() : 0;
                // read viewModel.moduleType.get() == 1
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHModule = (androidxDatabindingViewDataBindingSafeUnboxViewModelMModule) == (1);
                // Records the branch as flag 14 (0x4000) when moduleType is 1, otherwise flag 13
                // (0x2000).
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHModule) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.moduleType.get() == 1 ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxViewModelMModule1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHModule) ? (0) : (8));
            }
            // The int is passed straight to setVisibility with no mapping; a null field leaves 0.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableInt viewModelDanmakuVisibility = null;
                if (viewModel != null) {
                    // read viewModel.danmakuVisibility
                    viewModelDanmakuVisibility = viewModel.danmakuVisibility;
                }
                updateRegistration(6, viewModelDanmakuVisibility);

                if (viewModelDanmakuVisibility != null) {
                    // read viewModel.danmakuVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHDanmuVisibility = viewModelDanmakuVisibility.get();
                }
            }
        }

        // View writes come after all reads. Each write is gated by the same mask that computed its
        // value, so views whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.danmakuView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHDanmuVisibility);
        }
        // All eight tribute views and seven more views get the same backgroundPopup command,
        // rebound only with the model. thirdImageView gets a visibility and a command but no image
        // load.
        if ((dirtyFlags & 0x180L) != 0) {
            this.firstImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMMayTwoGetVisibility1);
            // When firstTribute is absent, loadImage receives a null URL and the view is GONE at
            // the same time.
            ImageBindingAdapter.loadImage(this.firstImageView, zxURL5, 0);
            ViewBindings.bindClickCommand(this.firstImageView, viewModelBackgroundPopup, false);
            this.secondImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMMayTwoGetVisibility1);
            ImageBindingAdapter.loadImage(this.secondImageView, url2, 0);
            ViewBindings.bindClickCommand(this.secondImageView, viewModelBackgroundPopup, false);
            this.thirdImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMMayTwoGetVisibility7);
            ViewBindings.bindClickCommand(this.thirdImageView, viewModelBackgroundPopup, false);
            this.fourthImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMMayTwoGetVisibility0);
            ImageBindingAdapter.loadImage(this.fourthImageView, url4, 0);
            ViewBindings.bindClickCommand(this.fourthImageView, viewModelBackgroundPopup, false);
            this.fifthImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMMayTwoGetVisibility4);
            ImageBindingAdapter.loadImage(this.fifthImageView, url9, 0);
            ViewBindings.bindClickCommand(this.fifthImageView, viewModelBackgroundPopup, false);
            this.sixthImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMMayTwoGetVisibility3);
            ImageBindingAdapter.loadImage(this.sixthImageView, url5, 0);
            ViewBindings.bindClickCommand(this.sixthImageView, viewModelBackgroundPopup, false);
            this.seventhImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMMayOneGetVisibility0);
            ImageBindingAdapter.loadImage(this.seventhImageView, firstImageZXURL, 0);
            ViewBindings.bindClickCommand(this.seventhImageView, viewModelBackgroundPopup, false);
            this.eighthImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMMayTwoGetVisibility6);
            ImageBindingAdapter.loadImage(this.eighthImageView, zxURL6, 0);
            ViewBindings.bindClickCommand(this.eighthImageView, viewModelBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.thirteenthImageView, viewModelBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.fourteenthImageView, viewModelBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.fifteenthImageView, viewModelBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.secondLinearLayout, viewModelBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.sixteenthImageView, viewModelBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.fourthLinearLayout, viewModelBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.firstRelativeLayout, viewModelBackgroundPopup, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Runs on slot 2 changes, model changes or a full invalidate.
            ImageBindingAdapter.loadImage(this.twelfthImageView, androidxDatabindingViewDataBindingSafeUnboxViewModelOurPetitions5, 0);
        }
        // Only 0x100 triggers this, so the linear layout manager is set on a full invalidate and
        // not when only the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.linear());
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Hands the current item binding and wicket list to the RecyclerView; the three
            // trailing arguments are passed as null.
            RecyclerBindingAdapters.setAdapter(this.recyclerView, viewModelNItemBinding, viewModelDList, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Loads the popupWidth string as this view's image URL.
            ImageBindingAdapter.loadImage(this.fifteenthImageView, popupWidth1, 0);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Sets primaryText's value, or null, as mboundView17's text.
            TextViewBindingAdapter.setText(this.mboundView17, androidxDatabindingViewDataBindingSafeUnboxViewModelWordsPraise);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Sets secondaryText's value, or null, as mboundView21's text.
            TextViewBindingAdapter.setText(this.mboundView21, androidxDatabindingViewDataBindingSafeUnboxViewModelSTime);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Shows secondRelativeLayout only when moduleType is exactly 1.
            this.secondRelativeLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMModule1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondaryText
        flag 1 (0x2L): viewModel.primaryText
        flag 2 (0x4L): viewModel.topImageUrl
        flag 3 (0x8L): viewModel.popupWidth
        flag 4 (0x10L): viewModel.wicketItems
        flag 5 (0x20L): viewModel.moduleType
        flag 6 (0x40L): viewModel.danmakuVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.fifthTribute == null
        flag 10 (0x400L): viewModel.fifthTribute != null
        flag 11 (0x800L): viewModel.thirdTribute == null
        flag 12 (0x1000L): viewModel.thirdTribute != null
        flag 13 (0x2000L): viewModel.moduleType.get() != 1
        flag 14 (0x4000L): viewModel.moduleType.get() == 1
        flag 15 (0x8000L): viewModel.eighthTribute == null
        flag 16 (0x10000L): viewModel.eighthTribute != null
        flag 17 (0x20000L): viewModel.seventhTribute == null
        flag 18 (0x40000L): viewModel.seventhTribute != null
        flag 19 (0x80000L): viewModel.fourthTribute == null
        flag 20 (0x100000L): viewModel.fourthTribute != null
        flag 21 (0x200000L): viewModel.firstTribute == null
        flag 22 (0x400000L): viewModel.firstTribute != null
        flag 23 (0x800000L): viewModel.sixthTribute == null
        flag 24 (0x1000000L): viewModel.sixthTribute != null
    flag mapping end*/
}
