/*
 * Applies a VisitTheLogVM's three ObservableInt fields and its header command to the header, title
 * and pager views. Setters and change callbacks OR bits into mDirtyFlags. executeBindings
 * snapshots those bits and reruns only the blocks whose masks match. In that pass it registers
 * slot 0 on diaryBarVisibility, slot 1 on tabIndex and slot 2 on logBarVisibility. tabIndex
 * chooses the title colours, each visibility int shows or hides a pair of views, and onHeaderClick
 * is wired to three layouts.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;
import com.company.taldezo.ui.visit_the_log.VisitTheLogVM;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FamFragmentVisitTheLogBindingImpl extends FamFragmentVisitTheLogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.magic_indicator9_left, 10);
        sViewsWithIds.put(R.id.magic_indicator9_right, 11);
    }

    /**
     * Starts at -1L, but the constructor's invalidateAll sets it to 0x10 before the first pass.
     * Every mask in executeBindings includes 0x10, so that pass does everything.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView leftTitle;
    @NonNull
    public final TextView rightTitle;

    public FamFragmentVisitTheLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FamFragmentVisitTheLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots. The casts follow the superclass parameter order, not index
        // order: for example, rightLayout is index 6 and headerLayout is index 8.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.company.base_module.utils.viewpager_uitls.MagicIndicator) bindings[10]
            , (com.company.base_module.utils.viewpager_uitls.MagicIndicator) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Tags are cleared on the views that were found through binding tags. The indicators at
        // indexes 10 and 11 were found by id and are not touched.
        this.centerLayout.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.topLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.leftTitle = (android.widget.TextView) bindings[3];
        this.leftTitle.setTag(null);
        this.rightTitle = (android.widget.TextView) bindings[5];
        this.rightTitle.setTag(null);
        this.leftPager.setTag(null);
        this.rightPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.visit_the_log.VisitTheLogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.visit_the_log.VisitTheLogVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a, 0x18 and 0x1c, so a new model redoes every
            // block, including the onHeaderClick wiring.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: slot 0 is
        // diaryBarVisibility, slot 1 is tabIndex and slot 2 is logBarVisibility. Each handler is
        // reached by its slot number.
        switch (localFieldId) {
            case 0 :
                return onChangeTabIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLeftCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeRightCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabIndex(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        // Only fieldId 0 marks a slot dirty and returns true so that a rebind is requested. Any
        // other fieldId returns false, and the other two handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reaches only mask 0x19, which rewrites the visibility of leftPager
                    // and rightLayout.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftCount(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches mask 0x1a, which recomputes both title colours.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightCount(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches mask 0x1c, which rewrites the visibility of headerLayout and
                    // rightPager.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change made during this pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt tabIndex = null;
        BindingCommand OnHeaderClick = null;
        int tabIndexGet = 0;
        // With a null viewModel every local keeps its default. tabIndexGet stays 0, so both titles
        // turn black, and each visibility gets 0, which is View.VISIBLE.
        VisitTheLogVM viewModel = this.viewModel;
        int leftTitleTextColor = 0;
        int rightTitleTextColor = 0;
        int logBarVisibilityGet = 0;
        androidx.databinding.ObservableInt logBarVisibility = null;
        androidx.databinding.ObservableInt diaryBarVisibility = null;
        int diaryBarVisibilityGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.diaryBarVisibility
                        diaryBarVisibility = viewModel.diaryBarVisibility;
                    }
                    // Re-registering slot 0 on each matching pass moves the listener to the view
                    // model's current diaryBarVisibility object.
                    updateRegistration(0, diaryBarVisibility);


                    if (diaryBarVisibility != null) {
                        // read viewModel.diaryBarVisibility.get()
                        diaryBarVisibilityGet = diaryBarVisibility.get();
                    }
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabIndex
                    tabIndex = viewModel.tabIndex;
                }
                // Slot 1 follows tabIndex, so selecting a tab reaches only the colour block.
                updateRegistration(1, tabIndex);


                if (tabIndex != null) {
                    // read viewModel.tabIndex.get()
                    tabIndexGet = tabIndex.get();
                }


                // the title of the selected tab is shown in red
                boolean tabIndexIsFirst = tabIndexGet == 1;
                boolean tabIndexIsSecond = tabIndexGet == 2;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(tabIndexIsFirst) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(tabIndexIsSecond) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // Example: a tabIndex of 2 makes leftTitle black and rightTitle red, a value of 1
                // does the reverse, and any other value, such as 0, leaves both black. Each colour
                // is resolved through the title view's own resources.
                leftTitleTextColor = tabIndexIsFirst ? getColorFromResource(this.leftTitle, R.color.common_red_text_color) : getColorFromResource(this.leftTitle, R.color.common_black);
                rightTitleTextColor = tabIndexIsSecond ? getColorFromResource(this.rightTitle, R.color.common_red_text_color) : getColorFromResource(this.rightTitle, R.color.common_black);
            }
            // onHeaderClick is a plain field. It is reread only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onHeaderClick
                    OnHeaderClick = viewModel.onHeaderClick;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.logBarVisibility
                    logBarVisibility = viewModel.logBarVisibility;
                }
                updateRegistration(2, logBarVisibility);


                if (logBarVisibility != null) {
                    // read viewModel.logBarVisibility.get()
                    logBarVisibilityGet = logBarVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same command goes to three layouts. With no view model, null is passed to each.
            ViewBindings.bindClickCommand(this.centerLayout, OnHeaderClick, false);
            ViewBindings.bindClickCommand(this.leftLayout, OnHeaderClick, false);
            ViewBindings.bindClickCommand(this.topLayout, OnHeaderClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // One int drives two views, so headerLayout and rightPager always share one
            // visibility.
            this.headerLayout.setVisibility(logBarVisibilityGet);
            this.rightPager.setVisibility(logBarVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // diaryBarVisibility likewise drives leftPager and rightLayout together.
            this.leftPager.setVisibility(diaryBarVisibilityGet);
            this.rightLayout.setVisibility(diaryBarVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.leftTitle.setTextColor(leftTitleTextColor);
            this.rightTitle.setTextColor(rightTitleTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.diaryBarVisibility
        flag 1 (0x2L): viewModel.tabIndex
        flag 2 (0x4L): viewModel.logBarVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.tabIndex.get() != 2
        flag 6 (0x40L): viewModel.tabIndex.get() == 2
        flag 7 (0x80L): viewModel.tabIndex.get() != 1
        flag 8 (0x100L): viewModel.tabIndex.get() == 1
    flag mapping end*/
}
