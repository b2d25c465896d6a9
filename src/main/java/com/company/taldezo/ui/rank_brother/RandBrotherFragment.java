/*
 * Lets the user reorder a list of siblings by long-press dragging and then submit that order. An
 * ItemTouchHelper attached in initData swaps entries in the view model's items list as rows move,
 * so the list itself holds the current order. When the view model fires submitEvent after the
 * toolbar's right button is pressed, the fragment serialises the collected ids to JSON and passes
 * them back to submitOrder.
 */
package com.company.taldezo.ui.rank_brother;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamFragmentRankBrotherBinding;

import app.util.JsonUtils;
import app.util.LogUtils2;

import java.util.Collections;

/**
 * 排行调整
 */
@Route(path = "/Home/rank_brother")
public class RandBrotherFragment extends BaseFragment<FamFragmentRankBrotherBinding, RankBrotherVM> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_rank_brother;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initData() {
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Only vertical drags are allowed; the swipe flags are 0, so onSwiped is never
                // invoked.
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {

                // A drag arrives as one call per row crossed; for example, dragging A below C in
                // [A,B,C] swaps 0 with 1 to give [B,A,C], then swaps 1 with 2 to give [B,C,A].
                Collections.swap(viewModel.items, source.getAdapterPosition(), target.getAdapterPosition());
                binding.recyclerView.getAdapter().notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }
        }).attachToRecyclerView(binding.recyclerView);
    }

    @Override
    public void initViewObservable() {
        viewModel.submitEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // selectedIds was filled by onRightClick just before the event fired; for example,
                // ids 12 and 7 are sent as the JSON array ["12","7"].
                LogUtils2.log("提交的兄弟姐妹排序-->" + JsonUtils.INSTANCE.toJson(viewModel.selectedIds));
                viewModel.submitOrder(JsonUtils.INSTANCE.toJson(viewModel.selectedIds));
            }
        });
    }
}
