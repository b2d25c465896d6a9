/*
 * Holds the data for the gouge list. loadList fetches the list, maps the response through JSON
 * onto BambooList, and rebuilds items and the income text. itemBinding then picks a row layout
 * from each item's tag, which is a number from 0 to 5 derived from the entry's type (1, 2 or 3)
 * and its iscon flag. openDetail fetches a detail record by type and opens a web page built from
 * that record, or shows the server message as a toast if the request fails. Both methods send
 * their requests through RequestHelper.request with this view model.
 */
package com.company.taldezo.ui.bamboo_manage.bm_gouge;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.BambooList;
import com.company.taldezo.datas.H5Detail;
import com.company.taldezo.ui.web.WebActivity;

import app.api.ApiProvider;
import app.api.ApiRepository;
import app.bamboo.gouge.BambooGougeItemVM;
import app.family.nav.PageRouter;
import app.util.JsonUtils;
import app.util.LogUtils2;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.company.base_module.http.RequestHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class BMGougeVM extends BaseVM<ApiRepository> {

    /**
     * Cleared and refilled on every successful load; each element is laid out by itemBinding.
     */
    public ObservableArrayList<BambooGougeItemVM> items = new ObservableArrayList<>();
    /**
     * Text of the summed daily earnings, rewritten on every load.
     */
    public ObservableField<String> income = new ObservableField<>();

    public ItemBinding<BambooGougeItemVM> itemBinding = ItemBinding.of(new OnItemBind<BambooGougeItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BambooGougeItemVM item) {
            // The tag was set in loadList: 0, 1 and 2 mean type 1, 2 and 3 without iscon, and 5, 3
            // and 4 mean type 1, 2 and 3 with iscon equal to 1. A tag outside 0 to 5 sets no
            // layout.
            int type = (int) item.getTag();
            switch (type) {
                case 0:
                    itemBinding.set(5, R.layout.item_bm_gouge_zhijiangzhi);
                    break;

                case 1:
                    itemBinding.set(5, R.layout.item_bm_gouge_pingtai);
                    break;

                case 2:
                    itemBinding.set(5, R.layout.item_bm_gouge_gongchang);
                    break;
                case 3:
                    itemBinding.set(5, R.layout.item_bm_gouge_pingtai_yxq);
                    break;
                case 4:
                    itemBinding.set(5, R.layout.item_bm_gouge_gongchang_yxq);
                    break;
                case 5:
                    itemBinding.set(5, R.layout.item_bm_gouge_zhi_yxq);
                    break;

            }

        }
    });

    public BMGougeVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }


    @Override
    public void onResume() {
        super.onResume();
        setTitleBarVisibility(View.GONE);
    }


    //加载列表
    public void loadList() {
        // The response is requested as an untyped BaseResponse and is reshaped into BambooList in
        // the callback.
        Observable<BaseResponse> basicData =
                model.changeSetting(String.valueOf(1),"");
        RequestHelper.request(this, basicData, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {

                // Converting to JSON and back maps the untyped response onto BambooList fields;
                // the null branch covers a conversion that yields no object.
                BambooList w = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), BambooList.class);
                // Clearing happens before the null check, so a null result leaves an empty list
                // and an income of 0.
                items.clear();
                if (w == null) {
                    income.set("收益: " + 0 + " (BBS)");

                } else {
                    // Only status 1 entries add to this sum. For example, two such entries with
                    // todayearnings 1.5 and 2.0 produce the text "收益: 3.5 (BBS)".
                    double all = 0;
                    for (BambooList.DatasBean data : w.data) {
                        switch (data.status) {
                            // Status 0 entries are skipped, and so is any status other than 0 or
                            // 1, because there is no default case.
                            case 0:

                                break;

                            case 1:

                                int id = data.bamboo_num;
                                double todayearnings = data.todayearnings;
                                all += todayearnings;
                                double sumearnings = data.sumearnings;
                                // The type selects the row family. Any type other than 1, 2 or 3
                                // adds no row, but its earnings were already added to the sum
                                // above. For example, type 2 with iscon 1 gives tag 3 and the
                                // item_bm_gouge_pingtai_yxq layout.
                                switch (data.type)
                                {
                                    case 1:
                                        // iscon equal to 1 selects the alternate layout; any other
                                        // value selects the base one.
                                        if (data.iscon == 1) {
                                            items.add(new BambooGougeItemVM(BMGougeVM.this, 5, data));
                                        }else {
                                            items.add(new BambooGougeItemVM(BMGougeVM.this, 0, data));
                                        }


                                        break;

                                    case 2:
                                        if (data.iscon == 1) {
                                            items.add(new BambooGougeItemVM(BMGougeVM.this, 3, data));
                                        }else {
                                            items.add(new BambooGougeItemVM(BMGougeVM.this, 1, data));
                                        }

                                        break;

                                    case 3:
                                        if (data.iscon == 1) {
                                            items.add(new BambooGougeItemVM(BMGougeVM.this, 4, data));
                                        }else {
                                            items.add(new BambooGougeItemVM(BMGougeVM.this, 2, data));
                                        }

                                        break;

                                }


                                break;
                        }
                    }
                    income.set("收益: " + all + " (BBS)");
                }
            }
        });
    }


    public void openDetail(int type) {
        // The int type is sent to fetchAccount as a string.
        Observable<BaseResponse<H5Detail>> res = model.fetchAccount(String.valueOf(type));
        RequestHelper.request(this, res, new Consumer<BaseResponse<H5Detail>>() {
            @Override
            public void accept(BaseResponse<H5Detail> baseResponse) throws Exception {
                LogUtils2.log("-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                // On success, the result's name, url, content and icon are passed in that order as
                // the web page's title, address, description and icon.
                if (baseResponse.isOk()) {
                    String title = baseResponse.getResult().getName();
                    String content = baseResponse.getResult().getUrl();
                    String desc = baseResponse.getResult().getContent();
                    String icon = baseResponse.getResult().getIcon();
                    PageRouter.INSTANCE.openWebWithIconAndContent(WebActivity.class, title, content, desc, icon);
                } else {
                    // On failure, the server's message is shown as a toast and no page opens.
                    showToast(baseResponse.getMessage());
                }
            }
        });
    }


}
