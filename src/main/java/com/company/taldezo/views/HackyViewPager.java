/*
 * Wraps both touch entry points of ViewPager in a catch, so that exception ends the handling of
 * that one event and does not crash the app.
 */
package com.company.taldezo.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that drops the IllegalArgumentException ("pointerIndex out of range") which
 * ViewPager throws when a multi-touch gesture inside a page (e.g. zooming an image) ends.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the event to the child page, so a pinch inside the page keeps
            // working.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The event is reported as unconsumed, and the pager waits for the next one.
            return false;
        }
    }
}
