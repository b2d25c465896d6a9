/*
 * Binds an AddAddressVM to the add-address layout. Five observable fields of the view model,
 * registered in slots 0 to 4, fill three text inputs, a label and a selection icon, and the plain
 * clickCommand field is attached to two layout rows. A field change sets its slot bit through
 * onFieldChange, setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings takes and
 * clears the flags under the lock, re-reads only the properties whose masks match and writes only
 * the matching views.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all eight slots of the bindings array are filled from the views' binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.ImageView selectIcon;
    /**
     * Bits 0x1 to 0x10 stand for slots 0 to 4, 0x20 for the view model and 0x40 for
     * invalidate-all. The all-ones start value is replaced when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observable slots. bindings[5] becomes addressInput, [6] cityLayout, [3]
        // provinceLayout, [2] detailInput and [1] nameInput, following the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.addressInput.setTag(null);
        this.cityLayout.setTag(null);
        this.provinceLayout.setTag(null);
        this.detailInput.setTag(null);
        this.nameInput.setTag(null);
        // rootLayout, selectIcon and labelText are known only to this class; labelText comes from
        // bindings[4].
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectIcon = (android.widget.ImageView) bindings[7];
        this.selectIcon.setTag(null);
        this.labelText = (android.widget.TextView) bindings[4];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask of executeBindings, so the next pass refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Only variable id 5 is handled; any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.add_address.AddAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.add_address.AddAddressVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so a new or null view model re-reads all five fields and the
            // click command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 is phone, 1 isDefault, 2 detailAddress, 3
        // region and 4 consigneeName. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onSecondaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onDetailTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onTertiaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value notification (fieldId 0) marks the slot dirty and returns true, which
     * makes the library schedule a rebind.
     */
    private boolean onPrimaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (slot 1) causes the selectIcon drawable to be chosen again.
     */
    private boolean onSelectedChanged(androidx.databinding.ObservableInt ViewModelIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (slot 3) refreshes labelText from region.
     */
    private boolean onDetailTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTertiaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelConsigneeName, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets a fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        android.graphics.drawable.Drawable viewModelIsDefaultDrawable = null;
        com.company.taldezo.ui.add_address.AddAddressVM viewModel = mViewModel;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelDetailAddressGet = null;
        java.lang.String viewModelRegionGet = null;
        java.lang.String viewModelConsigneeNameGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {
                // clickCommand is a plain field with no listener. It is therefore re-read only on
                // a new view model or a full invalidate (0x60), never on a field change.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // A null field still registers slot 0, which releases any listener left on a
                    // previous view model's phone field.
                    updateRegistration(0, viewModelPhone);
                    if (viewModelPhone != null) {
                        viewModelPhoneGet = viewModelPhone.get();
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.ObservableInt viewModelIsDefault = null;
                    // The value stays 0 when the view model or the isDefault field is null.
                    int viewModelIsDefaultGetViewModelIsDefaultGET = 0;
                    if(viewModel != null) {
                        // read viewModel.isDefault
                        viewModelIsDefault = viewModel.isDefault;
                    }
                    updateRegistration(1, viewModelIsDefault);
                    if (viewModelIsDefault != null) {
                        viewModelIsDefaultGetViewModelIsDefaultGET = viewModelIsDefault.get();
                    }
                    // Only a value of exactly 1 picks icon_fbcd_select_pay below; 0, a null field
                    // or any other number such as 2 picks icon_fbcd_unselect_pay.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelIsDefaultGetViewModelIsDefaultGET==(1)) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read viewModel.isDefault.get() == 1 ? @drawable/icon_fbcd_select_pay : @drawable/icon_fbcd_unselect_pay
                        viewModelIsDefaultDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.selectIcon, viewModelIsDefaultGetViewModelIsDefaultGET==(1) ? R.drawable.icon_fbcd_select_pay : R.drawable.icon_fbcd_unselect_pay);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddress = null;
                    if (viewModel != null) {
                        // read viewModel.detailAddress
                        viewModelDetailAddress = viewModel.detailAddress;
                    }
                    updateRegistration(2, viewModelDetailAddress);
                    if (viewModelDetailAddress != null) {
                        viewModelDetailAddressGet = viewModelDetailAddress.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelRegion = null;
                    if (viewModel != null) {
                        // read viewModel.region
                        viewModelRegion = viewModel.region;
                    }
                    updateRegistration(3, viewModelRegion);
                    if (viewModelRegion != null) {
                        viewModelRegionGet = viewModelRegion.get();
                    }
                }
                // Bit 0x10 (slot 4), the view model bit or a full invalidate re-reads
                // consigneeName.
                if ((dirtyFlags & 0x70L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelConsigneeName = null;
                    if (viewModel != null) {
                        // read viewModel.consigneeName
                        viewModelConsigneeName = viewModel.consigneeName;
                    }
                    updateRegistration(4, viewModelConsigneeName);
                    if (viewModelConsigneeName != null) {
                        viewModelConsigneeNameGet = viewModelConsigneeName.get();
                    }
                }
        }
        // Writes reuse the read masks, and the pairing follows the properties: addressInput shows
        // detailAddress and detailInput shows phone.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, viewModelDetailAddressGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both rows receive the same command object, and it is rebound only under 0x60.
            ViewBindings.bindClickCommand(this.cityLayout, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.provinceLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // nameInput shows consigneeName (slot 4), and labelText below shows region (slot 3).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelConsigneeNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelRegionGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The drawable chosen in the read phase is applied only when the isDefault bit, the
            // view model bit or the invalidate-all bit is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIcon, viewModelIsDefaultDrawable);
        }
    }
}
