/*
 * Binds one leave-message list row. A LeaveMessageItem and a RecyclerView adapter are pushed into
 * ten mapped views, one of which is a nested RecyclerView of PraiseItem rows. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock, rereads only the item fields whose bits are
 * set, re-registers listeners on the item's observables, and updates only the matching views. Each
 * of the item's eight observable fields owns a listener slot 0–7 and a flag with the same bit
 * number; plain item fields are reread only when the whole item is set or everything is
 * invalidated.
 */
package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.R;
import com.company.taldezo.datas.LeaveMessageEntity;

import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import app.binding.view.ViewBindings;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;
import app.ui.leavemessage.LeaveMessageItem;
import app.ui.leavemessage.PraiseItem;

public class FamItemLeaveMessageBindingImpl extends FamItemLeaveMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the row has no included layouts and no views looked up by id, so
        // every entry in the bindings array comes from a tagged view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView userNameText;
    @NonNull
    public final android.widget.TextView messageTimeText;
    @NonNull
    public final android.widget.TextView praiseCountText;

    /**
     * Maps the inflated row into a ten-slot array (indexes 0–9) and hands it to the three-argument
     * constructor.
     */
    public FamItemLeaveMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FamItemLeaveMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the six views at indexes 9, 7, 1, 5, 3 and 6, plus eight
        // listener slots, one for each observable field read in executeBindings. Indexes 0, 2, 4
        // and 8 are kept as fields of this class.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.company.taldezo.views.HeadPortraitView2) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag is cleared once the view has been taken from the array, because the tag
        // only served to find the view while mapping.
        this.messageList.setTag(null);
        this.avatarImage.setTag(null);
        this.headPortrait.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[2];
        this.userNameText.setTag(null);
        this.messageTimeText = (android.widget.TextView) bindings[4];
        this.messageTimeText.setTag(null);
        this.praiseCountText = (android.widget.TextView) bindings[8];
        this.praiseCountText.setTag(null);
        this.replyCountView.setTag(null);
        this.contentView.setTag(null);
        this.timeView.setTag(null);
        // Links the root view back to this binding, so the binding can later be found from the
        // row's root view.
        setRootTag(root);
        // The first pass runs with only flag 0x400, which every mask in executeBindings contains,
        // so every view update fires once, including the one-time layout manager set-up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending per-field bits are replaced.
                // Nothing is lost because 0x400 alone already selects every update.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag, including one set by a field listener, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 13 or 5 returns false, so the caller can tell the variable does not
        // belong to this layout. These are the same ids the two setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (13 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setMessageItem((LeaveMessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Flag 0x100 reruns only the adapter hookup on messageList: 0x100 & 0x704 is non-zero,
        // while every other mask in executeBindings lacks that bit.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setMessageItem(@Nullable LeaveMessageItem MessageItem) {
        // Flag 0x200 is in every mask except 0x400 alone. A new item therefore rereads all its
        // fields and moves each listener slot to the new item's observables; only the layout
        // manager is left alone.
        this.mMessageItem = MessageItem;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // A null item is accepted; executeBindings then leaves every value at its default.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Slot 0
        // is likedState, 1 moreVisible, 2 praiseItems, 3 content, 4 praiseCount, 5 moreText, 6
        // deleteVisible and 7 user. Each handler sets the flag whose bit number equals its slot.
        switch (localFieldId) {
            case 0 :
                return onLikedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onRepliesChanged((androidx.databinding.ObservableArrayList<PraiseItem>) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onLikeCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> MessageItemMessageDateTime, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true, which asks for a rebind. Any other
        // id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLikedChanged(androidx.databinding.ObservableBoolean MessageItemLikedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a change to the praise list in slot 2 sets 0x4. Of all the masks, only 0x704
     * contains that bit, so only the adapter hookup on messageList is rerun.
     */
    private boolean onRepliesChanged(androidx.databinding.ObservableArrayList<PraiseItem> MessageItemPraiseItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> MessageItemPraiseCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> MessageItemMoreText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLikeCountChanged(androidx.databinding.ObservableInt MessageItemDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> MessageItemUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt MessageItemMoreVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a change arriving
            // during this pass sets fresh bits and schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one item and one
        // adapter even if a setter runs meanwhile.
        LeaveMessageItem messageItem = mMessageItem;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        String userName = null;
        BindingCommand onClickCommand = null;
        String avatarUrl = null;
        // Defaults stay in place whenever the item or one of its fields is null: texts stay null
        // and both visibility ints stay 0, which is View.VISIBLE. So with no item, replyCountView
        // and timeView are shown.
        int deleteVisible = 0;
        Drawable likedDrawable = null;
        ObservableArrayList praiseItems = null;
        ItemBinding praiseAdapter = null;
        String messageTime = null;
        String praiseCount = null;
        int moreVisible = 0;
        String moreText = null;
        String content = null;

        // 0x7ff is flags 0–10. Every view update below needs one of them, so when
        // none is set nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Mask 0x601 is likedState's flag plus item-set and full refresh. Each observable
            // below is guarded the same way, by its own flag OR 0x600.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableBoolean likedState = null;
                if (messageItem != null) {
                    likedState = messageItem.likedState;
                }
                // Moves listener slot 0 to the current likedState, or drops it when that is null,
                // so later changes on the previous item's observable no longer reach this row.
                updateRegistration(0, likedState);
                boolean liked = false;
                if (likedState != null) {
                    liked = likedState.get();
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    if (liked) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example: liked true picks fan_fragment_give_a_like; liked false or a missing
                // likedState picks fan_fragment_give_a_like_before. The chosen drawable goes to
                // avatarImage.
                likedDrawable = getDrawableFromResource(this.avatarImage,
                        liked ? R.drawable.fan_fragment_give_a_like : R.drawable.fan_fragment_give_a_like_before);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableInt moreVisibleField = null;
                if (messageItem != null) {
                    moreVisibleField = messageItem.moreVisible;
                }
                updateRegistration(1, moreVisibleField);
                if (moreVisibleField != null) {
                    moreVisible = moreVisibleField.get();
                }
            }
            // Mask 0x600 has no field bit of its own. clickCommand, message, its time and its
            // avatar URL are plain fields, so a change to them alone shows only after the item is
            // set again or all is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {
                LeaveMessageEntity.TributeBean message = null;
                if (messageItem != null) {
                    onClickCommand = messageItem.clickCommand;
                    message = messageItem.message;
                }
                // A null message leaves messageTime and avatarUrl null even when the item is
                // present.
                if (message != null) {
                    messageTime = message.getTime();
                    avatarUrl = message.getUser_avatar();
                }
            }
            // Mask 0x704 also holds the adapter bit 0x100, so the praise list and its item binding
            // are reread whenever the adapter changes. The list is registered in slot 2 so that
            // element changes set 0x4.
            if ((dirtyFlags & 0x704L) != 0) {
                if (messageItem != null) {
                    praiseItems = messageItem.praiseItems;
                    praiseAdapter = messageItem.praiseAdapter;
                }
                updateRegistration(2, praiseItems);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> contentField = null;
                if (messageItem != null) {
                    contentField = messageItem.content;
                }
                updateRegistration(3, contentField);
                if (contentField != null) {
                    content = contentField.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> praiseCountField = null;
                if (messageItem != null) {
                    praiseCountField = messageItem.praiseCount;
                }
                updateRegistration(4, praiseCountField);
                if (praiseCountField != null) {
                    praiseCount = praiseCountField.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> moreTextField = null;
                if (messageItem != null) {
                    moreTextField = messageItem.moreText;
                }
                updateRegistration(5, moreTextField);
                if (moreTextField != null) {
                    moreText = moreTextField.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableInt deleteVisibleField = null;
                if (messageItem != null) {
                    deleteVisibleField = messageItem.deleteVisible;
                }
                updateRegistration(6, deleteVisibleField);
                if (deleteVisibleField != null) {
                    deleteVisible = deleteVisibleField.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> userField = null;
                if (messageItem != null) {
                    userField = messageItem.user;
                }
                updateRegistration(7, userField);
                if (userField != null) {
                    userName = userField.get();
                }
            }
        }

        // Only a full invalidation sets 0x400, so the grid manager from
        // LayoutManagerFactory.grid(10) is installed on messageList once per invalidateAll, not on
        // each item or adapter change.
        if ((dirtyFlags & 0x400L) != 0) {
            RecyclerBindingAdapters.setLayoutManager(this.messageList, LayoutManagerFactory.grid(10));
        }
        if ((dirtyFlags & 0x704L) != 0) {
            // The item binding, observable list and adapter are passed together, with the last two
            // arguments null.
            RecyclerBindingAdapters.setAdapter(this.messageList, praiseAdapter, praiseItems, adapter, null, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, likedDrawable);
        }
        // One clickCommand is bound to avatarImage, headPortrait, replyCountView and timeView, so
        // a tap on any of them runs the same command.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindings.bindClickCommand(this.avatarImage, onClickCommand, false);
            // headPortrait gets the avatar URL through setCommonSrc; the URL is null when the item
            // has no message.
            this.headPortrait.setCommonSrc(avatarUrl);
            ViewBindings.bindClickCommand(this.headPortrait, onClickCommand, false);
            TextViewBindingAdapter.setText(this.messageTimeText, messageTime);
            ViewBindings.bindClickCommand(this.replyCountView, onClickCommand, false);
            ViewBindings.bindClickCommand(this.timeView, onClickCommand, false);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.userNameText, userName);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.praiseCountText, praiseCount);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The int from deleteVisible is passed straight to setVisibility, so it has to hold a
            // View visibility constant such as View.GONE.
            this.replyCountView.setVisibility(deleteVisible);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, content);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // timeView shows moreText and takes moreVisible as its visibility; each is updated
            // under its own flag.
            TextViewBindingAdapter.setText(this.timeView, moreText);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.timeView.setVisibility(moreVisible);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x400
     * before any pass runs. After construction, every read and write of it happens inside
     * synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageItem.likedState
        flag 1 (0x2L): messageItem.moreVisible
        flag 2 (0x4L): messageItem.praiseItems
        flag 3 (0x8L): messageItem.content
        flag 4 (0x10L): messageItem.praiseCount
        flag 5 (0x20L): messageItem.moreText
        flag 6 (0x40L): messageItem.deleteVisible
        flag 7 (0x80L): messageItem.user
        flag 8 (0x100L): adapter
        flag 9 (0x200L): messageItem
        flag 10 (0x400L): all bindings invalidated
        flag 11 (0x800L): liked state is false
        flag 12 (0x1000L): liked state is true
    flag mapping end*/
}
