/*
 * Abstract binding base for the fam_item_leave_message layout. It exposes two bindable variables,
 * a LeaveMessageItem and a RecyclerView adapter, along with six view references. A subclass finds
 * the views and passes them to the constructor. It also implements both setters, and those setters
 * decide how the item and adapter reach the views. The static inflate and bind methods create or
 * attach a binding for this layout id.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.taldezo.R;
import com.company.taldezo.views.HeadPortraitView2;

import app.ui.leavemessage.LeaveMessageItem;

public abstract class FamItemLeaveMessageBinding extends ViewDataBinding {

    @Bindable
    public LeaveMessageItem mMessageItem;

    @Bindable
    public BindingRecyclerViewAdapter mAdapter;

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final HeadPortraitView2 headPortrait;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView replyCountView;

    /**
     * Saves the six views the subclass pulled from its bindings array. They are final and marked
     * NonNull, so the subclass must pass views that are present in the layout.
     */
    public FamItemLeaveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView messageList,
        ImageView avatarImage, HeadPortraitView2 headPortrait, TextView contentView, TextView timeView, TextView replyCountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageList = messageList;
        this.avatarImage = avatarImage;
        this.headPortrait = headPortrait;
        this.contentView = contentView;
        this.timeView = timeView;
        this.replyCountView = replyCountView;
    }

    /**
     * Implemented by the subclass, which is expected to store the item in mMessageItem, because
     * getMessageItem reads that field.
     */
    public abstract void setMessageItem(@Nullable LeaveMessageItem MessageItem);

    @Nullable
    public LeaveMessageItem getMessageItem() {
        return mMessageItem;
    }

    /**
     * Implemented by the subclass in the same way as setMessageItem. getAdapter returns whatever
     * was last stored in mAdapter.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FamItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads fill in DataBindingUtil's default component and pass through to the
        // deprecated variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FamItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fam_item_leave_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FamItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the root view to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fam_item_leave_message, null, false, bindingComponent);
    }

    public static FamItemLeaveMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemLeaveMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for fam_item_leave_message on an existing view and casts the result
        // to this type.
        return (FamItemLeaveMessageBinding)bind(bindingComponent, view, R.layout.fam_item_leave_message);
    }
}
