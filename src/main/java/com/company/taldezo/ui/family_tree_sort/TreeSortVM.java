/*
 * Backs the tree selection screen. loadTrees fetches the user's trees, wraps each in a
 * TreeSortItem and sets the starting selection from is_sort. A tap on the select-all row sets
 * every item to the same state, and the confirm button submits the ids of selected items in list
 * order. updateSelectedCount rebuilds the two texts and checkState from the items' current states.
 * After a successful submit, a home refresh event is posted and the screen closes.
 */
package com.company.taldezo.ui.family_tree_sort;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.UserTreeListEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.http.RequestHelper;
import app.util.JsonUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.util.ToastUtils;
import app.family.tree_sort.TreeSortItem;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Each item's sortState is 0 or 1. checkState is 1 only when every item is 1, and the two texts
 * show the total and selected counts.
 */
public class TreeSortVM extends BaseVM<ApiRepository> {
    public ObservableInt checkState = new ObservableInt(0);
    public ObservableField<String> nameText = new ObservableField<>("共有0");
    public ObservableField<String> countText = new ObservableField<>("已选0");
    public ObservableArrayList<TreeSortItem> items = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, item_tree_sort, bound through variable id 5.
     */
    public ItemBinding<TreeSortItem> itemBinding = ItemBinding.of(
            (itemBinding, position, item) -> itemBinding.set(5, R.layout.item_tree_sort));

    public TreeSortVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());

    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        if (R.id.selectAllLayout == id) {
            // Select-all toggles from the current checkState. For example, 3 items with 2 selected
            // (checkState 0) become "已选3", checkState 1, and all three items set to 1; a second
            // tap gives "已选0" and all items set to 0.
            if (checkState.get() == 1) {
                countText.set("已选0");
                checkState.set(0);
            } else {
                countText.set("已选" + items.size());
                checkState.set(1);
            }
            // Each item copies the new checkState, so afterwards the items are either all 0 or all
            // 1.
            for (TreeSortItem item : items) {
                item.sortState.set(checkState.get());
            }
        } else if (R.id.tvModuleOk == id) {
            // Ids are collected while iterating items, so their order follows any drag reordering,
            // and unselected trees are left out.
            List<String> treeRankIds = new ArrayList<>();
            for (TreeSortItem item : items) {
                if (item.sortState.get() == 1) {
                    treeRankIds.add(item.data.getId() + "");
                }
            }
            submitTrees(treeRankIds);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setTitle("选择要展示的家谱");
    }

    public void loadTrees() {
        // The whole response is turned back into JSON and parsed as UserTreeListEntity to read its
        // typed data list. A response that is not ok changes nothing.
        RequestHelper.request(this, model.fetchAgreement(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isOk()) {
                    UserTreeListEntity treeEntity = JsonUtils.INSTANCE.fromJson(
                            JsonUtils.INSTANCE.toJson(response), UserTreeListEntity.class);
                    // Items are cleared before the check. An empty or missing list leaves no rows,
                    // but the texts and checkState keep their previous values.
                    items.clear();
                    if (treeEntity != null && treeEntity.getData() != null && treeEntity.getData().size() > 0) {
                        nameText.set("共有" + treeEntity.getData().size());
                        int selectedCount = 0;
                        for (UserTreeListEntity.DataBean bean : treeEntity.getData()) {
                            // Initial selection counts trees with is_sort above 0. Example: 3
                            // trees with 2 marked gives "共有3", "已选2", checkState 0.
                            if (bean.getIs_sort() > 0) {
                                selectedCount++;
                            }
                            items.add(new TreeSortItem(TreeSortVM.this, bean));
                        }
                        countText.set("已选" + selectedCount);
                        if (selectedCount == items.size()) {
                            checkState.set(1);
                        } else {
                            checkState.set(0);
                        }
                    }
                }
            }
        });
    }

    /**
     * This recounts from the items' current states. With no items, 0 equals 0, so checkState
     * becomes 1.
     */
    public void updateSelectedCount() {
        // nameText is rebuilt from items.size() here, whereas loadTrees sets it from the fetched
        // list's size.
        nameText.set("共有" + items.size());
        int selectedCount = 0;
        for (TreeSortItem item : items) {
            if (item.sortState.get() > 0) {
                selectedCount++;
            }
        }
        countText.set("已选" + selectedCount);
        if (selectedCount == items.size()) {
            checkState.set(1);
        } else {
            checkState.set(0);
        }
    }

    public void submitTrees(List<String> treeRankIds) {
        // An empty selection shows a toast and sends no request.
        if (treeRankIds.size() == 0) {
            ToastUtils.show("请选择你要展示的家谱");
            return;
        }
        // The ids are sent as one JSON array string, for example ["12","7"] for two selected
        // trees, in list order.
        RequestHelper.request(this, model.fetchProfile(JsonUtils.INSTANCE.toJson(treeRankIds)),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // The server message is shown whether or not the call succeeded. Only
                        // success posts the home_refrash_data event and closes the screen through
                        // finish.
                        ToastUtils.show(response.getMessage());
                        if (response.isOk()) {
                            RxBus.getDefault().post(new KeyValuePair("home_refrash_data", ""));
                            finish();
                        }
                    }
                });
    }
}
