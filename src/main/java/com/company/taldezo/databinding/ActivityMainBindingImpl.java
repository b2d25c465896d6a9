/*
 * Concrete binding for activity_main that copies MainVM state into the views: three icon
 * drawables, one click command shared by the three tabs, and label colours chosen from the current
 * tab index. Changes are recorded as bits in mDirtyFlags: setViewModel and invalidateAll mark the
 * whole model, while each of the four registered observables marks only its own bit through
 * onFieldChange. requestRebind lets the base class later call executeBindings, which takes and
 * clears the bits under the object lock, reads only the values those bits cover and applies them
 * to the affected views.
 */
package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.company.taldezo.R;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id rather than by binding tag: the content frame goes to slot 10 and the
        // navigation layout to slot 11 of the 12-slot bindings array.
        sViewsWithIds.put(R.id.info_aMain_content, 10);
        sViewsWithIds.put(R.id.info_aMain_nav, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-element array; slots 0 to 9 hold the root,
        // the three tab containers, their icons and the three labels, and the next constructor
        // reads them back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observables can be registered, matching
        // localFieldIds 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.tab1.setTag(null);
        this.tab2.setTag(null);
        this.tab3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag attaches this binding to the root view; invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit; every mask tested in executeBindings (0x30,
                // 0x31, 0x32, 0x34, 0x38) includes it, so the next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the viewModel slot, the same id passed to notifyPropertyChanged below;
        // any other id is ignored and reported as not set.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.main.MainVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model; like 0x20 it is in every executeBindings mask, because
            // every observable must be re-read from the new object. Example: setting the model to
            // null sets 0x10, and the next pass clears all three icons and the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 tabIconHome,
        // 1 tabIconMine, 2 currentTab, 3 tabIconBamboo, even though the handler names say left,
        // right and center. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelRightIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelTabIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCenterIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLeftIcon, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField or ObservableInt reports, sets
        // a bit; returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabIndex(androidx.databinding.ObservableInt ViewModelTabIndex, int fieldId) {
        // Bit 0x4 makes executeBindings recompute all three label colours, not only the one whose
        // tab changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCenterIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while views are being updated
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Drawable> viewModelTabIconHome = null;
        android.graphics.drawable.Drawable viewModelLeftIconGet = null;
        boolean viewModelTabIndex3 = false;
        androidx.databinding.ObservableInt viewModelTabIndex = null;
        ObservableField<Drawable> viewModelTabIconCenter = null;
        android.graphics.drawable.Drawable viewModelCenterIconGet = null;
        int colorFromResourceLabelTab21 = 0;
        com.company.taldezo.main.MainVM viewModel = this.viewModel;
        int tabIndex = 0;
        int colorFromResourceLabelTab3 = 0;
        boolean viewModelTabIndex1 = false;
        boolean viewModelTabIndex2 = false;
        ObservableField<Drawable> viewModelTabIconMine = null;
        android.graphics.drawable.Drawable viewModelRightIconGet = null;
        int colorFromResourceLabelTab2 = 0;
        BindingCommand viewModelTabClickCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is tabIconHome's own bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabIconHome
                        viewModelTabIconHome = viewModel.tabIconHome;
                    }
                    // Called even when the field is null so that any listener on the previous
                    // model's observable is dropped; slot 0 routes later changes to
                    // onChangeViewModelLeftIcon.
                    updateRegistration(0, viewModelTabIconHome);

                    if (viewModelTabIconHome != null) {
                        // read viewModel.tabIconHome.get()
                        viewModelLeftIconGet = viewModelTabIconHome.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabIconMine
                        viewModelTabIconMine = viewModel.tabIconMine;
                    }
                    updateRegistration(1, viewModelTabIconMine);

                    if (viewModelTabIconMine != null) {
                        // read viewModel.tabIconMine.get()
                        viewModelRightIconGet = viewModelTabIconMine.get();
                    }
            }
                // The click command is a plain field, not an observable, so only a new model or a
                // full invalidate (0x30) re-reads it.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tabClickCommand
                            viewModelTabClickCommand = viewModel.clickCommand;
                        }
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTab
                        viewModelTabIndex = viewModel.currentTab;
                    }
                    updateRegistration(2, viewModelTabIndex);


                    // If the model or currentTab is null, tabIndex stays 0. Each label compares
                    // the index with a fixed value (mboundView6 with 0, mboundView3 with 1,
                    // mboundView9 with 2); the match gets color_108B44 and the rest color_B8B8B8.
                    // Example: currentTab 2 gives mboundView9 color_108B44 and the other two
                    // color_B8B8B8, while a null model highlights mboundView6.
                    if (viewModelTabIndex != null) {
                        // read ViewModelTabIndex.get()
                        tabIndex = viewModelTabIndex.get();
                    }


                    // read ViewModelTabIndex.get() == 2
                    viewModelTabIndex3 = (tabIndex) == (2);
                    // read ViewModelTabIndex.get() == 0
                    viewModelTabIndex2 = (tabIndex) == (0);
                    // read ViewModelTabIndex.get() == 1
                    viewModelTabIndex1 = (tabIndex) == (1);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelTabIndex3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelTabIndex2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelTabIndex1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ViewModelTabIndex.get() == 2 ? @color/color_108B44 : @color/color_B8B8B8
                    colorFromResourceLabelTab3 = ((viewModelTabIndex3) ? (getColorFromResource(mboundView9, R.color.color_108B44)) : (getColorFromResource(mboundView9, R.color.color_B8B8B8)));
                    // read ViewModelTabIndex.get() == 0 ? @color/color_108B44 : @color/color_B8B8B8
                    colorFromResourceLabelTab2 = ((viewModelTabIndex2) ? (getColorFromResource(mboundView6, R.color.color_108B44)) : (getColorFromResource(mboundView6, R.color.color_B8B8B8)));
                    // read ViewModelTabIndex.get() == 1 ? @color/color_108B44 : @color/color_B8B8B8
                    colorFromResourceLabelTab21 = ((viewModelTabIndex1) ? (getColorFromResource(mboundView3, R.color.color_108B44)) : (getColorFromResource(mboundView3, R.color.color_B8B8B8)));
            }
            // Despite the local variable's name, the value read in this block is tabIconBamboo,
            // and it ends up on icon1.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabIconCenter
                        viewModelTabIconCenter = viewModel.tabIconBamboo;
                    }
                    updateRegistration(3, viewModelTabIconCenter);

                    if (viewModelTabIconCenter != null) {
                        // read viewModel.tabIconCenter.get()
                        viewModelCenterIconGet = viewModelTabIconCenter.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // icon1 shows tabIconBamboo, icon2 tabIconHome and icon3 tabIconMine; a null model or
            // a null get() sets a null drawable, which clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.icon1, viewModelCenterIconGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icon2, viewModelLeftIconGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icon3, viewModelRightIconGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same command object is bound to all three tab containers.
            ViewBindings.bindClickCommand(this.tab1, viewModelTabClickCommand, false);
            ViewBindings.bindClickCommand(this.tab2, viewModelTabClickCommand, false);
            ViewBindings.bindClickCommand(this.tab3, viewModelTabClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Colours are applied under the same 0x34 mask used to compute them, so they are never
            // set from the zero defaults of an uncomputed pass.
            this.mboundView3.setTextColor(colorFromResourceLabelTab21);
            this.mboundView6.setTextColor(colorFromResourceLabelTab2);
            this.mboundView9.setTextColor(colorFromResourceLabelTab3);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
