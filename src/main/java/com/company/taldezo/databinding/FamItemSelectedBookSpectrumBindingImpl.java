/*
 * Binds one selected-book row to a TalveraBookItemVM: the detail entity fills the portrait's image
 * and count, the name and time texts and the root's click command, and an ObservableInt on the
 * item drives the visibility icon. Three dirty bits are used: 0x1 when that ObservableInt changes,
 * 0x2 when the item is set, and 0x4 from invalidateAll. executeBindings refreshes the icon on any
 * bit, but refreshes the other views only on 0x2 or 0x4. As a result, a visibility-only change
 * touches just the icon. Each pass re-registers the observer on the current item's ObservableInt.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.talvera.TalveraBookItemVM;

public class FamItemSelectedBookSpectrumBindingImpl extends FamItemSelectedBookSpectrumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This view has an id but no binding expression, so it is found by id into slot 5; that is
        // also why its tag is not cleared below.
        sViewsWithIds.put(R.id.fam_iAHLog_iV_into, 5);
    }

    public FamItemSelectedBookSpectrumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FamItemSelectedBookSpectrumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0, which is used for the detail.visibility
        // ObservableInt.
        super(bindingComponent, root,
              1
              , (ImageView) bindings[4]
              , (ImageView) bindings[5]
              , (com.company.taldezo.views.HeadPortraitView) bindings[1]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[3]
            );
        this.visibilityIcon.setTag(null);
        this.headPortrait.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x4 is set, but both the 0x7 and 0x6 masks include it, so every view is
                // refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the detail variable; any other id returns false.
        if (5 == variableId) {
            setDetail((TalveraBookItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable TalveraBookItemVM Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableInt registered from detail.visibility in
                // executeBindings.
                return setCountObserved((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean setCountObserved(androidx.databinding.ObservableInt CountObserved, int fieldId) {
        // An ObservableInt reports its changes with field id 0. Returning true marks bit 0x1 so
        // the next pass reapplies the icon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String detailTalveraDetailName = null;
        BindingCommand detailBCommand = null;
        int detailVisibilityGetVisibility = 0;
        androidx.databinding.ObservableInt detailVisibility = null;
        java.lang.String detailTalveraDetailTime = null;
        java.lang.String detailTalveraDetailAvatar = null;
        java.lang.String detailTalveraDetailCount = null;
        TalveraBookItemVM detail = this.mDetail;
        com.company.taldezo.datas.SelectedBookSpectrumEntity.Detail detailTalveraDetail = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Skipped when only bit 0x1 is set, because the detail entity does not need to be
                // re-read for a visibility change.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (detail != null) {
                            // read detail.talveraDetail
                            detailTalveraDetail = detail.talveraDetail;
                            // read detail.clickCommand
                            detailBCommand = detail.clickCommand;
                        }


                        // A null entity leaves all four texts null, and the views are cleared to
                        // match.
                        if (detailTalveraDetail != null) {
                            // read detail.talveraDetail.time
                            detailTalveraDetailTime = detailTalveraDetail.getTime();
                            // read detail.talveraDetail.avatar
                            detailTalveraDetailAvatar = detailTalveraDetail.getAvatar();
                            // read detail.talveraDetail.count
                            detailTalveraDetailCount = detailTalveraDetail.getCount();
                            // read detail.talveraDetail.name
                            detailTalveraDetailName = detailTalveraDetail.getName();
                        }
                }


                // Read on every pass, because either a new item or a change to its ObservableInt
                // can change the visibility.
                if (detail != null) {
                    // read detail.visibility
                    detailVisibility = detail.visibility;
                }
                // Moves the slot-0 listener to the current ObservableInt, or removes it when the
                // value is null. For example, after setDetail(b) replaces item a, later changes to
                // a.visibility no longer set bit 0x1.
                updateRegistration(0, detailVisibility);


                // With no ObservableInt the value stays 0, which equals View.VISIBLE, so the icon
                // is shown.
                if (detailVisibility != null) {
                    // read detail.visibility.get()
                    detailVisibilityGetVisibility = detailVisibility.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                this.visibilityIcon.setVisibility(detailVisibilityGetVisibility);
        }
        // A flags value of exactly 0x1 skips this block and leaves the portrait, texts and click
        // command untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                this.headPortrait.setCommonSrc(detailTalveraDetailAvatar);
                this.headPortrait.setCommonText(detailTalveraDetailCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, detailTalveraDetailName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, detailTalveraDetailTime);
                ViewBindings.bindClickCommand(this.mboundView0, detailBCommand, false);
        }
    }
}
