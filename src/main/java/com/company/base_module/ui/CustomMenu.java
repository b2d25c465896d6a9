/*
 * Builds one horizontal row from six child views created in a fixed order: icon, title, value
 * text, arrow, switch and radio mark. It then reads the CustomMenu styleable attributes to fill
 * the title and hint, set or hide the icon, and pick which of the three trailing views stays
 * visible. The value text takes all leftover width, so the trailing view sits at the right edge.
 * The public setters change the children afterwards, and the children are also public fields.
 */
package com.company.base_module.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;

import com.company.base_module.R;

/**
 * One row of a settings-style menu: optional icon, title, a value text on the right and, by
 * app:menuMode, an arrow (default), a switch, a radio mark or nothing. The switch and the radio
 * mark only show state: the row's own click handler changes it.
 */
public class CustomMenu extends LinearLayout {

    /**
     * Values of app:menuMode. Each keeps exactly one trailing view visible; any other number hides
     * all three.
     */
    public static final int MODE_ARROW = 0;
    public static final int MODE_SWITCH = 1;
    public static final int MODE_RADIO = 2;

    public ImageView iconView;
    public TextView titleView;
    public TextView secondaryView;
    public TextView arrowView;
    public SwitchCompat switchView;
    public AppCompatRadioButton radioView;

    public CustomMenu(Context context) {
        this(context, null);
    }

    public CustomMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int dp16 = dp(16);
        // Default side padding applies only when XML gave none on either side. In that case any
        // top or bottom padding from XML is replaced by 0.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) setPadding(dp16, 0, dp16, 0);
        setMinimumHeight(dp(50));

        iconView = new ImageView(context);
        LayoutParams iconParams = new LayoutParams(dp(24), dp(24));
        iconParams.rightMargin = dp(12);
        addView(iconView, iconParams);

        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        secondaryView = new TextView(context);
        secondaryView.setTextColor(Color.parseColor("#999999"));
        secondaryView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        secondaryView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        secondaryView.setSingleLine(true);
        secondaryView.setEllipsize(TextUtils.TruncateAt.END);
        // Width 0 with weight 1 gives the value text all width left after the title and trailing
        // view. This right-aligns it and lets its ellipsis, not the title, absorb a shortage.
        LayoutParams secondaryParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        secondaryParams.leftMargin = dp(12);
        addView(secondaryView, secondaryParams);

        arrowView = new TextView(context);
        arrowView.setText("\u203A");
        arrowView.setTextColor(Color.parseColor("#999999"));
        arrowView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        arrowView.setPadding(dp(8), 0, 0, 0);
        addView(arrowView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        switchView = new SwitchCompat(context);
        // Not clickable or focusable, so touches reach the clickable row. The shown state changes
        // only through setCommonSwitchState.
        switchView.setClickable(false);
        switchView.setFocusable(false);
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        radioView = new AppCompatRadioButton(context);
        radioView.setClickable(false);
        radioView.setFocusable(false);
        addView(radioView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // attrs is null from the one-argument constructor; then every value falls back to its
        // default: no title or hint, icon 0, MODE_ARROW.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomMenu);
        titleView.setText(a.getText(R.styleable.CustomMenu_menuTitle));
        secondaryView.setHint(a.getText(R.styleable.CustomMenu_menuHint));
        int icon = a.getResourceId(R.styleable.CustomMenu_menuIcon, 0);
        int mode = a.getInt(R.styleable.CustomMenu_menuMode, MODE_ARROW);
        a.recycle();

        // Without an icon resource (id 0) the icon view is GONE, so the title starts at the
        // padding instead of after 24dp plus the 12dp margin.
        if (icon != 0) iconView.setImageResource(icon);
        else iconView.setVisibility(GONE);
        arrowView.setVisibility(mode == MODE_ARROW ? VISIBLE : GONE);
        switchView.setVisibility(mode == MODE_SWITCH ? VISIBLE : GONE);
        radioView.setVisibility(mode == MODE_RADIO ? VISIBLE : GONE);
        setClickable(true);
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 12dp at density 2.625 gives 31.5 + 0.5 = 32.0, so 32.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Title on the left. */
    public void setCommonText(String text) {
        titleView.setText(text);
    }

    /** Value text on the right. */
    public void setCommonSecondaryTxt(String text) {
        secondaryView.setText(text);
    }

    /** Visibility (View.VISIBLE/GONE/INVISIBLE) of the right arrow. */
    public void setCommonIsRight(int visibility) {
        // Affects only the arrow: the switch or radio mark chosen by menuMode keeps its
        // visibility, so both can show at once.
        arrowView.setVisibility(visibility);
    }

    public void setCommonSwitchState(boolean checked) {
        switchView.setChecked(checked);
    }

    public void setCommonRadioState(boolean checked) {
        radioView.setChecked(checked);
    }
}
