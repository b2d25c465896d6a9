/*
 * Drives the home screen: it holds observable fields, list bindings and one-shot events that the
 * view watches, and sends requests through RequestHelper to the repository, handling each response
 * in a callback. Profile setup is a chain: updateProfile saves the name, then calls updateGender
 * or loadUserInfo, and updateGender also ends in loadUserInfo, whose result goes to handleLogin,
 * which reloads the tree-book list. Tree books come from loadTreeBooks and parseTreeBooks, which
 * save the raw JSON and the count in SpUtils before rebuilding treeBookItems between the
 * treeBooksRequested and treeBooksLoaded events. Clicks, pop-up entries and scan results lead to
 * navigate paths, PageRouter pages or activities.
 */
package com.company.taldezo.ui.home;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.H5Detail;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.MusicCallbackBean;
import com.company.taldezo.datas.RedEnvelopeCode;
import com.company.taldezo.datas.ShoppingInfoData;
import com.company.taldezo.datas.TongSpectrumListBean;
import com.company.taldezo.datas.TreeSpace;
import com.company.taldezo.ui.family_tree.TreeSpectrumMainActivity;
import com.company.taldezo.ui.shopping_web.ShoppingWebActivity;
import com.company.taldezo.ui.web.WebActivity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.pair.KeyValuePair;
import app.pair.RxBus;
import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.command.ViewAction;
import com.company.base_module.http.RequestHelper;
import app.util.AppContextHolder;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.family.nav.PageRouter;
import app.ui.home.HomeTagItem;
import app.ui.home.TreeSpectrumItem;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * 首页主viewModel，包含各种接口请求
 */
public class HomeVM extends BaseVM<ApiRepository> {

    //----------------------UI变化相关-------------------
    /**
     * 云盘容量
     */
    public ObservableField<String> cloudSpaceText = new ObservableField<>();
    /**
     * 首页homePic1图片地址
     */
    public ObservableField<String> homePicUrl = new ObservableField<>();
    public ObservableInt tipVisibility = new ObservableInt(View.GONE);
    /**
     * 首页图片加载完成
     */
    public SingleLiveEvent<Void> homePicsLoaded = new SingleLiveEvent<>();
    /**
     * 树书列表请求结束
     */
    public SingleLiveEvent<Void> treeBooksResetting = new SingleLiveEvent<>();
    /**
     * 树书开始重新填充
     */
    public SingleLiveEvent<Void> treeBooksRequested = new SingleLiveEvent<>();
    /**
     * 树书结束加载相关UI效果
     */
    public SingleLiveEvent<Void> treeBooksLoaded = new SingleLiveEvent<>();

    /**
     * 导航栏添加按钮点击
     */
    public SingleLiveEvent<Void> navAddClicked = new SingleLiveEvent<>();
    /**
     * popItem点击事件
     */
    public SingleLiveEvent<Void> popItemClicked = new SingleLiveEvent<>();
    /**
     * 扫一扫item点击
     */
    public SingleLiveEvent<Void> scanClicked = new SingleLiveEvent<>();

    /**
     * 首页弹窗item
     */
    public ObservableArrayList<HomeTagItem> popItems = new ObservableArrayList<>();
    /**
     * Binds each HomeTagItem in popItems to the item_home_pop layout.
     */
    public ItemBinding<HomeTagItem> popItemBinding = ItemBinding.<HomeTagItem>of(5, R.layout.item_home_pop);
    /**
     * TreeSpectrumItem，每个item是一个树书
     */
    public ObservableArrayList<TreeSpectrumItem> treeBookItems = new ObservableArrayList<>();
    /**
     * Picks the layout from the tag that parseTreeBooks gives each item: 3 when the list holds
     * exactly one tree book, 1 otherwise.
     */
    public ItemBinding<TreeSpectrumItem> treeBookBinding = ItemBinding.of((itemBinding, position, item) -> {
        // 不同类型的树，显示不同的item布局
        final int listType = (int) item.getTag();
        if (listType == 3) {
            itemBinding.set(5, R.layout.item_main_jp_one);
        } else if (listType == 1) {
            itemBinding.set(5, R.layout.item_main_jp);
        }
    });

