/*
 * ViewModel for a cloud-disk purchase screen. loadSpaceInfo fetches per-unit prices into spaceInfo
 * and builds six size options into items: five fixed sizes and a last, custom one. The pay button
 * reads the selected option, payAmountText, phone and payType. With a positive BBS count it opens
 * a password page with a Bundle; otherwise it calls createOrder, whose result handlePay sends
 * either to the WeChat SDK or out through alipayDataEvent. buildItems reads spaceInfo, so it must
 * run only after loadSpaceInfo has stored a result.
 */
package com.company.taldezo.ui.buy_cloud_disk;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.base_module.base.BaseApplication;
import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.ZenvoDorDiskEntity;
import com.company.taldezo.datas.H5Detail;
import com.company.taldezo.datas.MusicCallbackBean;
import com.company.taldezo.datas.PlayEntity;
import com.company.taldezo.datas.SpaceDH;
import com.company.taldezo.datas.UserBamboo;
import com.company.taldezo.ui.shopping_web.ShoppingWebActivity;
import com.company.taldezo.ui.web.WebActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.http.RequestHelper;
import com.company.base_module.base.AppContext;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.zenvodor.ZenvoDorDiskItem;
import app.family.nav.PageRouter;
import app.util2.WxApiHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Dialogs, price changes, Alipay data and closing are reported to the view through SingleLiveEvent
 * fields, not through direct calls.
 */
public class ZenvoDorDiskVM extends BaseVM<ApiRepository> {
    public ObservableInt visibility = new ObservableInt(View.GONE);
    /**
     * Fired by loadSlideshow once the slideshow list has been cached.
     */
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    //支付方式：0支付宝1微信
    public ObservableInt payType = new ObservableInt(0);
    //显示dialog事件
    public SingleLiveEvent<Integer> dialogEvent = new SingleLiveEvent<>();
    //价格变化事件
    public SingleLiveEvent<Double> priceEvent = new SingleLiveEvent<>();
    //当前用户的installid
    public ObservableField<String> installId = new ObservableField<>();

    //云盘价格信息
    public SpaceDH spaceInfo;
    //适配器
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
    //购买云盘的内容
    public ObservableArrayList<ZenvoDorDiskItem> items = new ObservableArrayList<>();
    //条目绑定
    public ItemBinding<ZenvoDorDiskItem> itemBinding =
            ItemBinding.of(5, R.layout.item_buy_cloud_disk);
    //当前用户的竹林数量
    public ObservableField<String> bambooText = new ObservableField<>();
    //竹林数量
    public ObservableField<Double> bambooCount = new ObservableField<>(0.0);
    public ObservableField<String> cloudDiskTitle = new ObservableField<>("0");
    public ObservableField<String> hint = new ObservableField<>("0");
    //支付多少钱
    public ObservableField<String> payAmountText = new ObservableField<>("立即支付0元");
    //购买的BBS个数
    public ObservableField<String> phone = new ObservableField<>();
    //支付宝数据事件
    public SingleLiveEvent<String> alipayDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Map<String, String>> paramsEvent = new SingleLiveEvent<>();

    public ZenvoDorDiskVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    //支付
    public static void dispatchPay(ZenvoDorDiskVM zenvoDorDiskVM, PlayEntity result) {
        // Static entry point that only forwards to the private handlePay; createOrder's callback
        // goes through it.
        zenvoDorDiskVM.handlePay(result);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setTitle("购买云盘");
        setRightText("购买记录", R.color.bg_black);

    }

