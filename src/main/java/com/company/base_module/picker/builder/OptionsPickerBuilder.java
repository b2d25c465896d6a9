/*
 * Collects the options picker's settings as public fields, which the OptionsPickerView constructor
 * reads directly. Each setter returns the builder for chaining, and build() creates the view.
 */
package com.company.base_module.picker.builder;

import android.content.Context;
import android.graphics.Color;

import com.company.base_module.picker.OptionsPickerView;
import com.company.base_module.picker.listener.OnOptionsSelectListener;

/**
 * Settings of an OptionsPickerView.
 */
public class OptionsPickerBuilder {

    public final Context context;
    public final OnOptionsSelectListener listener;
    /**
     * Empty by default, so the header title stays blank.
     */
    public String titleText = "";
    public int titleColor = Color.BLACK;
    public int submitColor = Color.parseColor("#057DFF");
    public int cancelColor = Color.parseColor("#057DFF");
    /**
     * 0 keeps the wheels' default text color, because createWheel skips 0.
     */
    public int textColorCenter;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int submitColor) {
        this.submitColor = submitColor;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    /** Text color of the wheels. */
    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    public OptionsPickerView build() {
        // The view reads these fields only while it is being built, so setter calls after build()
        // don't change it.
        return new OptionsPickerView(this);
    }
}
