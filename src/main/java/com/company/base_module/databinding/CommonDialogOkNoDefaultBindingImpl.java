/*
 * Binds two nullable strings, a title and a message, onto text views of a dialog layout whose root
 * is a ConstraintLayout. Each setter stores its value, sets its own dirty bit under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and writes only
 * the views whose bits are set. Bit 0x4 marks everything stale, so the invalidateAll call in the
 * constructor makes the first pass fill both views.
 */
package com.company.base_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.base_module.R;

import com.company.base_module.BR;

public class CommonDialogOkNoDefaultBindingImpl extends CommonDialogOkNoDefaultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views that carry an id, with their slots 3 and 4 in the array that
        // mapBindings fills; slot 0 is the root, and slots 1 and 2 are found through the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dONO_tView_ok, 3);
        sViewsWithIds.put(R.id.dONO_tView_no, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonDialogOkNoDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count (indices 0 to 4), so every index in sViewsWithIds must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CommonDialogOkNoDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.titleView.setTag(null);
        this.noButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare, so generic callers can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.titleTxt == variableId) {
            // A non-String value throws ClassCastException here.
            setTitleText((String) variable);
        }
        else if (BR.hintTxt == variableId) {
            setMessageText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleTxt);
        // Only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setMessageText(@Nullable String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hintTxt);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs meanwhile leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTextGet = mTitleText;
        java.lang.String messageTextGet = mMessageText;

        // Example: after only setMessageText, dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and 0x2 &
        // 0x5 is zero, and only the view at the first setText is written; after invalidateAll, 0x4
        // matches both masks.
        long dirtyFlagsAnd5 = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, messageTextGet);
        }
        if (dirtyFlagsAnd5 != 0) {
            TextViewBindingAdapter.setText(this.noButton, titleTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): messageText
    flag mapping end*/
}
