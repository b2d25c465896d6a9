/*
 * Backs the address selection screen: it fires single-shot events that SelectAddressFragment
 * observes, loads the cached province-city-area tree and performs the final submission. The
 * toolbar's right button fires confirmEvent, the area row fires areaClickEvent, and
 * loadAddressFromCache fires addressListEvent with the parsed tree. submitAddress routes the
 * joined address by type. Some types only broadcast it over RxBus and close. The rest save it
 * through the repository and, on success, update the global info and open the next page.
 */
package com.company.taldezo.ui.select_address;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.ChangeWriteLocation;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.OrderCallbackBean;
import com.company.taldezo.datas.SelectAddressEntity;
import com.youth.banner.util.LogUtils;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import com.company.base_module.http.RequestHelper;
import app.util.AppContextHolder;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.family.nav.PageRouter;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class SelectAddressVM extends BaseVM<ApiRepository> {
    //地址
    public ObservableField<String> addressText = new ObservableField<>();
    /**
     * The fragment consumes each event: area click opens the picker, the address list feeds it,
     * confirm builds the address, and dismiss resets the picker.
     */
    public SingleLiveEvent<Void> areaClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<SelectAddressEntity> addressListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    public InfoEntity infoEntity;
    /**
     * Free-text detail, written by the fragment from the argument and from the input field, and
     * read on confirm.
     */
    public String detailAddress;
    public OrderCallbackBean.DataBean dataBean;
    /**
     * Parsed address tree, also read directly by the fragment's reloadData.
     */
    public SelectAddressEntity addressEntity;

    public SelectAddressVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void onRightClick(View v) {
        // initToolbar labels this right button; pressing it only signals the fragment, which
        // validates the address and calls submitAddress.
        confirmEvent.call();
    }

    @Override
    public void onClick(@NotNull View v) {
        // Other clicks routed here are ignored.
        if (v.getId() == R.id.info_fSAddress_cM_area) {
            areaClickEvent.call();
        }
    }

    public void setChooseTitle(String title) {
        // For a title "X", the toolbar shows "选择X地址".
        setTitle("选择" + title + "地址");
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setRightText("完成", R.color.common_white, R.drawable.bg_dialog_sure);
        setTitleBarColor(R.color.common_white);
    }

    //更新会员信息
    public void loadMemberInfo() {
        // On an OK response, stores the member info, calls loginResult and refreshSession,
        // broadcasts the info over RxBus and closes the screen; a non-OK response does nothing.
        RequestHelper.request(this, model.fetchGlobalInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> response) throws Exception {
                LogUtils2.log("获取会员信息-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isOk()) {
                    InfoEntity.getGlobalInfo();
                    infoEntity = response.getResult();
                    //登录成功
                    infoEntity.loginResult();
                    model.refreshSession();
                    RxBus.getDefault().post(infoEntity);

                    //关闭
                    finish();
                }
            }
        });
    }

    public void loadAddressFromCache(Context context) {
        // Reads the cached address JSON, falling back to AppContextHolder.getAddressJson(context)
        // when nothing is stored, and parses it into a SelectAddressEntity.
        String info = SpUtils.getDataValue("sp_for_address_list", AppContextHolder.getAddressJson(context)).toString();
        addressEntity = JsonUtils.INSTANCE.fromJson(info, SelectAddressEntity.class);

        // Publishes the parsed tree to the fragment, which builds its picker lists from it.
        addressListEvent.setValue(addressEntity);
    }

    public void setOrderBean(OrderCallbackBean.DataBean bean) {
        dataBean = bean;
    }

    /**
     * data is the dash-joined address from the fragment, such as "P-C-A" or "P-C-A-detail".
     */
    public void submitAddress(String recomPQD, String key, String data, final String type) {

        // The first four types are handled locally: each passes data on through RxBus and closes
        // without any request, and two of them also store it in the global info.
        if (type.equals("COVER_STYLE")) {
            RxBus.getDefault().post(new ChangeWriteLocation(data));
            finish();
            return;
        }
        if (type.equals("FROM_ADD_TREE_MERBER")) {
            LogUtils2.log("发送地址信息-->" + data);
            RxBus.getDefault().post(new KeyValuePair("from_add_tree_merber_location", data));
            finish();
            return;
        }

        if (type.equals("HOME_LOCATION")) {
            LogUtils2.log("现居地：" + data);
            InfoEntity.getGlobalInfo().setLocation(data);
            RxBus.getDefault().post(new KeyValuePair("module_refresh_location", data));
            finish();
            return;
        }

        if (type.equals("F_HOME_LOCATION")) {
            LogUtils2.log("祖籍地：" + data);
            InfoEntity.getGlobalInfo().setAnce(data);
            RxBus.getDefault().post(new KeyValuePair("module_refresh_ance", data));
            finish();
            return;
        }

        final String finalData = data;
        // Every other type saves the address under key, with an empty last argument; finalData is
        // the value the callback stores afterwards.
        RequestHelper.request(this, model.saveScheduleItem(recomPQD, key, data, ""), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                LogUtils2.log("更新个人信息成功-->" + JsonUtils.INSTANCE.toJson(response));
                LogUtils2.log("修改成功-->" + type);
                if (response.isOk()) {
                    // Each listed case first stores the address as the global ance value, then
                    // routes on and closes. Any other type saves successfully but leaves the
                    // screen open with nothing else changed.
                    switch (type) {
                        case "REGIONAL_PARTNER":
                            //启动申请区域合伙人
                            LogUtils2.log("去申请区域合伙人");
                            InfoEntity.getGlobalInfo().setAnce(finalData);
                            PageRouter.INSTANCE.openRegionalPartner();
                            finish();
                            break;
                        case "WALLET":
                            //去充值
                            LogUtils2.log("元宝购买");
                            InfoEntity.getGlobalInfo().setAnce(finalData);
                            PageRouter.INSTANCE.openTreasureRecharge();
                            finish();
                            break;
                        case "yuanbao":
                            LogUtils2.log("元宝购买");
                            InfoEntity.getGlobalInfo().setAnce(finalData);
                            // The purchase details come from preferences. The local type below
                            // shadows the parameter, but the switch has already matched on the
                            // parameter.
                            int id = (int) SpUtils.getDataValue("buyVipForAddRelationOfID", 0);
                            String value = SpUtils.getDataValue("buyVipForAddRelationOfValue", "");
                            // When nothing is stored, the type passed to the pay page defaults to
                            // "yuanbao".
                            String type = SpUtils.getDataValue("buyVipForAddRelationOfHuiYuan", "yuanbao");
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", id);
                            bundle.putString("value", value);
                            bundle.putString("type", type);
                            bundle.putString("ordersn", "");
                            bundle.putString("recom_PQD", "");
                            bundle.putString("address_id", "");
                            bundle.putString("price", "");
                            // Opens the pay page with only id, value and type filled; the order
                            // fields are passed as empty strings.
                            navigate("/Home/pay_fragment", bundle);
                            finish();
                            break;
                        case "convert":
                            //去兑换会员
                            LogUtils2.log("兑换会员-->" + "设置祖籍地地址");
                            InfoEntity.getGlobalInfo().setAnce(finalData);

                            // Only records the address and closes; no page is opened.
                            finish();
                            break;
                        case "MODULE_MISS_FAMILY":
                            //去买元宝
                            LogUtils2.log("元宝购买");
                            InfoEntity.getGlobalInfo().setAnce(finalData);
                            PageRouter.INSTANCE.openTreasureRecharge();
                            finish();
                            break;

                        case "huiyuan":
                            LogUtils2.log("会员购买");
                            InfoEntity.getGlobalInfo().setAnce(finalData);
                            // Same as the yuanbao case, except the stored type defaults to
                            // "huiyuan".
                            int vipBuyId = (int) SpUtils.getDataValue("buyVipForAddRelationOfID", 0);
                            String vipBuyValue = SpUtils.getDataValue("buyVipForAddRelationOfValue", "");
                            String vipBuyType = SpUtils.getDataValue("buyVipForAddRelationOfHuiYuan", "huiyuan");
                            Bundle vipBuy = new Bundle();
                            vipBuy.putInt("id", vipBuyId);
                            vipBuy.putString("value", vipBuyValue);
                            vipBuy.putString("type", vipBuyType);
                            vipBuy.putString("ordersn", "");
                            vipBuy.putString("recom_PQD", "");
                            vipBuy.putString("address_id", "");
                            vipBuy.putString("price", "");
                            navigate("/Home/pay_fragment", vipBuy);

                            finish();
                            break;
                        case "module_member_to_bug_first":
                            LogUtils2.log("会员购买");
                            InfoEntity.getGlobalInfo().setAnce(finalData);
                            finish();
                            break;
                        case "MEMBERSECOND_SHOPPING":
                            LogUtils2.log("会员购买商品");
                            InfoEntity.getGlobalInfo().setAnce(finalData);
                            // dataBean is the order bean the fragment set from its arguments, and
                            // it is null if none was passed.
                            PageRouter.INSTANCE.openShoppingDetail(dataBean, "");
                            finish();
                            break;
                        case "SHOPPING":
                            LogUtils.e("直接购买商品");
                            InfoEntity.getGlobalInfo().setAnce(finalData);
                            PageRouter.INSTANCE.openShoppingDetail(dataBean, "");
                            finish();
                            break;
                    }

                } else {
                    // A failed save shows the server's message and keeps the screen open.
                    showToast(response.getMessage());
                }


            }
        });

    }

}
