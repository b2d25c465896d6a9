/*
 * Data-binding adapters that let layouts give a RecyclerView an item decoration, built by a
 * LineManagerFactory, and an item animator.
 */
package com.company.base_module.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.company.base_module.binding.recyclerview.LineManagerFactory;

/** RecyclerView binding adapters for item decorations and the item animator. */
public class ViewAdapter {

    @BindingAdapter("lineManager")
    public static void setLineManager(RecyclerView recyclerView, LineManagerFactory lineManagerFactory) {
        // The factory receives the RecyclerView so it can build a decoration for it;
        // addItemDecoration appends, so each run of this adapter adds one more decoration.
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }

    @BindingAdapter("itemAnimator")
    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator itemAnimator) {
        recyclerView.setItemAnimator(itemAnimator);
    }
}
