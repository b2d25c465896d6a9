/*
 * Holds the search screen's list of blessing entries and narrows it as the user types. initParams
 * reads the full data set from the arguments bundle and fills the list once. After that, each text
 * edit passes through afterTextChanged to filterInfo, which rebuilds the list from dataBean. The
 * list reaches a RecyclerView through data binding, with row ids taken from each item. count,
 * which starts at GONE, sets the visibility of the empty-data layout.
 */
package com.company.taldezo.ui.search;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.datas.FiveBlessingsCallbackBean;
import com.company.taldezo.views.SearchViewExtend;

import java.util.Iterator;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.util.LogUtils2;
import app.blessing.BlessingItemVM;

public class SearchVM extends BaseVM implements SearchViewExtend.OnSearchListener, TextWatcher {

    /**
     * Full, unfiltered data set taken from the "module_bean" argument; filterInfo reads matches
     * from here, never from the current contents of list.
     */
    public FiveBlessingsCallbackBean.DataBean dataBean;
    //recycler绑定
    public BindingRecyclerViewAdapter.ItemIds<BlessingItemVM> itemBinding = (position, item) -> item.getItemId();
    //列表数据
    public ObservableArrayList<BlessingItemVM> list = new ObservableArrayList<>();
    /**
     * Uses variable id 5, the same value SearchFragment returns from initVariableId.
     */
    public ItemBinding<BlessingItemVM> resultItemBinding = ItemBinding.of(5, R.layout.fam_item_search_result);
    //默认隐藏空数据布局
    public ObservableInt count = new ObservableInt(View.GONE);

    public SearchVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onSearch(String key) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only this TextWatcher callback does any work, so the list is refiltered once per edit
        // using the whole current text.
        filterInfo(s.toString());
    }

    /**
     * Rebuilds list from the full dataBean each time. Clearing first means earlier matches never
     * linger. A null dataBean leaves the list empty. Empty text restores the whole list.
     * count is not changed here.
     */
    private void filterInfo(String info) {
        list.clear();
        if (dataBean != null) {

            if (!TextUtils.isEmpty(info)) {
                for (Iterator<FiveBlessingsCallbackBean.DataBean.InfoBean> iterator = dataBean.getInfo().iterator(); iterator.hasNext(); ) {
                    FiveBlessingsCallbackBean.DataBean.InfoBean bean = iterator.next();
                    // Case-sensitive substring match on either name field; for example, typing
                    // "an" keeps an entry whose name is "Jan" even when its gxname has no "an".
                    if (bean.getName().contains(info) || bean.getGxname().contains(info)) {
                        list.add(new BlessingItemVM(this, bean));
                    }
                }
            } else {
                for (Iterator<FiveBlessingsCallbackBean.DataBean.InfoBean> iterator = dataBean.getInfo().iterator(); iterator.hasNext(); ) {
                    FiveBlessingsCallbackBean.DataBean.InfoBean bean = iterator.next();
                    list.add(new BlessingItemVM(this, bean));
                }
            }

        }

    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("搜索");
        setTitleBarColor(R.color.common_white);
    }

    @Override
    public void initParams(Bundle paramBundle, Intent paramIntent) {
        // The cast expects a FiveBlessingsCallbackBean.DataBean stored under "module_bean"; when
        // that entry is missing, getSerializable returns null and dataBean stays null.
        dataBean = (FiveBlessingsCallbackBean.DataBean) paramBundle.getSerializable("module_bean");

        //添加info
        try {
            // get(0) throws on a null dataBean or an empty info list. The catch below then leaves
            // list empty and count at its default GONE.
            LogUtils2.log("搜索传递数据-->" + dataBean.getInfo().get(0).getName());
            // The initial fill adds every entry, which is the same result filterInfo gives for
            // empty text.
            for (Iterator<FiveBlessingsCallbackBean.DataBean.InfoBean> iterator = dataBean.getInfo().iterator(); iterator.hasNext(); ) {
                FiveBlessingsCallbackBean.DataBean.InfoBean next = iterator.next();
                list.add(new BlessingItemVM(this, next));
            }

            // Shows the empty-data layout only when the loop added nothing.
            if (list.size() == 0) {
                count.set(View.VISIBLE);
            } else {
                count.set(View.GONE);
            }

        } catch (Exception e) {
            LogUtils2.log("搜索传递数据错误-->" + e.getMessage());
        }
    }
}
