/*
 * Callback through which DefaultItemTouchHelper reports each change of drag state, after its own
 * onSelectedChanged handling.
 */
package com.company.taldezo.utils.touch;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemStateListener {

    /**
     * state is one of ItemTouchHelper.ACTION_STATE_IDLE, _DRAG, _SWIPE; holder is null when it
     * turns idle.
     */
    void onStateChanged(RecyclerView.ViewHolder holder, int state);
}
