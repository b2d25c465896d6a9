/*
 * Lets the user reorder the tree list by dragging. initView first asks the view model to load the
 * trees, then attaches an ItemTouchHelper whose callback allows vertical drags and no swipes. Each
 * move swaps the two entries in the view model's items and tells the adapter, so the order used
 * when submitting follows the order on screen.
 */
package com.company.taldezo.ui.family_tree_sort;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamFragmentTreeSortBinding;

import java.util.Collections;

@Route(path = "/Home/tree_books_sort")
public class TreeSortFragment extends BaseFragment<FamFragmentTreeSortBinding, TreeSortVM> {
    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_tree_sort;
    }

    @Override
    public void initView() {
        viewModel.loadTrees();
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // The data list and the adapter are updated with the same two positions, so each
                // row keeps showing the item at its index. For example, dragging row 0 onto row 1
                // swaps items 0 and 1 and moves that row from 0 to 1.
                Collections.swap(viewModel.items, viewHolder.getAdapterPosition(), target.getAdapterPosition());
                binding.recyclerView.getAdapter().notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                return false;
            }

            /**
             * 注意:返回false。我们才需要手动触发拖拽事件
             */
            @Override
            public boolean isLongPressDragEnabled() {
                // Returning true lets a long press start a drag with no extra trigger code.
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                int UP = ItemTouchHelper.UP;
                int DOWN = ItemTouchHelper.DOWN;
                // UP | DOWN permits only vertical drags, and swipe flags of 0 turn swiping off, so
                // the empty onSwiped is not reached.
                int dragFlags = UP | DOWN;
                int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            }
        });
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
    }
}
