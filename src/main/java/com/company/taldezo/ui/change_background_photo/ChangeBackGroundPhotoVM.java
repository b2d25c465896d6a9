/*
 * Keeps the state for a page where the user picks or uploads a background image for a memorial
 * module. fetchBackgroundImages pulls the web settings, caches each non-empty image list in
 * SpUtils and posts RxBus refresh events for the home images. initParams reads the module id, type
 * and current URL, builds `items` from the cached list for that type, and appends one trailing
 * item for the current custom image or an empty upload slot. A tap on a preset goes through
 * selectBackground. An upload goes through uploadImage and then saveBackground; both paths end in
 * a submit request that calls finish() once it answers.
 */
package com.company.taldezo.ui.change_background_photo;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.MusicCallbackBean;
import com.company.taldezo.datas.UploadEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.api.ApiProvider;
import app.api.ApiRepository;
import app.background.ChangeBackgroundItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.pair.KeyValuePair;
import app.pair.RxBus;
import com.company.base_module.http.RequestHelper;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.ToastUtils;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

/**
 * BaseVM is given the ApiRepository from ApiProvider in the constructor, and that repository is
 * reached below as `model`.
 */
public class ChangeBackGroundPhotoVM extends BaseVM<ApiRepository> {
    //模块ID
    public String moduleId;
    /**
     * Picks which cached list initParams loads and which submit path the save methods take. Only
     * "family", "ancestor" and "yinglie" are handled; any other value leaves `items` untouched and
     * makes selectBackground and saveBackground send nothing.
     */
    public String moduleType;
    /**
     * The module's current background URL. initParams compares it with each preset URL to decide
     * what is preselected and what the trailing item holds.
     */
    public String moduleUrl;

    //个人自定义图片
    public List<MusicCallbackBean.DataBean.ZuxianMusicBean> personalBacks = new ArrayList<>();
    //皇帝自定义图片
    public List<MusicCallbackBean.DataBean.ZuxianMusicBean> emperorBacks = new ArrayList<>();
    //多类型引用
    public BindingRecyclerViewAdapter.ItemIds<ChangeBackgroundItem> onItemBind = (position, item) -> item.getItemId();
    //数据的绑定
    public ObservableArrayList<ChangeBackgroundItem> items = new ObservableArrayList<>();
    //多布局的引用
    public ItemBinding<ChangeBackgroundItem> itemBinding = ItemBinding.of(5, R.layout.fam_item_change_background_photo);
    /**
     * Set by initParams in the "ancestor" branch once a preset URL equals moduleUrl. Nothing here
     * sets it back to false.
     */
    public ObservableBoolean defaultEmperorSelected = new ObservableBoolean(false);
    /**
     * Shared by the "family" and "yinglie" branches of initParams. It is only ever set to true
     * here, so a true value from an earlier call stays in place on a later one.
     */
    public ObservableBoolean defaultPersonalSelected = new ObservableBoolean(false);
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    //重置模块背景UI
    public SingleLiveEvent<Void> clearSelectionEvent = new SingleLiveEvent<>();
    //点击模块事件
    public SingleLiveEvent<Integer> moduleClickEvent = new SingleLiveEvent<>();
    /**
     * Gson target type for the cached JSON lists. initParams decodes each SpUtils string with it
     * into a List of ZuxianMusicBean.
     */
    public Type type = new TypeToken<List<MusicCallbackBean.DataBean.ZuxianMusicBean>>() {
    }.getType();

