/*
 * Drives a bamboo screen by fetching marquee messages, user info, bamboo counts and today's
 * earnings from the repository, then pushing the results into observable fields that the layout
 * binds to. Up to three earning slots are filled from todayDatas. Tapping a slot records its index
 * in selectedIndex, posts dialogState 0 and loads a red-packet puzzle. The puzzle's answers must
 * be picked in a fixed order through selectAnswer before dialogState posts 1. submitBamboo then
 * claims that slot by its time and reloads the slots, while onClick routes the other taps to H5
 * pages, router paths or manageState events.
 */
package com.company.taldezo.ui.bamboo;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.BamboooHrseRaceLampData;
import com.company.taldezo.datas.CommandRedBean;
import com.company.taldezo.datas.H5Detail;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.ShoppingInfoData;
import com.company.taldezo.datas.TodayEarnings;
import com.company.taldezo.datas.UserBamboo;
import com.company.taldezo.ui.shopping_web.ShoppingWebActivity;
import com.company.taldezo.ui.web.WebActivity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.pair.KeyValuePair;
import app.pair.RxBus;
import com.company.base_module.http.RequestHelper;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.family.nav.PageRouter;
import app.bamboo.BambooItemVM;
import app.bamboo.BambooSoundItemVM;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Every request method goes through model, which is the ApiRepository handed to BaseVM in the
 * constructor.
 */
public class BambooVM extends BaseVM<ApiRepository> {
    //跑马灯数据
    public SingleLiveEvent<ArrayList<String>> raceLampMessages = new SingleLiveEvent<>();
    //口令红包 弹窗控制
    public SingleLiveEvent<Integer> dialogState = new SingleLiveEvent<>();
    /**
     * onClick posts 0 for bambooZhongZhi, and 1 for both pbzzZhongzhi and pbzzHuode.
     */
    public SingleLiveEvent<Integer> manageState = new SingleLiveEvent<>();
    //口令红包适配器
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();


    /**
     * One item per entry of the answer order, in that order, so its size is the number of correct
     * picks needed to finish the puzzle.
     */
    public ObservableArrayList<BambooItemVM> selectedAnsItems = new ObservableArrayList<>();
    /**
     * The first argument of ItemBinding.of is the binding variable id that each row layout
     * receives its item through.
     */
    public ItemBinding<BambooItemVM> selectedAnsItemBinding = ItemBinding.of(5, R.layout.fam_item_main_interface_dialog_selected_ans_show);

    /**
     * One selectable item per seret entry, kept in the order the server sent them.
     */
    public ObservableArrayList<BambooSoundItemVM> selectItems = new ObservableArrayList<>();
    public ItemBinding<BambooSoundItemVM> selectItemBinding = ItemBinding.of(5, R.layout.fam_item_main_interface_dialog_select_show);

    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<String> bbsAmount = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();

    /**
     * Each slotNShown is 1 when the latest earnings list had an entry with that loc among its
     * first three, and 0 otherwise.
     */
    public ObservableInt slot1Shown = new ObservableInt(0);
    public ObservableInt slot2Shown = new ObservableInt(0);
    public ObservableInt slot3Shown = new ObservableInt(0);
    public ObservableField<String> slot1Bbs = new ObservableField<>();
    public ObservableField<String> slot2Bbs = new ObservableField<>();
    public ObservableField<String> slot3Bbs = new ObservableField<>();
    public ObservableField<String> slot1Time = new ObservableField<>();
    public ObservableField<String> slot2Time = new ObservableField<>();
    public ObservableField<String> slot3Time = new ObservableField<>();

    public ObservableField<String> bambooText = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> installId = new ObservableField<>();


    /**
     * Copied straight from the matching identity fields of InfoEntity in showUserInfo.
     */
    public ObservableInt identityLevel1 = new ObservableInt(0);
    public ObservableInt identityLevel2 = new ObservableInt(0);
    public ObservableInt identityLevel3 = new ObservableInt(0);
    public ObservableInt identityLevel4 = new ObservableInt(0);
    //是否有竹林
    public ObservableField<Boolean> hasBamboo = new ObservableField<>(true);