    private void handlePay(PlayEntity entity) {
        LogUtils2.log("支付-->" + JsonUtils.INSTANCE.toJson(entity));
        // Only values 1 and 0 launch a payment; any other payType launches nothing, but the order
        // number below is still stored.
        if (this.payType.get() == 1) {
            //微信支付
            sendWechatPay(entity);

        } else if (this.payType.get() == 0) {
            //支付宝支付
            showAlipay(entity);
        }
        // The order number is kept under global key 21 for every pay type, after the payment was
        // handed off.
        BaseApplication.getInstance().setGlobalValue(21, entity.getOrdersn());
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(@NotNull View v) {
        // One handler serves the pay-method rows, the pay button and both buttons of the
        // custom-size dialog, told apart by view id.
        int id = v.getId();
        if (id == R.id.llAlipay) {
            //支付宝支付
            payType.set(0);
        } else if (id == R.id.llWePay) {
            //微信支付
            payType.set(1);
        } else if (id == R.id.btnPay) {
            //支付
            String spaceText = "";
            // If several items were marked, the last one wins; its title loses the "G", so "20G"
            // becomes "20". The custom item built with no selection has an empty title and leads
            // to the toast below.
            for (ZenvoDorDiskItem item : items) {
                ZenvoDorDiskEntity entity = item.entity;
                if (entity.isSelect) {
                    spaceText = entity.title.replace("G", "");
                }
            }
            if (TextUtils.isEmpty(spaceText)) {
                ToastUtils.show("请选择你要购买的云盘空间");
            } else {
                // A custom size of "0G" parses to 0 and falls to the "enter a size" toast.
                if (Integer.parseInt(spaceText) > 0) {
                    // The amount is cut out of the display text, e.g. "立即支付150元" becomes "150", so
                    // this text must keep that exact prefix and suffix.
                    String money = payAmountText.get().replace("立即支付", "").replace("元", "");
                    String bbsReal = "";
                    if (!TextUtils.isEmpty(phone.get())) {
                        bbsReal = phone.get();
                    } else {
                        bbsReal = "0";
                    }
                    final String bbs = bbsReal;
                    // A positive BBS count needs password confirmation on another page; zero or an
                    // empty field orders directly.
                    if (0 < Integer.parseInt(bbsReal)) {

                        for (ZenvoDorDiskItem item : items) {
                            if (item.entity.isSelect) {

                                String playType = "";
                                    // A zero total means nothing is charged to Alipay or WeChat,
                                    // so the pay type sent is "BBS".
                                    if (Double.parseDouble(money) > 0) {
                                        if (this.payType.get() == 0) {
                                            //支付宝支付
                                            playType = "alipay";
                                        } else if (this.payType.get() == 1) {
                                            //微信支付
                                            playType = "wechat";
                                        }
                                    } else {
                                        playType = "BBS";
                                    }

                                    Bundle bundle = new Bundle();
                                bundle.putInt("from_type", 6);
                                    bundle.putString("BBS", bbs);//竹林数量
                                    // Space is sent as the G count times 1000, e.g. "20" becomes
                                    // "20000", the same unit createOrder receives below.
                                    bundle.putString("space", String.valueOf(Integer.parseInt(spaceText) * 1000));
                                    bundle.putString("payType", playType);
                                    bundle.putString("installid", installId.get());
                                    bundle.putString("zhulin_count", item.entity.desc);//赠送竹林
                                    bundle.putString("zhulin_price", money);//一共多少钱
                                    bundle.putString("yunpan_count", item.entity.title);//一共多少云盘
                                    navigate("/Bamboo/password_auth", bundle);

                            }
                        }

                    } else {
                        // Direct order with "0" as the password, e.g. 5G sends gb "5000".
                        createOrder(String.valueOf(0), String.valueOf(Integer.parseInt(spaceText) * 1000));
                    }
                }else {
                    ToastUtils.show("请输入购买的云盘数");
                }

            }
        } else if (id == R.id.bcdcdCancel) {
            // dialogEvent codes seen here: 0 for cancel, 2 for confirm, and 1 from selectItem to
            // open the custom-size dialog.
            dialogEvent.setValue(0);

        } else if (id == R.id.bcdcdSure) {
            dialogEvent.setValue(2);
        }


    }


        /**
         * Loads the H5 page details for the code and opens WebActivity with their name, url,
         * content and icon; a response that is not OK is dropped without a message.
         */
        public void openWebPage(String code) {
            RequestHelper.request(this, model.fetchAccount(code), new Consumer<BaseResponse<H5Detail>>() {
                @Override
                public void accept(BaseResponse<H5Detail> detail) throws Exception {
                    if (detail.isOk()) {
                        H5Detail h5Detail = detail.getResult();
                        PageRouter.INSTANCE.openWebWithIcon(WebActivity.class, h5Detail.getName(), h5Detail.getUrl(), h5Detail.getContent(), h5Detail.getIcon());
                    }
                }
            });
        }

    /**
     * 获取云盘价格信息
     */
    public void loadSpaceInfo() {
        // On success every option is rebuilt with none selected (-1) and a custom size of 0, which
        // clears any earlier selection.
        RequestHelper.request(this, model.fetchSpaceDh(), new Consumer<BaseResponse<SpaceDH>>() {
            @Override
            public void accept(BaseResponse<SpaceDH> isSucceed) throws Exception {
                LogUtils2.log("红包-->" + JsonUtils.INSTANCE.toJson(isSucceed));
                if (isSucceed.isOk()){
                    spaceInfo = isSucceed.getResult();
                    buildItems(-1, 0);
                }
            }
        });
    }

    /**
     * 获取slide
     */
    public void loadSlideshow() {
        // Only an OK response caches the slideshow and fires closeEvent; on failure nothing is
        // stored and the screen is not closed.
        RequestHelper.request(this, model.fetchNotifications(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse isSucceed) throws Exception {
                //成功
                if (isSucceed.isOk()) {

                    // The response is turned into JSON and parsed again as MusicCallbackBean to
                    // reach typed slideshow data.
                    JsonUtils jsonUtils = JsonUtils.INSTANCE;
                    String json = jsonUtils.toJson(isSucceed);
                    MusicCallbackBean bean = jsonUtils.fromJson(json, MusicCallbackBean.class);
                    if (bean.getData().getSlideshow().size()!=0){
                        SpUtils.putObject("module_info_three_img_bcdf", JsonUtils.INSTANCE.toJson(bean.getData().getSlideshow()));
                    }else {
                        // An empty list is stored as "[]" so readers of this key always find a
                        // JSON array.
                        SpUtils.putObject("module_info_three_img_bcdf", "[]");
                    }
                    closeEvent.call();
                }
            }
        });

    }

