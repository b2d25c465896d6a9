/*
 * Loads pages of edit-time entries for one record into an observable list bound to a RecyclerView.
 * initParams reads the record id and a type flag, then dispatchLoad sends type 2 to
 * loadEditTimeList and type 1 to loadEditTimeHistory. The refresh and load-more commands go
 * through dispatchLoad again, and pageNumber and isRefreshing decide the page sent and whether the
 * reply replaces the rows. dismissLoadingEvent is fired on every reply so the fragment can end its
 * spinners.
 */
package com.company.taldezo.ui.family_catalogue_time_list;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.CatalogueEditTimeListBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.command.ViewAction;
import com.company.base_module.http.RequestHelper;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.family.catalogue_edit.CatalogueEditTimeItem;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class FamilyCatalogueEditTimeListVM extends BaseVM<ApiRepository> {
    public FamilyCatalogueEditTimeListVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    /**
     * Gives the RecyclerView stable ids from each row's getItemId, and the position argument is
     * ignored.
     */
    public BindingRecyclerViewAdapter.ItemIds<CatalogueEditTimeItem> adapter = (position, item) -> item.getItemId();


    public ObservableArrayList<CatalogueEditTimeItem> items = new ObservableArrayList<>();

    public ItemBinding<CatalogueEditTimeItem> itemBinding = ItemBinding.of(5, R.layout.chat_item_fragment_catalogue_edit_time_list);

    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    /**
     * Fired after every reply, before isOk is checked, and when load-more stops without a request.
     */
    public SingleLiveEvent<Void> dismissLoadingEvent = new SingleLiveEvent<>();


    /**
     * Next page to send. The loaders post-increment it while building the request, so the first
     * call sends "1" and leaves 2, even if that reply later fails.
     */
    public int pageNumber = 1;
    /**
     * Set by onRefreshCommand and not reset by the reply callbacks. onLoadMoreCommand clears it
     * before fetching more, so appended pages do not wipe the list.
     */
    public boolean isRefreshing = false;
    public String recordId;
    public int type;


    /**
     * Unlike the interaction screen, there is no emptiness check on the id. A missing
     * "module_record_id" reaches the loaders as null and is sent as the text "null" by
     * String.valueOf.
     */
    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        this.recordId = bundle.getString("module_record_id");
        this.type = bundle.getInt("module_type", 0);
        LogUtils2.log("传递RecordID-->" + recordId);
        dispatchLoad();
    }

    /**
     * Sets the fixed title and a white title bar on top of the base toolbar setup.
     */
    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("更新记录");
        setTitleBarColor(R.color.common_white);
    }

    /**
     * 根据type载入相应的数据
     */
    public void dispatchLoad() {
        // Only types 2 and 1 issue a request. Any other value, including the default 0 when the
        // bundle lacks "module_type", does nothing, so no reply will fire dismissLoadingEvent.
        switch (type) {
            case 2:
                loadEditTimeList();
                break;
            case 1:
                loadEditTimeHistory();
                break;
        }
    }

    /**
     * 获取家族圈编辑时间列表
     */
    public void loadEditTimeList() {
        // Record id first, page second. The reply is converted by serializing the generic response
        // and parsing it as CatalogueEditTimeListBean.
        RequestHelper.request(this, model.fetchPlayPair(String.valueOf(recordId), String.valueOf(pageNumber++)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                LogUtils2.log("获取编辑时间列表-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                dismissLoadingEvent.call();
                if (baseResponse.isOk()) {
                    CatalogueEditTimeListBean catalogueEditTimeListBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), CatalogueEditTimeListBean.class);
                    // An empty page only shows the no-more-data toast. items is left untouched
                    // even during a refresh, so the old rows stay.
                    if (catalogueEditTimeListBean.getData().getDatas().size() == 0) {
                        ToastUtils.show("暂无更多数据");
                    } else {
                        // Rows are cleared only when the new page has entries, so a refresh
                        // replaces the list with at least one fresh row.
                        if (isRefreshing) {
                            items.clear();
                        }
                        for (CatalogueEditTimeListBean.DataBean.DatasBean datasBean : catalogueEditTimeListBean.getData().getDatas()) {
                            items.add(new CatalogueEditTimeItem(FamilyCatalogueEditTimeListVM.this, datasBean));
                        }
                        if (items.size() == 0) {
                            emptyVisibility.set(View.VISIBLE);
                        }
                    }
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            }
        });
    }

    public void loadEditTimeHistory() {
        // Shares all reply handling with loadEditTimeList, and only the repository call differs.
        RequestHelper.request(this, model.updatePassword(String.valueOf(recordId), String.valueOf(pageNumber++)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                LogUtils2.log("获取编辑时间列表-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                dismissLoadingEvent.call();
                if (baseResponse.isOk()) {
                    CatalogueEditTimeListBean catalogueEditTimeListBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), CatalogueEditTimeListBean.class);
                    if (catalogueEditTimeListBean.getData().getDatas().size() == 0) {
                        ToastUtils.show("暂无更多数据");
                    } else {
                        if (isRefreshing) {
                            items.clear();
                        }
                        for (CatalogueEditTimeListBean.DataBean.DatasBean datasBean : catalogueEditTimeListBean.getData().getDatas()) {
                            items.add(new CatalogueEditTimeItem(FamilyCatalogueEditTimeListVM.this, datasBean));
                        }
                        if (items.size() == 0) {
                            emptyVisibility.set(View.VISIBLE);
                        }
                    }
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            }
        });
    }

    /**
     * Fewer than 20 rows counts as the end of the list. For example, 8 rows stop the spinners and
     * show the toast, while 20 or more clear isRefreshing and request the page in pageNumber
     * through dispatchLoad.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new ViewAction() {
        @Override
        public void call(View view) {
            if (items.size() < 20) {
                dismissLoadingEvent.call();
                ToastUtils.show("暂无更多数据");
            } else {
                LogUtils2.log("上拉刷新");
                isRefreshing = false;
                dispatchLoad();
            }
        }
    });

    /**
     * Resets the page so the request sends "1" and marks the load as a refresh so a non-empty
     * reply replaces the current rows.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new ViewAction() {
        @Override
        public void call(View view) {
            LogUtils2.log("下拉刷新");
            pageNumber = 1;
            isRefreshing = true;
            dispatchLoad();
        }
    });

    @Override
    public void onClick(@NotNull View view) {
        view.getId();
    }

}
