/*
 * View model that fetches menu entries through the shared repository and exposes them as an
 * observable list, with an item layout and stable ids for a binding RecyclerView adapter. The
 * fragment calls loadMenu during its data setup. Each successful response appends its entries to
 * items and never clears the list first, so calling it again adds duplicate rows rather than
 * replacing them.
 */
package com.company.taldezo.ui.gonggao;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.base_module.base.BaseVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.http.RequestHelper;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import app.api.ApiProvider;
import app.api.ApiRepository;
import com.company.taldezo.datas.H5MenuEntity;
import app.ui.module.ModuleItem;

import io.reactivex.functions.Consumer;

public class GongGaoVM extends BaseVM<ApiRepository> {
    public ObservableArrayList<ModuleItem> items = new ObservableArrayList<>();
    public ItemBinding itemBinding = ItemBinding.of(5, R.layout.item_gonggao);
    /**
     * Stable ids come from each item's own getItemId; position is ignored.
     */
    public BindingRecyclerViewAdapter.ItemIds<ModuleItem> onItemBind = (position, item) -> item.getItemId();
    public GongGaoVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setTitle("公告");
    }

    /**
     * The id is sent as a string and the callback goes through RequestHelper with this view model
     * passed in. A result that is not ok adds nothing, and no error branch is shown here.
     */
    public void loadMenu(int id) {
        RequestHelper.request(this, model.fetchCoupons(String.valueOf(id)), new Consumer<BaseResponse<H5MenuEntity>>() {
            @Override
            public void accept(BaseResponse<H5MenuEntity> result) throws Exception {
                if(result.isOk()){
                    for (H5MenuEntity.Detail menu : result.getResult().getDatas()) {
                        items.add(new ModuleItem(GongGaoVM.this, menu));
                    }
                }
            }
        });
    }
}
