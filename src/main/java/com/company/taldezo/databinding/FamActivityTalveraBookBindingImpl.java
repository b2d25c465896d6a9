/*
 * Pushes a BookSpectrumVM's values onto the book views: a background drawable, an image URL, a
 * click command, a page change command, and the pager's items and item binding. Three view model
 * observables are registered as local fields 0 to 2. A change to one sets its dirty bit in
 * onFieldChange, and the two setters set bits 0x8 and 0x10. executeBindings takes and clears the
 * flags, rereads only the values whose bits are set, moves each registration to the current
 * observable, and only then updates the views. Bit 0x20 forces every part to run.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import com.company.taldezo.R;
import com.company.taldezo.ui.book_spectrum.BookSpectrumVM;

import com.company.base_module.binding.image.ImageBindingAdapter;
import app.binding.pager.PageBindings;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.spectrum.binding.SpectrumBaseVM;

public class FamActivityTalveraBookBindingImpl extends FamActivityTalveraBookBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 5 to 9. Slots 0 to 4 are the tagged views that the constructor reads
        // directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fam_view_book_top, 5);
        sViewsWithIds.put(R.id.fam_vBSContent_iV_modify, 6);
        sViewsWithIds.put(R.id.fam_vBSContent_tV_title, 7);
        sViewsWithIds.put(R.id.fam_fBSpectrum_pageUtil, 8);
        sViewsWithIds.put(R.id.fam_vBSContent_page, 9);
    }
    @NonNull
    public final android.widget.ImageView urlImageView;

    public FamActivityTalveraBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array: five tagged views plus five found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FamActivityTalveraBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, which matches the registration slots 0, 1 and 2 used in
        // executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.company.base_module.ui.ReadView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Space) bindings[5]
            );
        this.ivBackground.setTag(null);
        this.ivBookImage.setTag(null);
        this.clTop.setTag(null);
        this.viewPager.setTag(null);
        // urlImageView lives only in this subclass, in slot 2, and receives the loaded image URL.
        this.urlImageView = (android.widget.ImageView) bindings[2];
        this.urlImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x3f, 0x3a, 0x30, 0x31, 0x34), so
                // a full rebind runs every branch.
                mDirtyFlags = 0x20L;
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

    // variable ids: 13 = pagerAdapter, 5 = bookVm
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 goes to the pager adapter and id 5 to the book view model. Any other id reports
        // false.
        if (13 == variableId) {
            setPagerAdapter((BindingViewPagerAdapter) variable);
        }
        else if (5 == variableId) {
            setBookVm((BookSpectrumVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPagerAdapter(@Nullable BindingViewPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            // 0x8 appears only in masks 0x3f and 0x3a, so a new adapter only reruns setAdapter on
            // the view pager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBookVm(@Nullable BookSpectrumVM BookVm) {
        this.mBookVm = BookVm;
        synchronized(this) {
            // 0x10 appears in masks 0x3a, 0x30, 0x31 and 0x34, so a new view model rereads every
            // value it supplies.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the drawable field, 1 the
        // item list and 2 the image URL field. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBookVmBackgroundDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeBookVmPageItems((androidx.databinding.ObservableArrayList<SpectrumBaseVM>) object, fieldId);
            case 2 :
                return onChangeBookVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookVmBackgroundDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> BookVmBackgroundDrawable, int fieldId) {
        // fieldId 0 is the whole-object change id. Returning true reports the change so the base
        // class schedules a rebind that includes dirty bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookVmPageItems(androidx.databinding.ObservableArrayList<SpectrumBaseVM> BookVmPageItems, int fieldId) {
        // Same pattern for the item list: it sets 0x2, which only the 0x3a mask includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookVmImageUrl(androidx.databinding.ObservableField<java.lang.String> BookVmImageUrl, int fieldId) {
        // Same pattern for the image URL field: it sets 0x4, which only the 0x34 mask includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding bookVmPageItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter pagerAdapter = mPagerAdapter;
        androidx.databinding.ObservableArrayList<SpectrumBaseVM> bookVmPageItems = null;
        BindingCommand<Integer> bookVmPageChangeCommand = null;
        java.lang.String bookVmImageUrlGet = null;
        android.graphics.drawable.Drawable bookVmBackgroundDrawableGet = null;
        BindingCommand bookVmImageClickCommand = null;
        com.company.taldezo.ui.book_spectrum.BookSpectrumVM bookVm = mBookVm;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> bookVmBackgroundDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> bookVmImageUrl = null;

        // 0x3f covers all six bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x3a is the list bit 0x2, the adapter bit 0x8, the view model bit 0x10 or the full
            // bit 0x20. For example, after setPagerAdapter alone, 0x8 & 0x3a = 0x8, so the items
            // and item binding are read again.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (bookVm != null) {
                    // read bookVm.pageItems
                    bookVmPageItems = bookVm.items;
                    // read bookVm.pageItemBinding
                    bookVmPageItemBinding = bookVm.itemBinder;
                }
                // Registering slot 1 with the current list moves the listener onto it, or leaves
                // slot 1 empty when there is no view model.
                updateRegistration(1, bookVmPageItems);
            }
            // The two commands are plain fields, not observables, so only a new view model (0x10)
            // or a full rebind (0x20) rereads them.
            if ((dirtyFlags & 0x30L) != 0 && bookVm != null) {
                // read bookVm.pageChangeCommand
                bookVmPageChangeCommand = bookVm.pageChangeCommand;
                // read bookVm.imageClickCommand
                bookVmImageClickCommand = bookVm.clickCommand;
            }
            // 0x31 is the drawable field bit 0x1, the view model bit 0x10 or the full bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read bookVm.backgroundDrawable
                    bookVmBackgroundDrawable = (bookVm != null) ? bookVm.icon : null;
                    // Registration happens before get() so that later changes to this field reach
                    // onFieldChange slot 0.
                    updateRegistration(0, bookVmBackgroundDrawable);


                if ((dirtyFlags & 0x31L) != 0) {
                    // read bookVm.backgroundDrawable.get()
                    bookVmBackgroundDrawableGet = (bookVmBackgroundDrawable != null) ? bookVmBackgroundDrawable.get() : null;
                }
            }
            // 0x34 is the image URL bit 0x4, the view model bit 0x10 or the full bit 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read bookVm.imageUrl
                    bookVmImageUrl = (bookVm != null) ? bookVm.backImage : null;
                    updateRegistration(2, bookVmImageUrl);


                if ((dirtyFlags & 0x34L) != 0) {
                    // read bookVm.imageUrl.get()
                    bookVmImageUrlGet = (bookVmImageUrl != null) ? bookVmImageUrl.get() : null;
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With no view model, or with an empty field, the drawable passed here is null.
            ImageBindingAdapter.setImageDrawable(this.ivBackground, bookVmBackgroundDrawableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindings.bindClickCommand(this.ivBookImage, bookVmImageClickCommand, false);
            // Only the page change command is passed. The other two arguments are given as null.
            PageBindings.bindPageCommands(this.viewPager, null, bookVmPageChangeCommand, null);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // The item binding, the list and the adapter all go to the view pager in one call, so
            // any one of them changing reruns it with all three.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, bookVmPageItemBinding, bookVmPageItems, pagerAdapter, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Receives the current URL, or null when there is no view model or the field holds
            // nothing.
            ImageBindingAdapter.loadImage(this.urlImageView, bookVmImageUrlGet, 0);
        }
    }
    /* dirty flags
        0x1L: bookVm.backgroundDrawable
        0x2L: bookVm.pageItems
        0x4L: bookVm.imageUrl
        0x8L: pagerAdapter
        0x10L: bookVm
        0x20L: rebind everything
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
