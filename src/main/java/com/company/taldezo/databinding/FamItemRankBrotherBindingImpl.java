/*
 * Binds a RankItemVM to a row made of a LinearLayout root, an avatar and two text views.
 * setBrother sets bit 0x8, and invalidateAll sets 0x10. Three ObservableField<String> values of
 * the view model, registered in slots 0 to 2, set bits 0x1, 0x2 and 0x4 through onFieldChange.
 * executeBindings takes and clears the flags under the lock, reads only the values whose masks
 * overlap them, and writes the matching views, so a change to one field rewrites one view.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.datas.TreeBean;
import com.company.taldezo.views.HeadPortraitView;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.rank.RankItemVM;

public class FamItemRankBrotherBindingImpl extends FamItemRankBrotherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id; mapBindings fills all four slots from layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Unlike the abstract base, this class owns its view fields and assigns each one once in the
     * constructor.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final HeadPortraitView avatarView;
    @NonNull
    public final TextView subtitleView;

    /**
     * mapBindings collects 4 views, in slots 0 to 3, for the next constructor.
     */
    public FamItemRankBrotherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * 3 is the count of observable slots, matching onFieldChange cases 0 to 2. Slot 0 is the root,
     * 1 nameView, 2 the avatar and 3 subtitleView; each tag is cleared once its view is captured.
     */
    public FamItemRankBrotherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.avatarView = (HeadPortraitView) bindings[2];
        this.avatarView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (5 == variableId) {
            setBrother((RankItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrother(@Nullable RankItemVM Brother) {
        this.brother = Brother;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCommonTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a whole-value change; it sets 0x1, which only the avatar text (mask 0x19)
     * depends on. Other ids return false and schedule nothing.
     */
    private boolean onCommonTextChanged(androidx.databinding.ObservableField<java.lang.String> brother_commonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only subtitleView (mask 0x1a).
     */
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> brother_name, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only nameView (mask 0x1c).
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> brother_subtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        // localize variables for thread safety
        // brother.subtitle
        androidx.databinding.ObservableField<java.lang.String> brotherSubtitle = null;
        // brother.name
        androidx.databinding.ObservableField<java.lang.String> brotherName = null;
        // brother.commonText
        androidx.databinding.ObservableField<java.lang.String> brotherCommonText = null;
        // brother.command
        BindingCommand brotherCommand = null;
        // brother.data.head
        java.lang.String brotherDataHead = null;
        // brother.data
        TreeBean.DatasBean brotherData = null;
        // brother
        RankItemVM brother = this.brother;
        // brother.subtitle.get()
        java.lang.String brotherSubtitleGet = null;
        // brother.name.get()
        java.lang.String brotherNameGet = null;
        // brother.commonText.get()
        java.lang.String brotherCommonTextGet = null;

        // 0x1f is every bit; with none set, no read or write happens.
        if ((dirtyFlags & 0x1fL) != 0) {


                // The command and head image change only with a new brother or a full refresh,
                // because data and clickCommand are plain fields; getHead is skipped when data is
                // null.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (brother != null) {
                            // read brother.command
                            brotherCommand = brother.clickCommand;
                            // read brother.data
                            brotherData = brother.data;
                        }


                        if (brotherData != null) {
                            // read brother.data.head
                            brotherDataHead = brotherData.getHead();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        // The observable read here is brother.titleText, held in the local named
                        // brotherCommonText; slot 0 now tracks it.
                        if (brother != null) {
                            // read brother.commonText
                            brotherCommonText = brother.titleText;
                        }
                        updateRegistration(0, brotherCommonText);


                        if (brotherCommonText != null) {
                            // read brother.commonText.get()
                            brotherCommonTextGet = brotherCommonText.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // brother.levelText goes into slot 1 and later into subtitleView.
                        if (brother != null) {
                            // read brother.name
                            brotherName = brother.levelText;
                        }
                        updateRegistration(1, brotherName);


                        if (brotherName != null) {
                            // read brother.name.get()
                            brotherNameGet = brotherName.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // brother.fullName goes into slot 2 and later into nameView.
                        if (brother != null) {
                            // read brother.subtitle
                            brotherSubtitle = brother.fullName;
                        }
                        updateRegistration(2, brotherSubtitle);


                        if (brotherSubtitle != null) {
                            // read brother.subtitle.get()
                            brotherSubtitleGet = brotherSubtitle.get();
                        }
                }
        }
        // The click command goes on the whole row root, and the head value becomes the avatar's
        // image source.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.bindClickCommand(this.mboundView0, brotherCommand, false);
            this.avatarView.setCommonSrc(brotherDataHead);
        }
        // nameView shows fullName's current value.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, brotherSubtitleGet);
        }
        // titleText's value reaches the avatar through setCommonText.
        if ((dirtyFlags & 0x19L) != 0) {
            this.avatarView.setCommonText(brotherCommonTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, brotherNameGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brother.commonText
        flag 1 (0x2L): brother.name
        flag 2 (0x4L): brother.subtitle
        flag 3 (0x8L): brother
        flag 4 (0x10L): null
    flag mapping end*/
}
