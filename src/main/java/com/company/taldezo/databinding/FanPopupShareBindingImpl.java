/*
 * Binds a ShareVM to a popup layout. Twelve observable properties of the view model drive the text
 * and visibility of five text views and a row view, plus the layout manager and adapter of a
 * RecyclerView. Each observable is registered under a slot from 0 to 11, and a change to it makes
 * onFieldChange set that slot's bit in mDirtyFlags, after which a rebind is requested.
 * executeBindings then takes and clears the flags, re-reads only the properties whose bits, the
 * view model bit 0x1000 or the invalidate-all bit 0x2000 are set, and writes only the matching
 * views. Every read and write of the flags happens under the object's own lock.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;

import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import app.share.ShareItem;

public class FanPopupShareBindingImpl extends FanPopupShareBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at fixed indices 8 to 13 of
        // the bindings array, and the remaining slots of the 14 are filled from the layout's
        // binding tags. sIncludes stays null because no layout is included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleTuiGuang, 8);
        sViewsWithIds.put(R.id.tvModuleExchange, 9);
        sViewsWithIds.put(R.id.tvModuleTuiGuang1, 10);
        sViewsWithIds.put(R.id.popup_hint, 11);
        sViewsWithIds.put(R.id.llModuleLeft, 12);
        sViewsWithIds.put(R.id.llModuleRight, 13);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView moduleRecycler;
    /**
     * Bits 0x1 to 0x800 stand for slots 0 to 11, 0x1000 for the view model and 0x2000 for
     * invalidate-all. The all-ones start value lasts only until the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FanPopupShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14-entry array that the other
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FanPopupShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding can register, matching cases 0 to 11
        // in onFieldChange. The views go to the superclass by their index in the bindings array.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's binding tag is cleared once mapBindings has located it, which leaves
        // View.getTag free.
        this.copyRow.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText = (android.widget.TextView) bindings[6];
        this.hintText.setTag(null);
        this.moduleRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.moduleRecycler.setTag(null);
        this.wechatText.setTag(null);
        this.copyText.setTag(null);
        this.qqText.setTag(null);
        this.weiboText.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Requests a full first bind, because 0x2000 matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, since this one bit already forces
                // every property to be re-read and every view to be written.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change or setViewModel call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is recognised, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.share.ShareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.share.ShareVM ViewModel) {
        // A null view model is allowed. executeBindings then registers nothing, leaves every
        // string null and every visibility at 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every mask, so replacing the view model re-reads all twelve
            // properties and moves their listeners to the new objects.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used in executeBindings. Slot 0 is the
        // field from getMyInviteNumAdd, slot 10 the items list and slot 11 the field from
        // getInviteNum. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onModuleVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onColumnVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onRateChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onBadgeCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onIconVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onShareCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onItemsChanged((androidx.databinding.ObservableArrayList<ShareItem>) object, fieldId);
            case 11 :
                return onFooterChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification these observables send, marks the slot.
     * Returning true tells the library to schedule a rebind, and any other fieldId is ignored.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (slot 1) makes the next pass re-read getRewordVis, which sets copyRow's visibility.
     */
    private boolean onModuleVisibilityChanged(androidx.databinding.ObservableInt ViewModelModuleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (slot 2) refreshes weiboText's text from getWeiboCount.
     */
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (slot 3) refreshes hintText's visibility.
     */
    private boolean onColumnVisibilityChanged(androidx.databinding.ObservableInt ViewModelColumnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (slot 5) rebuilds the RecyclerView's layout manager from the rate value.
     */
    private boolean onRateChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onBadgeCountChanged(androidx.databinding.ObservableInt ViewModelBadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconVisibilityChanged(androidx.databinding.ObservableInt ViewModelIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onShareCountChanged(androidx.databinding.ObservableInt ViewModelShareCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 (slot 10) causes the item binding and the list to be re-read and the adapter to be
     * set again.
     */
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<ShareItem> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 (slot 11) refreshes qqText's text from getInviteNum.
     */
    private boolean onFooterChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives mid-bind sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model or a property is null, the locals keep their defaults (null text,
        // and visibility 0, which is View.VISIBLE), and those defaults are what the views receive.
        com.company.taldezo.ui.share.ShareVM viewModel = mViewModel;
        java.lang.String viewModelInviteNumAdd = null;
        int viewModelRewordVisGET = 0;
        java.lang.String viewModelWeiboCount = null;
        int viewModelRewordAddNumAddVisGET = 0;
        androidx.databinding.ObservableArrayList<ShareItem> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelSubtitle = null;
        LayoutManagerFactory viewModelRateLayoutManager = null;
        int viewModelInviteNumVisGET = 0;
        java.lang.String viewModelRewordAddNum = null;
        int viewModelShowInfoVisGET = 0;
        int viewModelMyInviteNumAddVisGET = 0;
        java.lang.String viewModelInviteNum = null;

        // 0x3fff covers all fourteen bits. Each group below runs when its own bit, 0x1000 or
        // 0x2000 is set. Example: a slot-2 change sets 0x4, so only the 0x3004 group runs and only
        // weiboText's text is rewritten.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMyInviteNumAddField = null;
                if (viewModel != null) {
                    // read viewModel.myInviteNumAdd
                    viewModelMyInviteNumAddField = viewModel.getMyInviteNumAdd();
                }
                // updateRegistration moves the slot-0 listener to the current field, or drops it
                // when the field is null, so later changes reach onFieldChange as slot 0.
                updateRegistration(0, viewModelMyInviteNumAddField);
                if (viewModelMyInviteNumAddField != null) {
                    viewModelInviteNumAdd = viewModelMyInviteNumAddField.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.databinding.ObservableInt viewModelRewordVis = null;
                if (viewModel != null) {
                    // read viewModel.rewordVis
                    viewModelRewordVis = viewModel.getRewordVis();
                }
                updateRegistration(1, viewModelRewordVis);
                if (viewModelRewordVis != null) {
                    viewModelRewordVisGET = viewModelRewordVis.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWeiboCountField = null;
                if (viewModel != null) {
                    // read viewModel.weiboCount
                    viewModelWeiboCountField = viewModel.getWeiboCount();
                }
                updateRegistration(2, viewModelWeiboCountField);
                if (viewModelWeiboCountField != null) {
                    viewModelWeiboCount = viewModelWeiboCountField.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.databinding.ObservableInt viewModelRewordAddNumAddVis = null;
                if (viewModel != null) {
                    // read viewModel.rewordAddNumAddVis
                    viewModelRewordAddNumAddVis = viewModel.getRewordAddNumAddVis();
                }
                updateRegistration(3, viewModelRewordAddNumAddVis);
                if (viewModelRewordAddNumAddVis != null) {
                    viewModelRewordAddNumAddVisGET = viewModelRewordAddNumAddVis.get();
                }
            }
            // getItemBinding is not observed, so it is re-read only together with the items list,
            // on a new view model or on a full invalidate. Registering the list in slot 10 makes
            // additions and removals set 0x400.
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(10, viewModelItems);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleField = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitleField = viewModel.getSubtitle();
                }
                updateRegistration(4, viewModelSubtitleField);
                if (viewModelSubtitleField != null) {
                    viewModelSubtitle = viewModelSubtitleField.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelRate = null;
                if (viewModel != null) {
                    // read viewModel.rate
                    viewModelRate = viewModel.getRate();
                }
                // Registering slot 5 happens even when the field is null, so a listener on a
                // previous view model's field is released.
                updateRegistration(5, viewModelRate);
                // safeUnbox turns a null rate, or a missing rate field, into 0 before
                // LayoutManagerFactory.grid sees it.
                viewModelRateLayoutManager = LayoutManagerFactory.grid(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRate != null ? viewModelRate.get() : null));
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.databinding.ObservableInt viewModelInviteNumVis = null;
                if (viewModel != null) {
                    // read viewModel.inviteNumVis
                    viewModelInviteNumVis = viewModel.getInviteNumVis();
                }
                updateRegistration(6, viewModelInviteNumVis);
                if (viewModelInviteNumVis != null) {
                    viewModelInviteNumVisGET = viewModelInviteNumVis.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRewordAddNumField = null;
                if (viewModel != null) {
                    // read viewModel.rewordAddNum
                    viewModelRewordAddNumField = viewModel.getRewordAddNum();
                }
                updateRegistration(7, viewModelRewordAddNumField);
                if (viewModelRewordAddNumField != null) {
                    viewModelRewordAddNum = viewModelRewordAddNumField.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.databinding.ObservableInt viewModelShowInfoVis = null;
                if (viewModel != null) {
                    // read viewModel.showInfoVis
                    viewModelShowInfoVis = viewModel.getShowInfoVis();
                }
                updateRegistration(8, viewModelShowInfoVis);
                if (viewModelShowInfoVis != null) {
                    viewModelShowInfoVisGET = viewModelShowInfoVis.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.databinding.ObservableInt viewModelMyInviteNumAddVis = null;
                if (viewModel != null) {
                    // read viewModel.myInviteNumAddVis
                    viewModelMyInviteNumAddVis = viewModel.getMyInviteNumAddVis();
                }
                updateRegistration(9, viewModelMyInviteNumAddVis);
                if (viewModelMyInviteNumAddVis != null) {
                    viewModelMyInviteNumAddVisGET = viewModelMyInviteNumAddVis.get();
                }
            }
            // This is the group that onFooterChanged's bit 0x800 triggers.
            if ((dirtyFlags & 0x3800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInviteNumField = null;
                if (viewModel != null) {
                    // read viewModel.inviteNum
                    viewModelInviteNumField = viewModel.getInviteNum();
                }
                updateRegistration(11, viewModelInviteNumField);
                if (viewModelInviteNumField != null) {
                    viewModelInviteNum = viewModelInviteNumField.get();
                }
            }
        }
        // The write phase reuses the read-phase masks, so a view is touched only when the value it
        // shows was just re-read, and all other views keep their state.
        if ((dirtyFlags & 0x3002L) != 0) {
            this.copyRow.setVisibility(viewModelRewordVisGET);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // hintText takes its text from getRewordAddNum (0x80) and its visibility from
            // getRewordAddNumAddVis (0x8), so either can change without rewriting the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelRewordAddNum);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.hintText.setVisibility(viewModelRewordAddNumAddVisGET);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // The layout manager is replaced only on a rate change, the view model bit or a full
            // invalidate.
            RecyclerBindingAdapters.setLayoutManager(this.moduleRecycler, viewModelRateLayoutManager);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // The adapter is set from the item binding and the list together, both read in the
            // 0x3400 group.
            RecyclerBindingAdapters.setAdapter(this.moduleRecycler, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // copyText shows getMyInviteNumAdd (slot 0), and its visibility comes from slot 9 just
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyText, viewModelInviteNumAdd);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.copyText.setVisibility(viewModelMyInviteNumAddVisGET);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // qqText shows getInviteNum (slot 11), and its visibility comes from getInviteNumVis
            // (slot 6).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qqText, viewModelInviteNum);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.qqText.setVisibility(viewModelInviteNumVisGET);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // weiboText shows getWeiboCount (slot 2), and its visibility comes from getShowInfoVis
            // (slot 8).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weiboText, viewModelWeiboCount);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.weiboText.setVisibility(viewModelShowInfoVisGET);
        }
    }
}
