/*
 * Implements the book spectrum binding. It maps the layout's ten views, stores the pager adapter
 * and a BookSpectrumVM, and watches three observable members of the view model (icon, items,
 * backImage) through listener slots 0 to 2. Setters and field changes set bits in mDirtyFlags and
 * request a rebind, and executeBindings then takes the bits and refreshes only the views whose
 * masks they hit. Bit 0x20 from invalidateAll and bit 0x10 from a new view model are in all four
 * masks, but a new pager adapter (0x8) reaches only the adapter setup.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

public class FamilytreeFragmentBookSpectrumBindingImpl extends FamilytreeFragmentBookSpectrumBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are filled by looking up these ids; slots 0 to 3 hold the four views that
        // executeBindings writes to.
        sViewsWithIds.put(R.id.fam_view_book_top, 4);
        sViewsWithIds.put(R.id.fam_vBSContent_iV_modify, 5);
        sViewsWithIds.put(R.id.fam_vBSContent_tV_title, 6);
        sViewsWithIds.put(R.id.fam_fBSpectrum_pageUtil, 7);
        sViewsWithIds.put(R.id.fam_vBSContent_page, 8);
        sViewsWithIds.put(R.id.sbModule, 9);
    }

    public FamilytreeFragmentBookSpectrumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, cover every view the superclass constructor takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FamilytreeFragmentBookSpectrumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots, matching the local field ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.company.base_module.ui.ReadView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[4]
            , (android.widget.SeekBar) bindings[9]
            );
        // Tags are cleared only on the four views that executeBindings updates; the views mapped
        // by id are left as they are.
        this.coverImage.setTag(null);
        this.contentLayout.setTag(null);
        this.spectrumPager.setTag(null);
        this.backImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which is in every mask (0x31, 0x30, 0x3a,
                // 0x34), so the next pass refreshes everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the pager adapter and id 5 is the view model; any other id returns
        // false and changes nothing.
        if (13 == variableId) {
            setPagerAdapter((me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.book_spectrum.BookSpectrumVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPagerAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            // 0x8 is only in mask 0x3a, because 0x8 masked with 0x31, 0x30 or 0x34 gives 0, so a
            // new adapter re-runs only the pager's adapter setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.book_spectrum.BookSpectrumVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so a new view model re-reads every property and moves the
            // listeners onto its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's icon field, slot 1 its items list and slot 2 its backImage
        // field, as registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onCoverChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onPagesChanged((androidx.databinding.ObservableArrayList<app.spectrum.binding.SpectrumBaseVM>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCoverChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> mViewModelZoomOutIcon, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit, and returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPagesChanged(androidx.databinding.ObservableArrayList<app.spectrum.binding.SpectrumBaseVM> mViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only hits mask 0x3a, so a change to the item list re-runs the
                    // adapter setup without reloading any image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> mViewModelBackImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 only hits mask 0x34, which reloads backImage from the new string.
                    mDirtyFlags |= 0x4L;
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once at the start; it is used only in the 0x3a branch.
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter pagerAdapter = mPagerAdapter;
        java.lang.String viewModelBackImage = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinder = null;
        android.graphics.drawable.Drawable viewModelZoomOutIcon = null;
        androidx.databinding.ObservableArrayList<app.spectrum.binding.SpectrumBaseVM> viewModelItems = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelZoomOutIcon1 = null;
        com.company.base_module.binding.command.BindingCommand<java.lang.Integer> viewModelPageChangeCommand = null;
        com.company.taldezo.ui.book_spectrum.BookSpectrumVM viewModel = mViewModel;
        com.company.base_module.binding.command.BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackImage1 = null;

        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.zoomOutIcon
                    viewModelZoomOutIcon1 = viewModel.icon;
                }
                // Points listener slot 0 at the current icon field, or at nothing when there is no
                // view model.
                updateRegistration(0, viewModelZoomOutIcon1);


                if (viewModelZoomOutIcon1 != null) {
                    // read viewModel.zoomOutIcon.get()
                    viewModelZoomOutIcon = viewModelZoomOutIcon1.get();
                }
        }
        // The two commands are plain fields, so they are only re-read when the view model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageChangeCommand
                    viewModelPageChangeCommand = viewModel.pageChangeCommand;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x3aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinder
                    viewModelItemBinder = viewModel.itemBinder;
                }
                // Only the list is observed; itemBinder is read along with it, but a change to
                // itemBinder alone sets no bit.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backImage
                    viewModelBackImage1 = viewModel.backImage;
                }
                updateRegistration(2, viewModelBackImage1);


                if (viewModelBackImage1 != null) {
                    // read viewModel.backImage.get()
                    viewModelBackImage = viewModelBackImage1.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // With no view model, the drawable passed here is null.
            com.company.base_module.binding.image.ImageBindingAdapter.setImageDrawable(this.coverImage, viewModelZoomOutIcon);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            app.binding.view.ViewBindings.bindClickCommand(this.contentLayout, viewModelClickCommand, false);
            // Only the page-change command is bound; the first and third command arguments are
            // passed as null.
            app.binding.pager.PageBindings.bindPageCommands(this.spectrumPager, null, viewModelPageChangeCommand, null);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // With no view model, both the item binder and the items reach setAdapter as null, and
            // the pager adapter may also be null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.spectrumPager, viewModelItemBinder, viewModelItems, pagerAdapter, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // When the view model or its backImage field is missing, loadImage receives a null
            // URL.
            com.company.base_module.binding.image.ImageBindingAdapter.loadImage(this.backImage, viewModelBackImage, 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zoomOutIcon
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.backImage
        flag 3 (0x8L): pagerAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
