/*
 * Lets a layout choose how a RecyclerView arranges its items by handing over a factory. The
 * factory is called with the RecyclerView itself, so the manager is built with that view's
 * context.
 */
package com.company.base_module.binding.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Makes the layout manager for a RecyclerView. */
public interface LayoutManagerFactory {
    RecyclerView.LayoutManager create(RecyclerView recyclerView);

    /** Vertical list. */
    static LayoutManagerFactory linear() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    /** Vertical grid with spanCount columns. */
    static LayoutManagerFactory grid(int spanCount) {
        // spanCount is captured by the lambda, and each create call builds a new
        // GridLayoutManager.
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }
}
