/*
 * View model for the bamboo exchange screen: it holds the observable fields the layout binds to,
 * fetches either the user's address list or a stored order through ApiRepository, and handles
 * clicks. The count moves in steps of 1000 between 1000 and bambooNum, submitting requires an
 * addressId, and on submit it passes bambooid, address_id and the count to the password
 * authentication route before finishing. Address data and order data write the same receiver
 * fields, so whichever response arrives last is the one shown.
 */
package com.company.taldezo.ui.exchange_zhi;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.AddressList;
import com.company.taldezo.datas.OrderInfo;

import java.util.List;

import com.company.base_module.http.RequestHelper;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;

import io.reactivex.functions.Consumer;

public class ExchangeZhiVM extends BaseVM<ApiRepository> {



    /**
     * Upper bound for exchangeCount; the fragment replaces the default of 1000 with the truncated
     * balance.
     */
    public ObservableInt bambooNum = new ObservableInt(1000);
    public ObservableInt exchangeCount = new ObservableInt(1000);
    /**
     * Set by the fragment to 0 for type "1" and to 1 otherwise; nothing in this class reads it.
     */
    public ObservableInt exchangeType = new ObservableInt(0);
    /**
     * Nonzero means an existing order is being viewed, and the fragment then disables viewA.
     */
    public ObservableInt isOrderFlag = new ObservableInt(0);

    public ObservableField<String> receiverName = new ObservableField<>("");
    public ObservableField<String> receiverPhone = new ObservableField<>("");
    public ObservableField<String> receiverAddress = new ObservableField<>("");
    public ObservableField<String> addressDetail = new ObservableField<>("");
    /**
     * Filled only from the default address record; while it is empty, onClick blocks submission.
     */
    public ObservableField<String> addressId = new ObservableField<>("");

    /**
     * This and the next four fields are display lines, each a fixed label prefix plus an order
     * value, filled by loadOrderInfo.
     */
    public ObservableField<String> orderSnText = new ObservableField<>("");
    public ObservableField<String> exchangeTimeText = new ObservableField<>("");
    public ObservableField<String> expressText = new ObservableField<>("");
    public ObservableField<String> expressOddText = new ObservableField<>("");
    public ObservableField<String> orderStatusText = new ObservableField<>("");

    public ObservableField<String> bambooId = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();

    /**
     * Null until loadOrderInfo succeeds; the copy button does nothing while it is null.
     */
    public OrderInfo orderInfo; //订单信息


    public ExchangeZhiVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setTitle("\u5151\u6362\u7af9\u6d46\u7eb8");
    }



    @Override
    public void onClick(@NonNull View view) {
        int vId = view.getId();
        if(vId == R.id.fezDuiHuan){
            // Without an address the exchange cannot proceed, so a toast is shown and no
            // navigation happens.
            if(TextUtils.isEmpty(addressId.get())){
                ToastUtils.show("\u8bf7\u9009\u62e9\u5730\u5740");
                return ;
            }
            Bundle bundle = new Bundle();
            bundle.putString("bambooid", bambooId.get());
            bundle.putString("address_id",addressId.get());
            bundle.putInt("duihuan_zhuzi_count",exchangeCount.get());
            // from_type is 3 here, while FactoryRightVM sends 2 to the same route.
            bundle.putInt("from_type", 3);
            navigate("/Bamboo/password_auth", bundle);
            finish();
        }else  if(vId == R.id.fezJianHao){
            // The strict greater-than keeps the count at 1000 or more: from 2000 it drops to 1000,
            // and from 1000 it stays.
            if(exchangeCount.get() >1000)
                exchangeCount.set(exchangeCount.get() - 1000);
        }else  if(vId == R.id.fezJiaHao){
            // Adds 1000 only while the new count stays within bambooNum. With 2500 and a count of
            // 2000, it stays 2000.
            if(exchangeCount.get() + 1000 <= bambooNum.get())
                exchangeCount.set(exchangeCount.get() + 1000);
        }else  if(vId == R.id.fezFuZhi){
            // Copies the raw tracking number, not the prefixed display text.
            if(null != orderInfo){
                StringUtils.copyToClipboard(orderInfo.expressage_odd);
            }
        }else  if(vId == R.id.fezDiZhi){
            navigate("/Mine/manage_address");
        }
    }



    /**
     * Fetches one order by id. On an ok response it fills the receiver fields, the count and the
     * labelled order lines; a failed response changes nothing and shows no message.
     */
    public void loadOrderInfo(String orderId) {
        final Consumer<BaseResponse<OrderInfo>> consumer = new Consumer<BaseResponse<OrderInfo>>() {
            @Override
            public void accept(BaseResponse<OrderInfo> response) {
                LogUtils2.log("getDHOrderInfo-->"+ JsonUtils.INSTANCE.toJson(response));
                if (response.isOk()) {
                    orderInfo = response.getResult();
                    receiverName.set(orderInfo.name);
                    receiverPhone.set(orderInfo.phone);
                    receiverAddress.set(orderInfo.address);
                    addressDetail.set(orderInfo.detail);
                    exchangeCount.set(orderInfo.num);
                    //单号信息
                    orderSnText.set("\u8ba2\u5355\u7f16\u53f7\uff1a"+orderInfo.ordersn);
                    exchangeTimeText.set("\u5151\u6362\u65f6\u95f4\uff1a"+orderInfo.createtime);
                    // Courier name and tracking number are shown or cleared together, depending
                    // only on whether the tracking number is non-empty.
                    if(TextUtils.isEmpty(orderInfo.expressage_odd)){
                        expressText.set("");
                        expressOddText.set("");
                    }else {
                        expressText.set("\u5feb\u9012\u516c\u53f8\uff1a"+orderInfo.expressage);
                        expressOddText.set("\u5feb\u9012\u5355\u53f7\uff1a"+orderInfo.expressage_odd);
                    }
                    // Status 1 selects one label, and every other status value selects the other.
                    if(orderInfo.status == 1)
                        orderStatusText.set("\u8ba2\u5355\u72b6\u6001\uff1a\u5df2\u53d1\u8d27");
                    else
                        orderStatusText.set("\u8ba2\u5355\u72b6\u6001\uff1a\u672a\u53d1\u8d27");
                }
            }
        };
        RequestHelper.request(this, model.fetchOrderInfo(orderId),consumer);
    }
    /**
     * Fetches the address list through fetchRecordCount and applies the record whose isdefault is
     * 1.
     */
    public void loadAddressList() {

        final Consumer<BaseResponse> consumer = new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {
                LogUtils2.log("getAddressList-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isOk()) {
                    JsonUtils jsonUtils =JsonUtils.INSTANCE;
                    // The consumer receives an untyped BaseResponse, so the response is serialised
                    // back to JSON and parsed again as AddressList.
                    String jsonString = jsonUtils.toJson(baseResponse);
                    AddressList addressListData = jsonUtils.fromJson(jsonString, AddressList.class);
                    List<AddressList.DatasBean> recordListData = addressListData.data;
                    // If several records have isdefault 1, the last one wins; if none does, the
                    // fields keep their previous values and addressId stays empty on a first load.
                    for (AddressList.DatasBean record : recordListData) {
                        if(record.isdefault ==1){
                            receiverName.set(record.name);
                            receiverPhone.set(record.phone);
                            receiverAddress.set(record.address);
                            addressDetail.set(record.detail);
                            addressId.set(String.valueOf(record.id));
                        }
                    }
                }
            }
        };
        RequestHelper.request(this, model.fetchRecordCount(), consumer);
    }
}
