/*
 * Binds one selectable row to a BackgroundItemVM set through setDialogData or setVariable, filling
 * a root LinearLayout and three TextViews. Setters and observable callbacks only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose bits are set. The selected flag drives the root's
 * activated state and all three text colors, detail gives the primary text and the click command,
 * and unitText and price fill the other two labels. Those three observables sit in slots 0 to 2,
 * which onFieldChange maps back to dirty bits.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

public class FamItemDialogBuyVipBackgroundBindingImpl extends FamItemDialogBuyVipBackgroundBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views bound only by
     * id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * Collects the four bound views, indices 0 to 3, from the inflated root and passes the array
     * to the other constructor.
     */
    public FamItemDialogBuyVipBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root layout, 1 and 2 the primary and secondary texts, and 3 the price text
     * kept in mboundView3. The 3 given to super is the number of observable slots that
     * updateRegistration uses below.
     */
    public FamItemDialogBuyVipBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to locate these views. invalidateAll then replaces the
        // all-ones initial flag value with 0x10, which every mask in executeBindings contains, so
        // the first pass fills every view.
        this.rootLayout.setTag(null);
        this.tvPrimary.setTag(null);
        this.tvSecondary.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x10 alone already matches 0x19, 0x18,
                // 0x1a and 0x1c.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 5 is accepted and any other id returns false. A value of another type fails
            // the cast with ClassCastException.
            if (5 == variableId) {
                setDialogData((ui.setting.background.BackgroundItemVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDialogData(@Nullable ui.setting.background.BackgroundItemVM DialogData) {
        // Bit 0x8 is in all four masks, so a new dialogData re-reads every value and re-registers
        // all three observables. notifyPropertyChanged(5) informs listeners on this binding, and
        // requestRebind schedules executeBindings.
        this.dialogData = DialogData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is selected, 1 is unitText and 2
        // is price. A true result tells the base class the binding is dirty.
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
        // Only fieldId 0 counts as a value change; any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only the 0x19 mask, so a selection change repaints the activated
                    // state and the three colors without touching any text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.String> StatusVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only the 0x1a mask, so only tvSecondary's text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescChanged(androidx.databinding.ObservableField<java.lang.String> DescVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 matches only the 0x1c mask, so only the price text in mboundView3 is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and schedules another pass. For example, after setDialogData
        // the flags are 0x8 and every block runs, while after only a price change they are 0x4 and
        // only the 0x1c blocks run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when dialogData or one of its fields is null. The texts and the
        // click command become null, and selected reads as false, so every color falls back to
        // black.
        java.lang.String dialogDataDetailName = null;
        androidx.databinding.ObservableField<java.lang.String> dialogDataUnitText1Get = null;
        androidx.databinding.ObservableField<java.lang.String> dialogDataPriceText2Get = null;
        java.lang.String dialogDataUnitText1GetJavaLangObjectNull = null;
        ui.setting.background.BackgroundItemVM dialogData = this.dialogData;
        java.lang.String dialogDataPriceText2GetJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean dialogDataSelected = null;
        boolean dialogDataSelectedGet = false;
        int colorStUvVioletForeverTvSecondaryAndroidColorBlackTvSecondaryColorStUvSmokeGrey = 0;
        int colorStUvVioletForeverTvPrimaryAndroidColorBlackTvPrimaryColorStUvSmokeGrey = 0;
        int colorStUvVioletForeverMboundView3AndroidColorBlackMboundView3ColorStUvSmokeGrey = 0;
        com.company.taldezo.datas.MemberEntity.Detail dialogDataDetail = null;
        com.company.base_module.binding.command.BindingCommand dialogDataClickCommand = null;

        // 0x1f is the four source bits plus the full-refresh bit; when none is set, nothing is
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (dialogData != null) {
                        // read dialog.selected
                        dialogDataSelected = dialogData.selected;
                    }
                    // Slot 0 is registered on whatever selected observable is current, so
                    // replacing dialogData moves the listener to the new item's field.
                    updateRegistration(0, dialogDataSelected);


                    if (dialogDataSelected != null) {
                        // read dialog.selected.get()
                        dialogDataSelectedGet = dialogDataSelected.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(dialogDataSelectedGet) {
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
                    // read dialog.selected.get() ? @color/fan_Primary : @android:color/black
                    colorStUvVioletForeverMboundView3AndroidColorBlackMboundView3ColorStUvSmokeGrey = ((dialogDataSelectedGet) ? (getColorFromResource(mboundView3, R.color.fan_Primary)) : (getColorFromResource(mboundView3, android.R.color.black)));
                    // read dialog.selected.get() ? @color/fan_Primary : @android:color/black
                    colorStUvVioletForeverTvPrimaryAndroidColorBlackTvPrimaryColorStUvSmokeGrey = ((dialogDataSelectedGet) ? (getColorFromResource(tvPrimary, R.color.fan_Primary)) : (getColorFromResource(tvPrimary, android.R.color.black)));
                    // read dialog.selected.get() ? @color/fan_Primary : @android:color/black
                    colorStUvVioletForeverTvSecondaryAndroidColorBlackTvSecondaryColorStUvSmokeGrey = ((dialogDataSelectedGet) ? (getColorFromResource(tvSecondary, R.color.fan_Primary)) : (getColorFromResource(tvSecondary, android.R.color.black)));
            }
            // Nothing is registered here. detail and clickCommand are read once per pass, so only
            // 0x8 or 0x10 brings a change to them onto the screen.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (dialogData != null) {
                        // read dialog.detail
                        dialogDataDetail = dialogData.detail;
                        // read dialog.clickCommand
                        dialogDataClickCommand = dialogData.clickCommand;
                    }


                    // A null detail leaves the name null, and null is what tvPrimary then
                    // receives.
                    if (dialogDataDetail != null) {
                        // read dialog.detail.name
                        dialogDataDetailName = dialogDataDetail.getName();
                    }
            }
            // unitText goes into slot 1, matching the callback that sets 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (dialogData != null) {
                        // read dialog.unitText
                        dialogDataUnitText1Get = dialogData.unitText;
                    }
                    updateRegistration(1, dialogDataUnitText1Get);


                    if (dialogDataUnitText1Get != null) {
                        // read dialog.unitText.get()
                        dialogDataUnitText1GetJavaLangObjectNull = dialogDataUnitText1Get.get();
                    }
            }
            // price goes into slot 2, matching the callback that sets 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (dialogData != null) {
                        // read dialog.price
                        dialogDataPriceText2Get = dialogData.price;
                    }
                    updateRegistration(2, dialogDataPriceText2Get);


                    if (dialogDataPriceText2Get != null) {
                        // read dialog.price.get()
                        dialogDataPriceText2GetJavaLangObjectNull = dialogDataPriceText2Get.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when one of its inputs
        // changed.
        if ((dirtyFlags & 0x19L) != 0) {

            app.binding.view.ViewBindings.bindCommonActivatedValue(this.rootLayout, dialogDataSelectedGet);
            this.mboundView3.setTextColor(colorStUvVioletForeverMboundView3AndroidColorBlackMboundView3ColorStUvSmokeGrey);
            this.tvPrimary.setTextColor(colorStUvVioletForeverTvPrimaryAndroidColorBlackTvPrimaryColorStUvSmokeGrey);
            this.tvSecondary.setTextColor(colorStUvVioletForeverTvSecondaryAndroidColorBlackTvSecondaryColorStUvSmokeGrey);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            app.binding.view.ViewBindings.bindClickCommand(this.rootLayout, dialogDataClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimary, dialogDataDetailName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondary, dialogDataUnitText1GetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The price is set on the TextView directly, while the other two labels go through
            // TextViewBindingAdapter.
            this.mboundView3.setText(dialogDataPriceText2GetJavaLangObjectNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.selected
        flag 1 (0x2L): dialog.unitText
        flag 2 (0x4L): dialog.price
        flag 3 (0x8L): dialog
        flag 4 (0x10L): null
        flag 5 (0x20L): @android:color/black
        flag 6 (0x40L): @color/fan_Primary
        flag 7 (0x80L): @android:color/black
        flag 8 (0x100L): @color/fan_Primary
        flag 9 (0x200L): @android:color/black
        flag 10 (0x400L): @color/fan_Primary
    flag mapping end*/
}
