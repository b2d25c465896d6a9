/*
 * The animation runs inside onDraw. Each frame first moves waiting items into free rows, then
 * draws every showing item and drops finished ones, then requests another frame while anything is
 * showing or waiting. Four lists share the state: waiting is the queue, showing holds items on
 * screen, rowTails holds each row's last launched item, and source keeps the setItems items so
 * repeat can requeue them. Nothing is drawn until resume() sets running.
 */
package com.company.base_module.ui.danmu;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.ui.dialog.ScrollItem;

/**
 * Bullet comments: scroll items enter from the right edge and move left, spread over as many rows
 * as fit the view's height. A row takes its next item once the previous one has fully entered.
 */
public class DanmakuView extends View {

    private final LinkedList<ScrollItem> waiting = new LinkedList<>();
    private final List<ScrollItem> showing = new ArrayList<>();
    /**
     * The index is the row. An entry is null when that row's last item has finished. The list
     * grows to the row count but never shrinks until cleared.
     */
    private final List<ScrollItem> rowTails = new ArrayList<>();
    /**
     * Only items found here are requeued on finish, so items from addItem pass once.
     */
    private final List<ScrollItem> source = new ArrayList<>();
    /** Whether items of setItems start over after leaving the screen. */
    private boolean repeat;
    private boolean running;
    /**
     * 16dp in pixels. It is the horizontal space a row's last item must clear before the next
     * enters, and a quarter of it separates rows.
     */
    private final int gap;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (16 * getResources().getDisplayMetrics().density);
    }

    /** Replaces all items; with repeat they loop for as long as the view runs. */
    public void setItems(List<? extends ScrollItem> items, boolean repeat) {
        waiting.clear();
        showing.clear();
        rowTails.clear();
        source.clear();
        source.addAll(items);
        waiting.addAll(items);
        this.repeat = repeat;
        invalidate();
    }

    /** Shows one more item as soon as a row is free, ahead of the waiting ones. */
    public void addItem(ScrollItem item) {
        // The item still needs a free row and a running view to appear.
        waiting.addFirst(item);
        invalidate();
    }

    public void resume() {
        running = true;
        invalidate();
    }

    public void pause() {
        // Does not invalidate: the next onDraw returns early and so stops requesting frames, and
        // resume() restarts the loop.
        running = false;
    }

    public void release() {
        running = false;
        for (ScrollItem item : source) item.release();
        for (ScrollItem item : showing) item.release();
        for (ScrollItem item : waiting) item.release();
        waiting.clear();
        showing.clear();
        rowTails.clear();
        source.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!running) return;
        launchWaiting();
        Iterator<ScrollItem> iterator = showing.iterator();
        while (iterator.hasNext()) {
            ScrollItem item = iterator.next();
            item.draw(canvas);
            // A finished item leaves showing and frees its row, so launchWaiting can start a new
            // item there on the next frame.
            if (item.isFinished()) {
                iterator.remove();
                int row = rowTails.indexOf(item);
                if (row >= 0) rowTails.set(row, null);
                // Requeued at the back, so with repeat each setItems item passes again after those
                // already waiting.
                if (repeat && source.contains(item)) waiting.addLast(item);
            }
        }
        // Frames stop once both lists are empty; setItems, addItem and resume restart them through
        // invalidate().
        if (!showing.isEmpty() || !waiting.isEmpty()) postInvalidateOnAnimation();
    }

    private void launchWaiting() {
        // Items stay queued while the view has no width.
        if (waiting.isEmpty() || getWidth() == 0) return;
        // Row height comes from the first waiting item plus gap/4, so all rows assume that height.
        // An item 40px tall with gap 48 gives 52px rows, so a 300px view has 5 rows.
        int rowHeight = waiting.getFirst().getHeight() + gap / 4;
        int rows = Math.max(1, getHeight() / Math.max(1, rowHeight));
        while (rowTails.size() < rows) rowTails.add(null);
        for (int row = 0; row < rows && !waiting.isEmpty(); row++) {
            ScrollItem tail = rowTails.get(row);
            // A row is free when empty or when its last item's right edge plus gap has passed the
            // right edge. At width 1080 with a tail at x 800, width 200 and gap 48, 1048 < 1080,
            // so the row takes the next item. The new item starts just past the right edge.
            if (tail == null || tail.getPosX() + tail.getWidth() + gap < getWidth()) {
                ScrollItem item = waiting.removeFirst();
                item.setPosition(getWidth(), row * rowHeight);
                showing.add(item);
                rowTails.set(row, item);
            }
        }
    }
}
