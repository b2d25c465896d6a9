/*
 * Holds the state and server calls behind the about screen. The fragment calls loadH5Menu at
 * start, which caches a menu whose first two entries back two of the rows. onClick routes taps to
 * a web page, to a detail request, or, for the update row, to an event that the fragment answers
 * with its permission check and then checkVersion. checkVersion fills updateMessage before it
 * posts updateInfoEvent, because the fragment's observer reads that field when the event arrives.
 */
package com.company.taldezo.ui.about;

import android.app.Application;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.H5Detail;
import com.company.taldezo.datas.H5MenuEntity;
import com.company.taldezo.datas.VersionEntity;
import com.company.taldezo.ui.web.WebActivity;

import com.company.base_module.http.RequestHelper;
import app.util.AppContextHolder;
import app.util.DeviceInfo;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.family.nav.PageRouter;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class AppAboutVM extends BaseVM<ApiRepository> {
    //界面UI相关通知类事件
    public SingleLiveEvent<Void> storageRequestEvent = new SingleLiveEvent<>();
    /**
     * first is true when the server update status is 2, and second carries the download URL.
     */
    public SingleLiveEvent<Pair<Boolean, String>> updateInfoEvent = new SingleLiveEvent<>();//更新提示
    /**
     * Stays null until loadH5Menu's request succeeds, and onClick checks for that, so taps made
     * before the menu loads do nothing.
     */
    public H5MenuEntity menuEntity;
    public String updateMessage;
    public ObservableField<String> titleText = new ObservableField<>();
    //版本号
    public ObservableField<String> versionText = new ObservableField<>();

    public AppAboutVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setTitle("关于");
    }

    @Override
    public void onClick(@NotNull View v) {
        int i = v.getId();
        // Menu entries are used by position: index 0 serves faaXieYi and index 1 serves faaYinSi.
        // A menu with only one entry leaves the second row inert.
        if (i == R.id.faaXieYi) {
            if (menuEntity != null && menuEntity.getDatas().size() > 0) {
                openWebPage(menuEntity.getDatas().get(0).getName(), menuEntity.getDatas().get(0).getUrl());
            }
        } else if (i == R.id.faaYinSi) {
            if (menuEntity != null && menuEntity.getDatas().size() > 1) {
                openWebPage(menuEntity.getDatas().get(1).getName(), menuEntity.getDatas().get(1).getUrl());
            }
        } else if (i == R.id.faaGuanYUJuKe) {
            openH5Detail(1);
        } else if (i == R.id.faaGengXin) {
            // The version check isn't called from here; the fragment first makes sure storage
            // permissions are held and then calls checkVersion.
            storageRequestEvent.call();
        }
    }

    public void openWebPage(String title, String web) {
        Bundle bundle = new Bundle();
        bundle.putString("url", web);
        bundle.putString("title", title);
        startActivity(WebActivity.class, bundle);
    }

    /**
     * Requests the detail for type with a loading indicator and opens it in WebActivity with its
     * title, URL, content and icon. A failed response shows the server message instead.
     */
    public void openH5Detail(int type) {
        RequestHelper.requestWithLoading(this, model.fetchAccount(String.valueOf(type)), new Consumer<BaseResponse<H5Detail>>() {
            @Override
            public void accept(BaseResponse<H5Detail> response) throws Exception {
                LogUtils2.log("-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isOk()) {
                    String title = response.getResult().getName();
                    String web = response.getResult().getUrl();
                    PageRouter.INSTANCE.openWebWithIconAndContent(WebActivity.class, title, web, response.getResult().getContent(), response.getResult().getIcon());
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }

    public void loadH5Menu() {
        // Runs without a loading indicator. A failed response leaves menuEntity unchanged and
        // shows nothing.
        RequestHelper.request(this, model.fetchCoupons("2"), new Consumer<BaseResponse<H5MenuEntity>>() {
            @Override
            public void accept(BaseResponse<H5MenuEntity> response) throws Exception {
                if (response.isOk()) {
                    menuEntity = response.getResult();
                }
            }
        });
    }

    public void checkVersion() {
        RequestHelper.request(this, model.fetchMemberLink(DeviceInfo.getAppVersionName(AppContextHolder.getContext()), "1"), new Consumer<BaseResponse<VersionEntity>>() {
            @Override
            public void accept(BaseResponse<VersionEntity> response) {
                // A successful response with status 0 also lands in the else branch and shows the
                // response message.
                if (response.isOk() && response.getResult().getCurupdatestatus() != 0) {
                    updateMessage = "";
                    updateMessage += "最新版V" + response.getResult().getVersion() + "\n";
                    updateMessage += "新版本大小" + response.getResult().getPackagesize() + "\n";
                    updateMessage += "\n\n更新内容:\n";
                    updateMessage += response.getResult().getContent();
                    // Status 2 makes the pair's first value true, which turns the fragment's
                    // prompt non-cancelable. Every other non-zero status leaves the prompt
                    // optional.
                    updateInfoEvent.setValue(Pair.create(response.getResult().getCurupdatestatus() == 2, response.getResult().getDownloadurl()));
                    // Only non-status-2 updates record the offered version under
                    // update_version_hint.
                    if (response.getResult().getCurupdatestatus() != 2) {
                        SpUtils.putObject("update_version_hint", response.getResult().getVersion());
                    }
                } else {
                    showToast(response.getMessage());
                }
            }
        });

    }
}
