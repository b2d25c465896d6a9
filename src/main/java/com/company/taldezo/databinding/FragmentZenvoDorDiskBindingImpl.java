/*
 * Pushes a view model's six observables and its click command into a form-style layout: two text
 * views, a phone field, a visibility-toggled container, a three-column grid list and two
 * pay-choice icons. Each observable change or view-model swap sets a bit, and executeBindings
 * copies and clears the bits under lock. It then recomputes only the values whose masks match,
 * registers listeners in slots 0 to 5, and writes the affected views. The payType integer drives
 * both icons at once, and a full invalidation (0x80) also installs the grid layout manager.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;

/**
 * Applies ZenvoDorDiskVM to the layout. Masks pair each field bit with 0x40 (viewModel) and 0x80
 * (first bind). For example, 0xc1 = 0x80 | 0x40 | 0x1.
 */
public class FragmentZenvoDorDiskBindingImpl extends FragmentZenvoDorDiskBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two slots are filled by id lookup, while slots 0 to 9 come from tagged views.
        // Because of this, the constructor clears tags only on the tagged ones.
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.fbcdInviteID, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public FragmentZenvoDorDiskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are mapped, so indices 0 to 11 in the bindings array are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentZenvoDorDiskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.fbcdGoPurchase.setTag(null);
        this.fbcdPhone.setTag(null);
        this.llWechatPay.setTag(null);
        this.llZhifubaoPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask used in executeBindings (for example 0xc1 and 0xd0),
                // so the first pass after this runs every branch.
                mDirtyFlags = 0x80L;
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
        // Only variable id 5 is accepted, the same id notified by setViewModel. Other ids return
        // false.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.buy_cloud_disk.ZenvoDorDiskVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.buy_cloud_disk.ZenvoDorDiskVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every field mask, so a new view model re-reads all six observables and
            // the click command, and moves every listener slot to the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot number given to updateRegistration in executeBindings, and
        // each case sets the bit of the same index (slot 3 sets 0x8, for example).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBambooText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<app.zenvodor.ZenvoDorDiskItem>) object, fieldId);
            case 4 :
                return onChangeViewModelPayType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayAmountText(androidx.databinding.ObservableField<java.lang.String> ViewModelPayAmountText, int fieldId) {
        // Only fieldId 0 marks the value dirty. Returning true requests a rebind, and any other
        // fieldId returns false with no flag set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBambooText(androidx.databinding.ObservableField<java.lang.String> ViewModelBambooText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<app.zenvodor.ZenvoDorDiskItem> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableInt ViewModelPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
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
        // The snapshot is taken and cleared under the lock, so changes made while views are being
        // written set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayAmountText = null;
        int viewModelVisibility = 0;
        java.lang.String viewModelBambooText = null;
        com.company.base_module.binding.command.BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayAmountText1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.graphics.drawable.Drawable viewModelPayTypeZeroIcon = null;
        android.graphics.drawable.Drawable viewModelPayTypeOneIcon = null;
        androidx.databinding.ObservableInt viewModelVisibility1 = null;
        androidx.databinding.ObservableInt viewModelPayType = null;
        int viewModelPayTypeGetInt = 0;
        boolean viewModelPayTypeIsOne = false;
        boolean viewModelPayTypeIsZero = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBambooText1 = null;
        androidx.databinding.ObservableArrayList<app.zenvodor.ZenvoDorDiskItem> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone1 = null;
        com.company.taldezo.ui.buy_cloud_disk.ZenvoDorDiskVM viewModel = mViewModel;

        // 0xff covers bits 0 to 7, so any pending change enters this block.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payAmountText
                    viewModelPayAmountText1 = viewModel.payAmountText;
                }
                // Slot 0 follows the current payAmountText, and a null observable removes the
                // slot's listener.
                updateRegistration(0, viewModelPayAmountText1);
                if (viewModelPayAmountText1 != null) {
                    // read viewModel.payAmountText.get()
                    viewModelPayAmountText = viewModelPayAmountText1.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bambooText
                    viewModelBambooText1 = viewModel.bambooText;
                }
                updateRegistration(1, viewModelBambooText1);
                if (viewModelBambooText1 != null) {
                    // read viewModel.bambooText.get()
                    viewModelBambooText = viewModelBambooText1.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone1 = viewModel.phone;
                }
                updateRegistration(2, viewModelPhone1);
                if (viewModelPhone1 != null) {
                    // read viewModel.phone.get()
                    viewModelPhone = viewModelPhone1.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(3, viewModelItems);
            }
            // clickCommand is a plain field with no listener, so it is re-read only on a
            // view-model swap or a full pass.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
            // For example, a payType change sets 0x10, and 0x10 & 0xd0 is nonzero. Both
            // comparisons and both icons are recomputed, while texts and the list are left as they
            // are.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payType
                    viewModelPayType = viewModel.payType;
                }
                updateRegistration(4, viewModelPayType);
                // When viewModel or payType is null, the value stays 0, so isZero is true and
                // mboundView4 gets the selected icon.
                if (viewModelPayType != null) {
                    // read viewModel.payType.get()
                    viewModelPayTypeGetInt = viewModelPayType.get();
                }
                // read viewModel.payType.get() == 1
                viewModelPayTypeIsOne = (viewModelPayTypeGetInt) == (1);
                // read viewModel.payType.get() == 0
                viewModelPayTypeIsZero = (viewModelPayTypeGetInt) == (0);
                // The branch taken is recorded in bits 8 to 11 of the local copy, as listed in the
                // flag mapping below.
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelPayTypeIsOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelPayTypeIsZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.payType.get() == 1 ? @drawable/icon_fbcd_select_pay : @drawable/icon_fbcd_unselect_pay
                viewModelPayTypeOneIcon = ((viewModelPayTypeIsOne) ? (getDrawableFromResource(mboundView6, R.drawable.icon_fbcd_select_pay)) : (getDrawableFromResource(mboundView6, R.drawable.icon_fbcd_unselect_pay)));
                // read viewModel.payType.get() == 0 ? @drawable/icon_fbcd_select_pay : @drawable/icon_fbcd_unselect_pay
                viewModelPayTypeZeroIcon = ((viewModelPayTypeIsZero) ? (getDrawableFromResource(mboundView4, R.drawable.icon_fbcd_select_pay)) : (getDrawableFromResource(mboundView4, R.drawable.icon_fbcd_unselect_pay)));
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility1 = viewModel.visibility;
                }
                // A null visibility observable leaves the value at 0, which is View.VISIBLE, so
                // mboundView1 is then shown.
                updateRegistration(5, viewModelVisibility1);
                if (viewModelVisibility1 != null) {
                    // read viewModel.visibility.get()
                    viewModelVisibility = viewModelVisibility1.get();
                }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fbcdGoPurchase, viewModelPayAmountText);
        }
        // One command object is bound to the purchase button and to both pay rows.
        if ((dirtyFlags & 0xc0L) != 0) {
            app.binding.view.ViewBindings.bindClickCommand(this.fbcdGoPurchase, viewModelClickCommand, false);
            app.binding.view.ViewBindings.bindClickCommand(this.llWechatPay, viewModelClickCommand, false);
            app.binding.view.ViewBindings.bindClickCommand(this.llZhifubaoPay, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fbcdPhone, viewModelPhone);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView1.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The grid layout manager with 3 columns is set only when the full-pass bit 0x80 is
            // present.
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setLayoutManager(this.mboundView2, com.company.base_module.binding.recyclerview.LayoutManagerFactory.grid(3));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The item binding and the list are both read under 0xc8, so they are always applied
            // as a pair.
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Both icons share mask 0xd0 because one payType value decides both drawables.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelPayTypeZeroIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelPayTypeOneIcon);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBambooText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payAmountText
        flag 1 (0x2L): viewModel.bambooText
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.payType
        flag 5 (0x20L): viewModel.visibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.payType.get() == 1 is false
        flag 9 (0x200L): viewModel.payType.get() == 1 is true
        flag 10 (0x400L): viewModel.payType.get() == 0 is false
        flag 11 (0x800L): viewModel.payType.get() == 0 is true
    flag mapping end*/
}
