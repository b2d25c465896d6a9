/*
 * build() creates the view tree: a content frame with an indicator layer under a row of title
 * views, placed directly or inside a HorizontalScrollView depending on adjust mode. After each
 * layout, onLayout records every title's bounds, hands them to the indicator and scrolls to the
 * current title. Pager events forwarded by MagicIndicator then move the indicator and the scroll
 * through onPageScrolled, and recolor titles through onPageSelected. currentIndex survives
 * rebuilds while it stays in range.
 */
package com.company.base_module.utils.viewpager_uitls;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of tab titles from a NavigatorAdapter with its indicator drawn behind them. In adjust mode
 * the titles share the width equally; otherwise they keep their own width and the row scrolls so
 * that the selected title sits at scrollPivotX of the width.
 */
public class CommonNavigator extends FrameLayout {

    private NavigatorAdapter adapter;
    /**
     * Read only in build(), so a change needs another build to take effect.
     */
    private boolean adjustMode;
    /**
     * The fraction of the navigator's width where the selected title's center ends up: 0.5 centers
     * it, 0 puts it at the left edge.
     */
    private float scrollPivotX = 0.5f;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    /**
     * Filled in onLayout in title order; until then scrollToTitle does nothing.
     */
    private final List<Rect> titleBounds = new ArrayList<>();
    private int currentIndex;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(NavigatorAdapter adapter) {
        this.adapter = adapter;
        // Without a parent, the build is left to MagicIndicator.setNavigator, which adds this view
        // and then builds it.
        if (getParent() != null) build();
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    /** (Re)creates the titles and the indicator from the adapter. */
    void build() {
        removeAllViews();
        if (adapter == null) return;
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        FrameLayout indicatorContainer = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The indicator layer is added first and also starts at the frame's origin. So it draws
        // behind the titles and shares the coordinates of the bounds passed in onLayout.
        content.addView(titleContainer, new LayoutParams(adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        if (adjustMode) {
            scrollView = null;
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            // Stretches the content frame to at least the visible width when the titles are
            // narrower.
            scrollView.setFillViewport(true);
            scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            LinearLayout.LayoutParams params = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            // The cast needs every IPagerTitleView to be a View; otherwise it throws
            // ClassCastException.
            titleContainer.addView((View) title, params);
            // All titles start deselected; onPageSelected below marks one.
            title.onDeselected(i, count);
        }
        indicator = adapter.getIndicator(context);
        if (indicator != null) {
            indicatorContainer.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // An index past the new count resets to the first page; with no titles nothing is
        // selected.
        if (currentIndex >= count) currentIndex = 0;
        if (count > 0) onPageSelected(currentIndex);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) return;
        titleBounds.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View child = titleContainer.getChildAt(i);
            titleBounds.add(new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()));
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(titleBounds);
            // Resets the indicator onto the current page with no offset, since the bounds may have
            // changed.
            indicator.onPageScrolled(currentIndex, 0, 0);
        }
        // Scrolling after every layout keeps the selected title at the pivot when widths change.
        scrollToTitle(currentIndex, 0);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        scrollToTitle(position, positionOffset);
    }

    public void onPageSelected(int position) {
        currentIndex = position;
        // The index is stored before the check so a selection made before build() applies once
        // titles exist.
        if (titleContainer == null) return;
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == position) title.onSelected(i, count);
            else title.onDeselected(i, count);
        }
        if (indicator != null) indicator.onPageSelected(position);
    }

    private void scrollToTitle(int position, float offset) {
        if (scrollView == null || position < 0 || position >= titleBounds.size()) return;
        Rect current = titleBounds.get(position);
        Rect next = position + 1 < titleBounds.size() ? titleBounds.get(position + 1) : current;
        // Interpolates between this title's center and the next one's. Centers 100 and 300 at
        // offset 0.25 give 150; the last title uses itself as next.
        float center = current.exactCenterX() + (next.exactCenterX() - current.exactCenterX()) * offset;
        // Width 1000 at pivot 0.5 asks for 150 − 500 = −350; HorizontalScrollView clamps that to
        // its range, so it stays at 0.
        scrollView.scrollTo((int) (center - getWidth() * scrollPivotX), 0);
    }
}
