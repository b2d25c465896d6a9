/*
 * Binds one row made of a ConstraintLayout root, an image, a text label and a second image to a
 * SpectrumSlot and two BindingCommands. The setters and the observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the slot fields whose bits are set, re-registers their listeners and pushes the values to
 * the views. The slot's icon feeds the image loader, urlVisibility and nameStr drive the text
 * view, name drives the second image's visibility, and the two commands become the root's click
 * and long-click handlers. Every access to mDirtyFlags synchronizes on the binding.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FamItemBookImageBindingImpl extends FamItemBookImageBinding {

    /**
     * Both lookup tables are null: the layout has no included layouts and no views bound by id
     * alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Second image, index 3 in the bindings array; only its visibility is bound, taken from
     * slot.name.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;

    /**
     * mapBindings walks the inflated view tree and returns an array of 4 tagged views, indices 0
     * to 3, which the next constructor casts in place.
     */
    public FamItemBookImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root layout, 1 and 2 go to the base class as imageView and textView, and 3 is
     * the extra image. The 4 passed to super is the number of observable local fields, the ids 0
     * to 3 that onFieldChange handles. Clearing each tag removes the marker mapBindings used to
     * find that view, setRootTag ties the root to this binding, and invalidateAll queues the first
     * full bind.
     */
    public FamItemBookImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which is part of every mask tested in executeBindings, so the next pass
     * rebuilds every view; assigning instead of or-ing is enough because 0x80 already covers any
     * pending bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each id here matches the one its setter passes to notifyPropertyChanged. Any other id
     * returns false so the caller learns this layout has no such variable; a value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setPrimaryCommand((com.company.base_module.binding.command.BindingCommand) variable);
        }
        else if (12 == variableId) {
            setSecondaryCommand((com.company.base_module.binding.command.BindingCommand) variable);
        }
        else if (4 == variableId) {
            setSlot((app.spectrum.binding.SpectrumPage.SpectrumSlot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is tested only by mask 0x90, so a new primary command reruns just the click binding
     * on the root and none of the slot reads.
     */
    @Override
    public void setPrimaryCommand(@Nullable com.company.base_module.binding.command.BindingCommand bookInfo) {
        this.primaryCommand = bookInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x20, which only the long-click mask 0xa0 tests.
     */
    @Override
    public void setSecondaryCommand(@Nullable com.company.base_module.binding.command.BindingCommand bookStatus) {
        this.secondaryCommand = bookStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in the four read masks 0xc1, 0xc2, 0xc4 and 0xc8 but not in the command masks. A
     * new slot therefore re-reads and re-registers all four observables without rebinding the
     * click handlers. A null slot leaves every read value at its default: visibility 0 (VISIBLE),
     * null text and a null image URL.
     */
    @Override
    public void setSlot(@Nullable app.spectrum.binding.SpectrumPage.SpectrumSlot viewModel) {
        this.slot = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the index executeBindings passed
     * to updateRegistration: 0 urlVisibility, 1 name, 2 icon, 3 nameStr. A true result makes the
     * base class schedule a rebind; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrlVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableInt reports from set(). It marks bit 0x1,
     * which mask 0xc1 picks up; any other id is ignored.
     */
    private boolean onChangeViewModelUrlVisibility(androidx.databinding.ObservableInt viewModelUrlVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for slot.name, read under mask 0xc2.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableInt viewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for slot.icon, read under mask 0xc4.
     */
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> viewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for slot.nameStr, read under mask 0xc8.
     */
    private boolean onChangeViewModelNameStr(androidx.databinding.ObservableField<java.lang.String> viewModelNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a change that arrives while views
     * are updating sets fresh bits and triggers another pass instead of being lost. Each read mask
     * joins one field bit with 0x40 (slot replaced) and 0x80 (full invalidate).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.base_module.binding.command.BindingCommand mboundView01 = primaryCommand;
        com.company.base_module.binding.command.BindingCommand mboundView11 = secondaryCommand;
        app.spectrum.binding.SpectrumPage.SpectrumSlot viewModel = this.slot;
        int viewModelNameVisibility = 0;
        androidx.databinding.ObservableInt viewModelName = null;
        int viewModelUrlVisibility = 0;
        java.lang.String viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameStr = null;
        java.lang.String viewModelNameStrGet = null;

        // 0xcf covers the four field bits plus 0x40 and 0x80. The command bits 0x10 and 0x20 skip
        // this block because the commands are read straight from their fields.
        if ((dirtyFlags & 0xcfL) != 0) {


            // Example: after setSlot only 0x40 is set, and 0x40 & 0xc1 is nonzero, so this block
            // and the three below all run and re-read every observable of the new slot.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.urlVisibility
                        viewModelName = viewModel.urlVisibility;
                    }
                // Registering the current observable moves the listener off the matching
                // observable of a previous slot, so an old slot no longer marks this binding
                // dirty; with a null slot, null is registered.
                updateRegistration(0, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.urlVisibility.get()
                    viewModelNameVisibility = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                updateRegistration(1, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelUrlVisibility = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelNameStr = viewModel.icon;
                    }
                updateRegistration(2, viewModelNameStr);

                if (viewModelNameStr != null) {
                    // read viewModel.icon.get()
                    viewModelIcon = viewModelNameStr.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameStr
                        viewModelNameStr = viewModel.nameStr;
                    }
                updateRegistration(3, viewModelNameStr);

                if (viewModelNameStr != null) {
                    // read viewModel.nameStr.get()
                    viewModelNameStrGet = viewModelNameStr.get();
                }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a value
        // is pushed exactly when it was re-read.
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null slot or a null icon passes a null URL to the shared image adapter.
            com.company.base_module.binding.image.ImageBindingAdapter.loadImage(this.imageView, viewModelIcon, 0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // textView takes its visibility from urlVisibility and its text from nameStr, so both
            // bit 0x1 and bit 0x8 reach it, through separate branches.
            this.textView.setVisibility(viewModelNameVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelNameStrGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The long-click goes to the secondary command and the click to the primary one, both
            // on the root layout; each reruns only when its own command bit or 0x80 is set.
            app.binding.view.ViewBindings.bindLongClickCommand(this.mboundView0, mboundView11);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            app.binding.view.ViewBindings.bindClickCommand(this.mboundView0, mboundView01, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView3.setVisibility(viewModelUrlVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.urlVisibility
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): viewModel.nameStr
        flag 4 (0x10L): bookInfo
        flag 5 (0x20L): bookStatus
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
