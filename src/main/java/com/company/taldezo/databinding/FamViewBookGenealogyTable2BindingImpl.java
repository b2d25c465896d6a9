/*
 * Binds the genealogy table layout to a SpectrumInfoVM and drives two nested item bindings from
 * it. Setting the model, or a change in any of the four observables read from the model's parent
 * BookBaseVM, sets bits in mDirtyFlags. executeBindings clears those bits under the lock and
 * re-reads only the values behind set bits. It updates the views, hands the first and second
 * PersonInfo to the left and right items, then runs the items' own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to both items.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;

public class FamViewBookGenealogyTable2BindingImpl extends FamViewBookGenealogyTable2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in all. The two included item layouts sit under the view in
        // slot 3 (mboundView3) and take slots 6 and 7, in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new java.lang.String[] {"fam_item_book_genealogy_table_2", "fam_item_book_genealogy_table_2"},
            new int[] {6, 7},
            new int[] {R.layout.fam_item_book_genealogy_table_2, R.layout.fam_item_book_genealogy_table_2});
        sViewsWithIds = new android.util.SparseIntArray();
        // The top background image is found by id and placed in slot 8; executeBindings never sets
        // it.
        sViewsWithIds.put(R.id.fam_vBGTable1_iV_topBg, 8);
    }

    // dirty flags: 0x1 leftItem, 0x2 title, 0x4 spaceVisibility, 0x8 iconVisibility,
    // 0x10 icon, 0x20 rightItem, 0x40 viewModel, 0x80 full rebind
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This ConstraintLayout is the container that holds both included item layouts.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    public FamViewBookGenealogyTable2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-slot array in three ways. Tagged views go in by index, the two
        // includes go in as item bindings in slots 6 and 7, and the id-mapped view goes in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FamViewBookGenealogyTable2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 covers ids 0 to 5 in onFieldChange. Slot 7, the second
        // include, becomes leftItem, and slot 6, the first include, becomes rightItem.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (com.company.taldezo.databinding.FamItemBookGenealogyTable2Binding) bindings[7]
            , (com.company.taldezo.databinding.FamItemBookGenealogyTable2Binding) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.bottomImage.setTag(null);
        this.titleText.setTag(null);
        this.spacer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 passes every mask in executeBindings (0xde, 0xc2, 0xc4, 0xc8, 0xd0 and
                // 0xc0), so the next pass refreshes all views. The item bindings are invalidated
                // as well.
                mDirtyFlags = 0x80L;
        }
        rightItem.invalidateAll();
        leftItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either item counts as pending for the whole table, even when this
        // binding's own flags are clear.
        if (rightItem.hasPendingBindings()) {
            return true;
        }
        if (leftItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 sets the model; any other id returns false, and a wrong type for id 5 fails at
        // the cast.
        if (5 == variableId) {
            setViewModel((app.spectrum.binding.SpectrumInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.spectrum.binding.SpectrumInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so a new model refreshes all views
            // and re-registers the new parent's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both items get the same lifecycle owner as the table.
        rightItem.setLifecycleOwner(lifecycleOwner);
        leftItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 5 are the left and right item bindings. Ids 1 to 4 are the title,
        // spacerVisibility, iconVisibility and icon observables registered in executeBindings.
        // Each handler marks its bit only for field id 0.
        switch (localFieldId) {
            case 0 :
                return onLeftItemChanged((com.company.taldezo.databinding.FamItemBookGenealogyTable2Binding) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onPrimaryIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onSecondaryIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onStateChanged((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onRightItemChanged((com.company.taldezo.databinding.FamItemBookGenealogyTable2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onLeftItemChanged(com.company.taldezo.databinding.FamItemBookGenealogyTable2Binding LeftItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPrimaryIntChanged(androidx.databinding.ObservableInt ViewModelPrimaryInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryIntChanged(androidx.databinding.ObservableInt ViewModelSecondaryInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(androidx.databinding.ObservableField ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightItemChanged(com.company.taldezo.databinding.FamItemBookGenealogyTable2Binding RightItem, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.spectrum.binding.SpectrumInfoVM viewModel = mViewModel;
        java.lang.Object viewModelTitleGet = null;
        int viewModelPrimaryIntGetOrDefault = 0;
        int viewModelSecondaryIntGetOrDefault = 0;
        java.lang.Object viewModelStateGet = null;
        app.spectrum.binding.SpectrumInfoVM.PersonInfo viewModelSecond = null;
        app.spectrum.binding.SpectrumInfoVM.PersonInfo viewModelFirst = null;
        int viewModelSecondVisibility = 0;
        com.company.base_module.binding.command.BindingCommand viewModelBindingCommand = null;

        // 0xde is every flag except 0x1 and 0x20, the item-binding bits, so an item change alone
        // skips this block. Example: an icon change sets 0x10, which passes 0xde and 0xd0 but not
        // 0xc2, 0xc4, 0xc8 or 0xc0, so only avatarImage's drawable is redone.
        if ((dirtyFlags & 0xdeL) != 0) {
            com.company.taldezo.ui.book_spectrum.BookBaseVM viewModelParent = null;
            if (viewModel != null) {
                // All four observables come from the parent. With no model or no parent, each
                // observable stays null and its registration is dropped. The defaults then apply:
                // null title and icon, and visibility 0, which is View.VISIBLE.
                viewModelParent = viewModel.viewModel;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableField viewModelTitle = null;
                if (viewModelParent != null) {
                    viewModelTitle = viewModelParent.title;
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableInt viewModelPrimaryInt = null;
                if (viewModelParent != null) {
                    viewModelPrimaryInt = viewModelParent.spacerVisibility;
                }
                updateRegistration(2, viewModelPrimaryInt);
                if (viewModelPrimaryInt != null) {
                    viewModelPrimaryIntGetOrDefault = viewModelPrimaryInt.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableInt viewModelSecondaryInt = null;
                if (viewModelParent != null) {
                    viewModelSecondaryInt = viewModelParent.iconVisibility;
                }
                updateRegistration(3, viewModelSecondaryInt);
                if (viewModelSecondaryInt != null) {
                    viewModelSecondaryIntGetOrDefault = viewModelSecondaryInt.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField viewModelState = null;
                if (viewModelParent != null) {
                    viewModelState = viewModelParent.icon;
                }
                updateRegistration(4, viewModelState);
                if (viewModelState != null) {
                    viewModelStateGet = viewModelState.get();
                }
            }
            // first, second, secondVisibility and clickCommand are plain fields with no listener,
            // read only on a new model or a full rebind. With no model they stay null, null, 0 and
            // null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelSecond = viewModel.second;
                viewModelFirst = viewModel.first;
                viewModelSecondVisibility = viewModel.secondVisibility;
                viewModelBindingCommand = viewModel.clickCommand;
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.company.base_module.binding.image.ImageBindingAdapter.setImageDrawable(this.avatarImage, (android.graphics.drawable.Drawable) viewModelStateGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // avatarImage gets both the icon drawable and the iconVisibility value. Each is
            // applied only when its own bit (0x10 or 0x8), the model bit or the full-rebind bit is
            // set.
            this.avatarImage.setVisibility(viewModelSecondaryIntGetOrDefault);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            app.binding.view.ViewBindings.bindClickCommand(this.avatarImage, viewModelBindingCommand, false);
            // secondVisibility controls both rightItem's root and bottomImage. leftItem receives
            // first and rightItem receives second.
            this.rightItem.getRoot().setVisibility(viewModelSecondVisibility);
            // Hands each item its PersonInfo; with no model, both items receive null.
            this.leftItem.setPersonInfo(viewModelFirst);
            this.rightItem.setPersonInfo(viewModelSecond);
            this.bottomImage.setVisibility(viewModelSecondVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // title is a raw ObservableField, so its value is cast to CharSequence; a value that
            // is not text fails with a ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, (java.lang.CharSequence) viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.spacer.setVisibility(viewModelPrimaryIntGetOrDefault);
        }
        // Runs the items' pending bindings now, right after their PersonInfo was set, so the table
        // and its items show the same model after one pass. This runs on every executeBindings
        // call, whatever the flags.
        executeBindingsOn(rightItem);
        executeBindingsOn(leftItem);
    }
}
