/*
 * Keeps the views of the book cover layout in step with a SpectrumCoverPage view model. Setting
 * the model, or a change from any of the five observables it watches, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the object lock,
 * re-reads only the values behind the set bits and pushes them to the views. Three of the
 * observables belong to the model's parent BookBaseVM, so a new model or a full rebind also
 * re-registers listeners on whatever that parent holds now.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;

public class FamViewBookCoverBindingImpl extends FamViewBookCoverBinding {

    /**
     * There are no included layouts, so mapBindings walks only this layout's own views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id rather than by binding tag and fill slots 9, 10 and 11
        // of the 12-slot bindings array that the constructor builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.familytree_textview34, 9);
        sViewsWithIds.put(R.id.familytree_textview36, 10);
        sViewsWithIds.put(R.id.familytree_textview38, 11);
    }

    // dirty flags: 0x1 spaceVisibility, 0x2 iconVisibility, 0x4 coverText, 0x8 icon,
    // 0x10 coverImageUrl, 0x20 viewModel, 0x40 full rebind
    public long mDirtyFlags = -1L;

    /**
     * The root view sits in slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ImageView in slot 1 shows the image loaded from the model's coverUrl.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Builds the 12-slot bindings array from the inflated root: tagged views go in by their tag
     * index and the three id-mapped views go in through sViewsWithIds. It then hands the array to
     * the constructor below.
     */
    public FamViewBookCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FamViewBookCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches ids 0 to 4, which onFieldChange dispatches and
        // executeBindings registers through updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.company.taldezo.views.TextViewExtend) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags once the views have been collected into fields.
        this.actionIcon.setTag(null);
        this.actionText.setTag(null);
        this.dividerTop.setTag(null);
        this.nameText.setTag(null);
        this.familytreeTextview35.setTag(null);
        this.tvTitle.setTag(null);
        this.tvMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root as owned by this binding, so a later lookup of the binding from the root
        // view can find it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x40 alone already passes every
                // mask tested in executeBindings, and assigning it also drops the -1 (all bits
                // set) that the field starts with.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one from a single observable change, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the viewModel slot, is accepted, and any other id returns false. A
        // value of the wrong type for id 5 fails with a ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((app.spectrum.binding.SpectrumCoverPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.spectrum.binding.SpectrumCoverPage ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model. notifyPropertyChanged(5) then tells observers of this binding that its viewModel
        // property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a new model refreshes all views
            // and re-registers each observable against the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the ones passed to updateRegistration: 0 spacerVisibility, 1
        // iconVisibility, 2 updateTime, 3 icon, 4 coverUrl. Returning true tells the library to
        // request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onPrimaryIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onSecondaryIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onStateChanged((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPrimaryIntChanged(androidx.databinding.ObservableInt ViewModelPrimaryInt, int fieldId) {
        // Field id 0 is the whole-value change that ObservableInt and ObservableField send on set.
        // Any other field id leaves the flags alone and returns false; the four handlers below
        // follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryIntChanged(androidx.databinding.ObservableInt ViewModelSecondaryInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(androidx.databinding.ObservableField ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and gets its own pass instead of being
        // erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.spectrum.binding.SpectrumCoverPage viewModel = mViewModel;
        // These defaults stay in place when the model, its parent or an observable is null. Ints
        // stay 0, which is View.VISIBLE, and the texts and the icon stay null.
        int viewModelSecondaryIntGetOrDefault = 0;
        java.lang.Object viewModelStateGet = null;
        java.lang.String viewModelTextGet = null;
        com.company.base_module.binding.command.BindingCommand viewModelBindingCommand = null;
        java.lang.String viewModelSpectrumItemTitle = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelPrimaryIntGetOrDefault = 0;
        java.lang.String viewModelSpectrumItemName = null;
        java.lang.String viewModelSpectrumItemMore = null;

        // 0x7f covers every flag; the inner masks then pick the work. Example: a spacerVisibility
        // change sets only 0x1. That passes 0x6b and 0x61 but fails 0x62, 0x68, 0x64, 0x60 and
        // 0x70, so only dividerTop is updated.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x6b groups the parent's three observables (bits 0x1, 0x2 and 0x8) with the model
            // and full-rebind bits, because all of them need viewModel.viewModel resolved first.
            if ((dirtyFlags & 0x6bL) != 0) {
                com.company.taldezo.ui.book_spectrum.BookBaseVM viewModelParent = null;
                if (viewModel != null) {
                    viewModelParent = viewModel.viewModel;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableInt viewModelPrimaryInt = null;
                    if (viewModelParent != null) {
                        viewModelPrimaryInt = viewModelParent.spacerVisibility;
                    }
                    // Registration runs even when the observable is null. A null observable drops
                    // the listener left from an earlier parent, so that parent stops marking this
                    // binding dirty.
                    updateRegistration(0, viewModelPrimaryInt);
                    if (viewModelPrimaryInt != null) {
                        viewModelPrimaryIntGetOrDefault = viewModelPrimaryInt.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.ObservableInt viewModelSecondaryInt = null;
                    if (viewModelParent != null) {
                        viewModelSecondaryInt = viewModelParent.iconVisibility;
                    }
                    updateRegistration(1, viewModelSecondaryInt);
                    if (viewModelSecondaryInt != null) {
                        viewModelSecondaryIntGetOrDefault = viewModelSecondaryInt.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableField viewModelState = null;
                    if (viewModelParent != null) {
                        viewModelState = viewModelParent.icon;
                    }
                    updateRegistration(3, viewModelState);
                    if (viewModelState != null) {
                        viewModelStateGet = viewModelState.get();
                    }
                }
            }
            // updateTime and coverUrl are read straight from the model, not from its parent, so
            // they sit outside the 0x6b block.
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
                if (viewModel != null) {
                    viewModelText = viewModel.updateTime;
                }
                updateRegistration(2, viewModelText);
                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
            }
            // data, clickCommand and the three SpectrumItem strings are plain field reads with no
            // listener. They refresh only on a new model (0x20) or a full rebind (0x40), so
            // changing them in place takes another setViewModel call.
            if ((dirtyFlags & 0x60L) != 0) {
                com.company.taldezo.ui.book_spectrum.BookSpectrumVM.SpectrumItem viewModelSpectrumItem = null;
                if (viewModel != null) {
                    viewModelBindingCommand = viewModel.clickCommand;
                    viewModelSpectrumItem = viewModel.data;
                }
                if (viewModelSpectrumItem != null) {
                    viewModelSpectrumItemName = viewModelSpectrumItem.getJpName();
                    viewModelSpectrumItemMore = viewModelSpectrumItem.getAddCity();
                    viewModelSpectrumItemTitle = viewModelSpectrumItem.getPeople();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.coverUrl;
                }
                updateRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The icon value is cast to Drawable, so any other non-null type stored in icon fails
            // with a ClassCastException here.
            com.company.base_module.binding.image.ImageBindingAdapter.setImageDrawable(this.actionIcon, (android.graphics.drawable.Drawable) viewModelStateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.actionIcon.setVisibility(viewModelSecondaryIntGetOrDefault);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The same command is bound to both actionIcon and actionText. With no model it is
            // null for both.
            app.binding.view.ViewBindings.bindClickCommand(this.actionIcon, viewModelBindingCommand, false);
            app.binding.view.ViewBindings.bindClickCommand(this.actionText, viewModelBindingCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelSpectrumItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelSpectrumItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, viewModelSpectrumItemMore);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.dividerTop.setVisibility(viewModelPrimaryIntGetOrDefault);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familytreeTextview35, viewModelTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The cover image reloads only when the coverUrl bit 0x10, the model bit or the
            // full-rebind bit is set.
            com.company.base_module.binding.image.ImageBindingAdapter.loadImage(this.mboundView1, viewModelTitleGet, 0);
        }
    }
}
