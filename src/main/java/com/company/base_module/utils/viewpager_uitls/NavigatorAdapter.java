/*
 * Read by CommonNavigator.build(): it asks for getCount() title views by index, then one
 * indicator, which may be null to draw none.
 */
package com.company.base_module.utils.viewpager_uitls;

import android.content.Context;

/**
 * Supplies the titles and the indicator of a CommonNavigator.
 */
public abstract class NavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
