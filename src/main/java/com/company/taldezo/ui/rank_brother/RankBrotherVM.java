/*
 * Builds the sibling list from a cached family tree and submits its order. initParams reads the
 * father and mother ids from the arguments, plus the cached tree and tree id from shared storage.
 * loadBrothers then keeps the tree entries that share those parents, sorts them by level and wraps
 * each one in a RankItemVM. The fragment reorders items in place. onRightClick copies the ids in
 * their current order into selectedIds and fires submitEvent, and the fragment then calls
 * submitOrder, which on success sets a refresh flag and closes the screen.
 */
package com.company.taldezo.ui.rank_brother;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.LunarCalendarEntity;
import com.company.taldezo.datas.TreeBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.http.RequestHelper;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.rank.RankItemVM;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * 排行调整
 */
public class RankBrotherVM extends BaseVM<ApiRepository> {

    public ObservableArrayList<RankItemVM> items = new ObservableArrayList<>();

    public String fId; // 父亲Id
    public String mId; // 母亲Id

    public TreeBean treeBean;
    /**
     * Read from shared storage with an empty default and sent together with the order.
     */
    public String selectTreeId;

    /**
     * Binds each RankItemVM to the row layout; because the fragment's drag handler swaps entries
     * in items directly, the rows follow that list.
     */
    public ItemBinding<RankItemVM> adapter = ItemBinding.of(5, R.layout.fam_item_rank_brother);
    public int selectCount = 0;
    /**
     * Cleared and rebuilt on each right-button press, so repeated presses never collect ids twice.
     */
    public ArrayList<String> selectedIds = new ArrayList<>();
    public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();

    public RankBrotherVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void initParams(Bundle arguments, Intent savedInstanceState) {
        fId = arguments.getString("module_f_id");
        mId = arguments.getString("module_m_id");
        treeBean = (TreeBean) SpUtils.getSerializable("module_main_family_tree_bean");
        selectTreeId = SpUtils.getDataValue("module_item_tree_select_treeId", "");
        LogUtils2.log("fId-->" + fId + " mId-->" + mId);
        loadBrothers();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setRightText("完成", R.color.common_white, R.drawable.bg_dialog_sure);
        setTitle("排行调整");
        setTitleColor(R.color.common_white);
    }

    @Override
    public void onRightClick(View sureButton) {
        selectCount = 0;
        selectedIds.clear();
        // 遍历数据源，获取排序后的结果,再提交
        for (RankItemVM item : items) {
            selectedIds.add(String.valueOf(item.data.getId()));
        }
        // The event carries no value; the fragment reads selectedIds directly, so the list must be
        // filled before this call.
        submitEvent.call();
    }

    /**
     * 装载tree数据源
     */
    public void loadBrothers() {

        ArrayList<TreeBean.DatasBean> dataSource = new ArrayList<>();
        // Any exception here, for example from a null cached tree, is only logged; items was
        // cleared first, so the screen then shows no rows.
        try {
            items.clear();
            // The case depends on which ids are present: father only, mother only, or both; with
            // both empty no branch runs and the list stays empty. For example, fId "8" with no mId
            // keeps the entries whose f_id is "8".
            if (!TextUtils.isEmpty(fId) && TextUtils.isEmpty(mId)) {
                // 有父Id，没有母Id，同父；添加到数据源中
                for (TreeBean.DatasBean datasBean : treeBean.getDatas()) {
                    if (datasBean.getF_id().equals(fId)) {
                        LogUtils2.log("同爹");
                        dataSource.add(datasBean);
                    }
                }
            } else if (!TextUtils.isEmpty(mId) && TextUtils.isEmpty(fId)) {
                // 有母Id，没有父Id,同母
                for (TreeBean.DatasBean datasBean : treeBean.getDatas()) {
                    if (datasBean.getM_id().equals(mId)) {
                        LogUtils2.log("同妈");
                        dataSource.add(datasBean);
                    }
                }
            } else if (!TextUtils.isEmpty(fId) && !TextUtils.isEmpty(mId)) {
                // 有父Id，有母Id,同父母
                for (TreeBean.DatasBean datasBean : treeBean.getDatas()) {
                    if (datasBean.getM_id().equals(mId) && datasBean.getF_id().equals(fId)) {
                        LogUtils2.log("同爹妈");
                        dataSource.add(datasBean);
                    }
                }
            }
            // 按代数排序
            Collections.sort(dataSource, new Comparator<TreeBean.DatasBean>() {
                @Override
                public int compare(TreeBean.DatasBean o1, TreeBean.DatasBean o2) {
                    // The subtraction gives ascending order; levels 3 and 1 compare as 2, which
                    // puts the level-1 entry first, and Collections.sort keeps entries with equal
                    // levels in tree order.
                    return (o1.getLevel() - o2.getLevel()); // 按level升序排序
                }
            });
            for (TreeBean.DatasBean datasBean : dataSource) {
                items.add(new RankItemVM(RankBrotherVM.this, datasBean));
            }
        } catch (Exception e) {
            LogUtils2.log("sp传递Bean类出错");
        }
    }

    /**
     * 提交服务器
     */
    public void submitOrder(String orderJson) {
        // Sends the chosen tree id together with the JSON order; the server's message is shown as
        // a toast whether or not the request succeeded.
        RequestHelper.request(this, model.bindDevice(selectTreeId, orderJson), new Consumer<BaseResponse<LunarCalendarEntity>>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                LogUtils2.log("兄弟姐妹排序-->" + JsonUtils.INSTANCE.toJson(response));
                ToastUtils.show(response.getMessage());
                if (response.isOk()) {
                    // The "yes" flag is written to shared storage only on success, right before
                    // the screen closes.
                    SpUtils.putObject("module_card_info_refresh", "yes");
                    finish();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放恢复选中状态
        for (RankItemVM rankItemVM : items) {
            rankItemVM.data.selected = false;
            rankItemVM.setSelected(false);
        }
    }
}
