/*
 * A grid layout manager whose vertical scrolling can be switched off at run time, while all other
 * GridLayoutManager behaviour stays the same.
 */
package com.company.base_module.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 可禁止纵向滚动的 GridLayoutManager
 */
public class NoScrollGridManager extends GridLayoutManager {
    // 控制禁止滚动
    public boolean scrollEnabled = true;

    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }
    public NoScrollGridManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    public NoScrollGridManager(Context context, int spanCount) {
        super(context, spanCount);
    }
    public NoScrollGridManager(Context context, int spanCount,
                               int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
    @Override
    public boolean canScrollVertically() {
        // Both conditions must hold. Setting the flag off blocks vertical scrolling, but setting
        // it on still leaves a horizontal grid unable to scroll vertically, and horizontal
        // scrolling is never affected.
        return scrollEnabled && super.canScrollVertically();
    }

}
