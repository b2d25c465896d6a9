/*
 * Wraps ItemTouchHelper around a private callback whose fields the public setters change, so drag
 * can be switched on and the listeners swapped after construction or after the helper is attached.
 * Drag starts only by long press and only while dragEnable is true, and swiping is off.
 * ItemMoveListener decides whether a move happened. State changes and the end of a drag are
 * forwarded to the two listeners.
 */
package com.company.taldezo.utils.touch;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** ItemTouchHelper whose items are dragged after a long press while drag is enabled. */
public class DefaultItemTouchHelper extends ItemTouchHelper {

    private final TouchCallback callback;

    public DefaultItemTouchHelper() {
        this(new TouchCallback());
    }

    /**
     * Takes the callback as a parameter so that the same instance can go to super and also be kept
     * in the field; Java allows no statement before super.
     */
    private DefaultItemTouchHelper(TouchCallback callback) {
        super(callback);
        this.callback = callback;
    }

    public void setDragEnable(boolean dragEnable) {
        callback.dragEnable = dragEnable;
    }

    public void setOnItemMoveListener(ItemMoveListener listener) {
        callback.moveListener = listener;
    }

    public void setOnItemStateChangedListener(ItemStateListener listener) {
        callback.stateListener = listener;
    }

    private static class TouchCallback extends ItemTouchHelper.Callback {
        /**
         * False until setDragEnable(true) is called, so a new helper starts no drags.
         */
        boolean dragEnable;
        ItemMoveListener moveListener;
        ItemStateListener stateListener;

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // grids drag in all four directions, lists up and down
            int dragFlags = recyclerView.getLayoutManager() instanceof GridLayoutManager
                    ? UP | DOWN | LEFT | RIGHT : UP | DOWN;
            // The swipe flags are 0, so no swipe direction is allowed.
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return dragEnable;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // With no listener every move returns false, and ItemTouchHelper records no move.
            return moveListener != null && moveListener.onMove(viewHolder, target);
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (stateListener != null) {
                stateListener.onStateChanged(viewHolder, actionState);
            }
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            if (moveListener != null) {
                moveListener.onClear(viewHolder);
            }
        }
    }
}
