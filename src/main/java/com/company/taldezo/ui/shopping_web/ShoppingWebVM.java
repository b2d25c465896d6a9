/*
 * Holds payment state for the shop web screen. Alipay order text is passed on through a
 * single-delivery event that the activity observes, while WeChat requests are built and sent from
 * here. payResultEvent carries the Alipay result map back to the activity.
 */
package com.company.taldezo.ui.shopping_web;

import android.app.Application;

import androidx.annotation.NonNull;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.datas.PlayEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import com.company.base_module.base.AppContext;
import app.util2.WxApiHelper;

import java.util.Map;

public class ShoppingWebVM extends BaseVM {

    public SingleLiveEvent<String> alipayOrderInfo = new SingleLiveEvent<>();
    public SingleLiveEvent<Map<String, String>> payResultEvent = new SingleLiveEvent<>();//通知收到的Event

    public ShoppingWebVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.F5F6FA);
        setTitleBarVisibility(8);
    }

    /**
     * **************支付*************
     */

    public void payWithAlipay(PlayEntity entity) {
        // setValue needs the main thread, which the activity's runOnUiThread call provides. The
        // activity's observer then runs the payment.
        alipayOrderInfo.setValue(entity.getAlipayData());
    }

    public void payWithWeChat(PlayEntity entity) {
        //微信支付
        final PayReq req = new PayReq();
        // 微信支付的appId
        req.appId = "YOUR_WECHAT_APP_ID";
        // Every request field is copied unchanged from the page's JSON, so the signature must
        // already match these values.
        req.partnerId = entity.getPartnerid();//PartnerId
        req.prepayId = entity.getPrepayid();//PrepayId
        req.packageValue = entity.getPackageValue();//Package
        req.nonceStr = entity.getNoncestr();//NonceStr
        req.timeStamp = entity.getTimestamp();//Timestamp
        req.sign = entity.getSign();//Sign

        IWXAPI wxapi = WxApiHelper.createWxApi(AppContext.getInstance().getContext());
        //注册
        if (wxapi.registerApp("YOUR_WECHAT_APP_ID")) {
            wxapi.sendReq(req);
        }
    }

}
