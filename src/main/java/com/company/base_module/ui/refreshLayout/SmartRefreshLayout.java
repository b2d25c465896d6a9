/*
 * Moves the content child with translationY while the user drags. On release it either animates
 * the content to a held offset of one indicator size and runs the matching listener, or animates
 * it back to 0. onInterceptTouchEvent takes the gesture only after a vertical move passes the
 * touch slop in a direction the content cannot scroll and that has a listener. While refreshing or
 * loading, both touch methods return false so the content gets every touch. This lasts until
 * finishRefresh()/finishLoadMore() clears the flag and settles back to 0.
 */
package com.company.base_module.ui.refreshLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Pull-to-refresh and pull-up-to-load-more around one content view (usually a RecyclerView).
 * Pulling down at the top runs the refresh listener, pulling up at the bottom runs the load-more
 * listener; a spinner (drawn under the content) shows until finishRefresh()/finishLoadMore().
 */
public class SmartRefreshLayout extends FrameLayout {

    /**
     * The content moves half the finger distance: a 200px pull moves it 100px.
     */
    private static final float DRAG_RATE = 0.5f;

    private Runnable onRefreshListener;
    private Runnable onLoadMoreListener;
    private final ProgressBar header;
    private final ProgressBar footer;
    private final int touchSlop;
    /**
     * 48dp in pixels. It serves as the spinner box size, the pull needed to trigger an action and
     * the held offset; a pull is capped at twice this.
     */
    private final int indicatorSize;
    private float startY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int dragging;
    private boolean refreshing;
    private boolean loading;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        indicatorSize = (int) (48 * getResources().getDisplayMetrics().density);
        // A sixth of the box, 8dp, pads the spinner on every side.
        int pad = indicatorSize / 6;
        header = new ProgressBar(getContext());
        header.setPadding(pad, pad, pad, pad);
        header.setVisibility(INVISIBLE);
        addView(header, new LayoutParams(indicatorSize, indicatorSize, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        footer = new ProgressBar(getContext());
        footer.setPadding(pad, pad, pad, pad);
        footer.setVisibility(INVISIBLE);
        addView(footer, new LayoutParams(indicatorSize, indicatorSize, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setOnRefreshListener(Runnable listener) {
        this.onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(Runnable listener) {
        this.onLoadMoreListener = listener;
    }

    public void finishRefresh() {
        // Without a running refresh the call does nothing, so a late or repeated call leaves the
        // content where it is.
        if (!refreshing) return;
        refreshing = false;
        settle(0);
    }

    public void finishLoadMore() {
        if (!loading) return;
        loading = false;
        settle(0);
    }

    /**
     * The first child that is not a spinner; any further children are never moved or asked about
     * scrolling.
     */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    private boolean canPullDown() {
        View content = content();
        // canScrollVertically(-1) false means the content is at its top, so a downward pull means
        // refresh rather than scroll.
        return onRefreshListener != null && content != null && !content.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        View content = content();
        return onLoadMoreListener != null && content != null && !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // No gesture is intercepted while an action runs, so the content scrolls normally and no
        // second pull can start.
        if (!isEnabled() || refreshing || loading) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                dragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - startY;
                if (dy > touchSlop && canPullDown()) {
                    dragging = 1;
                    // startY shifts by the slop so the offset in onTouchEvent starts near 0 rather
                    // than jumping. With slop 24 and the finger 30px down, dy becomes 6 and the
                    // offset 3.
                    startY += touchSlop;
                } else if (dy < -touchSlop && canPullUp()) {
                    dragging = -1;
                    startY -= touchSlop;
                }
                break;
            default:
                // UP, CANCEL and any other action end the drag, so each gesture is judged afresh
                // from its DOWN.
                dragging = 0;
        }
        return dragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || loading) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                dragging = 0;
                // Taking DOWN makes later MOVE events of this gesture arrive here when no child
                // consumed the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - startY;
                // In this path the direction is decided here, and startY keeps its DOWN value, so
                // the offset includes the slop distance.
                if (dragging == 0) {
                    if (dy > touchSlop && canPullDown()) dragging = 1;
                    else if (dy < -touchSlop && canPullUp()) dragging = -1;
                }
                if (dragging != 0) {
                    // Multiplying by dragging keeps only motion in the drag direction, clamps it
                    // to 0..2×indicatorSize, then restores the sign. Pulling down with dy 500 and
                    // indicator 144 gives 250. Moving back down (dy +60) during a pull-up gives
                    // −30, clamped to 0.
                    float offset = dragging * Math.min(Math.max(dragging * dy * DRAG_RATE, 0), indicatorSize * 2);
                    moveContent(offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                View content = content();
                float offset = content == null ? 0 : content.getTranslationY();
                // Uses the content's actual translation: released at 150 with indicator 144 it
                // refreshes, at 100 it springs back.
                if (dragging == 1 && offset >= indicatorSize) {
                    startRefresh();
                } else if (dragging == -1 && -offset >= indicatorSize) {
                    startLoadMore();
                } else {
                    settle(0);
                }
                dragging = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void startRefresh() {
        // The flag is set before the listener runs, so a finishRefresh() called from inside the
        // listener is not ignored.
        refreshing = true;
        settle(indicatorSize);
        header.setVisibility(VISIBLE);
        onRefreshListener.run();
    }

    private void startLoadMore() {
        loading = true;
        settle(-indicatorSize);
        footer.setVisibility(VISIBLE);
        onLoadMoreListener.run();
    }

    private void moveContent(float offset) {
        View content = content();
        if (content != null) content.setTranslationY(offset);
        // A spinner shows on the side being pulled; at offset 0 both hide.
        header.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        footer.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
    }

    private void settle(float target) {
        View content = content();
        if (content == null) return;
        // Animates for 200 ms from wherever the content is. A new settle replaces a running
        // translationY animation.
        content.animate().translationY(target).setDuration(200).withEndAction(() -> {
            // Spinners are hidden only at rest; at the held offset they stay until a finish call
            // settles to 0.
            if (target == 0) {
                header.setVisibility(INVISIBLE);
                footer.setVisibility(INVISIBLE);
            }
        }).start();
    }
}
