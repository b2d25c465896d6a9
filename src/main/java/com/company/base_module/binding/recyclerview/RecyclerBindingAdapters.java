/*
 * Connects a RecyclerView to bindingcollectionadapter for its items, and sets its layout manager
 * from a LayoutManagerFactory given in the layout.
 */
package com.company.base_module.binding.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** RecyclerView binding adapters: items through bindingcollectionadapter, and the layout manager. */
public class RecyclerBindingAdapters {

    /**
     * Forwards every argument unchanged to BindingRecyclerViewAdapters.setAdapter and passes null
     * for that call's final parameter. It carries no BindingAdapter annotation, so it runs only
     * when called directly.
     */
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<? super T> itemBinding, List<T> items,
                                      BindingRecyclerViewAdapter<T> adapter,
                                      BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
        BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items, adapter, itemIds, viewHolderFactory, null);
    }

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagerFactory layoutManagerFactory) {
        // The factory's create runs every time this adapter runs, so each run installs a newly
        // built layout manager.
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }
}
