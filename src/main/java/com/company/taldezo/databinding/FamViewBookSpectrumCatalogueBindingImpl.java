/*
 * Keeps a catalogue page's views in step with a SpectrumCatalogPage item. setItem and the six
 * change listeners only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits, re-reads only the sources whose bits are set and registers each observable
 * it reads again. The cover image and thumbnail share the item's click command. The RecyclerView
 * gets its layout manager only on a full rebind, and gets an adapter built from the item's list
 * and binder whenever either changes.
 */
package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.company.taldezo.R;
import com.company.taldezo.ui.book_spectrum.BookBaseVM;

import com.company.base_module.binding.image.ImageBindingAdapter;
import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import app.spectrum.binding.SpectrumTitleItem;
import app.spectrum.binding.SpectrumCatalogPage;

/**
 * Binds a SpectrumCatalogPage to a cover image, a thumbnail, a spacer, a title and a
 * RecyclerView of its entries. Five fields of the item's inner BookBaseVM and the item's list are
 * observed.
 */
public class FamViewBookSpectrumCatalogueBindingImpl extends FamViewBookSpectrumCatalogueBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The TextView with id fam_vBSCatalogue_tV_title is mapped
        // by id to index 6, and each other view by its index.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fam_vBSCatalogue_tV_title, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvCatalogue;
    /**
     * Index 5; this view, not titleText at index 6, receives the title in executeBindings.
     */
    @NonNull
    public final TextView titleView;
    // one bit per observed field (0x1-0x20), 0x40 for the item, 0x80 for a full rebind
    public long mDirtyFlags = -1L;

    /**
     * Maps the view tree into a seven-entry array, indices 0 to 6.
     */
    public FamViewBookSpectrumCatalogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FamViewBookSpectrumCatalogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local observable slots, localFieldId 0 to 5 in onFieldChange. Argument order follows
        // the superclass constructor: coverImage at index 3, thumbnail at 1, titleText at 6 and
        // spacer at 2.
        super(bindingComponent, root, 6
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (Space) bindings[2]
            );
        // Tags are cleared on the views mapped by index. titleText, mapped by id, is not touched
        // here and gets no value from executeBindings.
        this.coverImage.setTag(null);
        this.thumbnail.setTag(null);
        this.spacer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCatalogue = (RecyclerView) bindings[4];
        this.rvCatalogue.setTag(null);
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        setRootTag(root);
        // Bit 0x80 lets the first pass write every view and set the layout manager, which no other
        // bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask checked in executeBindings, so assigning it covers any
                // bits pending before.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only its own bits count, since this layout has no included bindings to ask.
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
        // 5 is the item variable's id; other ids return false and change nothing.
        if (5 == variableId) {
            setItem((SpectrumCatalogPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SpectrumCatalogPage Item) {
        // 0x40 is in every mask except the layout-manager check, so a new item re-reads all fields
        // and rebinds the adapter but keeps the layout manager.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n: 0 is the title, 1 spacer visibility, 2 icon visibility, 3 the
        // icon, 4 thumbnail visibility and 5 the item's list (0x20). An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSpacerVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIconVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelThumbnailVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * As in every handler here, only fieldId 0 marks dirty; any other property id returns false
     * and causes no rebind.
     */
    private boolean onChangeViewModelTitle(ObservableField ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpacerVisibility(ObservableInt ViewModelSpacerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconVisibility(ObservableInt ViewModelIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbnailVisibility(ObservableInt ViewModelThumbnailVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on item.items in executeBindings. A change it reports with fieldId 0 sets 0x20,
     * which re-runs only the adapter branch.
     */
    private boolean onChangeItemItems(ObservableArrayList<SpectrumTitleItem> ItemItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are read and reset under one lock, so anything that changes mid-pass is left for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpectrumCatalogPage item = mItem;
        Object viewModelTitleText = null;
        int viewModelSpacerVisibilityInt = 0;
        int viewModelIconVisibilityInt = 0;
        Object viewModelIconDrawable = null;
        int viewModelThumbnailVisibilityInt = 0;
        BindingCommand itemClickCommand = null;
        ObservableArrayList itemItems = null;
        ItemBinding itemItemBinder = null;

        // 0xff covers all eight bits, so any set bit enters here.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xdf is every bit but 0x20, so a list change alone does not look up the BookBaseVM.
            // Example: dirtyFlags 0x20 skips this block and the click command and reaches only
            // setAdapter below.
            if ((dirtyFlags & 0xdfL) != 0) {

                    BookBaseVM itemViewModel = null;
                    if (item != null) {
                        // A null item leaves title and icon null and all visibilities 0
                        // (View.VISIBLE).
                        itemViewModel = item.viewModel;
                    }


                    if ((dirtyFlags & 0xc1L) != 0) {

                            ObservableField viewModelTitle = null;
                            if (itemViewModel != null) {
                                viewModelTitle = itemViewModel.title;
                            }
                            // Moves slot 0 onto the current title observable, or leaves it
                            // unobserved when that is null.
                            updateRegistration(0, viewModelTitle);


                            if (viewModelTitle != null) {
                                viewModelTitleText = viewModelTitle.get();
                            }
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {

                            ObservableInt viewModelSpacerVisibility = null;
                            if (itemViewModel != null) {
                                viewModelSpacerVisibility = itemViewModel.spacerVisibility;
                            }
                            updateRegistration(1, viewModelSpacerVisibility);


                            if (viewModelSpacerVisibility != null) {
                                viewModelSpacerVisibilityInt = viewModelSpacerVisibility.get();
                            }
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {

                            ObservableInt viewModelIconVisibility = null;
                            if (itemViewModel != null) {
                                viewModelIconVisibility = itemViewModel.iconVisibility;
                            }
                            updateRegistration(2, viewModelIconVisibility);


                            if (viewModelIconVisibility != null) {
                                viewModelIconVisibilityInt = viewModelIconVisibility.get();
                            }
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {

                            ObservableField viewModelIcon = null;
                            if (itemViewModel != null) {
                                viewModelIcon = itemViewModel.icon;
                            }
                            updateRegistration(3, viewModelIcon);


                            if (viewModelIcon != null) {
                                viewModelIconDrawable = viewModelIcon.get();
                            }
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {

                            ObservableInt viewModelThumbnailVisibility = null;
                            if (itemViewModel != null) {
                                viewModelThumbnailVisibility = itemViewModel.thumbnailVisibility;
                            }
                            updateRegistration(4, viewModelThumbnailVisibility);


                            if (viewModelThumbnailVisibility != null) {
                                viewModelThumbnailVisibilityInt = viewModelThumbnailVisibility.get();
                            }
                    }
            }
            // The click command is a plain field, read only after setItem or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (item != null) {
                        itemClickCommand = item.clickCommand;
                    }
            }
            // Items and binder are read together, and a null item passes both to setAdapter as
            // null. The list is registered in slot 5, so its later changes come back through
            // onChangeItemItems.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (item != null) {
                        itemItems = item.items;
                        itemItemBinder = item.itemBinder;
                    }
                    updateRegistration(5, itemItems);
            }
        }
        // The icon value is cast to Drawable, so any other type throws ClassCastException.
        if ((dirtyFlags & 0xc8L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.coverImage, (Drawable) viewModelIconDrawable);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.coverImage.setVisibility(viewModelIconVisibilityInt);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Cover and thumbnail share the item's click command.
            ViewBindings.bindClickCommand(this.coverImage, itemClickCommand, false);
            ViewBindings.bindClickCommand(this.thumbnail, itemClickCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.thumbnail.setVisibility(viewModelThumbnailVisibilityInt);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.spacer.setVisibility(viewModelSpacerVisibilityInt);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full rebind, so a new item keeps the layout manager set earlier.
            RecyclerBindingAdapters.setLayoutManager(this.rvCatalogue, LayoutManagerFactory.linear());
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Runs on a list change, a new item or a full rebind; after a list change the same
            // list object and binder are passed again.
            RecyclerBindingAdapters.setAdapter(this.rvCatalogue, itemItemBinder, itemItems, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The title is cast to CharSequence, so a value of another type throws
            // ClassCastException.
            TextViewBindingAdapter.setText(this.titleView, (CharSequence) viewModelTitleText);
        }
    }
}
