/*
 * Holds the memorial-day screen's state and server calls for one family tree, identified by treeId
 * from the launching bundle. loadMemorials rebuilds items from the server. selectItem records the
 * chosen entry and, from its source, picks delete or hide and fires the event that opens the
 * fragment's popup. onClick closes the popup and sends the chosen request, and a successful reply
 * goes through postPositionRefresh to the fragment as a row position. The constructor also fills
 * today's solar date, weekday and lunar date for the header.
 */
package com.company.taldezo.ui.memorial_day;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.base_module.utils.DateAndTimeUtil;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.DayBean;
import com.company.taldezo.datas.NewMemorialDayEntity;

import com.company.base_module.http.RequestHelper;
import app.util.ToastUtils;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util2.LunarCalendarUtil;

import app.family.nav.PageRouter;
import app.api.ApiProvider;
import app.api.ApiRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import ui.memorial_day.item.MemorialDayItem;

import io.reactivex.functions.Consumer;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public class MemorialDayVM extends BaseVM<ApiRepository> {
    public String treeId;
    public String selectedId;
    /**
     * Either "myself" (deleted) or "unmyself" (hidden); set by selectItem and read by onClick.
     */
    public String sourceType = "myself";
    public ObservableField<String> deleteText = new ObservableField<>("删除");
    public SingleLiveEvent<Integer> refreshPositionEvent = new SingleLiveEvent<>();
    public ObservableField<String> dateAndWeekText;
    public ObservableField<String> lunarDateText;
    public ObservableField<String> dayOfMonthText;
    public ObservableField<Boolean> isRemembrance = new ObservableField<>(true); // 默认开启
    public SingleLiveEvent<String> deleteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> hideEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> closePopupEvent = new SingleLiveEvent<>();
    public String title;
    public ObservableInt emptyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> emptyHint = new ObservableField<>("暂无生日 \n请在树谱添加亲人，为TA完善个人资料即可显示");
    public ObservableInt contentVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt hintVisibility = new ObservableInt(View.GONE);

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, since that field runs from Sunday = 1 to Saturday
     * = 7.
     */
    public static String[] weekDayNames = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Stable ids come from each item, so the adapter can match rows across the removals the
     * fragment makes.
     */
    public BindingRecyclerViewAdapter.ItemIds<MemorialDayItem> itemBindHandler = (position, item) -> item.getItemId();
    public ObservableArrayList<MemorialDayItem> items = new ObservableArrayList<>();
    public ItemBinding<MemorialDayItem> itemBinding = ItemBinding.of(5, R.layout.chat_item_memorial);


    public MemorialDayVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());

        dateAndWeekText = new ObservableField<>();
        lunarDateText = new ObservableField<>();
        dayOfMonthText = new ObservableField<>();

        String date = DateAndTimeUtil.getCurrentDate();
        Calendar calendar = Calendar.getInstance();
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        // On a Wednesday DAY_OF_WEEK is 4, giving index 3, "星期三".
        String weekDayName = weekDayNames[weekDay - 1];

        dateAndWeekText.set(date + "  " + weekDayName);
        dayOfMonthText.set(String.valueOf(DateAndTimeUtil.getCurrentDay()));

        try {
            String lunarDate = LunarCalendarUtil.toLunarDate(Calendar.getInstance());
            // The second and third parts of the dash-split lunar string are parsed as month and
            // day numbers; any failure only logs and leaves lunarDateText unset.
            String[] split = lunarDate.split("-");
            String lunarYear = DateAndTimeUtil.getYearName(DateAndTimeUtil.getCurrentYear());
            lunarDateText.set(lunarYear + "年 " + LunarCalendarUtil.getLunarMonthName(Integer.parseInt(split[1])) + "月" + DateAndTimeUtil.getLunarDayName(Integer.parseInt(split[2])));
        } catch (Exception e) {
            LogUtils2.log("日历转换出错");
        }
    }


    @Override
    public void onClick(@NotNull View view) {
        if (view.getId() == R.id.ivModuleCreate) {
            LogUtils2.log("添加纪念日");
            PageRouter.INSTANCE.openRemarkAdd("memorial", "", "", false);
        } else if (view.getId() == R.id.tvModuleChangeBg) {
            LogUtils2.log("item的点击事件弹窗显示");
            // The popup closes before the request is sent, so it goes away even if the request
            // fails; a sourceType other than the two cases sends nothing.
            closePopupEvent.call();
            switch (sourceType) {
                case "myself":
                    deleteMemorial();
                    break;
                case "unmyself":
                    hideMemorial();
                    break;
            }
        } else if (view.getId() == R.id.tvModuleChangeBgCancel) {
            LogUtils2.log("item的关闭事件弹窗关闭");
            closePopupEvent.call();
        }
    }

    /**
     * 更新是否开启纪念日
     */
    public void updateRemembrance(String status) {
        // Saves the flag through the tree's detail endpoint under the field name "is_remembrance";
        // the reply is ignored and isRemembrance is not changed here.
        RequestHelper.request(this, model.saveAddressDetail(treeId,
                "is_remembrance", status), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse bs) throws Exception {
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(0);
        setTitle(title + "《纪念日》");
    }


    /**
     * 删除  自定义
     */
    public void deleteMemorial() {
        // With no selected entry no request is sent.
        if (TextUtils.isEmpty(selectedId)) return;
        RequestHelper.request(this, model.deleteCommemoration(selectedId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                LogUtils2.log("新版纪念日删除item返回-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isOk()) {
                    // On success the row is located by selectedId and handed to the fragment; on
                    // failure the server message is shown and the list stays as it is.
                    postPositionRefresh();
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            }
        });
    }

    /**
     * 隐藏
     */
    public void hideMemorial() {
        if (TextUtils.isEmpty(selectedId)) return;
        // Same flow as deleteMemorial but with the hide request, used for entries whose source is
        // not "自定义".
        RequestHelper.request(this, model.concealCommemoration(selectedId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                LogUtils2.log("新版纪念日隐藏item返回-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isOk()) {
                    postPositionRefresh();
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            }
        });
    }

    public void loadMemorials() {
        RequestHelper.request(this, model.getMemorialDays(treeId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                LogUtils2.log("新版纪念日返回-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isOk()) {
                    // The generic response is serialised and parsed again as NewMemorialDayEntity
                    // to get typed data.
                    NewMemorialDayEntity tld = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), NewMemorialDayEntity.class);
                    // Items are cleared only after a successful reply, so a failed request keeps
                    // the old list.
                    items.clear();
                    // Only a value of 1 counts as on; any other value turns it off.
                    isRemembrance.set(tld.getData().getIs_remembrance() == 1);
                    for (DayBean day : tld.getData().getDatas()) {
                        items.add(new MemorialDayItem(MemorialDayVM.this, day));
                    }
                    // The empty hint shows exactly when the server returned no entries.
                    if (items.size() != 0 )emptyVisibility.set(View.GONE);
                    else emptyVisibility.set(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 刷新指定部位
     */
    public void postPositionRefresh() {
        if (TextUtils.isEmpty(selectedId)) return;
        // Stays 0 if no item has selectedId, which the fragment treats as a full reload; with
        // duplicate ids the last match wins.
        int position = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).day.getId().equals(selectedId))
                position = i;
        }
        refreshPositionEvent.setValue(position);
    }

    /**
     * 上个页面传入的参数
     */
    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        title = bundle.getString("title");
        // loadMemorials and updateRemembrance send treeId, so they rely on this having run first.
        treeId = bundle.getString("tree_id");
        hintVisibility.set(View.GONE);
        emptyHint.set("暂无生日 \n请在树谱添加亲人，为TA完善个人资料即可显示");
    }

    public void selectItem(MemorialDayItem item) {
        selectedId = item.day.getId();
        // Only entries whose source is "自定义" are deleted; any other source is hidden instead.
        if ("自定义".equals(item.day.getSource())) {
            sourceType = "myself";
            deleteEvent.call();
        } else {
            sourceType = "unmyself";
            hideEvent.call();
        }
    }
}