    /**
     * Only turns a click into a number for the page to act on: 0, 1 or 2 on moduleClickEvent.
     * Clicks on any other view id are ignored.
     */
    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        //整体更换背景
        if (id == R.id.tvModuleChangeBg) {
            moduleClickEvent.setValue(0);
        //单图更换
        } else if (id == R.id.tvModulePhoto) {
            moduleClickEvent.setValue(1);
        //取消更换
        } else if (id == R.id.tvModuleChangeBgCancel) {
            moduleClickEvent.setValue(2);
        }
    }


    /**
     * The request starts before initParams has stored `params`. The callback therefore finds
     * params null on the first pass and only caches data, unless the page arguments have arrived
     * by the time the response comes back.
     */
    public ChangeBackGroundPhotoVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
        // the presets come from the cached web settings; this fills the cache on a first visit
        fetchBackgroundImages();
    }

    /** The page's arguments, kept so the presets can be listed once the first fetch has cached them. */
    public Bundle params;

    /**
     * Runs the base toolbar setup first, then sets the white title bar colour and the page title.
     */
    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        //设置标题
        setTitle("\u66f4\u6539\u80cc\u666f");
    }

    /**
     * 获取所有配置图片并存储
     */
    public void fetchBackgroundImages() {
        // requestSilently is used because this refresh runs in the background after a save, as well
        // as on its own.
        RequestHelper.requestSilently(ChangeBackGroundPhotoVM.this, model.fetchNotifications(), (BaseResponse ret) -> {
            // The whole response is turned into JSON for the log, and the same JSON round trip
            // follows to read the typed bean.
            LogUtils2.log("\u62dc\u7956\u80cc\u666f\u56fe-->" + JsonUtils.INSTANCE.toJson(ret));
            if (ret.isOk()) {
                // BaseResponse is used here without a type argument, so it is serialised and
                // parsed again as MusicCallbackBean to reach the typed getters under getData().
                MusicCallbackBean temp = JsonUtils.INSTANCE.fromJson(
                        JsonUtils.INSTANCE.toJson(ret), MusicCallbackBean.class);
                //具体数据进行解析
                try {
                    //个人灵位
                    if (temp.getData().getTemBack().size() != 0) {
                        LogUtils2.log("\u4e2a\u4eba\u7075\u4f4d\u80cc\u666f\u56fe\u7247\u5b58\u50a8");
                        // Each block writes only when its list is non-empty. An empty list from
                        // the server leaves the value cached earlier in place instead of clearing
                        // it.
                        SpUtils.putObject("module_bean_getwebset_tem_back",
                                JsonUtils.INSTANCE.toJson(temp.getData().getTemBack()));
                    }
                    //英烈灵位
                    if (temp.getData().getHeroicBacks().size() != 0) {
                        LogUtils2.log("\u82f1\u70c8\u80cc\u666f\u56fe\u7247\u5b58\u50a8");
                        SpUtils.putObject("module_bean_getwebset_heroic_backs",
                                JsonUtils.INSTANCE.toJson(temp.getData().getHeroicBacks()));
                    }
                    //皇帝背景
                    if (temp.getData().getTemBacks().size() != 0) {
                        LogUtils2.log("\u796d\u62dc\u80cc\u666f\u56fe\u7247\u5b58\u50a8");
                        SpUtils.putObject("module_bean_getwebset_tem_backs",
                                JsonUtils.INSTANCE.toJson(temp.getData().getTemBacks()));
                    }
                    //首页顶部三大图片
                    if (temp.getData().getHomePic().size() != 0) {
                        // Stores the list as JSON, then posts "refresh_third_image" so any
                        // subscriber can reload from the cache.
                        SpUtils.putObject("module_info_three_img",
                                JsonUtils.INSTANCE.toJson(temp.getData().getHomePic()));
                        RxBus.getDefault().post(new KeyValuePair("refresh_third_image", true));
                    }
                    //首页第二大图
                    if (temp.getData().getHomePic2().size() != 0) {
                        // Unlike the other keys, this one gets a plain URL string taken from the
                        // first element only. It is not a JSON list, so readers of this key must
                        // not decode it with `type`.
                        SpUtils.putObject("module_info_three_img_second",
                                temp.getData().getHomePic2().get(0).getUrl());
                        RxBus.getDefault().post(new KeyValuePair("refresh_third_image_second", true));
                    }
                    //首页第三大图
                    if (temp.getData().getHomePic3().size() != 0) {
                        // The same pattern as the second image: only the first element's URL is
                        // stored, then "refresh_third_image_third" is posted.
                        SpUtils.putObject("module_info_three_img_third",
                                temp.getData().getHomePic3().get(0).getUrl());
                        RxBus.getDefault().post(new KeyValuePair("refresh_third_image_third", true));
                    }
                    if (temp.getData().getSlideshow().size() != 0) {
                        // The slideshow list goes under the "module_info_three_img_bcdf" key as it
                        // stands.
                        SpUtils.putObject("module_info_three_img_bcdf",
                                JsonUtils.INSTANCE.toJson(temp.getData().getSlideshow()));
                    }
                    //拜族
                    if (temp.getData().getBepedigreeTopPic().size() != 0) {
                        // The remaining top and bottom image lists are cached as JSON under their
                        // own keys. No event is posted for them, so readers pick them up only the
                        // next time they read the cache.
                        SpUtils.putObject("module_bean_getwebset_bepedigree_top_pic",
                                JsonUtils.INSTANCE.toJson(temp.getData().getBepedigreeTopPic()));
                    }
                    //祭拜
                    if (temp.getData().getServiceToppic().size() != 0) {
                        SpUtils.putObject("module_bean_getwebset_service_top_pic",
                                JsonUtils.INSTANCE.toJson(temp.getData().getServiceToppic()));
                    }
                    //英烈
                    if (temp.getData().getHeroicTopPic().size() != 0) {
                        SpUtils.putObject("module_bean_getwebset_heroic_top_pic",
                                JsonUtils.INSTANCE.toJson(temp.getData().getHeroicTopPic()));
                    }
                    //拜祖
                    if (temp.getData().getAncestorTopPic().size() != 0) {
                        SpUtils.putObject("module_bean_getwebset_ancestor_top_pic",
                                JsonUtils.INSTANCE.toJson(temp.getData().getAncestorTopPic()));
                    }
                    //姓氏
                    if (temp.getData().getXingshiToppic().size() != 0) {
                        SpUtils.putObject("module_bean_getwebset_xingshi_top_pic",
                                JsonUtils.INSTANCE.toJson(temp.getData().getXingshiToppic()));
                    }
                    if (temp.getData().getXingshiBotpic().size() != 0) {
                        SpUtils.putObject("module_bean_getwebset_xingshi_bot_pic",
                                JsonUtils.INSTANCE.toJson(temp.getData().getXingshiBotpic()));
                    }
                } catch (Exception e) {
                    // Any exception, such as a null getData() or a null list whose size() is
                    // called, stops the remaining writes. Keys written before the failure keep
                    // their new values.
                    LogUtils2.log("\u6570\u636e\u5904\u7406\u4e0d\u51c6\u786e\uff01");
                }
                // Builds the list once the cache may have just been filled, for the case where
                // initParams ran earlier against an empty cache. A non-empty list is not rebuilt,
                // so a refetch after saving does not change what is shown. The Intent argument is
                // null because only the Bundle is read.
                if (items.isEmpty() && params != null) {
                    initParams(params, null);
                }
            }
        });
    }

    /**
     * 移除所有的选择
     */
    public void resetSelection() {
        // Clears the selected flag on every item, then fires clearSelectionEvent with no value so
        // the page can reset any selection UI that the items do not drive.
        for (ChangeBackgroundItem changeBackgroundItem :
                items) {
            changeBackgroundItem.setSelected(false);
        }
        clearSelectionEvent.call();
    }

    /**
     * 初始化参数
     */
    @Override
    public void initParams(Bundle paramsBundle, Intent paramsIntent) {
        // `params` is kept before anything else so the fetch callback can call this method again
        // with the same Bundle.
        super.initParams(paramsBundle, paramsIntent);
        params = paramsBundle;
        //获取模块ID
        moduleId = paramsBundle.getString("module_ID");
        //模块类型
        moduleType = paramsBundle.getString("module_type");
        //模块背景URL
        moduleUrl = paramsBundle.getString("module_url");
        // moduleId, moduleType and moduleUrl may be null if their keys are missing from the
        // Bundle; the code goes on with whatever getString returned.
        LogUtils2.log("\u796d\u62dc\u754c\u9762\u6240\u7528\u7684\u80cc\u666f\u56fe-->" + moduleUrl);
        //根据模块类型加载背景图片
        switch (moduleType) {
            //个人灵位
            case "family":
                // An empty default means nothing is cached yet. The list is then left as it is,
                // and the callback of fetchBackgroundImages calls this method again when data
                // arrives.
                String xingshiBeans2 = SpUtils.getDataValue("module_bean_getwebset_tem_back", "");
                LogUtils2.log("\u4e2a\u4eba\u7075\u4f4d\u80cc\u666f\u56fe\u7247-->" + xingshiBeans2);
                if (!TextUtils.isEmpty(xingshiBeans2)) {
                    Gson gson = new Gson();
                    // Replaces personalBacks with a freshly decoded list instead of adding to it.
                    personalBacks = gson.fromJson(xingshiBeans2, type);
                    if (personalBacks.size() != 0) {
                        // Clearing first means a second call, such as the one from the fetch
                        // callback, rebuilds the list rather than appending duplicates.
                        items.clear();
                        for (MusicCallbackBean.DataBean.ZuxianMusicBean personalBack : personalBacks) {
                            items.add(new ChangeBackgroundItem(this, personalBack));
                        }
                        //真正处理默认选中的逻辑
                        if (!TextUtils.isEmpty(moduleUrl)) {
                            // Every item whose URL equals moduleUrl is marked, so duplicate preset
                            // URLs can leave more than one item selected. Items with an empty URL
                            // are skipped.
                            for (ChangeBackgroundItem temp :
                                    items) {
                                if (!TextUtils.isEmpty(temp.getUrl())) {
                                    if (temp.getUrl().equals(moduleUrl)) {
                                        temp.setSelected(true);
                                        defaultPersonalSelected.set(true);
                                    }
                                }
                            }
                            //判断defaultSelected的情况，进而进行操作
                            if (defaultPersonalSelected.get()) {
                                // The current background is one of the presets, so an empty bean
                                // is appended as an unselected upload slot. For presets A, B and
                                // moduleUrl B, the list becomes A, B (selected), empty slot.
                                LogUtils2.log("\u80cc\u666f\u662f\u9ed8\u8ba4\u4e00\u65b9\u7684");
                                MusicCallbackBean.DataBean.ZuxianMusicBean bean = new MusicCallbackBean.DataBean.ZuxianMusicBean();
                                items.add(new ChangeBackgroundItem(this,
                                        bean));
                            } else {//可能是自己上传的逻辑
                                //添加上传的控件
                                LogUtils2.log("\u80cc\u666f\u662f\u81ea\u5b9a\u4e49\u7684");
                                // moduleUrl matched no preset, so it is shown as the trailing item
                                // with that URL and marked selected. For presets A, B and
                                // moduleUrl C, the list becomes A, B, C (selected).
                                MusicCallbackBean.DataBean.ZuxianMusicBean bean = new MusicCallbackBean.DataBean.ZuxianMusicBean();
                                bean.setUrl(moduleUrl);
                                items.add(new ChangeBackgroundItem(this,
                                        bean));
                                items.get(items.size() - 1).setSelected(true);
                            }
                        } else {
                            // With no current URL, nothing is preselected and only an empty upload
                            // slot follows the presets.
                            items.add(new ChangeBackgroundItem(this,
                                    new MusicCallbackBean.DataBean.ZuxianMusicBean()));
                        }
                    }
                }
                break;
            //皇帝牌位
            case "ancestor":
                // "ancestor" reads the "module_bean_getwebset_tem_backs" key into emperorBacks and
                // uses defaultEmperorSelected. Otherwise it builds the list the same way as the
                // "family" branch.
                String xingshiBeans3 = SpUtils.getDataValue("module_bean_getwebset_tem_backs", "");
                LogUtils2.log("\u7687\u5e1d\u80cc\u666f\u56fe\u7247-->" + xingshiBeans3);
                if (!TextUtils.isEmpty(xingshiBeans3)) {
                    Gson gson = new Gson();
                    emperorBacks = gson.fromJson(xingshiBeans3, type);
                    if (emperorBacks.size() != 0) {
                        items.clear();
                        for (MusicCallbackBean.DataBean.ZuxianMusicBean emperorBack : emperorBacks) {
                            items.add(new ChangeBackgroundItem(this, emperorBack));
                        }
                        //真正处理默认选中的逻辑
                        if (!TextUtils.isEmpty(moduleUrl)) {
                            for (ChangeBackgroundItem temp :
                                    items) {
                                if (!TextUtils.isEmpty(temp.getUrl())) {
                                    if (temp.getUrl().equals(moduleUrl)) {
                                        temp.setSelected(true);
                                        LogUtils2.log("\u80cc\u666f\u662f\u9ed8\u8ba4\u63d0\u793a\u7684\u67d0\u5f20");
                                        defaultEmperorSelected.set(true);
                                    }
                                }
                            }
                            //判断defaultSelected的情况，进而进行操作
                            if (defaultEmperorSelected.get()) {
                                LogUtils2.log("\u80cc\u666f\u662f\u9ed8\u8ba4\u4e00\u65b9\u7684");
                                MusicCallbackBean.DataBean.ZuxianMusicBean bean = new MusicCallbackBean.DataBean.ZuxianMusicBean();
                                items.add(new ChangeBackgroundItem(this,
                                        bean));
                            } else {//可能是自己上传的逻辑
                                //添加上传的控件
                                LogUtils2.log("\u80cc\u666f\u662f\u81ea\u5b9a\u4e49\u7684");
                                MusicCallbackBean.DataBean.ZuxianMusicBean bean = new MusicCallbackBean.DataBean.ZuxianMusicBean();
                                bean.setUrl(moduleUrl);
                                items.add(new ChangeBackgroundItem(this,
                                        bean));
                                items.get(items.size() - 1).setSelected(true);
                            }
                        } else {
                            items.add(new ChangeBackgroundItem(this,
                                    new MusicCallbackBean.DataBean.ZuxianMusicBean()));
                        }
                    }
                }
                break;
            //英烈牌位
            case "yinglie":
                // "yinglie" reads the heroic key but decodes into personalBacks and sets
                // defaultPersonalSelected, the same fields the "family" branch uses.
                String xingshiBeans5 = SpUtils.getDataValue("module_bean_getwebset_heroic_backs", "");
                LogUtils2.log("\u4e2a\u4eba\u7075\u4f4d\u80cc\u666f\u56fe\u7247-->" + xingshiBeans5);
                if (!TextUtils.isEmpty(xingshiBeans5)) {
                    Gson gson = new Gson();
                    personalBacks = gson.fromJson(xingshiBeans5, type);
                    if (personalBacks.size() != 0) {
                        items.clear();
                        for (MusicCallbackBean.DataBean.ZuxianMusicBean personalBack : personalBacks) {
                            items.add(new ChangeBackgroundItem(this, personalBack));
                        }
                        //真正处理默认选中的逻辑
                        if (!TextUtils.isEmpty(moduleUrl)) {
                            for (ChangeBackgroundItem temp :
                                    items) {
                                if (!TextUtils.isEmpty(temp.getUrl())) {
                                    if (temp.getUrl().equals(moduleUrl)) {
                                        temp.setSelected(true);
                                        defaultPersonalSelected.set(true);
                                    }
                                }
                            }
                            //判断defaultSelected的情况，进而进行操作
                            if (defaultPersonalSelected.get()) {
                                LogUtils2.log("\u80cc\u666f\u662f\u9ed8\u8ba4\u4e00\u65b9\u7684");
                                MusicCallbackBean.DataBean.ZuxianMusicBean bean = new MusicCallbackBean.DataBean.ZuxianMusicBean();
                                items.add(new ChangeBackgroundItem(this,
                                        bean));
                            } else {//可能是自己上传的逻辑
                                //添加上传的控件
                                LogUtils2.log("\u80cc\u666f\u662f\u81ea\u5b9a\u4e49\u7684");
                                MusicCallbackBean.DataBean.ZuxianMusicBean bean = new MusicCallbackBean.DataBean.ZuxianMusicBean();
                                bean.setUrl(moduleUrl);
                                items.add(new ChangeBackgroundItem(this,
                                        bean));
                                items.get(items.size() - 1).setSelected(true);
                            }
                        } else {
                            items.add(new ChangeBackgroundItem(this,
                                    new MusicCallbackBean.DataBean.ZuxianMusicBean()));
                        }
                    }
                }
                break;
            // Other module types build no list, so the page shows only what `items` already held.
            default:
                break;
        }
    }


    /**
     * 第一步，传递七牛照片
     */
    public void uploadImage(File file) {
        // The catch only covers building the request parts and starting the call. Anything that
        // fails inside the response callback is not caught here.
        try {
            // The body is always labelled "image/jpg", whatever the file's real format.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
            // The server receives the image as a multipart field named "file", with the local file
            // name as the part's filename.
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            RequestHelper.request(ChangeBackGroundPhotoVM.this, model.uploadFile(filePart), (BaseResponse<UploadEntity> ret) -> {
                LogUtils2.log("\u63d0\u4ea4\u4e03\u725b\u4e91\u56fe\u7247\u8fd4\u56de-->" + JsonUtils.INSTANCE.toJson(ret.getResult()));
                if (ret.isOk()) {
                    //处理第二步的方法
                    //这里要从多布局数组中找到最后一个数组
                    //同时设置URL路径
                    items.get(items.size() - 1).updateUrl(ret.getResult().url_s);
                    // The last item is the trailing slot that initParams appended, so it takes the
                    // returned url_s for display. saveBackground then posts url_s to subscribers
                    // and submits the returned url.
                    saveBackground(ret.getResult().url, ret.getResult().url_s);
                }
            });
        } catch (Exception e) {
            // Any exception while building or sending the upload only shows a toast asking for
            // another image; `items` is not changed.
            ToastUtils.show("\u8bf7\u9009\u62e9\u5176\u4ed6\u56fe\u7247");
        }
    }

    /**
     * 选择背景
     */
    public void selectBackground(String url) {
        // Selects every item whose URL equals `url` and deselects the rest, in one pass. For a
        // match, the value submitted is the item's 1-based position, not the URL: a match at index
        // 2 submits "3". An item whose getUrl() is null, such as the empty upload slot, throws
        // inside the try. It is only logged, and its selected flag is left as it was.
        for (int i = 0; i < items.size(); i++) {
            try {
                if (items.get(i).getUrl().equals(url)) {
                    items.get(i).setSelected(true);
                    switch (moduleType) {
                        //个人灵位背景
                        case "family":
                            LogUtils2.log("\u4e2a\u4eba\u7075\u4f4d\u80cc\u666f\u4fee\u6539-->" + url);
                            // Subscribers must listen for this exact key string, and
                            // "ancestor_backgorund" below must likewise be matched as written.
                            RxBus.getDefault().post(new KeyValuePair("family_background", url));
                            submitFamilyBackground(String.valueOf(i + 1));
                            break;
                        //拜祖背景
                        case "ancestor":
                            LogUtils2.log("\u62dc\u7956\u80cc\u666f\u4fee\u6539-->" + url);
                            RxBus.getDefault().post(new KeyValuePair("ancestor_backgorund", url));
                            submitAncestorBackground(String.valueOf(i + 1));
                            break;
                        //英烈背景
                        case "yinglie":
                            LogUtils2.log("\u82f1\u70c8\u80cc\u666f\u4fee\u6539-->" + url);
                            RxBus.getDefault().post(new KeyValuePair("yinglie_background", url));
                            submitHeroicBackground(String.valueOf(i + 1));
                            break;
                        default:
                            break;
                    }
                } else {
                    items.get(i).setSelected(false);
                }
            } catch (Exception e) {
                LogUtils2.log("\u56fe\u7247\u80cc\u666f\u9009\u62e9\u51fa\u9519");
            }

        }
    }

    /**
     * 保存到webset中，并重新获取数据
     */
    public void saveBackground(String url, String url_s) {
        // Broadcasts url_s for display, submits url for the module, then always calls
        // fetchBackgroundImages. That refetch runs even when moduleType is unrecognised and
        // nothing was submitted.
        switch (moduleType) {
            //个人灵位背景
            case "family":
                LogUtils2.log("\u4e2a\u4eba\u7075\u4f4d\u80cc\u666f\u4fee\u6539-->" + url_s);
                RxBus.getDefault().post(new KeyValuePair("family_background", url_s));
                submitFamilyBackground(url);
                break;
            //拜祖背景
            case "ancestor":
                LogUtils2.log("\u62dc\u7956\u80cc\u666f\u4fee\u6539-->" + url_s);
                RxBus.getDefault().post(new KeyValuePair("ancestor_backgorund", url_s));
                submitAncestorBackground(url);
                break;
            //英烈背景
            case "yinglie":
                LogUtils2.log("\u4e2a\u4eba\u7075\u4f4d\u80cc\u666f\u4fee\u6539-->" + url_s);
                RxBus.getDefault().post(new KeyValuePair("yinglie_background", url_s));
                submitHeroicBackground(url);
                break;
            default:
                break;
        }
        //重新拉取数据
        fetchBackgroundImages();
    }

    /**
     * 提交个人灵位背景图
     */
    public void submitFamilyBackground(String url) {
        // Sends moduleId and the given value through model.fetchPrize. The callback only logs the
        // response and calls finish(), so the page closes after the server answers.
        RequestHelper.request(ChangeBackGroundPhotoVM.this, model.fetchPrize(moduleId, url), ret -> {
            LogUtils2.log("\u7075\u4f4d\u80cc\u666f\u63d0\u4ea4ID-->" + moduleId + "\n" + JsonUtils.INSTANCE.toJson(ret));
            finish();
        });
    }

    /**
     * 提交拜祖牌位背景图
     */
    public void submitAncestorBackground(String url) {
        // Makes the same fetchPrize call with the same arguments as submitFamilyBackground; only
        // the log text differs.
        RequestHelper.request(ChangeBackGroundPhotoVM.this, model.fetchPrize(moduleId, url), ret -> {
            LogUtils2.log("\u7075\u4f4d\u80cc\u666f\u63d0\u4ea4ID-->" + moduleId + "\n" + JsonUtils.INSTANCE.toJson(ret));
            finish();
        });
    }

    /**
     * 提交英烈牌位背景图
     */
    public void submitHeroicBackground(String url) {
        // The same request again for the "yinglie" path. Like the other two submit methods, its
        // callback logs the response and then calls finish().
        RequestHelper.request(ChangeBackGroundPhotoVM.this, model.fetchPrize(moduleId, url), ret -> {
            LogUtils2.log("\u82f1\u70c8\u80cc\u666f\u63d0\u4ea4ID-->" + moduleId + "\n" + JsonUtils.INSTANCE.toJson(ret));
            finish();
        });
    }

    public void refresh() {}

}