    /**
     * 获取用户竹林
     */
    public void loadBamboo() {
        // The response is used without an isOk check and parsed through a JSON round trip into
        // UserBamboo.
        RequestHelper.request(this, model.fetchAdList(), isSucceed -> {
            JsonUtils jsonUtils = JsonUtils.INSTANCE;
            String json = jsonUtils.toJson(isSucceed);
            UserBamboo info = jsonUtils.fromJson(json, UserBamboo.class);
            // Shows e.g. "（可用12.5BBS）"; bambooCount holds the same number for calculations.
            bambooText.set("（可用" + info.data.BBS + "BBS）");
            bambooCount.set(info.data.BBS);

        });
    }



    /**
     * 打开集市
     */
    public void openShopping() {
        // The request shows a loading indicator; a blank url means the market is closed and only a
        // toast appears.
        RequestHelper.requestWithLoading(this, model.fetchShoppingInfo(), isSucceed -> {
            //成功
            LogUtils2.log("联网api/user/profile_user返回值-->" + JsonUtils.INSTANCE.toJson(isSucceed));
            if (isSucceed.isOk()) {
                if (!TextUtils.isEmpty(isSucceed.getResult().url)) {
                    PageRouter.INSTANCE.openWebWithContent(ShoppingWebActivity.class, isSucceed.getResult().key, isSucceed.getResult().cookie, isSucceed.getResult().url);
                } else {
                    ToastUtils.show("集市暂时关闭");
                }
            }
        });
    }






