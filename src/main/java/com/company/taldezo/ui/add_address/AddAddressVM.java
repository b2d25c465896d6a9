/*
 * Backs the screen for entering a shipping address. Its data-bound fields hold the region, detail,
 * consignee name, phone, default flag and an optional address id. On construction, a saved address
 * is read through SpUtils, parsed into selectedAddress and pushed to the view through
 * addressEvent. The toolbar's right button checks the fields, then creates an address or, when
 * addressId is filled, updates that one. On a successful response it posts "refresh_address_list"
 * over RxBus and closes the screen. A click on the region row signals the view to pick a region,
 * and a click on the default row toggles isDefault between 0 and 1.
 */
package com.company.taldezo.ui.add_address;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.SelectAddressEntity;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import com.company.base_module.http.RequestHelper;
import app.util.AppContextHolder;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class AddAddressVM extends BaseVM<ApiRepository> {
    public ObservableField<String> region = new ObservableField<>();
    public ObservableField<String> detailAddress = new ObservableField<>();
    public ObservableField<String> consigneeName = new ObservableField<>();
    /**
     * Holds 0 or 1. onClick flips it, and both requests send String.valueOf of it, e.g. "1".
     */
    public ObservableInt isDefault = new ObservableInt(0);
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * When null or empty, onRightClick takes the create path; any text takes the update path and
     * is sent as the last request argument.
     */
    public ObservableField<String> addressId=new ObservableField<>();

    public SelectAddressEntity selectedAddress;

    public SingleLiveEvent<Void> pickAddressEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<SelectAddressEntity> addressEvent = new SingleLiveEvent<>();

    public AddAddressVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
        // No initializer assigns selectedAddress, so it is still null when this runs and the
        // loadSavedAddress branch is the one taken.
        if (selectedAddress != null) {
            addressEvent.setValue(selectedAddress);
        } else {
            //初始化时加载保存的地址
            loadSavedAddress(application);
        }
    }

    public void loadSavedAddress(Context context) {
        // Reads the value stored under "sp_for_address_list", passing getAddressJson's result as
        // the second argument. It is turned into a string, parsed as one SelectAddressEntity and
        // published so the view can fill the form.
        Object object = SpUtils.getDataValue("sp_for_address_list", AppContextHolder.getAddressJson(context));
        String json = object.toString();
        selectedAddress = JsonUtils.INSTANCE.fromJson(json, SelectAddressEntity.class);
        addressEvent.setValue(selectedAddress);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setTitle("新增收货地址");
        setRightText("保存", R.color.bg_black);

    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // TextUtils.isEmpty treats null and "" alike, so a screen opened without an id always
        // creates a new address.
        if (TextUtils.isEmpty(addressId.get())) {
            addAddress();
        } else {
            updateAddress();
        }
    }

    /**
     * 修改地址
     */
    public void updateAddress() {
        //收货人姓名
        if (TextUtils.isEmpty(consigneeName.get())) {
            ToastUtils.show("请填写收货人姓名");
            return;
        }
        //收货人电话
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.show("请填写收货人电话");
            return;
        }
        //地址
        if (TextUtils.isEmpty(region.get())) {
            ToastUtils.show("请选择地址");
            return;
        }
        //详细地址
        if (TextUtils.isEmpty(detailAddress.get())) {
            ToastUtils.show("请填写详细地址");
            return;
        }
        // Performs the same four emptiness checks as addAddress, but without the 11-character
        // phone check. addressId is passed as the final argument.
        RequestHelper.request(this,
                model.
                        addRecordComment(region.get(), detailAddress.get(), consigneeName.get(), String.valueOf(isDefault.get()), phone.get(), addressId.get()),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse BaseResponse) {
                        LogUtils2.log("changeAddress-->" + JsonUtils.INSTANCE.toJson(BaseResponse));
                        // Only a success response notifies listeners and closes the screen. On
                        // failure the response is only logged, and the form stays open with no
                        // message shown.
                        if (BaseResponse.isOk()) {
                           RxBus.getDefault().post(new KeyValuePair("refresh_address_list", ""));
                           finish();
                        }
                    }
                });
    }

    /**
     * 新增地址
     */
    public void addAddress() {

        //收货人姓名
        if (TextUtils.isEmpty(consigneeName.get())) {
            ToastUtils.show("请填写收货人姓名");
            return;
        }
        //收货人电话
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.show("请填写收货人电话");
            return;
        }
        //地址
        if (TextUtils.isEmpty(region.get())) {
            ToastUtils.show("请选择地址");
            return;
        }
        //详细地址
        if (TextUtils.isEmpty(detailAddress.get())) {
            ToastUtils.show("请填写详细地址");
            return;
        }
        // Runs after the emptiness checks, so phone.get() is non-null here. Any length other than
        // 11 stops the request, e.g. a 10-digit number.
        if (phone.get().length() != 11) {
            ToastUtils.show("收货人电话填写有误");
            return;
        }
        RequestHelper.request(this,
                model.
                        createEntry(region.get(), detailAddress.get(), consigneeName.get(), String.valueOf(isDefault.get()), phone.get()),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse BaseResponse) {
                        LogUtils2.log("setAddress-->" + JsonUtils.INSTANCE.toJson(BaseResponse));
                        if (BaseResponse.isOk()) {
                           RxBus.getDefault().post(new KeyValuePair("refresh_address_list", ""));
                           finish();
                        }
                    }
                });
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        // Only signals the view; region is not set anywhere in this class.
        if (id == R.id.faaDiZhi) {
            pickAddressEvent.call();
        } else if (id == R.id.faaDefault) {
            if (isDefault.get() == 1) {
                isDefault.set(0);
            } else {
                isDefault.set(1);
            }
        }
    }

}
