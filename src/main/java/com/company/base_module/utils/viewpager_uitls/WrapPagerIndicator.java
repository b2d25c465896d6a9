/*
 * Draws a pill-shaped highlight that slides between title boxes as the pager scrolls. Title
 * rectangles arrive through onPositionDataProvide. onPageScrolled blends the highlight between the
 * current and next title and asks for a redraw, and onDraw paints it in the fill colour. Scroll
 * and select calls that arrive before any bounds are ignored.
 */
package com.company.base_module.utils.viewpager_uitls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Rounded block filled with fillColor behind the selected title; slides with the pager.
 */
public class WrapPagerIndicator extends View implements IPagerIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final List<Rect> titleBounds = new ArrayList<>();
    private final float verticalInset;

    public WrapPagerIndicator(Context context) {
        super(context);
        // Six density-independent pixels are trimmed from the top and bottom of the title's box;
        // at density 2 this is 12 pixels.
        verticalInset = 6 * getResources().getDisplayMetrics().density;
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<Rect> bounds) {
        titleBounds.clear();
        titleBounds.addAll(bounds);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (position < 0 || position >= titleBounds.size()) return;
        Rect current = titleBounds.get(position);
        // On the last title there is no next one, so the highlight stays on it.
        Rect next = position + 1 < titleBounds.size() ? titleBounds.get(position + 1) : current;
        // Linear blend: with current left 0, next left 100 and offset 0.5, the left edge is 50;
        // the right edges are blended the same way.
        rect.left = current.left + (next.left - current.left) * positionOffset;
        rect.right = current.right + (next.right - current.right) * positionOffset;
        rect.top = current.top + verticalInset;
        rect.bottom = current.bottom - verticalInset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        onPageScrolled(position, 0, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Using half the height as the corner radius turns the ends into semicircles.
        float radius = rect.height() / 2;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
