/*
 * CommonNavigator calls onPositionDataProvide after each layout, then onPageScrolled with no
 * offset. Pager events then arrive through onPageScrolled and onPageSelected.
 */
package com.company.base_module.utils.viewpager_uitls;

import android.graphics.Rect;

import java.util.List;

/**
 * Indicator drawn under the tab titles of a CommonNavigator. Implementations are Views.
 */
public interface IPagerIndicator {
    /**
     * positionOffset is the fraction of the way from title position toward title position + 1.
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    /** Bounds of every title, in the indicator's coordinates. */
    void onPositionDataProvide(List<Rect> titleBounds);
}
