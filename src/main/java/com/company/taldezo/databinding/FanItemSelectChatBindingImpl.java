/*
 * Keeps one chat-selection list row in step with a SelectChatItemVM: a head portrait view, a VIP
 * image, a name text and the clickable root layout. Setters and observable callbacks only OR bits
 * into mDirtyFlags under the object's lock and ask for a rebind. executeBindings later copies and
 * clears those bits, re-reads just the view-model fields whose bits are set, re-registers their
 * observables and pushes the values into the views. Each observable has its own bit, the view
 * model itself has 0x40, and 0x80 forces a full pass.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.R;

import app.selectchat.SelectChatItemVM;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FanItemSelectChatBindingImpl extends FanItemSelectChatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views captured only by
        // id, so mapBindings collects just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FanItemSelectChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 4 slots: the root ConstraintLayout at 0, the head
        // portrait at 1, the name text at 2 and the avatar image at 3, matching the casts in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FanItemSelectChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one for each registration id 0 to 5 used by
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (com.company.taldezo.views.HeadPortraitView) bindings[1]
            , (com.company.taldezo.views.UrlImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the layout markers by which mapBindings found these views.
        this.headPortraitView.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views show view-model values
        // instead of layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0)
                // contains 0x80, so this one bit refreshes every view. Assigning rather than
                // OR-ing is enough because the other bits are covered anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, even a single observable change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the bound chat item variable
        if (5 == variableId) {
            setChatItem((SelectChatItemVM) variable);
        }
        else {
            // Any other id is ignored and reported as not set, telling the caller this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatItem(@Nullable SelectChatItemVM ChatItem) {
        // The field is written before the bit is raised, and executeBindings reads mChatItem only
        // after clearing the flags, so the next pass sees the new item.
        this.mChatItem = ChatItem;
        synchronized(this) {
            // 0x40 is part of every mask, so a new view model re-reads every observable as well as
            // the plain vipLevel and clickCommand fields.
            mDirtyFlags |= 0x40L;
        }
        // This binding is itself observable, so listeners on it hear that property 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 vipIcon, 1
        // vipPanelVisibility, 2 avatarUrls, 3 memberCount, 4 displayName, 5 avatar. Returning true
        // makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((ObservableInt) object, fieldId);
            case 1 :
                return onVisibilityChanged((ObservableInt) object, fieldId);
            case 2 :
                return onImagesChanged((ObservableArrayList<String>) object, fieldId);
            case 3 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 4 :
                return onLabelChanged((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    // field id 0 reports a change of the whole observable
    private boolean onStatusChanged(ObservableInt ChatItemStatus, int fieldId) {
        // Only fieldId 0 counts; any other id leaves the flags unchanged and returns false. Bit
        // 0x1 selects the vipIcon block, whose mask is 0xc1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(ObservableInt ChatItemVisibility, int fieldId) {
        // Bit 0x2 selects the 0xc2 block, which re-reads vipPanelVisibility and sets the avatar
        // image visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onImagesChanged(ObservableArrayList<String> ChatItemImages, int fieldId) {
        // Bit 0x4 selects the 0xc4 block, which passes the avatarUrls list to the head portrait
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(ObservableInt ChatItemCount, int fieldId) {
        // Bit 0x8 selects the 0xc8 block, which re-reads memberCount for the head portrait text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(ObservableField<java.lang.String> ChatItemLabel, int fieldId) {
        // Bit 0x10 selects the 0xd0 block, which rewrites the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<java.lang.String> ChatItemTitle, int fieldId) {
        // Bit 0x20 selects the 0xe0 block, which sets the head portrait source from avatar.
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
        // Copying and clearing under the lock means a change that arrives during this pass raises
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in for absent data: with a null chatItem or observable, the numbers stay
        // 0, the strings and command stay null, and the name color falls to common_black.
        int chatItemVipLevel = 0;
        int androidxDatabindingViewDataBindingSafeUnboxChatItemVipIconGet = 0;
        SelectChatItemVM chatItem = mChatItem;
        int chatItemMemberCountGet1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxChatItemVipPanelVisibilityGet = 0;
        BindingCommand chatItemCommand = null;
        androidx.databinding.ObservableField<java.lang.String> chatItemAvatar = null;
        java.lang.String chatItemAvatarGet3 = null;
        androidx.databinding.ObservableField<java.lang.String> chatItemDisplayName = null;
        java.lang.String chatItemDisplayNameGet4 = null;
        int nameTextViewAndroidColorFanColorAccentNameTextViewAndroidColorCommonBlack = 0;
        boolean chatItemVipLevelEq1 = false;
        androidx.databinding.ObservableInt chatItemVipIcon = null;
        androidx.databinding.ObservableInt chatItemVipPanelVisibility = null;
        androidx.databinding.ObservableArrayList<java.lang.String> chatItemAvatarUrls = null;
        androidx.databinding.ObservableInt chatItemMemberCount = null;

        // 0xff covers all eight input bits (six observables, the item and the full refresh); if
        // none are set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a vipIcon change alone leaves dirtyFlags at 0x1. Since 0x1 & 0xc1 is
            // nonzero while 0x1 & 0xc2 and the other masks are zero, only this read and the
            // matching setSrc call run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read chatItem.vipIcon
                    chatItemVipIcon = (chatItem != null) ? chatItem.vipIcon : null;
                    // updateRegistration moves slot 0's listener to the current observable, or
                    // drops it when that is null, so later vipIcon changes come back through
                    // onFieldChange as slot 0. safeUnbox turns a missing value into 0.
                    updateRegistration(0, chatItemVipIcon);


                    // read safeUnbox(chatItem.vipIcon.get())
                    androidxDatabindingViewDataBindingSafeUnboxChatItemVipIconGet = androidx.databinding.ViewDataBinding.safeUnbox(chatItemVipIcon != null ? chatItemVipIcon.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read chatItem.vipPanelVisibility
                    chatItemVipPanelVisibility = (chatItem != null) ? chatItem.vipPanelVisibility : null;
                    // Same pattern for slot 1; a missing observable unboxes to 0.
                    updateRegistration(1, chatItemVipPanelVisibility);


                    // read safeUnbox(chatItem.vipPanelVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxChatItemVipPanelVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(chatItemVipPanelVisibility != null ? chatItemVipPanelVisibility.get() : null);
            }
            // The list is registered and handed on as is, without reading its elements here. Any
            // change reported for it raises 0x4, and the same list is passed again.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read chatItem.avatarUrls
                    chatItemAvatarUrls = (chatItem != null) ? chatItem.avatarUrls : null;
                    updateRegistration(2, chatItemAvatarUrls);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read chatItem.memberCount
                    chatItemMemberCount = (chatItem != null) ? chatItem.memberCount : null;
                    // A null item or observable gives a member count of 0 for the head portrait
                    // text.
                    updateRegistration(3, chatItemMemberCount);


                    // read safeUnbox(chatItem.memberCount.get())
                    chatItemMemberCountGet1 = androidx.databinding.ViewDataBinding.safeUnbox(chatItemMemberCount != null ? chatItemMemberCount.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read chatItem.displayName
                    chatItemDisplayName = (chatItem != null) ? chatItem.displayName : null;
                    updateRegistration(4, chatItemDisplayName);


                    // read chatItem.displayName.get()
                    chatItemDisplayNameGet4 = chatItemDisplayName != null ? chatItemDisplayName.get() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read chatItem.avatar
                    chatItemAvatar = (chatItem != null) ? chatItem.avatar : null;
                    updateRegistration(5, chatItemAvatar);


                    // read chatItem.avatar.get()
                    chatItemAvatarGet3 = chatItemAvatar != null ? chatItemAvatar.get() : null;
            }
            // vipLevel and clickCommand are plain fields with no observable behind them, so they
            // are re-read only when the item is replaced (0x40) or everything is invalidated
            // (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                        // With a null item, vipLevel stays 0 and the command stays null.
                        if (chatItem != null) {
                            // read chatItem.vipLevel
                            chatItemVipLevel = chatItem.vipLevel;
                            // read chatItem.command
                            chatItemCommand = chatItem.clickCommand;
                        }


                        // read chatItem.vipLevel == 1
                        chatItemVipLevelEq1 = (chatItemVipLevel) == (1);
                    // Only a vipLevel of exactly 1 counts. For example, 1 gives fan_colorAccent
                    // for the name, while 0, 2 or a null item give common_black.
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(chatItemVipLevelEq1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                // read chatItem.vipLevel == 1 ? @color/fan_colorAccent : @color/common_black
                nameTextViewAndroidColorFanColorAccentNameTextViewAndroidColorCommonBlack = chatItemVipLevelEq1 ? getColorFromResource(nameText, R.color.fan_colorAccent) : getColorFromResource(nameText, R.color.common_black);
            }
        }
        // The view writes run after all reads and use the same masks, so each view is touched only
        // when one of its inputs, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xc4L) != 0) {

            // When chatItem is null, null reaches this setter and the next one.
            headPortraitView.setCommonImgArray(chatItemAvatarUrls);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            headPortraitView.setCommonSrc(chatItemAvatarGet3);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            headPortraitView.setCommonText(chatItemMemberCountGet1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The vipIcon value reaches setSrc as an int, and is 0 when absent.
            this.avatarImage.setSrc(androidxDatabindingViewDataBindingSafeUnboxChatItemVipIconGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The value is used as a raw View visibility; a missing observable gives 0, which
            // equals View.VISIBLE.
            this.avatarImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChatItemVipPanelVisibilityGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both values come from plain fields read in the 0xc0 block, so they change only when
            // the item is set again or all bindings are invalidated.
            ViewBindings.bindClickCommand(this.mboundView0, chatItemCommand, false);
            this.nameText.setTextColor(nameTextViewAndroidColorFanColorAccentNameTextViewAndroidColorCommonBlack);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The adapter receives null when the item or its displayName field is absent.
            TextViewBindingAdapter.setText(this.nameText, chatItemDisplayNameGet4);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatItem.vipIcon
        flag 1 (0x2L): chatItem.vipPanelVisibility
        flag 2 (0x4L): chatItem.avatarUrls
        flag 3 (0x8L): chatItem.memberCount
        flag 4 (0x10L): chatItem.displayName
        flag 5 (0x20L): chatItem.avatar
        flag 6 (0x40L): chatItem
        flag 7 (0x80L): null
        flag 8 (0x100L): chatItem.vipLevel == 1 ? @color/fan_colorAccent : @color/common_black
        flag 9 (0x200L): chatItem.vipLevel == 1 ? @color/fan_colorAccent : @color/common_black
    flag mapping end*/
}
