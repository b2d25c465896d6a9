/*
 * Holds the rows for the pick-a-person screen and performs the bind request. Field initializers
 * read the tree and its id from SpUtils before the constructor body builds the first rows.
 * selectItem keeps one row selected and records selectedId. The toolbar's right button collects
 * the selected beans and fires selectEvent for the fragment's dialog. After confirmation, bindCard
 * posts treeId with the first selected id and, on success, notifies listeners through RxBus and
 * closes the screen.
 */
package com.company.taldezo.ui.fixed_location;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.LunarCalendarEntity;
import com.company.taldezo.datas.TreeBean;

import com.company.base_module.http.RequestHelper;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.util.JsonUtils;
import app.util.LogUtils2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.pair.RxBus;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.ui.fixedlocation.FixedLocationItem;
import app.pair.KeyValuePair;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FiexdLocationVM extends BaseVM<ApiRepository> {
    /**
     * Rebuilt from scratch by each refreshItems call.
     */
    public ObservableArrayList<FixedLocationItem> treeItems = new ObservableArrayList<>();
    public ItemBinding<FixedLocationItem> adapter = ItemBinding.of(5, R.layout.chat_item_family_tree_body);
    /**
     * Filled by onRightClick; bindCard uses only its first entry.
     */
    public ArrayList<TreeBean.DatasBean> selectedBeans = new ArrayList<>();
    public SingleLiveEvent<Void> selectEvent = new SingleLiveEvent<>();
    /**
     * The screen starts with the empty view shown; refreshItems always sets these two to opposite
     * states.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt contentVisibility = new ObservableInt(View.GONE);
    public TreeBean treeBean = (TreeBean) SpUtils.getSerializable("module_main_family_tree_bean");
    public String treeId = SpUtils.getDataValue("module_item_tree_select_treeId", "");
    //选中id
    public double selectedId;

    public FiexdLocationVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
        // Any exception here, such as a null tree or null global info, is only logged. The
        // visibility fields then keep their last values, which start as empty shown.
        try {
            LogUtils2.info("sp传递Bean类-->" + treeBean.getDatas().size() + "条数据");
            LogUtils2.info("树谱Id-->" + treeId);
            refreshItems(treeBean.getDatas());
        } catch (Exception e) {
            LogUtils2.info("sp传递Bean类出错");
        }
    }

    @Override
    public void onClick(@NotNull View view) {
        view.getId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消所有
        for (FixedLocationItem item : treeItems) {
            item.bean.selected = false;
            item.setSelected(false);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setRightText("完成", R.color.common_white, R.drawable.bg_dialog_sure);
        setTitleBarColor(R.color.common_white);
        setTitle("定位我的位置");
    }

    @Override
    public void onRightClick(View view) {
        //绑定
        selectedBeans.clear();
        for (FixedLocationItem itemVM : treeItems) {
            TreeBean.DatasBean bean = itemVM.bean;
            if (bean.selected) {
                selectedBeans.add(bean);
            }
        }
        // With at least one selection, the fragment shows its confirm dialog; otherwise the user
        // gets a toast and nothing else happens.
        if ((selectedBeans.size() != 0)) {
            selectEvent.call();
        } else {
            ToastUtils.show("请选择定位人");
        }
    }

    public void bindCard() {
        String uid = String.valueOf(selectedBeans.get(0).getId());
        RequestHelper.request(this, model.bindTreeCard(treeId, uid), new Consumer<BaseResponse<LunarCalendarEntity>>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                LogUtils2.info("绑定卡片-->" + JsonUtils.INSTANCE.toJson(response));
                // On success the user sees a toast, a bind event is posted, a refresh flag is
                // stored and the screen closes. On failure only the server message is shown, and
                // the screen stays open for another try.
                if (response.isOk()) {
                    ToastUtils.show(response.getMessage());
                    //成功返回，要刷新我的名片
                    RxBus.getDefault().post(new KeyValuePair("module_bind_succ", "true"));
                    //保存刷新信息
                    SpUtils.putObject("module_card_info_refresh", "yes");
                    finish();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

    //刷新数据
    public void refreshItems(List<TreeBean.DatasBean> datas) {
        // Cleared before the loop, so the result holds only rows from the given list.
        treeItems.clear();
        //遍历数据  只保留在世的
        for (TreeBean.DatasBean bean : datas) {
            //在世-->显示
            //性别相同
            if ((bean.getIs_living() == 1 && TextUtils.isEmpty(bean.getPQD()) && InfoEntity.getGlobalInfo().getGender().equals(String.valueOf(bean.getGender())))) {
                FixedLocationItem item = new FixedLocationItem(this, bean);
                treeItems.add(item);
            }
        }
        if (treeItems.size() == 0) {
            emptyVisibility.set(View.VISIBLE);
            contentVisibility.set(View.GONE);
        } else {
            emptyVisibility.set(View.GONE);
            contentVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Marks the row whose id matches and clears every other row, so among rows with distinct ids
     * at most one stays selected. If no row matches, all rows are cleared and selectedId keeps its
     * old value.
     */
    public void selectItem(TreeBean.DatasBean bean) {
        for (FixedLocationItem itemVM : treeItems) {
            if (bean.getId() == itemVM.getDataId()) {
                itemVM.bean.selected = true;
                selectedId = bean.getId();
                itemVM.setSelected(true);
            } else {
                itemVM.bean.selected = false;
                itemVM.setSelected(false);
            }
        }
    }

}