    //BBS
    public ObservableField<String> bbsText = new ObservableField<>();
    public ObservableField<String> bbsGainText = new ObservableField<>();

    /**
     * Set to VISIBLE after a successful claim and back to GONE 3000 ms later.
     */
    public ObservableInt toastVisibility = new ObservableInt(View.GONE);
    public ObservableInt hasBambooVisibility = new ObservableInt(View.GONE);

    /**
     * Null until the first red-packet response arrives; onClick checks it before opening the
     * packet link.
     */
    public CommandRedBean commandRedBean;
    /**
     * Null until requestTodayEarnings answers, yet submitBamboo and showCommandRedPacket index
     * into it with selectedIndex.
     */
    public List<TodayEarnings.DatasBean> todayDatas;
    /**
     * Keeps its previous value when the tapped time matches no entry in todayDatas.
     */
    public int selectedIndex; //点击领取时间和点击的位置
    /**
     * Numeric strings that index into seret, in the order they must be picked; for example
     * ["2","0"] means seret[2] first, then seret[0].
     */
    public List<String> answerContents = new ArrayList<>();
    public List<String> selectedAnswers = new ArrayList<>();

    /**
     * Set to 1, 2 or 3 in onClick according to the tapped slot; nothing in this class reads it
     * back.
     */
    public int bbsSlot;//bbs所在的位置

