/*
 * A linear layout manager that runs smoothScrollToPosition at a speed set through scrollSpeed and
 * blocks horizontal scrolling unless it is enabled. The speed setters read screen density from the
 * stored context. The scroller built in smoothScrollToPosition then divides by density again, so
 * the setters give the same per-pixel time on every screen.
 */
package com.company.base_module.adapter;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @desc： 改变滚动速度的扩展
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {
    /**
     * Kept so the speed setters can read display density, and both constructors set it.
     */
    public Context context;

    // 平滑滚动时每像素耗时的系数（会除以屏幕密度），数值越大滚动越慢
    public float scrollSpeed = 0.009f;
    /**
     * Off by default, so a horizontal list refuses horizontal scrolls until
     * setHorizontalScrollEnabled(true) is called.
     */
    public boolean horizontalScrollEnabled = false;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
        this.context = context;
    }

    public ScrollSpeedLinearLayoutManger(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.context = context;
        setOrientation(orientation);
        setReverseLayout(reverseLayout);
    }

    public void setSlowScrollSpeed() {
        // Multiplying by density cancels the division in calculateSpeedPerPixel. At density 2 this
        // stores 0.06, and 0.06 / 2 gives 0.03 ms per pixel, ten times slower than the fast
        // setting.
        scrollSpeed = 0.03f * context.getResources().getDisplayMetrics().density;
    }

    public void setFastScrollSpeed() {
        // Cancels the density division the same way, giving 0.003 ms per pixel on every screen.
        scrollSpeed = 0.003f * context.getResources().getDisplayMetrics().density;
    }

    public void setHorizontalScrollEnabled(boolean horizontalScrollEnabled) {
        this.horizontalScrollEnabled = horizontalScrollEnabled;
    }

    @Override
    public boolean canScrollHorizontally() {
        if (!horizontalScrollEnabled) {
            return false;
        }
        return super.canScrollHorizontally();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // With the default 0.009 on a density 3 screen this is 0.003 ms per pixel.
                        // Unlike the two setters, the default speed therefore changes with screen
                        // density.
                        return scrollSpeed / displayMetrics.density;
                    }

                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        // The scroller asks this layout manager for the direction toward the
                        // target, so orientation and reverse layout are honoured.
                        return ScrollSpeedLinearLayoutManger.this
                                .computeScrollVectorForPosition(targetPosition);
                    }
                };

        // The target must be set before startSmoothScroll, which starts the animation on the
        // RecyclerView this manager is attached to.
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
