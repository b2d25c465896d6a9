/*
 * Gives a NestedScrollView an elastic overscroll. When a drag pulls past the top or bottom edge,
 * the first child is shifted by 30% of the finger's travel, and on release it returns.
 * onFinishInflate captures that child and onLayout records its resting bounds in originalRect.
 * dispatchTouchEvent uses these to move and restore the child, then always passes the event on to
 * normal scrolling.
 */
package com.company.taldezo.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.core.widget.NestedScrollView;

/**
 * 弹簧效果
 */
public class SpringScrollView extends androidx.core.widget.NestedScrollView {
    public static final String TAG = "ElasticScrollView";
    /**
     * Fraction of the finger's travel applied to the child: a 100-pixel drag moves it 30 pixels.
     */
    public static final float DAMPING = 0.3f;
    public static final int ANIMATION_DURATION = 300;

    /**
     * First child, set after inflation; while it is null, touches go straight to normal scrolling.
     */
    public View content;
    public float startY;
    /**
     * Child bounds from the last layout; both the drag offset and the release snap are measured
     * from these.
     */
    public Rect originalRect = new Rect();
    public boolean atTop = false;
    public boolean atBottom = false;
    public boolean moved = false;

    public SpringScrollView(Context context) {
        super(context);
    }

    public SpringScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (content == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                atTop = isAtTop();
                atBottom = isAtBottom();
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE: {
                // Away from both edges, the start point follows the finger, so the stretch is
                // measured only from where an edge is reached.
                if (!atTop && !atBottom) {
                    startY = ev.getY();
                    atTop = isAtTop();
                    atBottom = isAtBottom();
                    break;
                }
                int deltaY = (int) (ev.getY() - startY);
                // A downward pull at the top or an upward pull at the bottom stretches; when both
                // flags hold, as with content shorter than the view, either direction does.
                boolean shouldMove = (atTop && deltaY > 0)
                        || (atBottom && deltaY < 0)
                        || (atBottom && atTop);
                if (shouldMove) {
                    int offset = (int) (deltaY * DAMPING);
                    content.layout(originalRect.left, originalRect.top + offset,
                            originalRect.right, originalRect.bottom + offset);
                    moved = true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                if (moved) {
                    // Starts a 300 ms translate from the displaced top toward the resting top,
                    // then lays the child out at its resting bounds; clearing the flags makes the
                    // next touch re-check the edges.
                    TranslateAnimation anim = new TranslateAnimation(0, 0,
                            content.getTop(), originalRect.top);
                    anim.setDuration(ANIMATION_DURATION);
                    content.startAnimation(anim);
                    content.layout(originalRect.left, originalRect.top,
                            originalRect.right, originalRect.bottom);
                    atTop = false;
                    atBottom = false;
                    moved = false;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isAtTop() {
        // True at scroll 0, or when the content height is below the view height plus the scroll;
        // content 500, view 800 and scroll 0 make this and isAtBottom both true.
        return getScrollY() == 0 || content.getHeight() < getHeight() + getScrollY();
    }

    private boolean isAtBottom() {
        // True once the view height plus the scroll offset reaches the content height.
        return content.getHeight() <= getHeight() + getScrollY();
    }

    public void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            content = getChildAt(0);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (content == null) {
            return;
        }
        originalRect.set(content.getLeft(), content.getTop(),
                content.getRight(), content.getBottom());
    }

}