    //购买记录
    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // Opens the purchase-record page with arguments 2 and 0.
        PageRouter.INSTANCE.openMineRecord(2, 0);
    }

    /**
     * 点击哪一个选项
     */
    public void selectItem(int position) {
        // The last position is the custom option; picking it asks the view for a size dialog, and
        // selection still goes on below.
        if (position == items.size() - 1) {
            dialogEvent.setValue(1);
        }
        for (int i = 0; i < items.size(); i++) {
            if (i == position) {
                items.get(i).entity.isSelect = true;
                // The price text is stripped to a number, e.g. "￥150元" becomes 150.0, and sent
                // through priceEvent so the view can update the total.
                String realPrice = items.get(i).entity.price.replace("￥", "").replace("元", "");
                priceEvent.setValue(Double.parseDouble(realPrice));
            } else {
                items.get(i).entity.isSelect = false;
            }
            // Every item is refreshed, so items that were just deselected redraw as well.
            items.get(i).refreshState();
        }
    }

    /**
     * password and gb are passed to fetchPlay as they are; the last argument is always empty.
     */
    public void createOrder(String password, String gb) {
        String playType = "";
        if (this.payType.get() == 0) {
            //支付宝支付
            playType = "alipay";
        } else if (this.payType.get() == 1) {
            //微信支付
            playType = "wechat";
        }
        RequestHelper.request(this, model.fetchPlay(
                installId.get(), playType, password, gb, ""
        ), isSucceed -> {
            if (isSucceed.isOk()) {
                // Both known result pay types go to dispatchPay, which picks the channel again
                // from payType, not from this field. Any other result pay type does nothing.
                if (isSucceed.getResult().getPaytype().equals("wechat")) {
                    //成功
                    dispatchPay(this, isSucceed.getResult());
                } else if (isSucceed.getResult().getPaytype().equals("alipay")) {
                    //成功
                    dispatchPay(this, isSucceed.getResult());
                }
            } else {
                ToastUtils.show(isSucceed.getMessage());
            }
        });
    }

    private void showAlipay(PlayEntity entity) {
        // The Alipay order string is handed to the view, which must start the Alipay payment
        // itself.
        alipayDataEvent.setValue(entity.getAlipayData());
    }

    /**
     * 动态添加item
     */
    public void buildItems(int defSelect, int selfCount) {
        // The list is cleared first, so each call replaces all six options rather than adding to
        // them.
        items.clear();
        List<ZenvoDorDiskEntity> list = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            ZenvoDorDiskEntity entity = new ZenvoDorDiskEntity();
            // Index 5 is the custom option. With defSelect -1 it shows an empty title and zero
            // price. Otherwise the price is selfCount×1000×money cut to an int, e.g. 3G at money
            // 0.05 gives "￥150元".
            if (i == 5) {
                if (defSelect == -1) {
                    entity.title = "";
                    entity.price = "￥0元";
                    entity.desc = "赠0竹林";
                }else {
                    entity.title = selfCount + "G";
                    entity.price = "￥" + (int) (selfCount * 1000 *spaceInfo.money)  + "元";
                    entity.desc = "赠" + (int) (selfCount * 1000 *spaceInfo.bamboo) + "竹林";
                }
            } else if (i == 0) {
                // Index 0 is the 1G option, e.g. money 0.01 gives "￥10元".
                entity.title = "1G";
                entity.price = "￥" + (int) (1000 * spaceInfo.money)  + "元";
                entity.desc = "赠" + (int) (1000 *spaceInfo.bamboo) + "竹林";
            } else {
                // Indices 1 to 4 give 5, 10, 15 and 20G. The (int) casts drop fractions, e.g. 20G
                // at money 0.01 gives "￥200元".
                entity.title = (i * 5) + "G";
                entity.price = "￥" + (int) (1000 * i * 5 * spaceInfo.money)  + "元";
                entity.desc = "赠" + (int) (1000 * i * 5 *spaceInfo.bamboo) + "竹林";
            }
            // At most one option starts selected; -1 or an index outside 0–5 selects none.
            if (i == defSelect) {
                entity.isSelect = true;
            } else {
                entity.isSelect = false;
            }

            list.add(entity);
        }
        for (int i = 0; i < list.size(); i++) {
            // Each entity is wrapped with this ViewModel and its index.
            items.add(new ZenvoDorDiskItem(this, list.get(i), i));
        }
    }

    /**
     * 接微信支付返回支付信息
     */
    private void sendWechatPay(PlayEntity pqy) {
        // Each signing field is copied from the server's order result into the request unchanged.
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = pqy.getPartnerid();
        req.prepayId = pqy.getPrepayid();
        req.packageValue = pqy.getPackageValue();
        req.nonceStr = pqy.getNoncestr();
        req.timeStamp = pqy.getTimestamp();
        req.sign = pqy.getSign();
        IWXAPI api2 = WxApiHelper.createWxApi(AppContext.getInstance().getContext());

        // The request is sent only if registering the app id returns true; otherwise nothing
        // happens and nothing is shown.
        if (api2.registerApp("YOUR_WECHAT_APP_ID")) {
            api2.sendReq(req);
        }
    }


}
