package com.company.taldezo.utils.touch;

import androidx.recyclerview.widget.RecyclerView;

/** Drag callbacks of DefaultItemTouchHelper. */
public interface ItemMoveListener {

    /** from is dragged over target; true when the adapter moved it there. */
    boolean onMove(RecyclerView.ViewHolder from, RecyclerView.ViewHolder target);

    /** The drag or swipe of holder is over and its view is restored. */
    void onClear(RecyclerView.ViewHolder holder);
}
