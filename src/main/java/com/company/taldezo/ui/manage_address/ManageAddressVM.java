/*
 * Manages a list of delivery addresses. loadAddressList rebuilds addressItems from the server.
 * Deleting or saving posts "refresh_address_list" on RxBus, and the hosting fragment answers by
 * calling loadAddressList, so the list shows server state after each change rather than editing
 * items locally. Editing and adding both navigate to "/Mine/add_address" with the same bundle
 * keys.
 */
package com.company.taldezo.ui.manage_address;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.AddressList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.pair.KeyValuePair;
import app.pair.RxBus;
import com.company.base_module.http.RequestHelper;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.api.ApiProvider;
import app.api.ApiRepository;
import ui.manage_address.item.AddressItem;

import io.reactivex.functions.Consumer;

public class ManageAddressVM extends BaseVM<ApiRepository> {

    /**
     * Gives each row a stable id from its item, so the adapter can match rows across reloads.
     */
    public BindingRecyclerViewAdapter.ItemIds<AddressItem>
            addressItemBinding = (position, item) -> item.getItemId();

    public ObservableArrayList<AddressItem> addressItems = new ObservableArrayList<>();
    public ItemBinding itemBinding = ItemBinding.of(5, R.layout.item_manage_address);
    public ManageAddressVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setTitle("收货地址管理");
        setRightText("新增", R.color.color_108B44);
    }

    /**
     * Fetches the list through model.fetchRecordCount and parses it into AddressList with a JSON
     * round trip.
     */
    public void loadAddressList() {

        RequestHelper.request(ManageAddressVM.this,
                model
                        .fetchRecordCount(),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse1) {
                        LogUtils2.log("getAddressList-->"+JsonUtils.INSTANCE.toJson(baseResponse1));

                        if (baseResponse1.isOk()) {

                            // The list is cleared only on an ok response, so a failed reload keeps
                            // the previous addresses.
                            addressItems.clear();
                            AddressList list = JsonUtils.INSTANCE.fromJson(
                                    JsonUtils.INSTANCE.toJson(baseResponse1),
                                    AddressList.class);

                            for (AddressList.DatasBean datasBean : list.data) {
                                addressItems.add(new AddressItem(ManageAddressVM.this, datasBean));
                            }
                        }
                    }
                });
    }

    /**
     * The id is sent as a string; on success a refresh event reloads the list instead of removing
     * the row here.
     */
    public void removeAddressById(int id){
        RequestHelper.request(ManageAddressVM.this, model.deleteAddress(String.valueOf(id)
        ), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {

                if (baseResponse.isOk()) {
                    RxBus.getDefault().post(new KeyValuePair("refresh_address_list", ""));
                }
            }
        });
    }

    /**
     * Sends the address fields with a fixed "1" argument and the address id as a string, then
     * posts a refresh event if the response is ok.
     */
    public void saveAddress(AddressList.DatasBean address){
        RequestHelper.request(ManageAddressVM.this, model

                        .addRecordComment(address.address, address.detail
                        , address.name, "1", address.phone,
                                String.valueOf(address.id)),
                new Consumer<BaseResponse>() {

                    @Override
                    public void accept(BaseResponse baseResponse) {

                        if (baseResponse.isOk()) {
                            RxBus.getDefault().post(new KeyValuePair("refresh_address_list", ""));
                        }
                    }
                });

    }

    /**
     * Every item matching the id is marked default and saved; all others are set to 0 locally
     * without a request. Example: with ids 3, 7 and 9 and the choice 7, only 7 is saved, while 3
     * and 9 drop to 0 on screen until the refresh arrives.
     */
    public void setDefaultAddress(AddressList.DatasBean address){

        for (int i = 0; i <addressItems.size() ; i++) {

            if(address.id==addressItems.get(i).address.id){
                addressItems.get(i).isDefault.set(1);
                addressItems.get(i).address.isdefault = 1;
                saveAddress(addressItems.get(i).address);
            }else {
                addressItems.get(i).isDefault.set(0);
                addressItems.get(i).address.isdefault = 0;
            }
        }
    }

    /**
     * Sends a delete for each listed item with the same id; an address that is not in the list
     * sends nothing.
     */
    public void removeAddress(AddressList.DatasBean address){

        for (int i = 0; i <addressItems.size() ; i++) {
            if(address.id==addressItems.get(i).address.id){
                removeAddressById(addressItems.get(i).address.id);
            }
        }
    }

    /**
     * Uses the same keys as onRightClick, so the add page gets one bundle shape for both editing
     * and adding.
     */
    public void openEditAddress(AddressList.DatasBean address){
        Bundle bundle = new Bundle();
        bundle.putString("address", address.address);
        bundle.putString("detail", address.detail);
        bundle.putString("name", address.name);
        bundle.putInt("isdefault", address.isdefault);
        bundle.putString("phone", address.phone);
        bundle.putString("address_id", String.valueOf(address.id));

        navigate("/Mine/add_address",bundle);
    }
    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);

        // A new address gets empty strings, isdefault 0 and an empty address_id.
        Bundle bundle = new Bundle();
        bundle.putString("address", "");
        bundle.putString("detail", "");
        bundle.putString("name", "");
        bundle.putInt("isdefault", 0);
        bundle.putString("phone", "");
        bundle.putString("address_id", "");

        navigate("/Mine/add_address", bundle);
    }
}
