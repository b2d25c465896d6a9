/*
 * Concrete binding for buy_cloud_disk_custom_dialog that shows the model's cloudDiskTitle and hint
 * in two labels and binds one click command to both buttons. Bits in mDirtyFlags record what
 * changed: 0x1 cloudDiskTitle, 0x2 hint, 0x4 a new model, 0x8 a full invalidate. executeBindings
 * takes and clears those bits under the lock, re-reads only the values they cover and updates just
 * those views.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.buy_cloud_disk.ZenvoDorDiskVM;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class ZenvoDorDiskCustomDialogBindingImpl extends ZenvoDorDiskCustomDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the input field is found by id (slot 5); slots 0 to 4 of the 6-slot array are the
        // root, title label, subtitle label and the two buttons, located by binding tag.
        sViewsWithIds.put(R.id.bcdcdEdit, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleLabel;
    @NonNull
    public final android.widget.TextView subtitleLabel;
    public ZenvoDorDiskCustomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ZenvoDorDiskCustomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for cloudDiskTitle and 1 for hint, as registered in
        // executeBindings; bindings[3] and bindings[4] become btnLeft and btnRight.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the tag-located views; editInput, found by id, keeps its tag.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLabel = (android.widget.TextView) bindings[1];
        this.titleLabel.setTag(null);
        this.subtitleLabel = (android.widget.TextView) bindings[2];
        this.subtitleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings (0xc, 0xd, 0xe), so a full
                // invalidate refreshes both labels and both click listeners.
                mDirtyFlags = 0x8L;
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
            setViewModel((ZenvoDorDiskVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZenvoDorDiskVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 likewise appears in every mask, because a new model means both observables must
            // be re-registered and re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the title observable and slot 1 the hint; a change with fieldId 0 sets bit
        // 0x1 or 0x2 and returns true so a rebind is requested, and any other case returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCloudDiskTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCloudDiskTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCloudDiskTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing inside the lock means a change arriving during this pass sets new bits for
            // the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCloudDiskTitle = null;
        BindingCommand clickCommand = null;
        java.lang.String viewModelCloudDiskTitleGet = null;
        java.lang.String stringValueOfViewModelCloudDiskTitleGet = null;
        com.company.taldezo.ui.buy_cloud_disk.ZenvoDorDiskVM viewModel = this.viewModel;
        java.lang.String viewModelHintGet = null;
        java.lang.String stringValueOfViewModelHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the title bit 0x1, the model bit 0x4 and the invalidate bit 0x8.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cloudDiskTitle
                        viewModelCloudDiskTitle = viewModel.cloudDiskTitle;
                    }
                    // Registered even when null, which drops any listener on the previous model's
                    // title.
                    updateRegistration(0, viewModelCloudDiskTitle);
                    // String.valueOf turns a null value into the text "null"; for example, with no
                    // model or a title never set, titleLabel displays null.
                    if (viewModelCloudDiskTitle != null) {
                        // read viewModel.cloudDiskTitle.get()
                        viewModelCloudDiskTitleGet = viewModelCloudDiskTitle.get();
                    }
                    // read String.valueOf(viewModel.cloudDiskTitle.get())
                    stringValueOfViewModelCloudDiskTitleGet = java.lang.String.valueOf(viewModelCloudDiskTitleGet);
            }
            // clickCommand is read as a plain field, so only a new model or a full invalidate
            // (0xc) refreshes it; the same command goes on both buttons.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        clickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.hint;
                    }
                    updateRegistration(1, viewModelHint);
                    // The same null handling applies here: an unset hint makes subtitleLabel show
                    // the text "null".
                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
                    // read String.valueOf(viewModel.hint.get())
                    stringValueOfViewModelHintGet = java.lang.String.valueOf(viewModelHintGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindings.bindClickCommand(this.btnLeft, clickCommand, false);
            ViewBindings.bindClickCommand(this.btnRight, clickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Title and subtitle are set only when their own bit, or 0x4 or 0x8, was set, so an
            // unchanged label is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, stringValueOfViewModelCloudDiskTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, stringValueOfViewModelHintGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
