/*
 * Connects a ViewPager to a MagicIndicator. A listener forwards every scroll offset and page
 * selection to the indicator, and the pager's current page is pushed once when binding.
 */
package com.company.base_module.utils.viewpager_uitls;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerHelper {

    /** Makes the indicator follow the pager's scrolling and selection. */
    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }
        });
        // The listener only fires on later scrolls, so this call makes the indicator match the
        // page that is already showing.
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
    }
}