    public BambooVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        // 8 is the value of View.GONE, so the base title bar is hidden.
        setTitleBarVisibility(8);
        setTitleBarColor(R.color.color_108B44);

    }

    public void requestRaceLamp() {
        // On an ok response, each entry's desc is collected in server order and emitted once;
        // non-ok responses are ignored.
        RequestHelper.request(this, model.fetchBambooHorseRaceLamp(), new Consumer<BaseResponse<ArrayList<BamboooHrseRaceLampData>>>() {
            @Override
            public void accept(BaseResponse<ArrayList<BamboooHrseRaceLampData>> bamboooHrseRaceLampDataBaseResponse) {
                LogUtils2.log("bamboooHrseRaceLamp-->" + JsonUtils.INSTANCE.toJson(bamboooHrseRaceLampDataBaseResponse));
                if (bamboooHrseRaceLampDataBaseResponse.isOk()) {
                    ArrayList<String> res = new ArrayList<>();
                    for (BamboooHrseRaceLampData data : bamboooHrseRaceLampDataBaseResponse.getResult()) {
                        res.add(data.desc);
                    }

                    raceLampMessages.setValue(res);
                }
            }
        });
    }

    public void openH5Page(String type) {
        // The type string selects which page the server describes; on success the name, url,
        // content and icon open WebActivity, otherwise the server message is shown.
        RequestHelper.requestWithLoading(this, model.fetchAccount(type), new Consumer<BaseResponse<H5Detail>>() {
            @Override
            public void accept(BaseResponse<H5Detail> h5DetailBaseResponse) {
                LogUtils2.log("-->" + JsonUtils.INSTANCE.toJson(h5DetailBaseResponse));
                if (h5DetailBaseResponse.isOk()) {
                    String title = h5DetailBaseResponse.getResult().getName();
                    String url = h5DetailBaseResponse.getResult().getUrl();
                    PageRouter.INSTANCE.openWebWithIconAndContent(WebActivity.class, title, url, h5DetailBaseResponse.getResult().getContent(), h5DetailBaseResponse.getResult().getIcon());
                } else {
                    showToast(h5DetailBaseResponse.getMessage());
                }
            }
        });
    }

    public void submitBamboo() {
        // Claims the earning whose time sits at todayDatas[selectedIndex].
        RequestHelper.request(this, model.fetchCoupon(todayDatas.get(selectedIndex).time), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                // The slots are reloaded and the refresh event is posted before isOk is checked,
                // so both happen even when the claim fails.
                requestTodayEarnings();
                RxBus.getDefault().post(new KeyValuePair("refrash_tree_space_and_bbs", ""));
                if (baseResponse.isOk()) {

                    toastVisibility.set(View.VISIBLE);
                    // A no-argument Handler uses the looper of the thread running this callback,
                    // and the runnable hides the toast after the 3000 ms delay.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 在主线程中执行UI操作
                            toastVisibility.set(View.GONE);
                        }
                    }, 3000L);   //延时3s执行

                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            }
        });
    }

    /**
     * Looks up every seret index whose text equals content. A pick counts only if that index
     * equals the expected index at position selectedAnswers.size() in answerContents. Example with
     * seret ["a","b","c"] and answerContents ["2","0"]: picking "c" gives index 2, which matches
     * 2.0 and is accepted; picking "a" next matches 0 and is accepted. Picking "a" first would
     * compare 0 with 2 and be ignored.
     */
    public void selectAnswer(String content) {
        for (int i = 0; i < commandRedBean.data.getSeret().size(); i++) {
            if (content.equals(commandRedBean.data.getSeret().get(i))) {
                // Once every answer is taken, get() runs past the end of answerContents and
                // throws; a non-numeric entry also throws. Either way the empty catch drops the
                // pick silently.
                try {
                    // 只有按顺序选中下一个答案才计入
                    if (Double.parseDouble(answerContents.get(selectedAnswers.size())) == i) {
                        selectedAnswers.add(content);

                        // Items are matched by bambooId text, so duplicate texts in a list are all
                        // marked selected together.
                        for (BambooItemVM bambooItemVM : selectedAnsItems
                        ) {
                            if (bambooItemVM.getBambooId().equals(content)) {
                                bambooItemVM.onSelectionChanged("select");
                            }
                        }

                        for (BambooSoundItemVM bambooSoundItemVM : selectItems
                        ) {
                            if (bambooSoundItemVM.getBambooId().equals(content)) {
                                bambooSoundItemVM.onSelectionChanged("select");
                            }
                        }

                    }
                } catch (Exception e) {

                }

            }
        }

        // Checked after every call; as soon as the accepted picks fill every answer slot,
        // dialogState posts 1.
        if (selectedAnswers.size() == selectedAnsItems.size()) {
            dialogState.setValue(1);
        }
    }

    /**
     * When several entries share the time, the last match wins; if todayDatas is still null,
     * selectedIndex is left as it was.
     */
    public void requestCommandRedPacket(String time) {
        if (todayDatas != null) {
            for (int i = 0; i < todayDatas.size(); i++) {
                if (todayDatas.get(i).time.equals(time)) {
                    selectedIndex = i;
                }
            }
        }
        // Runs asynchronously, so selectedIndex has to be settled before the response reaches
        // showCommandRedPacket.
        RequestHelper.requestWithLoading(this, model.fetchHomeConfig(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                LogUtils2.log("口令红包-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isOk()) {

                    // The raw response is serialised and parsed again to read it as a
                    // CommandRedBean.
                    CommandRedBean bean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), CommandRedBean.class);
                    showCommandRedPacket(bean);

                }
            }
        });
    }

    public void requestUserInfo() {
        // The result goes to showUserInfo without any isOk check.
        RequestHelper.request(this, model.fetchGlobalInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> baseResponse) throws Exception {
                LogUtils2.log(JsonUtils.INSTANCE.toJson(baseResponse));
                InfoEntity.getGlobalInfo();
                showUserInfo(baseResponse.getResult());

            }
        });
    }

    public void requestTodayEarnings() {
        RequestHelper.request(this, model.fetchTodayEarnings(), new Consumer<BaseResponse<TodayEarnings>>() {
            @Override
            public void accept(BaseResponse<TodayEarnings> baseResponse) throws Exception {
                // Replaces todayDatas wholesale. Only its first three entries can fill slots,
                // because showCountAll is capped at 3.
                todayDatas = baseResponse.getResult().datas;

                int showCountAll = todayDatas.size();
                if (todayDatas.size() > 3) {
                    showCountAll = 3;
                } else {
                    showCountAll = todayDatas.size();
                }

                // Resetting all three flags first hides any slot that is missing from the new
                // data.
                slot1Shown.set(0);
                slot2Shown.set(0);
                slot3Shown.set(0);
                for (int i = 0; i < showCountAll; i++) {
                    // Each entry is routed by loc, and any other loc value is skipped. If two
                    // entries share a loc, the later one overwrites the earlier. Example: locs "3"
                    // then "1" show slots 3 and 1 and leave slot 2 hidden.
                    switch (todayDatas.get(i).loc) {
                        case "1":
                            slot1Time.set(todayDatas.get(i).time);

                            // BBS arrives as a string; it is parsed to double before formatting,
                            // so a non-numeric value throws inside the callback.
                            slot1Bbs.set(StringUtils.formatDecimal(Double.parseDouble(todayDatas.get(i).BBS)));
                            slot1Shown.set(1);
                            break;
                        case "2":
                            slot2Time.set(todayDatas.get(i).time);
                            slot2Bbs.set(StringUtils.formatDecimal(Double.parseDouble(todayDatas.get(i).BBS)));
                            slot2Shown.set(1);
                            break;
                        case "3":
                            slot3Time.set(todayDatas.get(i).time);
                            slot3Bbs.set(StringUtils.formatDecimal(Double.parseDouble(todayDatas.get(i).BBS)));
                            slot3Shown.set(1);
                            break;
                    }
                }
            }
        });
    }

    public void requestUserBamboo() {
        RequestHelper.request(this, model.fetchAdList(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                // Parsed again via JSON into UserBamboo, without any isOk check.
                UserBamboo userBambooData = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), UserBamboo.class);
                bambooText.set("现有竹林" + userBambooData.data.bamboo + "棵");

                // Two separate server fields: has_bamboo drives hasBambooVisibility, while the
                // bamboo count drives hasBamboo.
                if (userBambooData.data.has_bamboo <= 0) {
                    hasBambooVisibility.set(View.GONE);
                } else {
                    hasBambooVisibility.set(View.VISIBLE);
                }

                if (userBambooData.data.bamboo > 0) {
                    hasBamboo.set(true);
                } else {
                    hasBamboo.set(false);
                }

                // An exact 0.0 is written as "0" instead of relying on double-to-string, which
                // would give "0.0".
                if (userBambooData.data.BBS == 0.0) {
                    bbsText.set("BBS：0");
                } else {
                    bbsText.set("BBS：" + userBambooData.data.BBS);
                }


            }
        });
    }

    public void openShoppingWeb() {
        // On an ok response, a non-empty url opens ShoppingWebActivity with the key, cookie and
        // url, and an empty url shows the closed notice. Non-ok responses do nothing.
        RequestHelper.requestWithLoading(this, model.fetchShoppingInfo(), new Consumer<BaseResponse<ShoppingInfoData>>() {
            @Override
            public void accept(BaseResponse<ShoppingInfoData> shoppingInfoDataBaseResponse) {
                // 返回值含 key 和 cookie，不写入日志
                LogUtils2.log("联网api/user/profile_user返回值-->" + shoppingInfoDataBaseResponse.isOk());
                if (shoppingInfoDataBaseResponse.isOk()) {
                    if (!TextUtils.isEmpty(shoppingInfoDataBaseResponse.getResult().url)) {
                        PageRouter.INSTANCE.openWebWithContent(ShoppingWebActivity.class, shoppingInfoDataBaseResponse.getResult().key, shoppingInfoDataBaseResponse.getResult().cookie, shoppingInfoDataBaseResponse.getResult().url);

                    } else {
                        ToastUtils.show("集市暂时关闭");
                    }
                }
            }
        });
    }

    public void showUserInfo(InfoEntity infoEntity) {

        avatarUrl.set(infoEntity.avatar);
        // installid is wrapped in full-width parentheses for display.
        installId.set("（" + infoEntity.installid + "）");
        userName.set(infoEntity.getUserName());

        identityLevel1.set(infoEntity.identity1);
        identityLevel2.set(infoEntity.identity2);
        identityLevel3.set(infoEntity.identity3);
        identityLevel4.set(infoEntity.identity4);


    }

    /**
     * Relies on todayDatas and selectedIndex already being set. Any exception is only printed, so
     * a failure partway through leaves the lists partly rebuilt.
     */
    public void showCommandRedPacket(CommandRedBean bean) {
        try {
            commandRedBean = bean;


            bbsAmount.set(StringUtils.formatDecimal(Double.parseDouble(todayDatas.get(selectedIndex).BBS)));
            bbsGainText.set("+" + StringUtils.formatDecimal(Double.parseDouble(todayDatas.get(selectedIndex).BBS)));
            imageUrl.set(commandRedBean.data.getImage());
            answerContents = commandRedBean.data.getContent();

            // Clearing old picks makes selectAnswer start again from the first entry of the new
            // answer order.
            selectedAnsItems.clear();
            selectItems.clear();
            selectedAnswers.clear();

            for (String content : commandRedBean.data.getContent()
            ) {
                // Each content string is parsed as a double and cast to int to index seret; for
                // example "2" adds an item showing seret[2].
                selectedAnsItems.add(new BambooItemVM(this, commandRedBean.data.getSeret().get((int) Double.parseDouble(content))));
            }
            for (String seret : commandRedBean.data.getSeret()
            ) {
                selectItems.add(new BambooSoundItemVM(this, seret));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        if (v.getId() == R.id.tvLingZhu) {
            openH5Page("9");
        } else if (v.getId() == R.id.tvLinZhu) {
            openH5Page("10");
        } else if (v.getId() == R.id.tvShengJi) {
            openH5Page("11");
        } else if (v.getId() == R.id.tvShiJi) {
            openH5Page("12");
        } else if (v.getId() == R.id.llBBS1) {
            // The tag holds the slot's time string. The request runs asynchronously, so
            // dialogState 0 is posted before the packet data arrives.
            requestCommandRedPacket(v.getTag().toString());
            bbsSlot = 1;
            dialogState.setValue(0);
        } else if (v.getId() == R.id.llBBS2) {
            requestCommandRedPacket(v.getTag().toString());
            bbsSlot = 2;
            dialogState.setValue(0);
        } else if (v.getId() == R.id.llBBS3) {
            requestCommandRedPacket(v.getTag().toString());
            dialogState.setValue(0);
            bbsSlot = 3;
        } else if (v.getId() == R.id.bambooRule) {
            openH5Page("1");
        } else if (v.getId() == R.id.bambooJiShi) {
            openShoppingWeb();
        } else if (v.getId() == R.id.bambooInvite) {
            navigate("/Mine/app_invite");
        } else if (v.getId() == R.id.bambooManage || v.getId() == R.id.tvZhiZi) {
            navigate("/Bamboo/bamboo_manage");
        } else if (v.getId() == R.id.bambooZhongZhi) {
            manageState.setValue(0);


        } else if (v.getId() == R.id.pbzzZhongzhi) {
            navigate("/Bamboo/bamboo_manage");
            manageState.setValue(1);
        } else if (v.getId() == R.id.pbzzHuode) {
            manageState.setValue(1);
            navigate("/Bamboo/buy_cloud_disk");
        } else if (v.getId() == R.id.LLBBS) {
            PageRouter.INSTANCE.openMineRecord(1, 0);
        } else if (v.getId() == R.id.uivModuleImg) {
            // The packet link opens only after a packet has loaded and its web_url is non-empty.
            if (commandRedBean != null && !TextUtils.isEmpty(commandRedBean.data.web_url)) {
                openCommandLink();
            }
        } else if (v.getId() == R.id.tvHead) {
            navigate("/Mine/edit_data");

        }
    }

    private void openCommandLink() {
        try {

            // With web_type "1", web_url opens as a page with an empty title. With "2", web_url is
            // passed to openH5Page as its type. Any other value does nothing.
            switch (commandRedBean.data.web_type) {
                case "1":
                    PageRouter.INSTANCE.openWebWithTitle(WebActivity.class, "", commandRedBean.data.getWeb_url());
                    break;
                case "2":
                    openH5Page(commandRedBean.data.getWeb_url());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
