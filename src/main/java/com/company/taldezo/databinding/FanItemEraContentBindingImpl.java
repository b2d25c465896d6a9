/*
 * Keeps three TextViews in step with three strings through a bit set of dirty flags. Each setter
 * stores its string, sets its own bit, notifies observers under its property id and asks for a
 * rebind; executeBindings then takes the bits and writes text only to the views whose bit, or the
 * full-rebind bit, is set. All reads and writes of mDirtyFlags are made under the instance lock,
 * so a set made during a rebind is never lost.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FanItemEraContentBindingImpl extends FanItemEraContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the four views through the tags on the layout's
        // views, which the constructor clears afterwards.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FanItemEraContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FanItemEraContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the first view, slot 2 the second and slot 3 the third; the base
        // constructor takes them as second, first, third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.secondTextView.setTag(null);
        this.firstTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which every mask in executeBindings includes, so
                // the next pass writes all three views.
                mDirtyFlags = 0x8L;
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
        // Each id routes to one setter; any other id returns false and leaves every field
        // unchanged.
        if (18 == variableId) {
            setFirstText((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setThirdText((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setSecondText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThirdText(@Nullable java.lang.String ThirdText) {
        this.mThirdText = ThirdText;
        synchronized(this) {
            // The property id passed to notifyPropertyChanged below matches the id that
            // setVariable routes to this setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setFirstText(@Nullable java.lang.String FirstText) {
        this.mFirstText = FirstText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setSecondText(@Nullable java.lang.String SecondText) {
        this.mSecondText = SecondText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means that a setter running during the
        // view writes sets a new bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstText = mFirstText;
        java.lang.String thirdText = mThirdText;
        java.lang.String secondText = mSecondText;

        // Each mask is one string's bit plus 0x8: setFirstText alone leaves 0x1, which is zero
        // under 0xc and 0xa but non-zero under 0x9, so only firstTextView is written; 0x8 after
        // invalidateAll passes all three masks.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, secondText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, firstText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, thirdText);
        }
    }
    /**
     * Starts with all bits set, so an executeBindings made before any setter or reset still writes
     * all three views.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstText
        flag 1 (0x2L): thirdText
        flag 2 (0x4L): secondText
        flag 3 (0x8L): null
    flag mapping end*/
}
