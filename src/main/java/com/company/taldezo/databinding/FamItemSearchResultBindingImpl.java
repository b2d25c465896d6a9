/*
 * Binds one search-result row to a BlessingItemVM: its info supplies the avatar's image and
 * number, the subtitle and title texts, and its click command goes on the row's root container.
 * Setting the variable, through setSearchResult or setVariable with id 5, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the object's lock, reads every value null-safely, then pushes all of them to the
 * views. No observable fields are watched, so only a new variable or an invalidation refreshes the
 * row.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.blessing.BlessingItemVM;

public class FamItemSearchResultBindingImpl extends FamItemSearchResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2. Bit
     * 0x1 means the search result was set and 0x2 means a full refresh; executeBindings treats
     * both the same through mask 0x3.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 4 to
        // 6 of the bindings array; mapBindings fills slots 0 to 3 itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fam_iSearch_tV_son, 4);
        sViewsWithIds.put(R.id.fam_iSearch_tV_husband, 5);
        sViewsWithIds.put(R.id.fam_iSearch_tV_father, 6);
    }

    public FamItemSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, one slot for each index 0 to 6 used by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FamItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root,
              0
              , (com.company.taldezo.views.HeadPortraitView) bindings[1]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[4]
            );
        this.avatarView.setTag(null);
        this.subtitleView.setTag(null);
        this.distanceView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a later bind or getBinding call on that
        // view returns this instance.
        setRootTag(root);
        // Queues the first full pass so the views show the current, possibly null, values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; the 0x2 bit alone
                // still passes the 0x3 mask, so nothing is lost.
                mDirtyFlags = 0x2L;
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
        // Only id 5 belongs to this layout; any other id returns false so the caller knows the
        // variable was not used.
        if (5 == variableId) {
            setSearchResult((BlessingItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResult(@Nullable BlessingItemVM SearchResult) {
        this.searchResult = SearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that variable 5 changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(5);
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
            // Taking a snapshot and clearing the flags together means a setter that runs during
            // the view updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchResultInfoHead = null;
        com.company.taldezo.datas.FiveBlessingsCallbackBean.DataBean.InfoBean searchResultInfo = null;
        java.lang.String searchResultTitle = null;
        BlessingItemVM searchResult = this.searchResult;
        double infoPnumber = 0;
        BindingCommand sResultBCommand = null;
        java.lang.String stringValueOfInfoPnumber = null;
        java.lang.String sResultInfoGxname = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null search result, info and the command stay null, so the row shows
                // empty texts and no click handler.
                if (searchResult != null) {
                    // read searchResult.info
                    searchResultInfo = searchResult.info;
                    // read searchResult.clickCommand
                    sResultBCommand = searchResult.clickCommand;
                }


                // read searchResult.info != null ? searchResult.info.head : null
                searchResultInfoHead = ((searchResultInfo != null) ? searchResultInfo.getHead() : null);
                // read searchResult.info != null ? searchResult.info.name : null
                searchResultTitle = ((searchResultInfo != null) ? searchResultInfo.getName() : null);
                if((dirtyFlags & 0x3L) != 0) {
                    // When info is null, gxname stays null and pnumber stays 0.
                    if(searchResultInfo != null) {
                        // read searchResult.info.gxname
                        sResultInfoGxname = searchResultInfo.getGxname();
                        // read searchResult.info.pnumber
                        infoPnumber = searchResultInfo.getPnumber();
                    }
                }


                // read String.valueOf(searchResult.info.pnumber)
                stringValueOfInfoPnumber = java.lang.String.valueOf((int) (infoPnumber));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.avatarView.setCommonSrc(searchResultInfoHead);
                this.avatarView.setCommonText(stringValueOfInfoPnumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, sResultInfoGxname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, searchResultTitle);
                // A null command is passed through when there is no search result.
                ViewBindings.bindClickCommand(this.mboundView0, sResultBCommand, false);
        }
    }
}
