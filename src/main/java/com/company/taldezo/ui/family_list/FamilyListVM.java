/*
 * Loads one family tree by module id and turns it into a list of couple rows for a RecyclerView.
 * loadFamilyList fetches the tree through requestWithLoading and pairs each member with a spouse
 * in spouseIds. It then resolves both ids of each couple to their records in personBeans and
 * spouseBeans, and replaces items with one FamilyPairItem per couple. The three maps are cleared
 * and refilled together on each OK response before items is changed.
 */
package com.company.taldezo.ui.family_list;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.TreeBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.http.RequestHelper;
import app.util.LogUtils2;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.family.list.FamilyPairItem;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class FamilyListVM extends BaseVM<ApiRepository> {


    //RecyclerView绑定item的监听
    public BindingRecyclerViewAdapter.ItemIds<FamilyPairItem> onItemBind = (position, item) -> item.getItemId();
    //存放ItemViewModel的数据集合
    public ObservableArrayList<FamilyPairItem> items = new ObservableArrayList<>();

    public ItemBinding<FamilyPairItem> itemBinding = ItemBinding.of(5,
            R.layout.fam_item_family_list);

    public String moduleId = "";
    /**
     * Maps a person id to their spouse id. Each couple is stored once, keyed by whichever member
     * appears first in the response. These maps are rebuilt on each successful load.
     */
    public HashMap<Integer, Integer> spouseIds = new HashMap<>();
    public HashMap<Integer, TreeBean.DatasBean> personBeans = new HashMap<>();
    public HashMap<Integer, TreeBean.DatasBean> spouseBeans = new HashMap<>();

    public FamilyListVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void initParams(Bundle args, Intent intent) {
        // Replaces the empty default; if the bundle lacks the key, getString yields null and that
        // is what fetchTree receives.
        moduleId = args.getString("module_id");
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setTitle("小家庭列表");
    }

    public void loadFamilyList() {

        // The callback handles the emitted response; a non-OK result is only logged, so the
        // current list stays as it is.
        RequestHelper.requestWithLoading(this, model.fetchTree(moduleId), new Consumer<BaseResponse<TreeBean>>() {
            @Override
            public void accept(BaseResponse<TreeBean> response) throws Exception {
                if (response.isOk()) {
                    try {
                        TreeBean bean = response.getResult();

                        spouseIds.clear();
                        personBeans.clear();
                        spouseBeans.clear();
                        for (TreeBean.DatasBean data : bean.getDatas()) {
                            // A member is skipped when it is already recorded on either side of a
                            // couple or when its spouse_id is empty. Example: records 7 (spouse
                            // "9") then 9 (spouse "7") give only 7→9, because 9 is then found as a
                            // value.
                            if (!spouseIds.containsKey(data.getId()) && !spouseIds.containsValue(data.getId()) && !TextUtils.isEmpty(data.getSpouse_id())) {
                                // A non-numeric spouse_id throws here; the catch below then leaves
                                // items untouched, with the maps only partly rebuilt.
                                spouseIds.put(data.getId(), Integer.parseInt(data.getSpouse_id()));
                            }
                        }

                        // Every record is scanned for every couple, so the cost grows with couples
                        // times records; if an id appears twice, the last matching record wins.
                        for (Map.Entry<Integer, Integer> entry : spouseIds.entrySet()) {
                            for (TreeBean.DatasBean data : bean.getDatas()) {
                                if (entry.getKey().intValue() == data.getId()) {
                                    personBeans.put(entry.getKey(), data);
                                }
                                if (entry.getValue().intValue() == data.getId()) {
                                    spouseBeans.put(entry.getKey(), data);
                                }
                            }
                        }

                        // Empty only if no member in this load had a spouse. In that
                        // case the existing items are left as they were.
                        if (spouseIds.size() == 0) {
                            ToastUtils.show("暂无数据");
                        } else {
                            // Rows follow HashMap iteration order, not the order of the response,
                            // and a spouse id with no matching record gives a null spouse bean.
                            items.clear();
                            for (Map.Entry<Integer, Integer> entry : spouseIds.entrySet()) {
                                items.add(new FamilyPairItem(FamilyListVM.this, personBeans.get(entry.getKey()), spouseBeans.get(entry.getKey())));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    LogUtils2.log("树谱信息返回异常");
                }
            }
        });
    }
}
