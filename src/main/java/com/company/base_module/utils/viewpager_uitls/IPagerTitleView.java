/*
 * CommonNavigator calls exactly one of these for every title on each selection, passing the
 * title's index and the title count.
 */
package com.company.base_module.utils.viewpager_uitls;

/**
 * Tab title of a CommonNavigator. Implementations are Views.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
