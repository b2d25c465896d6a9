/*
 * Fills one comment row from a CommentItem: the writer's name, the reply-to name with its
 * container's visibility, the comment text and a row click command. A single dirty flag stands for
 * everything. Setting the item, invalidating or any change in the four watched observables sets
 * the flag to 1. executeBindings then re-reads every value and re-registers every observable, with
 * no per-field masks.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ViewBindings;
import app.ui.bigthingrecord.CommentItem;

/**
 * Binds one comment under a personal record: the writer, the one replied to (shown only
 * for a reply) and the text; a tap on the row goes to the item's click command.
 */
public class InfoItemBigThingCommonBindingImpl extends InfoItemBigThingCommonBinding {

    /**
     * No included layouts and no id-only views, so mapBindings resolves all five views through
     * their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull public final TextView contentText;
    @NonNull public final View rowLayout;
    @NonNull public final TextView nameText;
    @NonNull public final View replyLayout;
    @NonNull public final TextView toNameText;

    public InfoItemBigThingCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root row (0), name (1), reply container (2), reply-to name (3) and
        // content (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InfoItemBigThingCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observables can be watched: the name under registration id 0, replyVisibility under
        // 1, toNameText under 2 and content under 3.
        super(bindingComponent, root, 4);
        contentText = (TextView) bindings[4];
        rowLayout = (View) bindings[0];
        nameText = (TextView) bindings[1];
        replyLayout = (View) bindings[2];
        toNameText = (TextView) bindings[3];
        // Clears the binding tag on all five views, the root included, so every slot must hold a
        // View.
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any invalidation sets the single flag to 1, and the next executeBindings redoes the
            // whole row.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any value for id 5, including one that is not a CommentItem. Such a value is
        // later bound as if the item were null.
        if (5 == variableId) {
            setItem(variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable Object item) {
        this.mItem = item;
        // Marks the row dirty and requests a rebind before announcing the change, so observers of
        // id 5 see the binding already scheduled.
        invalidateAll();
        notifyPropertyChanged(5);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores which observable and which field changed. For example, a change in content alone
        // still rebinds the name, the reply state, the text and the click.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        return true;
    }

    /**
     * Registers the field under id, or with null clears whatever was registered there, then
     * returns its value or null.
     */
    private String text(int id, ObservableField<String> field) {
        updateRegistration(id, field);
        return field == null ? null : field.get();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Returns early when nothing is dirty, so repeated rebind requests after one pass do
            // no work.
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        // A non-CommentItem value or null gives item null. The texts are then cleared, the reply
        // container is hidden and the row click gets a null command.
        CommentItem item = mItem instanceof CommentItem ? (CommentItem) mItem : null;
        TextViewBindingAdapter.setText(nameText, text(0, item == null ? null : item.nameText));
        updateRegistration(1, item == null ? null : item.replyVisibility);
        // The visibility is read straight from the field, so the value must be a View visibility
        // constant such as View.GONE.
        replyLayout.setVisibility(item == null ? View.GONE : item.replyVisibility.get());
        TextViewBindingAdapter.setText(toNameText, text(2, item == null ? null : item.toNameText));
        TextViewBindingAdapter.setText(contentText, text(3, item == null ? null : item.content));
        ViewBindings.bindClickCommand(rowLayout, item == null ? null : item.clickCommand, false);
    }

    private long mDirtyFlags = 1;
}
