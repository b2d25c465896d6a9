/*
 * Binds a MemorialTabletVM to a memorial-tablet layout: the constructor casts the views that
 * mapBindings finds into typed fields, and executeBindings copies view-model values into those
 * views. Pending work is kept as bits in mDirtyFlags, raised by onFieldChange for twelve
 * registered observables, by setVm and by invalidateAll. requestRebind schedules executeBindings,
 * which takes and clears the bits under the lock, reads only the view-model parts whose bits are
 * set, then writes only the views those bits govern. Tribute images, names and the shared click
 * command come from plain fields, not observables, so only setVm or invalidateAll refresh them.
 */
package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.company.taldezo.R;
import com.company.taldezo.datas.MemorialTabletEntity;
import com.company.taldezo.ui.memorial_tablet.MemorialTabletVM;
import com.sunfusheng.marqueeview.MarqueeView;

import app.data.item.tribute.WicketItem;
import com.company.base_module.binding.image.ImageBindingAdapter;
import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import app.binding.view.ViewBindings;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;

/**
 * The five fields declared here hold the views at binding slots 0, 17, 18, 3 and 6, which are not
 * passed to the super constructor; all other views reach the parent through the super call.
 */
public class FamilytreeFragmentMemorialTabletBindingImpl extends FamilytreeFragmentMemorialTabletBinding  {

    /**
     * Null because the layout has no included layouts; mapBindings receives it as is, and
     * hasPendingBindings has no child bindings to consult.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 28 to 37 of the 38-slot array that mapBindings fills; the
        // constructor reads those slots back by index, for example slot 31 as a ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llModuleFather, 28);
        sViewsWithIds.put(R.id.llModuleTitle, 29);
        sViewsWithIds.put(R.id.family_marqueeView, 30);
        sViewsWithIds.put(R.id.fam_fMTablet_cL_tribute, 31);
        sViewsWithIds.put(R.id.llModuleBtn, 32);
        sViewsWithIds.put(R.id.fam_fMTablet_lL_name, 33);
        sViewsWithIds.put(R.id.fam_imageview4, 34);
        sViewsWithIds.put(R.id.fam_imageview12, 35);
        sViewsWithIds.put(R.id.fam_imageview14, 36);
        sViewsWithIds.put(R.id.fam_linearlayout5, 37);
    }
    /**
     * Root view from slot 0; its tag is cleared and setRootTag then attaches this binding to the
     * root.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Slot 17; its text is the name of the object returned by memorialData.getA(), while its
     * visibility follows payTypeVisibility.
     */
    @NonNull
    public final TextView nameView;
    /**
     * Slot 18; its text is the name of the object returned by memorialData.getB(), while its
     * visibility follows tributeGroupVisibility.
     */
    @NonNull
    public final TextView secondNameView;
    /**
     * Slot 3; its text comes from leaveMessageHint.
     */
    @NonNull
    public final TextView hintView;
    /**
     * Slot 6; its text comes from missValueText.
     */
    @NonNull
    public final TextView titleView;

