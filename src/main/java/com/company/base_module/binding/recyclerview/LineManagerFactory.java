/*
 * Builds an ItemDecoration for one RecyclerView, as ListItemFactory.lineManager does.
 */
package com.company.base_module.binding.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/** Makes the item decoration for a RecyclerView. */
public interface LineManagerFactory {
    RecyclerView.ItemDecoration create(RecyclerView recyclerView);
}
