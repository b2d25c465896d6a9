/*
 * Fills a chart of 181 cells from the DoubleFiveBlessingBean held in the view model's blessingBean
 * field, and binds a click command to moreText. The constructor pulls the cells and their count
 * texts out of the mapped bindings array in pairs. setViewModel and a change to blessingBean set
 * dirty bits and request a rebind. executeBindings then reads the bean and lays its fields out in
 * cell order through slots. For each index it writes the cell's person count into its text and
 * passes the cell view, its bean entry and the view model's gesture helper to
 * FiveBlessingVM.bindGestureView. Every chart rebind redraws all 181 cells.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.R;
import com.company.taldezo.datas.DoubleFiveBlessingBean;
import com.company.taldezo.datas.FiveBlessingsCallbackBean;
import com.company.taldezo.ui.syrenix.FiveBlessingVM;

import java.util.List;

import app.binding.view.ViewBindings;
import app.gesture.ZoomTouchController;
import com.company.base_module.binding.command.BindingCommand;

/**
 * Binds BlessingMoreVM to fam_fragment_blessing_more: the close button, and the 多服图 chart, one
 * cell per slot of viewModel.blessingBean. Row r (-9 to 9, top to bottom) holds the columns
 * -(9-|r|) to 9-|r|, the keys DoubleFiveBlessingMatrixBuilder fills; each cell shows its number of
 * people and hands its bean to the gesture helper, as the five-blessing chart does.
 */
public class FamFragmentBlessingMoreBindingImpl extends FamFragmentBlessingMoreBinding {

