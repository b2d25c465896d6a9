/*
 * Binds one selectable row to a MemberItemVM given through setItem or setVariable, filling a root
 * LinearLayout, nameText, statusText and a price TextView. Changes set bits in mDirtyFlags under
 * the object's lock and request a rebind, and executeBindings consumes those bits to refresh only
 * the affected views. selected sets the root's activated state and the three text colors. detail
 * supplies the name and the click command, memo fills statusText, and price fills the last label.
 * The observables selected, memo and price occupy slots 0, 1 and 2, and onFieldChange translates
 * callbacks from those slots into dirty bits.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

public class FamItemDialogBuyVipImgStyleBindingImpl extends FamItemDialogBuyVipImgStyleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * Four views are mapped from the root: index 0 is the layout, 1 nameText, 2 statusText and 3
     * the price text.
     */
    public FamItemDialogBuyVipImgStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FamItemDialogBuyVipImgStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 given to super matches the three slots used by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10, which every mask includes, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough to run every block, so the old bits need not be kept.
                mDirtyFlags = 0x10L;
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
            // Variable id 5 is the only one handled; other ids return false, and a value of
            // another type fails the cast.
            if (5 == variableId) {
                setItem((app.spectrum.style.img.MemberItemVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.spectrum.style.img.MemberItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is part of every mask, so a new item refreshes all views and moves all three
            // registrations to the new item's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is selected, slot 1 is memo and slot 2 is price, following the order of the
        // updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onDescChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean EnabledVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only 0x19, so a selection change recolors the texts and updates
                    // the activated state while the texts stay as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.String> StatusVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only 0x1a, which refreshes statusText alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescChanged(androidx.databinding.ObservableField<java.lang.String> DescVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 matches only 0x1c, which refreshes the price text alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so updates during this pass are kept for
        // the next one. For example, flags of 0x3 run the 0x19 and 0x1a blocks and skip the name
        // and price blocks.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDetailName = null;
        androidx.databinding.ObservableField<java.lang.String> itemUnitText1Get = null;
        androidx.databinding.ObservableField<java.lang.String> itemPriceText2Get = null;
        java.lang.String itemUnitText1GetJavaLangObjectNull = null;
        // With a null item the locals keep their defaults: null texts, a null click command, and
        // selected false, which gives black text.
        app.spectrum.style.img.MemberItemVM item = mItem;
        java.lang.String itemPriceText2GetJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;
        int colorStUvVioletForeverMboundView3AndroidColorBlackMboundView3ColorStUvSmokeGrey = 0;
        int colorStUvVioletForeverTvSecondaryAndroidColorBlackTvSecondaryColorStUvSmokeGrey = 0;
        int colorStUvVioletForeverTvPrimaryAndroidColorBlackTvPrimaryColorStUvSmokeGrey = 0;
        com.company.taldezo.datas.MemberEntity.Detail itemDetail = null;
        com.company.base_module.binding.command.BindingCommand itemClickCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.selected;
                    }
                    // Re-registers slot 0 on the current item's selected field on each pass, so
                    // the listener follows item replacement.
                    updateRegistration(0, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read item.selected.get() ? @color/fan_Primary : @android:color/black
                    colorStUvVioletForeverMboundView3AndroidColorBlackMboundView3ColorStUvSmokeGrey = ((itemSelectedGet) ? (getColorFromResource(mboundView3, R.color.fan_Primary)) : (getColorFromResource(mboundView3, android.R.color.black)));
                    // read item.selected.get() ? @color/fan_Primary : @android:color/black
                    colorStUvVioletForeverTvSecondaryAndroidColorBlackTvSecondaryColorStUvSmokeGrey = ((itemSelectedGet) ? (getColorFromResource(statusText, R.color.fan_Primary)) : (getColorFromResource(statusText, android.R.color.black)));
                    // read item.selected.get() ? @color/fan_Primary : @android:color/black
                    colorStUvVioletForeverTvPrimaryAndroidColorBlackTvPrimaryColorStUvSmokeGrey = ((itemSelectedGet) ? (getColorFromResource(nameText, R.color.fan_Primary)) : (getColorFromResource(nameText, android.R.color.black)));
            }
            // detail and clickCommand get no registration, so a change to them shows only after
            // setItem or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (item != null) {
                        // read item.detail
                        itemDetail = item.detail;
                        // read item.clickCommand
                        itemClickCommand = item.clickCommand;
                    }


                    if (itemDetail != null) {
                        // read item.detail.name
                        itemDetailName = itemDetail.getName();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (item != null) {
                        // read item.unitText
                        itemUnitText1Get = item.memo;
                    }
                    updateRegistration(1, itemUnitText1Get);


                    if (itemUnitText1Get != null) {
                        // read item.unitText.get()
                        itemUnitText1GetJavaLangObjectNull = itemUnitText1Get.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (item != null) {
                        // read item.price
                        itemPriceText2Get = item.price;
                    }
                    // price is registered in slot 2 and its value goes to mboundView3.
                    updateRegistration(2, itemPriceText2Get);


                    if (itemPriceText2Get != null) {
                        // read item.price.get()
                        itemPriceText2GetJavaLangObjectNull = itemPriceText2Get.get();
                    }
            }
        }
        // Each write block uses the same mask as its read block, so colors are repainted only when
        // 0x1, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x19L) != 0) {

            app.binding.view.ViewBindings.bindCommonActivatedValue(this.rootLayout, itemSelectedGet);
            this.mboundView3.setTextColor(colorStUvVioletForeverMboundView3AndroidColorBlackMboundView3ColorStUvSmokeGrey);
            this.nameText.setTextColor(colorStUvVioletForeverTvPrimaryAndroidColorBlackTvPrimaryColorStUvSmokeGrey);
            this.statusText.setTextColor(colorStUvVioletForeverTvSecondaryAndroidColorBlackTvSecondaryColorStUvSmokeGrey);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            app.binding.view.ViewBindings.bindClickCommand(this.rootLayout, itemClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemDetailName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemUnitText1GetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The price is set on the TextView directly; nameText and statusText go through
            // TextViewBindingAdapter.
            this.mboundView3.setText(itemPriceText2GetJavaLangObjectNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.unitText
        flag 2 (0x4L): item.price
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): @android:color/black
        flag 6 (0x40L): @color/fan_Primary
        flag 7 (0x80L): @android:color/black
        flag 8 (0x100L): @color/fan_Primary
        flag 9 (0x200L): @android:color/black
        flag 10 (0x400L): @color/fan_Primary
    flag mapping end*/
}
