/*
 * Centered single-line text that switches between two colors. It keeps the View selected state in
 * step so the color setters know whether to apply at once.
 */
package com.company.base_module.utils.viewpager_uitls;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Tab title text in the normal or the selected color.
 */
public class SimplePagerTitleView extends AppCompatTextView implements IPagerTitleView {

    /**
     * Both start at 0, fully transparent, so the text is invisible until a color setter is called.
     */
    private int normalColor;
    private int selectedColor;

    /** widthDp: the title's width in dp when the navigator is not in adjust mode. */
    public SimplePagerTitleView(Context context, int widthDp) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        setGravity(Gravity.CENTER);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = (int) (8 * density);
        setPadding(padding, 0, padding, 0);
        // A minimum only: with widthDp 80 at density 2, the title is at least 160px wide and grows
        // for longer text.
        setMinWidth((int) (widthDp * density));
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        // Applied at once only when this is the color in use.
        if (!isSelected()) setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        if (isSelected()) setTextColor(selectedColor);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // The selected state set here is what the color setters check.
        setSelected(true);
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelected(false);
        setTextColor(normalColor);
    }
}
