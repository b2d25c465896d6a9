/*
 * Holds the state of the planting screen: it loads the user's planted bamboo entries, then the
 * bamboo balance, and rebuilds the list rows and the two summary texts from both responses. Popup
 * clicks change the amount in steps of 1000 and set the planting type, or emit popupEvent codes
 * that the fragment turns into navigation. Question-mark buttons fetch an H5 detail by id and open
 * it in WebActivity. userBamboo is assigned only inside the balance callback, and onClick's
 * increment check reads it.
 */
package com.company.taldezo.ui.bamboo_manage.bm_planting;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.BambooList;
import com.company.taldezo.datas.H5Detail;
import com.company.taldezo.datas.UserBamboo;
import com.company.taldezo.ui.web.WebActivity;

import app.api.ApiProvider;
import app.api.ApiRepository;
import app.family.nav.PageRouter;
import app.bamboo.planting.BambooPlantingItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.company.base_module.http.RequestHelper;
import app.util.JsonUtils;
import app.util.LogUtils2;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class BMPlantingVM extends BaseVM<ApiRepository> {
    /**
     * Latest balance response, null until updatePlantList's request answers; it is passed to every
     * row and bounds increments.
     */
    public UserBamboo userBamboo;

    /**
     * Fragment reads 0 as show, 1 as confirm and 2 as cancel.
     */
    public SingleLiveEvent<Integer> popupEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<BambooList.DatasBean> digBambooEvent = new SingleLiveEvent<>();

    /**
     * Set to 1, 2 or 3 by the three type buttons and sent as pingtai_type on confirm.
     */
    public ObservableInt plantType = new ObservableInt(1);
    /**
     * Starts at 1000 and is overwritten with the whole balance on every refresh.
     */
    public ObservableInt zhongzhiCount = new ObservableInt(1000);

    public ObservableField<String> plantCountText = new ObservableField<>();
    public ObservableField<String> profitText = new ObservableField<>();

    public ObservableArrayList<BambooPlantingItemVM> plantItems = new ObservableArrayList<>();
    /**
     * Picks a row layout from each item's Integer tag; a tag outside 0 to 4 sets no layout.
     */
    public ItemBinding<BambooPlantingItemVM> itemBinding = ItemBinding.of(new OnItemBind<BambooPlantingItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BambooPlantingItemVM item) {
            int viewType = (Integer) item.getTag();
            if (viewType == 0) {
                itemBinding.set(5, R.layout.item_bm_plant_wait);
            } else if (viewType == 1) {
                itemBinding.set(5, R.layout.item_bm_plant_zz_zhi);
            } else if (viewType == 2) {
                itemBinding.set(5, R.layout.item_bm_plant_zz_pingtai);
            } else if (viewType == 3) {
                itemBinding.set(5, R.layout.item_bm_plant_zz_gongcheng);
            } else if (viewType == 4) {
                itemBinding.set(5, R.layout.item_bm_plant_no_zz_ydh);
            }
        }
    });

    public BMPlantingVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(8);
    }

    // 打开H5页面
    public void openH5Page(int id) {
        // On an ok response it opens WebActivity with the detail's name, url, content and icon;
        // otherwise it toasts the server message.
        RequestHelper.request(this, model.fetchAccount(String.valueOf(id)), new Consumer<BaseResponse<H5Detail>>() {
            @Override
            public void accept(BaseResponse<H5Detail> h5DetailBaseResponse) throws Exception {
                LogUtils2.log("-->" + JsonUtils.INSTANCE.toJson(h5DetailBaseResponse));
                if (h5DetailBaseResponse.isOk()) {
                    String title = h5DetailBaseResponse.getResult().getName();
                    String url = h5DetailBaseResponse.getResult().getUrl();

                    PageRouter.INSTANCE.openWebWithIconAndContent(WebActivity.class, title, url, h5DetailBaseResponse.getResult().getContent(), h5DetailBaseResponse.getResult().getIcon());
                } else {
                    showToast(h5DetailBaseResponse.getMessage());
                }
            }
        });
    }

    // 控件点击事件
    @Override
    public void onClick(@NotNull View v) {
        int viewId = v.getId();
        if (viewId == R.id.pbpzzJia) {  // 种植竹子增加数量
            // Adding is allowed while the count is below the balance; with a balance of 3000, a
            // count of 2000 becomes 3000, after which further presses do nothing.
            if (zhongzhiCount.get() < userBamboo.data.bamboo) {
                zhongzhiCount.set(zhongzhiCount.get() + 1000);
            }
        } else if (viewId == R.id.pbpzzJian) {  // 种植竹子减少数量
            // Decrement stops once another step would take the count below 1000.
            if (zhongzhiCount.get() - 1000 >= 1000) {
                // For example, 2000 becomes 1000, and at 1000 presses are ignored.
                zhongzhiCount.set(zhongzhiCount.get() - 1000);
            }
        } else if (viewId == R.id.pbpzMDZhi) {  // 绵竹种植
            plantType.set(1);
        } else if (viewId == R.id.pbpzPTGuquan) { // 普通股权种植
            plantType.set(2);
        } else if (viewId == R.id.pbpzGCGuquan) { // 工程股权种植
            plantType.set(3);
        } else if (viewId == R.id.pbpzzCha) {  // 种竹子popup返回
            // Cancel and confirm only emit codes, and the fragment does the dismissing and
            // navigation.
            popupEvent.setValue(2);
        } else if (viewId == R.id.pbpzzDui) {  // 种竹子popup确认
            popupEvent.setValue(1);
        } else if (viewId == R.id.pbpzMDZhiWenhao) {  // 绵竹种植问号
            // Each question mark opens its own H5 page id through openH5Page.
            openH5Page(5);
        } else if (viewId == R.id.pbpzPTGuquanWenhao) {  // 普通股权种植问号
            openH5Page(17);
        } else if (viewId == R.id.pbpzGCGuquanWenhao) {  // 工程股权种植问号
            openH5Page(18);
        }
    }

    public void loadBambooList() {
        // The generic response is round-tripped through JSON to take the BambooList shape, and any
        // failure is treated as null so the balance row and zero totals still appear.
        RequestHelper.request(this, model.changeSetting(String.valueOf(0), ""), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                try {
                    BambooList bambooList = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), BambooList.class);
                    updatePlantList(bambooList.data);
                } catch (Exception e) {
                    updatePlantList(null);
                }
            }
        });
    }

    // 更新种植竹子列表
    public void updatePlantList(List<BambooList.DatasBean> beans) {

        // Rows are built only after this second request answers, so the list reflects both the
        // planting list and the current balance.
        RequestHelper.request(this, model.fetchAdList(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                userBamboo = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), UserBamboo.class);
                zhongzhiCount.set(userBamboo.data.bamboo);

                // Clearing inside the callback keeps the old rows visible until new data arrives.
                plantItems.clear();

                // The waiting row comes first and only when the balance covers the smallest step
                // of 1000.
                if (userBamboo.data.bamboo >= 1000) {
                    BambooPlantingItemVM plantingItemVM = new BambooPlantingItemVM(BMPlantingVM.this, 0, userBamboo, null);
                    plantItems.add(plantingItemVM);
                }


                // With no list data the texts show zeros, and at most the waiting row is
                // displayed.
                if (beans == null) {
                    plantCountText.set("种植数量: " + 0 + " (棵)");
                    profitText.set("收益: " + 0 + " / " + 0 + " (BBS)");

                    return;
                }

                // 竹林种植总量
                int totalCount = 0;
                // 当日累计
                int totalTodayProfit = 0;
                // 总累计收益
                int totalProfit = 0;

                for (BambooList.DatasBean bean : beans) {
                    // Status -1 entries get a type-4 row only when iscon is 1 and never count
                    // toward the totals.
                    if (bean.status == -1) {
                        if (bean.iscon == 1) {
                            BambooPlantingItemVM plantingItemVM = new BambooPlantingItemVM(BMPlantingVM.this, 4, userBamboo, bean);
                            plantItems.add(plantingItemVM);
                        }
                    } else if (bean.status == 0) {
                        // Every status-0 entry counts toward the totals, but only types 1, 2 and 3
                        // get a row.
                        totalCount += bean.bamboo_num;
                        totalTodayProfit += bean.todayearnings;
                        totalProfit += bean.sumearnings;
                        switch (bean.type) {
                            case 1:
                                // 绵竹种植
                                BambooPlantingItemVM plantingItemVM = new BambooPlantingItemVM(BMPlantingVM.this, 1, userBamboo, bean);
                                plantItems.add(plantingItemVM);
                                break;

                            case 2:
                                // 平台股权种植
                                BambooPlantingItemVM plantingItemVM2 = new BambooPlantingItemVM(BMPlantingVM.this, 2, userBamboo, bean);
                                plantItems.add(plantingItemVM2);
                                break;

                            case 3:
                                // 工程种植
                                BambooPlantingItemVM plantingItemVM3 = new BambooPlantingItemVM(BMPlantingVM.this, 3, userBamboo, bean);
                                plantItems.add(plantingItemVM3);
                                break;
                        }
                    }
                }

                // Two active entries with bamboo_num 1000 and 2000, todayearnings 5 and 7, and
                // sumearnings 50 and 30 give "种植数量: 3000 (棵)" and "收益: 12 / 80 (BBS)".
                plantCountText.set("种植数量: " + totalCount + " (棵)");
                profitText.set("收益: " + totalTodayProfit + " / " + totalProfit + " (BBS)");
            }
        });
    }
}
