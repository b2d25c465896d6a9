/*
 * Backs the password screen by running one server request per operation and reporting the outcome
 * through events that the fragment observes. Every operation goes through RequestHelper.request
 * with a repository call and a consumer. On success the consumer navigates, posts refresh keys on
 * RxBus and finishes. On failure it posts "setting_mima_fail", which makes the fragment clear the
 * entry. hasPayPassword, filled by refreshUserInfo, decides whether the fragment asks for a new
 * password or runs an operation. Purchases branch on the pay type the server returns: BBS finishes
 * at once, WeChat sends a PayReq, and Alipay hands the order string to the fragment through
 * alipayEvent.
 */
package com.company.taldezo.ui.password_auth;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseApplication;
import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.BambooDHData;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.PlayEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import com.company.base_module.http.RequestHelper;
import app.util.ToastUtils;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.util2.WxApiHelper;
import app.pair.RxBus;
import app.pair.KeyValuePair;
import com.company.base_module.base.AppContext;

import io.reactivex.functions.Consumer;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class PassWordAuthVM extends BaseVM<ApiRepository> {

    /**
     * 0 means no pay password. The value is copied from the fetchGlobalInfo result and read by the
     * fragment on each first entry.
     */
    public ObservableInt hasPayPassword = new ObservableInt(0);//是否有支付密码

    /**
     * Carries "setting_mima_success" or "setting_mima_fail" to the fragment.
     */
    public SingleLiveEvent<String> passwordEvent = new SingleLiveEvent<>();

    /**
     * Set by the fragment from its arguments and read only when a BBS purchase builds the pay
     * success bundle.
     */
    public ObservableField<String> zhulinCount = new ObservableField<>();
    public ObservableField<String> zhulinPrice = new ObservableField<>();
    public ObservableField<String> yunpanCount = new ObservableField<>();

    /**
     * alipayEvent carries the order string to pay. The fragment fills payResultEvent with the map
     * returned by payV2.
     */
    public SingleLiveEvent<String> alipayEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Map<String, String>> payResultEvent = new SingleLiveEvent<>();

    public PassWordAuthVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void onClick(@NotNull View view) {
        // Only the forgot-password id is handled. It opens "/Mine/auth_phone" with an empty
        // bundle, and other ids are ignored.
        switch (view.getId()) {
            case R.id.forgetPassword: {
                navigate("/Mine/auth_phone", new Bundle());
            }
            break;
        }
    }

    /**
     * Called by the fragment with "" as oldpwd once the two entries match. The server message is
     * shown in both outcomes.
     */
    public void setPayPassword(String oldpwd, String newPwd) {
        RequestHelper.request(PassWordAuthVM.this, model.updateRecord(oldpwd, newPwd), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) throws Exception {
                LogUtils2.log("setPaymentCode--" + JsonUtils.INSTANCE.toJson(data));
                ToastUtils.show(data.getMessage());
                if (data.isOk()) {
                    passwordEvent.setValue("setting_mima_success");
                    // Refreshing after a successful set updates hasPayPassword, so the fragment's
                    // next entry runs the operation instead of asking for a new password.
                    refreshUserInfo();
                } else {
                    passwordEvent.setValue("setting_mima_fail");
                }
            }
        });
    }

    public void initTitle(String title){
        // Sets the title bar color to common_white and then applies the given title.
        setTitleBarColor(R.color.common_white);
        setTitle(title);
    }

    /**
     * 刷新用户信息
     */
    public void refreshUserInfo() {
        RequestHelper.request(this, model.fetchGlobalInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> data) {
                LogUtils2.log("getUserInfo--" + JsonUtils.INSTANCE.toJson(data));
                // On a failed response hasPayPassword keeps its previous value.
                if (data.isOk()) {
                    InfoEntity.getGlobalInfo();
                    hasPayPassword.set(data.getResult().hasPayPassword);
                }
            }
        });
    }

    /**
     * 种植竹林
     *
     * @param num      竹子棵树
     * @param password 支付密码
     */
    public void plantBamboo(final String num, String type, String password) {
        // num is final so the consumer can put it in the "grow_success" bundle under "bamboonum".
        RequestHelper.request(this, model.saveAddress(num, type, password), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) {
                LogUtils2.log("bambooPlanting--" + JsonUtils.INSTANCE.toJson(data));
                ToastUtils.show(data.getMessage());
                if (data.isOk()) {
                    // finish is called first, then the screen navigates and posts both RxBus
                    // refresh keys.
                    finish();
                    final Bundle bundle = new Bundle();
                    bundle.putString("bamboonum", num);
                    navigate("/Bamboo/grow_success", bundle);
                    //种植或挖竹完毕，发通知。刷新竹林种植信息列表
                    RxBus.getDefault().post(new KeyValuePair("refrash_plant_list", ""));
                    //种植完毕。要发个通知。让树形结构及我的BBS页面刷新数据
                    RxBus.getDefault().post(new KeyValuePair("refrash_tree_space_and_bbs", ""));
                } else {
                    passwordEvent.setValue("setting_mima_fail");
                }
            }
        });
    }

    /**
     * 发红包
     *
     * @param users      转给谁
     * @param bbsNum     红包数量
     * @param password   支付密码
     */
    public void transferBamboo(String users, String bbsNum, String password) {
        // On success this only posts the tree and BBS refresh key and finishes, with no success
        // page.
        RequestHelper.request(this, model.submitFeedback(users, bbsNum, password), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) throws Exception {
                LogUtils2.log("bambooPlanting--" + JsonUtils.INSTANCE.toJson(data));
                ToastUtils.show(data.getMessage());
                if (data.isOk()) {
                    //发红包完毕。要发个通知。让树形结构及我的BBS页面刷新数据
                    RxBus.getDefault().post(new KeyValuePair("refrash_tree_space_and_bbs", ""));
                    finish();
                } else {
                    passwordEvent.setValue("setting_mima_fail");
                }
            }
        });
    }

    /**
     * 挖竹子
     *
     * @param id     挖取的id
     * @param password 支付密码
     */
    public void digBamboo(String id, String password) {
        // On success it finishes and posts both refresh keys, with no success page.
        RequestHelper.request(this, model.saveSetting(id, password), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) throws Exception {
                LogUtils2.log("bambooPlanting--" + JsonUtils.INSTANCE.toJson(data));
                ToastUtils.show(data.getMessage());
                if (data.isOk()) {
                    finish();
                    //种植或挖竹完毕，要发个通知。刷新竹林种植信息列表
                    RxBus.getDefault().post(new KeyValuePair("refrash_plant_list", ""));
                    //挖竹完毕。要发个通知。让树形结构及我的BBS页面刷新数据
                    RxBus.getDefault().post(new KeyValuePair("refrash_tree_space_and_bbs", ""));
                } else {
                    passwordEvent.setValue("setting_mima_fail");
                }
            }
        });
    }

    /**
     * 行权
     *
     * @param password 支付密码
     */
    public void giveBamboo(String userId, String password) {
        // On success only "refrash_plant_list" is posted before finishing.
        RequestHelper.request(this, model.updateSetting(userId, password), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) throws Exception {
                LogUtils2.log("bambooPlanting--" + JsonUtils.INSTANCE.toJson(data));
                ToastUtils.show(data.getMessage());
                if (data.isOk()) {
                    //完毕后发通知。刷新竹林种植信息列表
                    RxBus.getDefault().post(new KeyValuePair("refrash_plant_list", ""));
                    finish();
                } else {
                    passwordEvent.setValue("setting_mima_fail");
                }
            }
        });
    }

    /**
     * 兑换竹子
     *
     * @param bambooId   竹林id
     * @param num        兑换棵数
     * @param addid       地址id
     * @param password       兑换支付密码
     */
    public void exchangeBamboo(String bambooId, final String num, String addid, String password) {
        RequestHelper.request(this, model.fetchBambooDh(bambooId, num, addid, password), new Consumer<BaseResponse<BambooDHData>>() {
            @Override
            public void accept(BaseResponse<BambooDHData> data) throws Exception {
                LogUtils2.log("bambooPlanting--" + JsonUtils.INSTANCE.toJson(data));
                ToastUtils.show(data.getMessage());
                if (data.isOk()) {
                    finish();
                    // The count goes under "bamboonnum", and the order id comes from the response
                    // result under "orderid".
                    final Bundle data2 = new Bundle();
                    data2.putString("bamboonnum", num);
                    data2.putString("orderid", data.getResult().orderid);
                    navigate("/Bamboo/exchange_success", data2);
                    //兑换完毕，发通知。刷新竹林种植信息列表
                    RxBus.getDefault().post(new KeyValuePair("refrash_plant_list", ""));
                    //兑换完毕。要发个通知。让树形结构及我的BBS页面刷新数据
                    RxBus.getDefault().post(new KeyValuePair("refrash_tree_space_and_bbs", ""));
                } else {
                    passwordEvent.setValue("setting_mima_fail");
                }
            }
        });
    }

    /**
     * 换绑手机
     *
     * @param userName  手机号
     * @param password  密码
     */
    public void changePhone(final String userName, String password) {
        // On failure the message is shown and the fail event is posted, so the entered digits
        // are cleared.
        RequestHelper.request(this, model.fetchShareDetail(userName, password), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) throws Exception {
                ToastUtils.show(data.getMessage());
                if (data.isOk()) {
                    // The new number is passed to the success page under "newPhone". Unlike the
                    // other operations, nothing is posted on RxBus.
                    final Bundle data2 = new Bundle();
                    data2.putString("newPhone", userName);
                    navigate("/Mine/change_phone_success", data2);
                    finish();
                } else {
                    passwordEvent.setValue("setting_mima_fail");
                }
            }
        });
    }

    /**
     * 购买云盘套餐
     *
     * @param productid 使用面额id
     * @param payType   alipay/wechat/BBS 支付类型
     * @param bbsNum    支付BBS数量
     * @param spaceGB   使用内存空间
     * @param password  支付密码
     */
    public void purchaseWithPayType(String productid, String payType, final String bbsNum, String spaceGB, String password) {
        // bbsNum is final so the BBS branch can put it in the success bundle as "BBS_count".
        RequestHelper.request(this, model.fetchPlay(productid, payType, bbsNum, spaceGB, password), new Consumer<BaseResponse<PlayEntity>>() {
            @Override
            public void accept(BaseResponse<PlayEntity> data) {
                ToastUtils.show(data.getMessage());
                if (data.isOk()) {
                    // The branch follows the pay type in the response, not the one requested. Any
                    // value other than "BBS", "wechat" or "alipay" only shows the message, with no
                    // event and no navigation.
                    if (data.getResult().getPaytype().equals("BBS")) {
                        //要发个通知。让树形结构及我的BBS页面刷新数据
                        RxBus.getDefault().post(new KeyValuePair("refrash_tree_space_and_bbs", ""));
                        final Bundle data2 = new Bundle();
                        data2.putString("zhulin_count", zhulinCount.get());
                        data2.putString("zhulin_price", zhulinPrice.get());
                        data2.putString("yunpan_count", yunpanCount.get());
                        data2.putString("BBS_count", bbsNum);
                        navigate("/Bamboo/pay_success", data2);
                        finish();
                    } else if (data.getResult().getPaytype().equals("wechat")) {
                        launchWechatPay(data.getResult());
                        // After the WeChat request is handed off, the order serial number is
                        // stored in the application under key 21. The Alipay branch below does the
                        // same.
                        BaseApplication.getInstance().setGlobalValue(21, data.getResult().getOrdersn());
                    } else if (data.getResult().getPaytype().equals("alipay")) {
                        launchAlipay(data.getResult());
                        BaseApplication.getInstance().setGlobalValue(21, data.getResult().getOrdersn());
                    }
                } else {
                    ToastUtils.show(data.getMessage());
                    passwordEvent.setValue("setting_mima_fail");
                }
            }
        });
    }

    /**
     * Copies the prepay fields from the response into a PayReq. The fragment then waits for
     * "wx_pay_success" on RxBus to finish the flow.
     */
    private void launchWechatPay(PlayEntity wxInfo) {
        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        payReq.partnerId = wxInfo.getPartnerid();
        payReq.prepayId = wxInfo.getPrepayid();
        payReq.packageValue = wxInfo.getPackageValue();
        payReq.nonceStr = wxInfo.getNoncestr();
        payReq.timeStamp = wxInfo.getTimestamp();
        payReq.sign = wxInfo.getSign();
        IWXAPI api = WxApiHelper.createWxApi(AppContext.getInstance().getContext());
        // 将该app注册到微信
        boolean isOpen = api.registerApp("YOUR_WECHAT_APP_ID");
        // If registerApp returns false, nothing is sent and no event is posted, so the screen
        // stays as it is.
        if (isOpen) {
            api.sendReq(payReq);
        }
    }

    private void launchAlipay(PlayEntity alipayInfo) {
        // setValue runs inside the request consumer. The fragment's observer then starts PayTask
        // on a worker thread.
        alipayEvent.setValue(alipayInfo.getAlipayData());
    }
}
