/*
 * Concrete binding for the customer-service layout that pushes view-model state into its views.
 * Setting the model or invalidating marks bits in mDirtyFlags and requests a rebind;
 * executeBindings then snapshots and clears those bits, reads the model's iconField and
 * clickCommand, and applies the drawable to the icon and the command to the bottom bar. Reading
 * iconField also registers it in observer slot 0, so a later change to that field comes back
 * through onFieldChange and onIconChanged as bit 0 and triggers another pass. After construction
 * the flags are only changed under the instance lock.
 */
package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.company.taldezo.R;
import com.company.taldezo.ui.customer_service.CustomerServiceVM;

import com.company.base_module.binding.command.BindingCommand;
import app.binding.view.ViewBindings;

public class FragmentCustomerServiceBindingImpl extends FragmentCustomerServiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only fcsSave is found by id, at slot 3; slots 0 to 2 are filled from the views' binding
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: icon field changed, bit 1: view model set, bit 2: full rebind requested
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final RelativeLayout contentLayout;

    public FragmentCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array whose indices the three-argument
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable CustomerServiceVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 makes the next pass re-read both the icon and the click command from the new
            // model.
            mDirtyFlags |= 2L;
        }

        // Uses the same id that setVariable accepts for the view model.
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CustomerServiceVM viewModel = this.mViewModel;
        // 7 covers all three bits, so any pending change enters the read block.
        long maskedFlags = 7L & dirtyFlags;
        BindingCommand viewModelClickCommand = null;
        Drawable iconGetValue = null;
        if (maskedFlags != 0L) {
            // The click command only changes with the model itself, so it is re-read on bit 1 or 2
            // but not on an icon-only change (bit 0).
            if ((dirtyFlags & 6L) != 0L) {
                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }

            ObservableField iconField = null;
            if (viewModel != null) {
                iconField = viewModel.iconField;
            }

            // Moves the slot-0 listener to the current field, or drops it when the model or field
            // is null, so an old model's field no longer triggers rebinds.
            this.updateRegistration(0, iconField);
            if (iconField != null) {
                iconGetValue = (Drawable)iconField.get();
            }
        }

        if (maskedFlags != 0L) {
            // Runs for any dirty bit, so a null model or null field clears the icon by setting a
            // null drawable.
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconGetValue);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Example: after iconField.set the flags are 1, 1 & 6 is 0, so the bottom bar keeps
            // its earlier command and the null default of viewModelClickCommand is never applied.
            ViewBindings.bindClickCommand(this.bottomBar, viewModelClickCommand, false);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 2 alone satisfies both the 7 and 6 masks, so the next
            // pass refreshes everything.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the one executeBindings registers for iconField.
                return onIconChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((CustomerServiceVM) variable);
        } else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fcsSave, 3);
    }

    public FragmentCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for iconField; slot 3 is fcsSave and slot 2 is the icon.
        super(bindingComponent, root, 1, (TextView)bindings[3], (ImageView)bindings[2]);
        // Clears the binding tags that mapBindings used to locate each view.
        this.icon.setTag(null);
        this.contentLayout = (RelativeLayout)bindings[0];
        this.contentLayout.setTag(null);
        this.bottomBar = (LinearLayout)bindings[1];
        this.bottomBar.setTag(null);
        this.setRootTag(root);
        // Starts with every binding dirty so the first pass fills all views.
        this.invalidateAll();
    }

    private boolean onIconChanged(ObservableField<Drawable> iconField, int fieldId) {
        // ObservableField reports a value change with field id 0; any other id is ignored and
        // returns false without dirtying.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }
}
