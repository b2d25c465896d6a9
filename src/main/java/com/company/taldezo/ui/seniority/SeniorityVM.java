/*
 * Holds the generation-name list for the tree whose id was saved in SpUtils, and performs its
 * load, append and rename requests through ApiRepository. loadItems fills itemList and the items
 * field from fetchRecord. addItem and renameItem both call fetchCardByCode with a position:
 * addItem uses one past the loaded count, and renameItem uses the entry's own index. Clicks become
 * SingleLiveEvents that the fragment observes, and successful writes set a refresh flag in
 * SpUtils.
 */
package com.company.taldezo.ui.seniority;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.SeniorityEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.http.RequestHelper;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.ui.seniority.SeniorityItem;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class SeniorityVM extends BaseVM<ApiRepository> {
    /**
     * Binds each SeniorityItem to variable id 5 in the item layout, the same id the fragment
     * returns from initVariableId.
     */
    public ItemBinding<SeniorityItem> adapter = ItemBinding.of(5, R.layout.familytree_item_seniority);
    public ObservableArrayList<SeniorityItem> itemList = new ObservableArrayList<>();
    public SingleLiveEvent<SeniorityItem> itemClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> addEvent = new SingleLiveEvent<>();
    public ObservableField<String> emptyText = new ObservableField<>();
    /**
     * Raw entries from the last successful load; addItem reads its size to choose the next
     * position, and it stays null until a load succeeds.
     */
    public ArrayList<SeniorityEntity.ItemEntity> items;
    public String treeId;

    public SeniorityVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
        // Read once at construction; when no value is stored, the empty default is still sent with
        // every request.
        treeId = SpUtils.getDataValue("module_item_tree_select_treeId", "");
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if (R.id.ivModuleAddAction == id) {
            addEvent.call();
        } else if (R.id.iv_back == id) {
            finish();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleBarVisibility(View.GONE);
        setStatusBarColor(R.color.common_white);
    }

    public void loadItems() {
        RequestHelper.request(this,
                model.fetchRecord(treeId), new Consumer<BaseResponse<SeniorityEntity>>() {
                    @Override
                    public void accept(BaseResponse<SeniorityEntity> response) throws Exception {
                        if (response.isOk()) {
                            // items is replaced even when the new list is null or empty, so a
                            // later add then starts from position 1.
                            items = response.getResult().datas;
                            if (items != null && items.size() > 0) {
                                emptyText.set("");
                                // Each entry is wrapped as Detail(shi, name) and appended to
                                // itemList; nothing clears the list here, so any caller that
                                // reloads must clear it first.
                                for (SeniorityEntity.ItemEntity itemEntity : response.getResult().datas) {
                                    SeniorityEntity.Detail detail = new SeniorityEntity.Detail(
                                            itemEntity.shi, itemEntity.name);
                                    SeniorityItem item = new SeniorityItem(SeniorityVM.this, detail);
                                    itemList.add(item);
                                }
                            } else {
                                emptyText.set("暂未添加字辈");
                            }
                        } else {
                            showToast(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Appends a new name at position items.size() + 1, or 1 when nothing has loaded; with three
     * loaded entries the request carries "4".
     */
    public void addItem(String name) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("字辈不能输入为空");
            return;
        }
        // new entries are appended after the existing ones
        RequestHelper.request(this, model.fetchCardByCode(
                treeId, String.valueOf(items == null ? 1 : items.size() + 1), name), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isOk()) {
                    // The list is cleared before reloading because loadItems only appends; without
                    // this every entry would appear twice.
                    itemList.clear();
                    loadItems();
                    // Stores "yes" under this key after a successful write, just as renameItem
                    // does.
                    SpUtils.putObject("module_card_info_refresh", "yes");
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }

    /**
     * Renames in place by resending the entry's existing index with the new name through the same
     * endpoint that addItem uses.
     */
    public void renameItem(final SeniorityItem item, final String newName) {
        if (TextUtils.isEmpty(newName)) {
            ToastUtils.show("字辈不能输入为空");
            return;
        }
        final SeniorityEntity.Detail detail = item.detail;
        RequestHelper.request(this, model.fetchCardByCode(
                treeId, String.valueOf(detail.getI_index()), newName), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isOk()) {
                    // On success only the local detail is updated and its row refreshed; the list
                    // is not reloaded.
                    detail.setS_seniority(newName);
                    item.detail = detail;
                    item.refreshSeniority();
                    SpUtils.putObject("module_card_info_refresh", "yes");
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }
}