    /**
     * 刷新树书列表命令
     */
    public BindingCommand treeListCommand = new BindingCommand<>(new ViewAction() {
        @Override
        public void call(View view) {
            loadTreeBooks();
        }
    });


    public HomeVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
        //popItem填充处理
        popItems.add(new HomeTagItem(this, "扫一扫", R.drawable.fan_chat_scan_by_scan));
        popItems.add(new HomeTagItem(this, "发红包", R.drawable.fan_chat_scan_zxing));
        popItems.add(new HomeTagItem(this, "公告", R.drawable.fan_pop_window_notive));

    }

    /**
     * 更新个人信息
     */
    public void updateProfile(String firstName, String lastName, String gender) {
        // Saves the name as one "first-last" value, so "Li" and "Ming" are sent as "Li-Ming".
        RequestHelper.request(this, model.saveScheduleItem(
                InfoEntity.getGlobalInfo().getPQD(), "name", firstName + "-" + lastName, ""),
                (BaseResponse baseResponse) -> {
                    LogUtils2.log("联网api/user/profile_user返回值-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                    if (!baseResponse.isOk()) {
                        showToast(baseResponse.getMessage());
                    }
                    // Runs even when the save fails; the failure only shows a toast before the
                    // chain goes on.
                    SpUtils.putObject("module_user_first_login", "yes");
                    // The gender is sent only when the stored profile has none; in both branches
                    // the chain ends in loadUserInfo, since updateGender calls it on success.
                    if (TextUtils.isEmpty(InfoEntity.getGlobalInfo().getGender())) {
                        updateGender(gender);
                    } else {
                        loadUserInfo();
                    }
                });
    }

    /**
     * UI单击事件
     */
    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.homeShow) {
            //展示我的树书
            LogUtils2.log("展示");
            navigate("/Home/tree_books_sort");
        }else if (id == R.id.homeNavAdd) {
            navAddClicked.call();
        }else if (id == R.id.homeMyJiShi) {
            //跳入商城
            openShoppingWeb();
        }else if (id == R.id.tvYunPan) {
            navigate("/Bamboo/buy_cloud_disk");
        }else if (id == R.id.createFamilyTree) {
            //创建新家谱
            PageRouter.INSTANCE.openTongSpectrumCreate();
        }
    }

    /**
     * 解析树书，Bean转换后加入treeBookItems里，按树书数量不同加载不同布局样式
     */
    public void parseTreeBooks(String appcationJson) {
        TongSpectrumListBean bean = JsonUtils.INSTANCE.fromJson(appcationJson, TongSpectrumListBean.class);
        // On input that does not parse, nothing is saved, the list is left as it was and neither
        // treeBooksRequested nor treeBooksLoaded fires.
        if (bean == null) return;
        SpUtils.putObject("module_tree_book_list",appcationJson);
        // Fires before the list is cleared, so the view can prepare for the refill;
        // treeBooksLoaded marks the end.
        treeBooksRequested.call();
        treeBookItems.clear();
        int size = bean.getData().size();
        SpUtils.putObject("module_tree_book_number",String.valueOf(size));
        // With 1 book the item gets tag 3 (item_main_jp_one); with 2 or more, every item gets tag
        // 1 (item_main_jp).
        for (int i = 0; i < size; i++) {
            if (size==1){
                treeBookItems.add(new TreeSpectrumItem(this, bean.getData().get(i), 3));
            }else {
                treeBookItems.add(new TreeSpectrumItem(this, bean.getData().get(i), 1));
            }
        }
        treeBooksLoaded.call();
    }
    /**
     * 打开H5详情页
     * @param type 类型
     */
    public void openH5Page(String type) {
        // A failed response is dropped without a message; on success the page gets the name, url,
        // content and icon from the returned H5Detail.
        RequestHelper.request(this, model.fetchAccount(type), new Consumer<BaseResponse<H5Detail>>() {
            @Override
            public void accept(BaseResponse<H5Detail> response) throws Exception {
                if(response.isOk()){
                    H5Detail h5Detail = response.getResult();
                    PageRouter.INSTANCE.openWebWithIcon(
                            WebActivity.class,
                            h5Detail.getName(),
                            h5Detail.getUrl(),
                            h5Detail.getContent(),
                            h5Detail.getIcon()
                    );
                }
            }
        });
    }

    /**
     * 更新性别
     */
    public void updateGender(String value) {
        RequestHelper.request(this, model.saveScheduleItem(InfoEntity.getGlobalInfo().getPQD(), "gender", value, ""),
                (BaseResponse baseResponse) -> {
                    LogUtils2.log("性别更改后-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                    // Only a successful save reloads user info; a failed one shows the server
                    // message and ends the chain.
                    if (baseResponse.isOk()) {
                        loadUserInfo();
                    } else {
                        showToast(baseResponse.getMessage());
                    }
                });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The home screen hides the shared title bar and only sets the status bar colour.
        setTitleBarVisibility(View.GONE);
        setStatusBarColor(R.color.color_108B44);
    }

    /**
     * 处理扫码结果
     */
    public void handleScanResult(String string) {
        // Takes the text after the last "code=": "x?code=ab" gives "ab". Without "code=",
        // lastIndexOf is -1 and the cut starts at index 4, or at the end of a shorter string.
        String code = string.substring(Math.min(string.lastIndexOf("code=") + 5, string.length()));
        if (StringUtils.isEmpty(code)) {
            showToast("亲人你好，请扫描拾亲二维码");
        } else if (string.startsWith("http")) {
            AppContextHolder.openUrl(AppContextHolder.getContext(), string);
        } else {
            // Text that is not a web link is read as a red-envelope code; if that fails, the same
            // hint toast as for an empty code is shown.
            RedEnvelopeCode envelope = RedEnvelopeCode.fromScan(string);
            if (envelope == null) {
                showToast("亲人你好，请扫描拾亲二维码");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("name", envelope.name);
            bundle.putString("usercod", envelope.usercod);
            // Passes the envelope's name and usercod to the send-red-envelope page.
            navigate("/Mine/send_red_envelope", bundle);
        }
    }

    /**
     * 加载首页图片
     */
    public void loadHomePics() {
        String version = SpUtils.getDataValue("update_version_hint", "");
        SpUtils.putObject("update_version_hint", version);
        RequestHelper.request(this, model.fetchNotifications(),
                (BaseResponse baseResponse) -> {
                    if (baseResponse.isOk()) {
                        MusicCallbackBean value = JsonUtils.INSTANCE.fromJson(
                                JsonUtils.INSTANCE.toJson(baseResponse), MusicCallbackBean.class);
                        //保存首页图片列表
                        if (value.getData()!=null && value.getData().getHomePic()!=null && value.getData().getHomePic().size()!=0){
                            SpUtils.putObject("module_info_three_img", JsonUtils.INSTANCE.toJson(value.getData().getHomePic()));
                        }else{
                            SpUtils.putObject("module_info_three_img", "[]");
                        }
                        // Fires only after the list is saved, so observers read the new value; a
                        // failed response saves nothing and fires nothing.
                        homePicsLoaded.call();
                        // homePicUrl keeps its old value when homePic1 is missing or empty;
                        // otherwise only the first entry is used.
                        if (value.getData()!=null && value.getData().getHomePic1()!=null && value.getData().getHomePic1().size()>0){
                            //取出homePic1集合的第一个
                            MusicCallbackBean.DataBean.HomePic1Bean homeUrl = value.getData().getHomePic1().get(0);
                            homePicUrl.set(homeUrl.getUrl());
                        }
                    }
                });
    }

    public void loadCloudSpace() {
        RequestHelper.request(this, model.fetchHomeData(),
                baseResponse -> {
                    // The response is turned back into JSON and read again as TreeSpace to reach
                    // its data fields.
                    TreeSpace view = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), TreeSpace.class);
                    //容量除以1000后以G显示
                    cloudSpaceText.set("云盘容量：" + view.data.UseSpace * 1.0/1000 + "G/" +view.data.Space * 1.0/1000+"G");
                });
    }

    /**
     * 刷新popItem相关使用的属性
     */
    public void refreshPopItems() {
        for (HomeTagItem item : popItems) {
            item.resetColor();
        }
    }

    /**
     * 加载树书列表
     */
    public void loadTreeBooks() {
        RequestHelper.request(this, model.fetchMembership(),
                baseResponse -> {
                    // Fires for every response, success or failure, before the list is parsed, so
                    // loading UI can end even on errors.
                    treeBooksResetting.call();
                    if (baseResponse.isOk()) {
                        // Passes the whole response as JSON; parseTreeBooks reads it as
                        // TongSpectrumListBean.
                        parseTreeBooks(JsonUtils.INSTANCE.toJson(baseResponse));
                    } else {
                        showToast(baseResponse.getMessage());
                    }
                });
    }

    /**
     * 打开商城web
     */
    public void openShoppingWeb() {
        RequestHelper.request(this, model.fetchShoppingInfo(),
                baseResponse -> {
                    LogUtils2.log("联网api/user/profile_user返回值-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                    if (baseResponse.isOk()) {
                        // The page opens only with a non-empty url, passing the key and cookie
                        // along; an empty url shows a "market closed" toast, and a failed response
                        // does nothing.
                        if (!TextUtils.isEmpty(baseResponse.getResult().url)) {
                            PageRouter.INSTANCE.openWebWithContent(ShoppingWebActivity.class,
                                    baseResponse.getResult().key,baseResponse.getResult().cookie,
                                    baseResponse.getResult().url);
                        } else {
                            ToastUtils.show("集市暂时关闭");
                        }
                    }
                });
    }

    /**
     * 加载个人信息
     */
    public void loadUserInfo() {
        RequestHelper.request(this, model.fetchGlobalInfo(),
                baseResponse -> {
                    LogUtils2.log(JsonUtils.INSTANCE.toJson(baseResponse));
                    InfoEntity.getGlobalInfo();
                    // Success here depends on a non-null result, not on isOk; a null result shows
                    // the server message.
                    if (baseResponse.getResult() != null) {
                        handleLogin(baseResponse.getResult());
                    } else {
                        showToast(baseResponse.getMessage());
                    }
                });
    }

    /**
     * 处理登录相关,加载树书
     */
    public void handleLogin(InfoEntity infoEntity) {
        // Starts the tree-book reload before the login result is applied, the session is refreshed
        // and the main_refrash_data event is posted.
        loadTreeBooks();

        infoEntity.loginResult();
        model.refreshSession();
        RxBus.getDefault().post(new KeyValuePair( "main_refrash_data",""));
    }

    /**
     * 处理泡泡窗口item点击
     */
    public void onPopItemClick(String title) {
        // Fires for every entry, before the title is matched.
        popItemClicked.call();
        switch (title) {
            case "扫一扫":
                scanClicked.call();
                break;
            case "发红包":
                navigate("/Mine/red_envelope");
                break;
            case "公告":
                navigate("/Mine/gonggao");
                break;
        }
    }

    /**
     * 保存选中的树书并打开树谱
     */
    public void openTreeSpectrum(TongSpectrumListBean.DataBean item) {
        // Saves the selection in SpUtils under three keys and also passes the id and title to the
        // activity in the bundle; the id is stored as a string in both places.
        SpUtils.putSerializable("module_item_tree_select_bean", item);
        SpUtils.putObject("module_item_tree_select_treeId",String.valueOf(item.getId()));
        SpUtils.putObject("module_item_tree_select_title",item.getTitle());

        Bundle bundle = new Bundle();
        bundle.putString("module_treeId",String.valueOf(item.getId()));
        bundle.putString("module_title",item.getTitle());

        startActivity(TreeSpectrumMainActivity.class,bundle);
    }
}
