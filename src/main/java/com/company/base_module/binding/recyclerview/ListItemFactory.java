/*
 * Supplies a LineManagerFactory for divider lines, and a new DefaultItemAnimator on every call.
 */
package com.company.base_module.binding.recyclerview;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/** Item decorations and animators for bound RecyclerViews. */
public class ListItemFactory {

    /** Divider line between the rows of a vertical list. */
    public static LineManagerFactory lineManager() {
        // The context is read when create is called, not when lineManager is called.
        return recyclerView -> new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
    }

    public static RecyclerView.ItemAnimator defaultItemAnimator() {
        return new DefaultItemAnimator();
    }
}
