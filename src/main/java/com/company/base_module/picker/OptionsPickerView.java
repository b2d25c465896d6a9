/*
 * Keeps the three wheels consistent through select(), which fills each level from the position
 * chosen above it. fill() hides a wheel that has no list and returns the clamped position, and
 * that position picks the next level's list. Every wheel change, and every setPicker or
 * setSelectOptions call, re-runs the whole cascade. The submit button reads the positions back
 * through position(), which gives 0 for a hidden wheel.
 */
package com.company.base_module.picker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.company.base_module.picker.builder.OptionsPickerBuilder;
import com.company.base_module.picker.listener.OnOptionsSelectListener;
import com.company.taldezo.datas.IPickerViewData;

import java.util.List;

/**
 * Up to three linked wheels (e.g. province / city / area): the second level lists
 * options2.get(first position), the third options3.get(first).get(second). Items are shown by
 * IPickerViewData.getPickerViewText(), or else toString(). The positions go to the listener on
 * submit.
 */
public class OptionsPickerView extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<?> options1;
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context, true);
        listener = builder.listener;
        rootView.addView(createHeader(builder.titleText, builder.titleColor, builder.cancelColor, builder.submitColor,
                v -> dismiss(), v -> {
                    // Hidden levels report 0, so with only options1 set the listener gets (p, 0,
                    // 0).
                    listener.onOptionsSelect(position(0), position(1), position(2), rootView);
                    dismiss();
                }));
        LinearLayout row = new LinearLayout(context);
        row.setPadding(dp(8), 0, dp(8), 0);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = createWheel(builder.textColorCenter);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> select(position(0), position(1), position(2)));
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        rootView.addView(row);
        // There are no lists yet, so all three wheels start hidden until setPicker is called.
        select(0, 0, 0);
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        select(0, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        select(option1, option2, option3);
    }

    private int position(int level) {
        return wheels[level].getVisibility() == View.VISIBLE ? wheels[level].getValue() : 0;
    }

    private void select(int option1, int option2, int option3) {
        option1 = fill(wheels[0], options1, option1);
        // The second wheel is hidden when options2 is null or has no entry at the first position.
        List<?> level2 = options2 != null && option1 < options2.size() ? options2.get(option1) : null;
        option2 = fill(wheels[1], level2, option2);
        // The third list is used only when both the first and the second position are within
        // options3's bounds.
        List<?> level3 = options3 != null && option1 < options3.size() && option2 < options3.get(option1).size()
                ? options3.get(option1).get(option2) : null;
        fill(wheels[2], level3, option3);
    }

    /** Shows items on a wheel (hidden without a list) and returns the selected position. */
    private int fill(NumberPicker wheel, List<?> items, int position) {
        if (items == null) {
            wheel.setVisibility(View.GONE);
            return 0;
        }
        wheel.setVisibility(View.VISIBLE);
        // An empty list still shows one blank entry, at position 0.
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            names[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        // The wheel never wraps, and setValues clamps the position. Position 4 on a list of 3
        // items selects 2, which is then returned to pick the third level.
        setValues(wheel, names, position, false);
        return wheel.getValue();
    }
}