    /**
     * mapBindings walks root and returns a 38-element array, slots 0 to 37, which the second
     * constructor casts into fields. If the layout and these indices disagree, the failure shows
     * as a ClassCastException in the casts or a NullPointerException at the setTag calls.
     */
    public FamilytreeFragmentMemorialTabletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public FamilytreeFragmentMemorialTabletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots; it matches cases 0 to 11 in onFieldChange and
        // the slot numbers passed to updateRegistration in executeBindings, so adding an
        // observable needs a new slot number in all three places and a new dirty bit.
        super(bindingComponent, root, 12
            , (ConstraintLayout) bindings[31]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[20]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[33]
            , (ImageView) bindings[35]
            , (ImageView) bindings[36]
            , (ImageView) bindings[34]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[37]
            , (TextView) bindings[19]
            , (MarqueeView) bindings[30]
            , (RecyclerView) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[27]
            , (ImageView) bindings[15]
            , (ImageView) bindings[23]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[29]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[26]
            );
        // Clears the tag of each bound view; from here on the views are reached only through these
        // fields.
        this.flowerImage.setTag(null);
        this.flowerShadow.setTag(null);
        this.incenseImage.setTag(null);
        this.tribute1Image.setTag(null);
        this.tribute2Image.setTag(null);
        this.tribute3Image.setTag(null);
        this.tribute4Image.setTag(null);
        this.tribute5Image.setTag(null);
        this.costHintBinding.setTag(null);
        this.payTypeContainer.setTag(null);
        this.wicketRecyclerView.setTag(null);
        this.overBillPopup.setTag(null);
        this.tributePopup.setTag(null);
        this.backgroundPopup.setTag(null);
        this.popupHeight.setTag(null);
        this.popupWidth.setTag(null);
        this.buyYuanbaoDialog.setTag(null);
        this.colorFilter.setTag(null);
        this.tributeList.setTag(null);
        // These five views belong to this class rather than the parent, so they are assigned only
        // after super returns.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[17];
        this.nameView.setTag(null);
        this.secondNameView = (TextView) bindings[18];
        this.secondNameView.setTag(null);
        this.hintView = (TextView) bindings[3];
        this.hintView.setTag(null);
        this.titleView = (TextView) bindings[6];
        this.titleView.setTag(null);
        this.toBigDialog.setTag(null);
        this.messageList.setTag(null);
        this.imagePath.setTag(null);
        this.rightAvatarView.setTag(null);
        // setRootTag runs after every field is set; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point, and
        // invalidateAll replaces that value with 0x2000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2000, so earlier bits are dropped; that loses nothing because
     * 0x2000 is part of every mask tested in executeBindings. The next pass therefore rebinds all
     * views and also sets the RecyclerView layout manager, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The rebind request is made outside the lock, after the flag write.
        requestRebind();
    }

    /**
     * Checks only this binding's own flags; any nonzero bit, including one set by setVm or an
     * observable change, counts as pending.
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
     * Accepts only variable id 5, the same id setVm reports through notifyPropertyChanged; any
     * other id returns false and leaves the binding unchanged. A value that is not a
     * MemorialTabletVM with id 5 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((MemorialTabletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before raising 0x1000, so a bind that sees the flag reads the new vm.
     * 0x1000 is in every mask except the 0x2000-only layout-manager check, so a new vm refreshes
     * all views but keeps the existing layout manager. Null is accepted: the next bind hides the
     * tribute images, sets null text and registers null in every observable slot.
     */
    @Override
    public void setVm(@Nullable MemorialTabletVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        // executeBindings reads mVm when it runs, so if setVm is called twice before the pass,
        // only the second view model is bound.
        super.requestRebind();
    }

    /**
     * Called with the slot number used in updateRegistration; each case casts object to the type
     * registered in that slot. It returns true only when a dirty bit was set, and slots outside 0
     * to 11 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots and their fields as registered in executeBindings: 0 tributeGroupVisibility, 1
        // missValueText, 2 leftAvatarVisibility, 3 musicPlaying, 4 leaveMessageHint, 5
        // missValueVisibility, 6 background, 7 rightAvatarUrl, 8 leftAvatarUrl, 9 tributeList, 10
        // payTypeVisibility, 11 rightAvatarVisibility; slot n sets bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onSelectedIndexChanged((ObservableInt) object, fieldId);
            case 1 :
                return onSubtitleTextChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onVolumeChanged((ObservableInt) object, fieldId);
            case 3 :
                return onMusicPlayingChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onDescriptionChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onTributeCountChanged((ObservableInt) object, fieldId);
            case 6 :
                return onHeadlineChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onMusicTitleChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onNameTextChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onTributeListChanged((ObservableArrayList<WicketItem>) object, fieldId);
            case 10 :
                return onPlaybackStateChanged((ObservableInt) object, fieldId);
            case 11 :
                return onPageIndexChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, tributeGroupVisibility. Only fieldId 0 sets bit 0x1; any other fieldId returns false
     * and schedules nothing.
     */
    private boolean onSelectedIndexChanged(ObservableInt ObservableSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            // The OR runs under the same lock that executeBindings uses to take and clear the
            // flags, so a change that arrives mid-bind is kept for the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, missValueText: bit 0x2 refreshes titleView's text.
     */
    private boolean onSubtitleTextChanged(ObservableField<String> ObservableSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, leftAvatarVisibility: bit 0x4 refreshes imagePath's visibility.
     */
    private boolean onVolumeChanged(ObservableInt ObservableVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, musicPlaying: bit 0x8 picks the drawable for popupWidth again.
     */
    private boolean onMusicPlayingChanged(ObservableBoolean ObservableMusicPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, leaveMessageHint: bit 0x10 refreshes hintView's text.
     */
    private boolean onDescriptionChanged(ObservableField<String> ObservableDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, missValueVisibility: bit 0x20 refreshes colorFilter's visibility.
     */
    private boolean onTributeCountChanged(ObservableInt ObservableTributeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, background: bit 0x40 reloads the image in overBillPopup.
     */
    private boolean onHeadlineChanged(ObservableField<String> ObservableHeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, rightAvatarUrl: bit 0x80 reloads the image in backgroundPopup.
     */
    private boolean onMusicTitleChanged(ObservableField<String> ObservableMusicTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, leftAvatarUrl: bit 0x100 reloads the image in buyYuanbaoDialog.
     */
    private boolean onNameTextChanged(ObservableField<String> ObservableNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, tributeList: bit 0x200 reruns setAdapter on wicketRecyclerView with the current list
     * and item binding.
     */
    private boolean onTributeListChanged(ObservableArrayList<WicketItem> ObservableTributeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, payTypeVisibility: bit 0x400 recomputes the one visibility shared by
     * costHintBinding, payTypeContainer and nameView.
     */
    private boolean onPlaybackStateChanged(ObservableInt ObservablePlaybackState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, rightAvatarVisibility: bit 0x800 refreshes rightAvatarView's visibility.
     */
    private boolean onPageIndexChanged(ObservableInt ObservablePageIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the flags and clears them under the lock, so a change made during this pass
     * raises fresh bits and leads to another pass. The method works in two phases: it first reads
     * view-model values for each group whose bit, 0x1000 or 0x2000 is set, then writes to the
     * views governed by those same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so every read below sees the same view model even if setVm
        // runs on another thread meanwhile.
        MemorialTabletVM vm = mVm;
        BindingCommand vmBackgroundPopup = null;
        MemorialTabletEntity.CurrentTribute vmCurrentTribute4 = null;
        MemorialTabletEntity.CurrentTribute vmCurrentFlower = null;
        MemorialTabletEntity vmMemorialData = null;
        MemorialTabletEntity.CurrentTribute vmCurrentTribute3 = null;
        MemorialTabletEntity.CurrentTribute vmCurrentTribute2 = null;
        MemorialTabletEntity.CurrentTribute vmCurrentTribute5 = null;
        MemorialTabletEntity.CurrentTribute vmCurrentIncense = null;
        MemorialTabletEntity.CurrentTribute vmCurrentTribute1 = null;
        MemorialTabletEntity.Person vmMemorialDataA = null;
        MemorialTabletEntity.Person vmMemorialDataB = null;
        boolean vmCurrentTribute4Param = false;
        boolean vmCurrentFlowerParam = false;
        boolean vmCurrentTribute3Param = false;
        boolean vmCurrentTribute2Param = false;
        boolean vmTribute5Param = false;
        boolean vmCurrentIncenseParam = false;
        boolean vmCurrentTribute1Param = false;
        int vmCurrentTribute4VISIBLEInt8 = 0;
        int vmCurrentFlowerInt0VISIBLEInt8 = 0;
        int vmCurrentTribute3Int0VISIBLEInt8 = 0;
        int vmCurrentTribute2Int0VISIBLEInt8 = 0;
        int vmCurrentTribute5Int0VISIBLEInt8i = 0;
        int vmCurrentIncenseVISIBLEInt8 = 0;
        int vmCurrentTribute1VISIBLEInt8 = 0;
        String vmCurrentTribute4MS_url = null;
        String vmCurrentFlowerMS_url = null;
        String vmCurrentTribute3MS_url = null;
        String vmCurrentTribute2MS_url = null;
        String vmCurrentTribute5MS_url = null;
        String vmCurrentIncenseMS_url = null;
        String vmCurrentTribute1MS_url = null;
        String vmMemorialDataAName = null;
        String vmMemorialDataBName = null;
        // Int locals default to 0, which equals View.VISIBLE, so when vm or an observable is null,
        // any view whose visibility comes straight from such an int is shown.
        ObservableInt vmTributeGroupVisibility = null;
        int vmTributeGroupVisibilityGet = 0;
        ObservableField<String> vmMissValueText = null;
        String vmMissValueTextGet = null;
        ObservableInt vmLeftAvatarVisibility = null;
        int vmLeftAvatarVisibilityGet = 0;
        ObservableBoolean vmMusicPlaying = null;
        boolean vmMusicPlayingGet = false;
        Drawable vmMusicPlayingDrawable = null;
        ObservableField<String> vmLeaveMessageHint = null;
        String vmLeaveMessageHintGet = null;
        ObservableInt vmMissValueVisibility = null;
        int vmMissValueVisibilityGet = 0;
        ObservableField<String> vmBackground = null;
        String vmBackgroundGet = null;
        ObservableField<String> vmRightAvatarUrl = null;
        String vmRightAvatarUrlGet = null;
        ObservableField<String> vmLeftAvatarUrl = null;
        String vmLeftAvatarUrlGet = null;
        ObservableArrayList<WicketItem> vmTributeList = null;
        ItemBinding vmWicketItemBinding = null;
        ObservableInt vmPayTypeVisibility = null;
        int vmPayTypeVisibilityGet = 0;
        boolean vmPayTypeVisibilityIsVisible = false;
        int vmPayTypeVisibilityInt0VISIBLEInt4 = 0;
        ObservableInt vmRightAvatarVisibility = null;
        int vmRightAvatarVisibilityGet = 0;
        // 0x3fff covers the twelve slot bits plus 0x1000 and 0x2000; every view-write mask below
        // lies inside it, so if none of these bits is set, nothing is read and no view changes.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // These values are plain fields on vm with no observable registration, so only 0x1000
            // or 0x2000 refresh them; assigning vm.currentFlower later shows nothing until setVm
            // or invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // With a null vm, every tribute entry and memorialData stay null, and the
                    // checks below turn that into GONE images with null URLs and null names.
                    if (vm != null) {
                        // read vm.currentTribute4
                        vmCurrentTribute4 = vm.currentTribute4;
                        // read vm.currentFlower
                        vmCurrentFlower = vm.currentFlower;
                        // read vm.memorialData
                        vmMemorialData = vm.memorialData;
                        // read vm.backgroundPopup
                        vmBackgroundPopup = vm.backgroundPopup;
                        // read vm.currentTribute3
                        vmCurrentTribute3 = vm.currentTribute3;
                        // read vm.currentTribute2
                        vmCurrentTribute2 = vm.currentTribute2;
                        // read vm.currentTribute5
                        vmCurrentTribute5 = vm.currentTribute5;
                        // read vm.currentIncense
                        vmCurrentIncense = vm.currentIncense;
                        // read vm.currentTribute1
                        vmCurrentTribute1 = vm.currentTribute1;
                    }


                    // read vm.currentTribute4 != null
                    vmCurrentTribute4Param = vmCurrentTribute4 != null;
                    // read vm.currentFlower != null
                    vmCurrentFlowerParam = vmCurrentFlower != null;
                    // read vm.currentTribute3 != null
                    vmCurrentTribute3Param = vmCurrentTribute3 != null;
                    // read vm.currentTribute2 != null
                    vmCurrentTribute2Param = vmCurrentTribute2 != null;
                    // read vm.currentTribute5 != null
                    vmTribute5Param = vmCurrentTribute5 != null;
                    // read vm.currentIncense != null
                    vmCurrentIncenseParam = vmCurrentIncense != null;
                    // read vm.currentTribute1 != null
                    vmCurrentTribute1Param = vmCurrentTribute1 != null;
                // Records the branch taken in bits above 0x3fff of the local copy only, here
                // 0x800000 or 0x400000; mDirtyFlags is untouched, and no view-write mask below
                // includes these bits.
                if((dirtyFlags & 0x3000L) != 0) {
                    if(vmCurrentTribute4Param) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(vmCurrentFlowerParam) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(vmCurrentTribute3Param) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(vmCurrentTribute2Param) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(vmTribute5Param) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(vmCurrentIncenseParam) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(vmCurrentTribute1Param) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // Each mS_url is read only from a non-null entry; a null entry leaves its URL
                    // null for loadImage.
                    if (vmCurrentTribute4 != null) {
                        // read vm.currentTribute4.mS_url
                        vmCurrentTribute4MS_url = vmCurrentTribute4.mS_url;
                    }
                    if (vmCurrentFlower != null) {
                        // read vm.currentFlower.mS_url
                        vmCurrentFlowerMS_url = vmCurrentFlower.mS_url;
                    }
                    // The name of the getA() result goes to nameView and the name of the getB()
                    // result to secondNameView; a null memorialData or a null result leaves that
                    // text null.
                    if (vmMemorialData != null) {
                        // read vm.memorialData.b
                        vmMemorialDataB = vmMemorialData.getB();
                        // read vm.memorialData.a
                        vmMemorialDataA = vmMemorialData.getA();
                    }
                    if (vmCurrentTribute3 != null) {
                        // read vm.currentTribute3.mS_url
                        vmCurrentTribute3MS_url = vmCurrentTribute3.mS_url;
                    }
                    if (vmCurrentTribute2 != null) {
                        // read vm.currentTribute2.mS_url
                        vmCurrentTribute2MS_url = vmCurrentTribute2.mS_url;
                    }
                    if (vmCurrentTribute5 != null) {
                        // read vm.currentTribute5.mS_url
                        vmCurrentTribute5MS_url = vmCurrentTribute5.mS_url;
                    }
                    if (vmCurrentIncense != null) {
                        // read vm.currentIncense.mS_url
                        vmCurrentIncenseMS_url = vmCurrentIncense.mS_url;
                    }
                    if (vmCurrentTribute1 != null) {
                        // read vm.currentTribute1.mS_url
                        vmCurrentTribute1MS_url = vmCurrentTribute1.mS_url;
                    }


                    // read vm.currentTribute4 != null ? View.VISIBLE : View.GONE
                    vmCurrentTribute4VISIBLEInt8 = ((vmCurrentTribute4Param) ? (View.VISIBLE) : (View.GONE));
                    // read vm.currentFlower != null ? View.VISIBLE : View.GONE
                    vmCurrentFlowerInt0VISIBLEInt8 = ((vmCurrentFlowerParam) ? (View.VISIBLE) : (View.GONE));
                    // read vm.currentTribute3 != null ? View.VISIBLE : View.GONE
                    vmCurrentTribute3Int0VISIBLEInt8 = ((vmCurrentTribute3Param) ? (View.VISIBLE) : (View.GONE));
                    // read vm.currentTribute2 != null ? View.VISIBLE : View.GONE
                    vmCurrentTribute2Int0VISIBLEInt8 = ((vmCurrentTribute2Param) ? (View.VISIBLE) : (View.GONE));
                    // read vm.currentTribute5 != null ? View.VISIBLE : View.GONE
                    vmCurrentTribute5Int0VISIBLEInt8i = ((vmTribute5Param) ? (View.VISIBLE) : (View.GONE));
                    // read vm.currentIncense != null ? View.VISIBLE : View.GONE
                    vmCurrentIncenseVISIBLEInt8 = ((vmCurrentIncenseParam) ? (View.VISIBLE) : (View.GONE));
                    // read vm.currentTribute1 != null ? View.VISIBLE : View.GONE
                    vmCurrentTribute1VISIBLEInt8 = ((vmCurrentTribute1Param) ? (View.VISIBLE) : (View.GONE));
                    if (vmMemorialDataB != null) {
                        // read vm.memorialData.b.name
                        vmMemorialDataBName = vmMemorialDataB.getName();
                    }
                    if (vmMemorialDataA != null) {
                        // read vm.memorialData.a.name
                        vmMemorialDataAName = vmMemorialDataA.getName();
                    }
            }
            // Mask 0x3001 means slot 0 changed, vm was replaced or a full rebind was asked for.
            // Each group re-registers its slot with the observable it has just read, so after
            // setVm the listener moves to the new vm's object.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.tributeGroupVisibility
                        vmTributeGroupVisibility = vm.tributeGroupVisibility;
                    }
                    // Registration comes before get(), so later changes to this observable reach
                    // onFieldChange as slot 0.
                    updateRegistration(0, vmTributeGroupVisibility);


                    // A null observable leaves the value at 0 (View.VISIBLE), so secondNameView is
                    // then shown.
                    if (vmTributeGroupVisibility != null) {
                        // read vm.tributeGroupVisibility.get()
                        vmTributeGroupVisibilityGet = vmTributeGroupVisibility.get();
                    }
            }
            // Mask 0x3002: the text read here is written to titleView.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.missValueText
                        vmMissValueText = vm.missValueText;
                    }
                    updateRegistration(1, vmMissValueText);


                    if (vmMissValueText != null) {
                        // read vm.missValueText.get()
                        vmMissValueTextGet = vmMissValueText.get();
                    }
            }
            // Mask 0x3004: the value is applied to imagePath unchanged, so the observable must
            // hold a View visibility constant.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.leftAvatarVisibility
                        vmLeftAvatarVisibility = vm.leftAvatarVisibility;
                    }
                    updateRegistration(2, vmLeftAvatarVisibility);


                    if (vmLeftAvatarVisibility != null) {
                        // read vm.leftAvatarVisibility.get()
                        vmLeftAvatarVisibilityGet = vmLeftAvatarVisibility.get();
                    }
            }
            // Mask 0x3008: true selects fan_png_workship_music for popupWidth, while false or a
            // null observable selects icon_png_music_stop.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.musicPlaying
                        vmMusicPlaying = vm.musicPlaying;
                    }
                    updateRegistration(3, vmMusicPlaying);


                    if (vmMusicPlaying != null) {
                        // read vm.musicPlaying.get()
                        vmMusicPlayingGet = vmMusicPlaying.get();
                    }
                // The branch bits 0x80000000 and 0x40000000 go only to the local copy, like the
                // tribute branch bits above.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(vmMusicPlayingGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read vm.musicPlaying.get() ? @drawable/fan_png_workship_music : @drawable/icon_png_music_stop
                    vmMusicPlayingDrawable = ((vmMusicPlayingGet) ? (getDrawableFromResource(popupWidth, R.drawable.fan_png_workship_music)) : (getDrawableFromResource(popupWidth, R.drawable.icon_png_music_stop)));
            }
            // Mask 0x3010: the hint text read here is written to hintView.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.leaveMessageHint
                        vmLeaveMessageHint = vm.leaveMessageHint;
                    }
                    updateRegistration(4, vmLeaveMessageHint);


                    if (vmLeaveMessageHint != null) {
                        // read vm.leaveMessageHint.get()
                        vmLeaveMessageHintGet = vmLeaveMessageHint.get();
                    }
            }
            // Mask 0x3020: the value is applied to colorFilter unchanged, so it must be a View
            // visibility constant.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.missValueVisibility
                        vmMissValueVisibility = vm.missValueVisibility;
                    }
                    updateRegistration(5, vmMissValueVisibility);


                    if (vmMissValueVisibility != null) {
                        // read vm.missValueVisibility.get()
                        vmMissValueVisibilityGet = vmMissValueVisibility.get();
                    }
            }
            // Mask 0x3040: this URL is loaded into overBillPopup.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.background
                        vmBackground = vm.background;
                    }
                    updateRegistration(6, vmBackground);


                    if (vmBackground != null) {
                        // read vm.background.get()
                        vmBackgroundGet = vmBackground.get();
                    }
            }
            // Mask 0x3080: this URL is loaded into backgroundPopup.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.rightAvatarUrl
                        vmRightAvatarUrl = vm.rightAvatarUrl;
                    }
                    updateRegistration(7, vmRightAvatarUrl);


                    if (vmRightAvatarUrl != null) {
                        // read vm.rightAvatarUrl.get()
                        vmRightAvatarUrlGet = vmRightAvatarUrl.get();
                    }
            }
            // Mask 0x3100: this URL is loaded into buyYuanbaoDialog.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.leftAvatarUrl
                        vmLeftAvatarUrl = vm.leftAvatarUrl;
                    }
                    updateRegistration(8, vmLeftAvatarUrl);


                    if (vmLeftAvatarUrl != null) {
                        // read vm.leftAvatarUrl.get()
                        vmLeftAvatarUrlGet = vmLeftAvatarUrl.get();
                    }
            }
            // Only tributeList is registered; wicketItemBinding is read alongside it, so replacing
            // the item binding on vm takes effect only with a list change, setVm or invalidateAll.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.tributeList
                        vmTributeList = vm.tributeList;
                        // read vm.wicketItemBinding
                        vmWicketItemBinding = vm.wicketItemBinding;
                    }
                    updateRegistration(9, vmTributeList);
            }
            // Mask 0x3400: the derived visibility feeds three views at once.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.payTypeVisibility
                        vmPayTypeVisibility = vm.payTypeVisibility;
                    }
                    updateRegistration(10, vmPayTypeVisibility);


                    if (vmPayTypeVisibility != null) {
                        // read vm.payTypeVisibility.get()
                        vmPayTypeVisibilityGet = vmPayTypeVisibility.get();
                    }
                    // Example: get() returns View.GONE (8), the comparison is false, and the
                    // result is View.INVISIBLE (4), so the three views keep their layout space. A
                    // null observable gives 0, which equals View.VISIBLE, so the views are shown.
                    vmPayTypeVisibilityIsVisible = vmPayTypeVisibilityGet == View.VISIBLE;
                if((dirtyFlags & 0x3400L) != 0) {
                    if(vmPayTypeVisibilityIsVisible) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read vm.payTypeVisibility.get() == View.VISIBLE ? View.VISIBLE : View.INVISIBLE
                    vmPayTypeVisibilityInt0VISIBLEInt4 = ((vmPayTypeVisibilityIsVisible) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Mask 0x3800: the value is applied to rightAvatarView unchanged.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.rightAvatarVisibility
                        vmRightAvatarVisibility = vm.rightAvatarVisibility;
                    }
                    updateRegistration(11, vmRightAvatarVisibility);


                    if (vmRightAvatarVisibility != null) {
                        // read vm.rightAvatarVisibility.get()
                        vmRightAvatarVisibilityGet = vmRightAvatarVisibility.get();
                    }
            }
        }
        // Each tribute image gets its visibility, its URL and the backgroundPopup command; the
        // same command object, or null when vm is null, is bound to every click target in this
        // block.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.flowerImage.setVisibility(vmCurrentFlowerInt0VISIBLEInt8);
            ImageBindingAdapter.loadImage(this.flowerImage, vmCurrentFlowerMS_url, 0);
            ViewBindings.bindClickCommand(this.flowerImage, vmBackgroundPopup, false);
            // flowerShadow takes its visibility and URL from currentFlower, the same as
            // flowerImage.
            this.flowerShadow.setVisibility(vmCurrentFlowerInt0VISIBLEInt8);
            ImageBindingAdapter.loadImage(this.flowerShadow, vmCurrentFlowerMS_url, 0);
            ViewBindings.bindClickCommand(this.flowerShadow, vmBackgroundPopup, false);
            this.incenseImage.setVisibility(vmCurrentIncenseVISIBLEInt8);
            ImageBindingAdapter.loadImage(this.incenseImage, vmCurrentIncenseMS_url, 0);
            ViewBindings.bindClickCommand(this.incenseImage, vmBackgroundPopup, false);
            this.tribute1Image.setVisibility(vmCurrentTribute1VISIBLEInt8);
            ImageBindingAdapter.loadImage(this.tribute1Image, vmCurrentTribute1MS_url, 0);
            ViewBindings.bindClickCommand(this.tribute1Image, vmBackgroundPopup, false);
            this.tribute2Image.setVisibility(vmCurrentTribute2Int0VISIBLEInt8);
            ImageBindingAdapter.loadImage(this.tribute2Image, vmCurrentTribute2MS_url, 0);
            ViewBindings.bindClickCommand(this.tribute2Image, vmBackgroundPopup, false);
            this.tribute3Image.setVisibility(vmCurrentTribute3Int0VISIBLEInt8);
            ImageBindingAdapter.loadImage(this.tribute3Image, vmCurrentTribute3MS_url, 0);
            ViewBindings.bindClickCommand(this.tribute3Image, vmBackgroundPopup, false);
            this.tribute4Image.setVisibility(vmCurrentTribute4VISIBLEInt8);
            ImageBindingAdapter.loadImage(this.tribute4Image, vmCurrentTribute4MS_url, 0);
            ViewBindings.bindClickCommand(this.tribute4Image, vmBackgroundPopup, false);
            this.tribute5Image.setVisibility(vmCurrentTribute5Int0VISIBLEInt8i);
            ImageBindingAdapter.loadImage(this.tribute5Image, vmCurrentTribute5MS_url, 0);
            ViewBindings.bindClickCommand(this.tribute5Image, vmBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.overBillPopup, vmBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.tributePopup, vmBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.popupHeight, vmBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.popupWidth, vmBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.colorFilter, vmBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.tributeList, vmBackgroundPopup, false);
            // nameView's text is set here, but its visibility is set in the 0x3400 block, so the
            // two change on different triggers.
            TextViewBindingAdapter.setText(this.nameView, vmMemorialDataAName);
            TextViewBindingAdapter.setText(this.secondNameView, vmMemorialDataBName);
            ViewBindings.bindClickCommand(this.toBigDialog, vmBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.messageList, vmBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.imagePath, vmBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.rightAvatarView, vmBackgroundPopup, false);
        }
        // The three views are written only here and together, so they always share one visibility.
        if ((dirtyFlags & 0x3400L) != 0) {
            this.costHintBinding.setVisibility(vmPayTypeVisibilityInt0VISIBLEInt4);
            this.payTypeContainer.setVisibility(vmPayTypeVisibilityInt0VISIBLEInt4);
            this.nameView.setVisibility(vmPayTypeVisibilityInt0VISIBLEInt4);
        }
        // Only 0x2000 reaches this, so the layout manager is set on the first bind and on later
        // invalidateAll calls, not on setVm; in a full pass it is set before setAdapter.
        if ((dirtyFlags & 0x2000L) != 0) {
            RecyclerBindingAdapters.setLayoutManager(this.wicketRecyclerView, LayoutManagerFactory.linear());
        }
        // A null vm passes a null item binding and a null list to setAdapter.
        if ((dirtyFlags & 0x3200L) != 0) {
            RecyclerBindingAdapters.setAdapter(this.wicketRecyclerView, vmWicketItemBinding, vmTributeList, null, null, null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            ImageBindingAdapter.loadImage(this.overBillPopup, vmBackgroundGet, 0);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            ImageBindingAdapter.loadImage(this.backgroundPopup, vmRightAvatarUrlGet, 0);
        }
        // The drawable was resolved through popupWidth's resources and is set on that same view.
        if ((dirtyFlags & 0x3008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.popupWidth, vmMusicPlayingDrawable);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            ImageBindingAdapter.loadImage(this.buyYuanbaoDialog, vmLeftAvatarUrlGet, 0);
        }
        // colorFilter's visibility comes straight from missValueVisibility.
        if ((dirtyFlags & 0x3020L) != 0) {
            this.colorFilter.setVisibility(vmMissValueVisibilityGet);
        }
        // secondNameView's visibility comes from tributeGroupVisibility, while its text is set in
        // the 0x3000 block.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.secondNameView.setVisibility(vmTributeGroupVisibilityGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.hintView, vmLeaveMessageHintGet);
        }
        // titleView's text follows missValueText; a null observable or vm sets null text.
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, vmMissValueTextGet);
        }
        // imagePath is also a click target for backgroundPopup in the 0x3000 block; its visibility
        // comes from this separate slot.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.imagePath.setVisibility(vmLeftAvatarVisibilityGet);
        }
        // rightAvatarView's visibility comes from slot 11, while its click command is set in the
        // 0x3000 block.
        if ((dirtyFlags & 0x3800L) != 0) {
            this.rightAvatarView.setVisibility(vmRightAvatarVisibilityGet);
        }
    }
    // bits 0x1-0x800: observed vm fields, 0x1000: vm itself, 0x2000: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