    /**
     * 181 is the sum of the row lengths 1, 3, 5, ..., 19, ..., 3, 1 for rows -9 to 9: 19 × 19
     * minus 2 × 2 × (1 + ... + 9), which is 361 - 180.
     */
    private static final int CELL_COUNT = 181;
    /**
     * Slot 0 is the root, slot 1 is moreText, and slots 2 to 13 are the id-only views from
     * sViewsWithIds, so the cells start at 14.
     */
    private static final int FIRST_CELL = 14;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.linearLayoutB, 4);
        sViewsWithIds.put(R.id.linearLayoutD, 5);
        sViewsWithIds.put(R.id.linearLayoutE, 6);
        sViewsWithIds.put(R.id.linearLayoutF, 7);
        sViewsWithIds.put(R.id.linearLayoutG, 8);
        sViewsWithIds.put(R.id.linearLayoutH, 9);
        sViewsWithIds.put(R.id.linearLayoutI, 10);
        sViewsWithIds.put(R.id.linearLayoutJ, 11);
        sViewsWithIds.put(R.id.linearLayoutK, 12);
        sViewsWithIds.put(R.id.linearLayoutL, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView moreText;
    /** The chart's cells in key order (binding_14, 16, ...) and the count text in each. */
    @NonNull
    public final LinearLayout[] cellViews = new LinearLayout[CELL_COUNT];
    @NonNull
    public final TextView[] countViews = new TextView[CELL_COUNT];

    public FamFragmentBlessingMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 + 2 × 181 = 376 slots, since each cell takes two: its layout, then its count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, FIRST_CELL + 2 * CELL_COUNT, sIncludes, sViewsWithIds));
    }
    private FamFragmentBlessingMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 registration, slot 0, is used for viewModel.blessingBean; onFieldChange accepts no
        // other slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreText = (android.widget.TextView) bindings[1];
        this.moreText.setTag(null);
        for (int i = 0; i < CELL_COUNT; i++) {
            // Pairs start at index 14: i = 0 gives cell 14 and text 15, and i = 180 gives cell 374
            // and text 375, the last slot.
            cellViews[i] = (LinearLayout) bindings[FIRST_CELL + 2 * i];
            cellViews[i].setTag(null);
            countViews[i] = (TextView) bindings[FIRST_CELL + 2 * i + 1];
            countViews[i].setTag(null);
        }
        setRootTag(root);
        // Schedules the first bind; until a view model is set, the chart shows a count of 0 in
        // every cell.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x7 and 0x6, so a full invalidation rebinds both the click
                // command and the chart.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.company.taldezo.ui.syrenix.BlessingMoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.syrenix.BlessingMoreVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 is also in both masks, so a new view model re-reads the command, the gesture
            // helper and the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a fieldId 0 report from slot 0 marks 0x1. Flags 0x1 alone match 0x7 but not 0x6, so
        // a new bean redraws the chart without touching the click command.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a bean change arriving mid-pass sets 0x1
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.company.taldezo.ui.syrenix.BlessingMoreVM viewModel = this.mViewModel;
        BindingCommand viewModelClickCommand = null;
        ZoomTouchController gestureHelper = null;
        DoubleFiveBlessingBean blessingBeanGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
            // The gesture helper and the bean are read on any dirty bit, because the chart block
            // below runs for all of them.
            ObservableField<DoubleFiveBlessingBean> blessingBean = null;
            if (viewModel != null) {
                // read viewModel.gestureHelper
                gestureHelper = viewModel.gestureHelper;
                // read viewModel.blessingBean
                blessingBean = viewModel.blessingBean;
            }
            // Registering null when the view model or its field is null drops the listener on the
            // previous bean field.
            updateRegistration(0, blessingBean);
            if (blessingBean != null) {
                // read viewModel.blessingBean.get()
                blessingBeanGet = blessingBean.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The command is bound only to moreText; a null view model leaves it null.
            ViewBindings.bindClickCommand(this.moreText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no bean, every entry is null, so each cell shows a count of 0 and gets a null
            // bean.
            FiveBlessingsCallbackBean.DataBean[] cells = blessingBeanGet != null ? slots(blessingBeanGet) : new FiveBlessingsCallbackBean.DataBean[CELL_COUNT];
            // The format is read once per pass from the first count text's resources and takes the
            // count as a string argument; for example, a cell whose info list has 3 entries shows
            // the format with "3" filled in.
            String format = countViews[0].getResources().getString(R.string.fan_hint_all_number_people);
            for (int i = 0; i < CELL_COUNT; i++) {
                // A null cell and a cell with a null info list both count as 0.
                List<FiveBlessingsCallbackBean.DataBean.InfoBean> infoList = cells[i] != null ? cells[i].getInfo() : null;
                int count = infoList != null ? infoList.size() : 0;
                // bindGestureView receives every cell on every chart pass, including null entries.
                FiveBlessingVM.bindGestureView(cellViews[i], cells[i], gestureHelper);
                TextViewBindingAdapter.setText(countViews[i], String.format(format, String.valueOf(count)));
            }
        }
    }

    /** The bean's slots in cell order: row -9 first, each row from its lowest column. */
    private static FiveBlessingsCallbackBean.DataBean[] slots(DoubleFiveBlessingBean bean) {
        // The array must have CELL_COUNT entries in the same order as cellViews, since
        // executeBindings indexes both with one i. A shorter array throws on the last indexes, and
        // an entry out of place puts its count and gesture bean under another cell.
        return new FiveBlessingsCallbackBean.DataBean[] {
            bean.mI_m90,
            bean.mI_m8m1,
            bean.mI_m80,
            bean.mI_m81,
            bean.mI_m7m2,
            bean.mI_m7m1,
            bean.mI_m70,
            bean.mI_m71,
            bean.mI_m72,
            bean.mI_m6m3,
            bean.mI_m6m2,
            bean.mI_m6m1,
            bean.mI_m60,
            bean.mI_m61,
            bean.mI_m62,
            bean.mI_m63,
            bean.mI_m5m4,
            bean.mI_m5m3,
            bean.mI_m5m2,
            bean.mI_m5m1,
            bean.mI_m50,
            bean.mI_m51,
            bean.mI_m52,
            bean.mI_m53,
            bean.mI_m54,
            bean.mI_m4m5,
            bean.mI_m4m4,
            bean.mI_m4m3,
            bean.mI_m4m2,
            bean.mI_m4m1,
            bean.mI_m40,
            bean.mI_m41,
            bean.mI_m42,
            bean.mI_m43,
            bean.mI_m44,
            bean.mI_m45,
            bean.mI_m3m6,
            bean.mI_m3m5,
            bean.mI_m3m4,
            bean.mI_m3m3,
            bean.mI_m3m2,
            bean.mI_m3m1,
            bean.mI_m30,
            bean.mI_m31,
            bean.mI_m32,
            bean.mI_m33,
            bean.mI_m34,
            bean.mI_m35,
            bean.mI_m36,
            bean.mI_m2m7,
            bean.mI_m2m6,
            bean.mI_m2m5,
            bean.mI_m2m4,
            bean.mI_m2m3,
            bean.mI_m2m2,
            bean.mI_m2m1,
            bean.mI_m20,
            bean.mI_m21,
            bean.mI_m22,
            bean.mI_m23,
            bean.mI_m24,
            bean.mI_m25,
            bean.mI_m26,
            bean.mI_m27,
            bean.mI_m1m8,
            bean.mI_m1m7,
            bean.mI_m1m6,
            bean.mI_m1m5,
            bean.mI_m1m4,
            bean.mI_m1m3,
            bean.mI_m1m2,
            bean.mI_m1m1,
            bean.mI_m10,
            bean.mI_m11,
            bean.mI_m12,
            bean.mI_m13,
            bean.mI_m14,
            bean.mI_m15,
            bean.mI_m16,
            bean.mI_m17,
            bean.mI_m18,
            bean.mI_0m9,
            bean.mI_0m8,
            bean.mI_0m7,
            bean.mI_0m6,
            bean.mI_0m5,
            bean.mI_0m4,
            bean.mI_0m3,
            bean.mI_0m2,
            bean.mI_0m1,
            bean.mI_00,
            bean.mI_01,
            bean.mI_02,
            bean.mI_03,
            bean.mI_04,
            bean.mI_05,
            bean.mI_06,
            bean.mI_07,
            bean.mI_08,
            bean.mI_09,
            bean.mI_1m8,
            bean.mI_1m7,
            bean.mI_1m6,
            bean.mI_1m5,
            bean.mI_1m4,
            bean.mI_1m3,
            bean.mI_1m2,
            bean.mI_1m1,
            bean.mI_10,
            bean.mI_11,
            bean.mI_12,
            bean.mI_13,
            bean.mI_14,
            bean.mI_15,
            bean.mI_16,
            bean.mI_17,
            bean.mI_18,
            bean.mI_2m7,
            bean.mI_2m6,
            bean.mI_2m5,
            bean.mI_2m4,
            bean.mI_2m3,
            bean.mI_2m2,
            bean.mI_2m1,
            bean.mI_20,
            bean.mI_21,
            bean.mI_22,
            bean.mI_23,
            bean.mI_24,
            bean.mI_25,
            bean.mI_26,
            bean.mI_27,
            bean.mI_3m6,
            bean.mI_3m5,
            bean.mI_3m4,
            bean.mI_3m3,
            bean.mI_3m2,
            bean.mI_3m1,
            bean.mI_30,
            bean.mI_31,
            bean.mI_32,
            bean.mI_33,
            bean.mI_34,
            bean.mI_35,
            bean.mI_36,
            bean.mI_4m5,
            bean.mI_4m4,
            bean.mI_4m3,
            bean.mI_4m2,
            bean.mI_4m1,
            bean.mI_40,
            bean.mI_41,
            bean.mI_42,
            bean.mI_43,
            bean.mI_44,
            bean.mI_45,
            bean.mI_5m4,
            bean.mI_5m3,
            bean.mI_5m2,
            bean.mI_5m1,
            bean.mI_50,
            bean.mI_51,
            bean.mI_52,
            bean.mI_53,
            bean.mI_54,
            bean.mI_6m3,
            bean.mI_6m2,
            bean.mI_6m1,
            bean.mI_60,
            bean.mI_61,
            bean.mI_62,
            bean.mI_63,
            bean.mI_7m2,
            bean.mI_7m1,
            bean.mI_70,
            bean.mI_71,
            bean.mI_72,
            bean.mI_8m1,
            bean.mI_80,
            bean.mI_81,
            bean.mI_90
        };
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.blessingBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
