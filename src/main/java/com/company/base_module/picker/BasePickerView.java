/*
 * Base of the pickers. The constructor builds a title-less bottom Dialog whose content is a white
 * vertical LinearLayout. Subclasses add a header row from createHeader and NumberPicker wheels
 * from createWheel, and load values through setValues. show() and dismiss() wrap the dialog with
 * PickerAnim slide animations. The dismissing flag keeps a second dismiss from restarting the exit
 * animation and is reset on the next show.
 */
package com.company.base_module.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.company.base_module.R;

import app.util2.PickerAnim;

/**
 * Bottom dialog that holds the wheels of a picker.
 */
abstract class BasePickerView {

    protected final Context context;
    protected final Dialog dialog;
    /** Content of the dialog; also the View handed to the result listeners. */
    protected final LinearLayout rootView;
    private boolean dismissing;

    BasePickerView(Context context, boolean cancelable) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(Color.WHITE);
        dialog.setContentView(rootView);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background leaves only the white rootView visible, and bottom
            // gravity anchors it to the lower screen edge.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
        }
    }

    /** Cancel / title / submit row. */
    protected View createHeader(String title, int titleColor, int cancelColor, int submitColor,
                                View.OnClickListener onCancel, View.OnClickListener onSubmit) {
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(16);
        header.setPadding(padding, 0, padding, 0);
        header.setMinimumHeight(dp(48));
        TextView cancel = headerText(context.getString(R.string.picker_cancel), cancelColor);
        cancel.setOnClickListener(onCancel);
        TextView titleView = headerText(title, titleColor);
        titleView.setGravity(Gravity.CENTER);
        TextView submit = headerText(context.getString(R.string.picker_submit), submitColor);
        submit.setOnClickListener(onSubmit);
        header.addView(cancel);
        // Zero width with weight 1 gives the title all the space between the two buttons, which
        // pushes submit to the right end.
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(submit);
        return header;
    }

    private TextView headerText(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(color);
        view.setPadding(dp(4), dp(8), dp(4), dp(8));
        return view;
    }

    protected NumberPicker createWheel(int textColor) {
        NumberPicker wheel = new NumberPicker(context);
        // Keeps the wheel's inner text field from taking focus, so items are scrolled rather than
        // typed into.
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker.setTextColor exists only from API 29. A color of 0 keeps the default text
        // color on every level.
        if (textColor != 0 && android.os.Build.VERSION.SDK_INT >= 29) wheel.setTextColor(textColor);
        return wheel;
    }

    /** Puts values on a wheel and selects index (clamped). */
    protected static void setValues(NumberPicker wheel, String[] values, int index, boolean cyclic) {
        // NumberPicker needs the displayed array to cover the whole min-max range. The old array
        // is therefore cleared before the range changes, and the new one is set after. values must
        // hold at least one entry.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        // Clamps the index into range: with 31 values, -1 selects 0 and 40 selects 30.
        wheel.setValue(Math.max(0, Math.min(index, values.length - 1)));
        wheel.setWrapSelectorWheel(cyclic);
    }

    protected int dp(int value) {
        // Rounds to the nearest pixel: at density 2.625, dp(4) is 10.5 + 0.5, giving 11.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void show() {
        if (dialog.isShowing()) return;
        dismissing = false;
        dialog.show();
        Window window = dialog.getWindow();
        // Applied after each show(), so the window spans the full width and wraps the height of
        // its content.
        if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rootView.startAnimation(AnimationUtils.loadAnimation(context, PickerAnim.getAnimRes(Gravity.BOTTOM, true)));
    }

    /** Slides the picker out, then closes the dialog. */
    public void dismiss() {
        // Ignored while the dialog is closed or already sliding out, so repeated taps don't stack
        // exit animations.
        if (!dialog.isShowing() || dismissing) return;
        dismissing = true;
        Animation out = AnimationUtils.loadAnimation(context, PickerAnim.getAnimRes(Gravity.BOTTOM, false));
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posted, so the dialog closes after the animation callback has returned rather
                // than inside it.
                rootView.post(dialog::dismiss);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        rootView.startAnimation(out);
    }
}
