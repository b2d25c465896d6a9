/*
 * Loads pages of interactions for one record and keeps them in an observable list that the
 * RecyclerView binding shows. initParams reads the record id and a type flag from the bundle and
 * starts the first page load. Type 2 uses getFamilyRecordInteract and type 1 uses fetchComment.
 * The refresh and load-more commands reuse the same two loaders, and pageNumber and isRefreshing
 * decide which page is sent and whether the reply replaces or extends items. Every reply fires
 * dismissLoadingEvent so the fragment can stop its spinners.
 */
package com.company.taldezo.ui.family_catalogue_interact;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.CatalogueIntarectBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.command.ViewAction;
import com.company.base_module.http.RequestHelper;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.ui.familycatalogueinteract.CatalogueInteractItem;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class FamilyCatalogueInteractVM extends BaseVM<ApiRepository> {
    public FamilyCatalogueInteractVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    /**
     * Starts hidden and is updated after each successful reply from the total list size, not the
     * size of the last page. It becomes VISIBLE only when items is empty and GONE otherwise.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    /**
     * Stable ids come from each item's own getItemId, and the position argument is ignored.
     */
    public BindingRecyclerViewAdapter.ItemIds<CatalogueInteractItem> adapter = (position, item) -> item.getItemId();
    public ObservableArrayList<CatalogueInteractItem> items = new ObservableArrayList<>();
    public ItemBinding<CatalogueInteractItem> itemBinding = ItemBinding.of(5, R.layout.chat_item_fragment_catalogue_intarect);


    /**
     * Fired once per reply, before the success check, and when load-more gives up without a
     * request. This ensures the fragment's refresh layout never stays in a loading state.
     */
    public SingleLiveEvent<Void> dismissLoadingEvent = new SingleLiveEvent<>();
    /**
     * Next page to request. Each loader reads it with a post-increment, so the first call sends
     * "1" and leaves 2. The counter moves forward when the request is built, whether or not the
     * reply later succeeds.
     */
    public int pageNumber = 1;
    /**
     * Set by onRefreshCommand so that the next successful reply clears items before adding rows.
     * The success callback resets it, so later pages append.
     */
    public boolean isRefreshing = false;
    public String recordId;
    public int type;


    /**
     * Loads only when the id is non-empty and type is 1 or 2. Any other type, including the
     * default 0, or a missing id loads nothing and leaves the title unset. The title is set right
     * after the request is issued, and both happen on the calling thread before any reply arrives.
     */
    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        this.recordId = bundle.getString("module_PQD_A");
        this.type = bundle.getInt("module_type", 0);


        if (!TextUtils.isEmpty(recordId)) {
            switch (type) {
                case 2:
                    loadInteractionsFor(recordId);
                    setTitle("家族圈互动");
                    break;
                case 1:
                    loadInteractions();
                    setTitle("个人事记互动");
                    break;
            }
        }
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setRightVisibility(View.VISIBLE);
    }

    /**
     * 载入互动
     */
    public void loadInteractions() {
        // This endpoint takes the page first and the record id second, the opposite order from
        // getFamilyRecordInteract.
        RequestHelper.request(this, model.fetchComment(String.valueOf(pageNumber++), recordId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                LogUtils2.log("获取互动列表-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                // Called before checking isOk, so a failed reply still ends the refresh or
                // load-more animation.
                dismissLoadingEvent.call();
                if (baseResponse.isOk()) {
                    // Serializes the generic response back to JSON and parses it as
                    // CatalogueIntarectBean to reach the typed page data.
                    CatalogueIntarectBean catalogueIntarectBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), CatalogueIntarectBean.class);
                    // The clear waits until a successful reply arrives. If a refresh fails, the
                    // old rows stay on screen and isRefreshing remains true, so the next
                    // successful load still replaces them.
                    if (isRefreshing) {
                        isRefreshing = false;
                        items.clear();//清空之前的互动
                    }
                    for (CatalogueIntarectBean.DataBean.DatasBean datasBean : catalogueIntarectBean.getData().getDatas()) {
                        items.add(new CatalogueInteractItem(FamilyCatalogueInteractVM.this, datasBean));
                    }
                    if (items.size() == 0) {
                        emptyVisibility.set(View.VISIBLE);
                    } else {
                        emptyVisibility.set(View.GONE);
                    }
                } else {
                    // On failure the server message is shown and items and emptyVisibility are
                    // left unchanged.
                    ToastUtils.show(baseResponse.getMessage());
                }
            }
        });
    }

    /**
     * 载入互动
     */
    public void loadInteractionsFor(String id) {
        // Same reply handling as loadInteractions, but the id passed in comes first and the page
        // second.
        RequestHelper.request(this, model.getFamilyRecordInteract(id, String.valueOf(pageNumber++)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {

                LogUtils2.log("获取互动列表-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                dismissLoadingEvent.call();
                if (baseResponse.isOk()) {
                    CatalogueIntarectBean catalogueIntarectBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), CatalogueIntarectBean.class);
                    if (isRefreshing) {
                        isRefreshing = false;
                        items.clear();//清空之前的互动
                    }
                    for (CatalogueIntarectBean.DataBean.DatasBean datasBean : catalogueIntarectBean.getData().getDatas()) {
                        items.add(new CatalogueInteractItem(FamilyCatalogueInteractVM.this, datasBean));
                    }
                    if (items.size() == 0) {
                        emptyVisibility.set(View.VISIBLE);
                    } else {
                        emptyVisibility.set(View.GONE);
                    }
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            }
        });
    }


    /**
     * Fewer than 20 loaded rows is treated as the end of the list. For example, 12 items stop the
     * spinners and show the no-more-data toast without a request, while 20 or more request the
     * page currently held in pageNumber. isRefreshing is forced false so the new page appends.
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
                // Uses the same id and type checks as initParams but does not touch the title.
                if (!TextUtils.isEmpty(recordId)) {
                    switch (type) {
                        case 2:
                            loadInteractionsFor(recordId);
                            break;
                        case 1:
                            loadInteractions();
                            break;
                    }
                }
            }
        }
    });

    /**
     * Resets pageNumber so the request sends "1" and leaves 2, and sets isRefreshing so the
     * successful reply replaces the current rows instead of appending.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new ViewAction() {
        @Override
        public void call(View view) {
            LogUtils2.log("下拉刷新");
            pageNumber = 1;
            isRefreshing = true;
            if (!TextUtils.isEmpty(recordId)) {
                switch (type) {
                    case 2:
                        loadInteractionsFor(recordId);
                        break;
                    case 1:
                        loadInteractions();
                        break;
                }
            }
        }
    });

    @Override
    public void onClick(@NotNull View view) {
        // Only the add button is routed, to onRightClick, and clicks from any other view id are
        // ignored.
        int id = view.getId();
        if (id == R.id.btnModuleToAdd) {
            onRightClick(view);
        }
    }
}
