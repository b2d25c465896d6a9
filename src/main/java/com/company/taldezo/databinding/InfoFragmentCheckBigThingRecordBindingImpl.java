/*
 * Binds a CheckBigThingRecordVM to the check record screen: a title and a content text, four
 * visibility switches and one click command shared by three views. Each observed view-model field
 * owns one bit in mDirtyFlags, as in the flag mapping at the end. The change handlers,
 * setViewModel and invalidateAll set bits and ask for a rebind. executeBindings takes the bits
 * under the lock, re-reads and re-registers only the matching fields, then updates the matching
 * views. Registration slots 0 to 5 must match the cases in onFieldChange, which turn a change back
 * into a bit.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;
import com.company.taldezo.ui.check_big_thing_record.CheckBigThingRecordVM;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

/**
 * Hides the warning for the unchecked cast to ObservableField<String> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class InfoFragmentCheckBigThingRecordBindingImpl extends InfoFragmentCheckBigThingRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * vpModule and etModuleInputCommon have no binding expressions, so they are found by id and
     * placed in slots 9 and 10, below the array size of 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpModule, 9);
        sViewsWithIds.put(R.id.etModuleInputCommon, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * tvContent shows contentText. llFirst, llSecondBar and llExtra only have their visibility set
     * from the view model.
     */
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.LinearLayout llExtra;
    @NonNull
    public final android.widget.LinearLayout llFirst;
    @NonNull
    public final android.widget.LinearLayout llSecondBar;

    public InfoFragmentCheckBigThingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size that mapBindings fills, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public InfoFragmentCheckBigThingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are reserved, 0 to 5, one per observed view-model field. The order
        // of the array indices must follow the parent constructor.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Only views that hold binding expressions get their lookup tag cleared, so vpModule and
        // etModuleInputCommon are left alone.
        this.llModuleAll.setTag(null);
        this.rootLayout.setTag(null);
        this.llSecond.setTag(null);
        this.llFirst = (android.widget.LinearLayout) bindings[1];
        this.llFirst.setTag(null);
        this.llSecondBar = (android.widget.LinearLayout) bindings[3];
        this.llSecondBar.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[5];
        this.tvContent.setTag(null);
        this.llExtra = (android.widget.LinearLayout) bindings[7];
        this.llExtra.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Leaves bit 0x80 set, so the first executeBindings reads every field and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask in executeBindings, so one assignment is enough to
                // run every branch.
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
        // Id 5 is the only variable routed to setViewModel. Other ids return false.
        if (5 == variableId) {
            setViewModel((CheckBigThingRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckBigThingRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask, so swapping the view model re-reads and re-registers
            // all six fields and rebinds the click command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 3 carries firstVisible, handled by onChangeVmCount. Slot 4 carries
        // secondBarVisible, handled by onChangeVmFlag16.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFlag2((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmFlag16((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmExtra((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, the whole-value change sent by a set, marks the bit. Other ids return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlag2(androidx.databinding.ObservableInt VmFlag2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(androidx.databinding.ObservableField<java.lang.String> VmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.databinding.ObservableInt VmCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExtra(androidx.databinding.ObservableInt VmExtra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlag16(androidx.databinding.ObservableInt VmFlag16, int fieldId) {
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
        // A change that arrives after this snapshot sets new bits and schedules another pass,
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckBigThingRecordVM viewModel = this.mViewModel;
        // With a null view model every visibility stays 0 (View.VISIBLE), both texts stay null and
        // the command stays null.
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableInt vmFlag2 = null;
        int vmFlag2GetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        BindingCommand vmOpenCommandOnClickCommand = null;
        androidx.databinding.ObservableInt vmFlag16 = null;
        int vmFlag16GetValue = 0;
        int vmCountGetValue = 0;
        androidx.databinding.ObservableInt vmExtra1 = null;
        androidx.databinding.ObservableInt vmCount = null;
        int vmExtraGetValue = 0;
        java.lang.String vmTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmText = null;

        // 0xff covers all eight bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0xc0, the view-model and invalidateAll bits.
            // Trace: a contentText change sets 0x4, so only 0x4 & 0xc4 is non-zero and only
            // tvContent is updated.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        vmTitle = viewModel.titleText;
                    }
                    // Registering a null observable drops the previous one, so a cleared view
                    // model stops delivering changes.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        vmFlag2 = viewModel.secondVisible;
                    }
                    updateRegistration(1, vmFlag2);


                    if (vmFlag2 != null) {
                        vmFlag2GetValue = vmFlag2.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        vmText = viewModel.contentText;
                    }
                    updateRegistration(2, vmText);


                    if (vmText != null) {
                        vmTextGet = vmText.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // firstVisible is held in vmCount and vmCountGetValue, and it drives
                        // llFirst.
                        vmCount = viewModel.firstVisible;
                    }
                    updateRegistration(3, vmCount);


                    if (vmCount != null) {
                        vmCountGetValue = vmCount.get();
                    }
            }
            // clickCommand is not observable. It is re-read only when the view model changes or on
            // invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        vmOpenCommandOnClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        vmFlag16 = viewModel.secondBarVisible;
                    }
                    updateRegistration(4, vmFlag16);


                    if (vmFlag16 != null) {
                        vmFlag16GetValue = vmFlag16.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // extraVisible is read into vmExtra1 and registered on slot 5, so its
                        // changes arrive through onChangeVmExtra with bit 0x20.
                        vmExtra1 = viewModel.extraVisible;
                    }
                    updateRegistration(5, vmExtra1);


                    if (vmExtra1 != null) {
                        vmExtraGetValue = vmExtra1.get();
                    }
            }
        }
        // The same clickCommand is bound to llModuleAll, llSecond and tvSubmit, so a new command
        // reaches all three at once.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindings.bindClickCommand(this.llModuleAll, vmOpenCommandOnClickCommand, false);
            ViewBindings.bindClickCommand(this.llSecond, vmOpenCommandOnClickCommand, false);
            ViewBindings.bindClickCommand(this.tvSubmit, vmOpenCommandOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // llSecond receives both the shared click command and the secondVisible visibility,
            // each under its own mask.
            this.llSecond.setVisibility(vmFlag2GetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.llFirst.setVisibility(vmCountGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // secondBarVisible is passed through as a raw visibility value for llSecondBar.
            this.llSecondBar.setVisibility(vmFlag16GetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Runs only when bit 0x4, 0x40 or 0x80 is set, so a title change leaves tvContent
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.llExtra.setVisibility(vmExtraGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.secondVisible
        flag 2 (0x4L): viewModel.contentText
        flag 3 (0x8L): viewModel.firstVisible
        flag 4 (0x10L): viewModel.secondBarVisible
        flag 5 (0x20L): viewModel.extraVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
