/*
 * Handles the settings screen's taps and its toolbar. onClick maps each row's view id to a step.
 * Most rows route to another ARouter path. The help row fetches an H5 page description and opens
 * it in WebActivity. The sign-out row clears the stored login info and sends the user back to
 * LoginActivity.
 */
package com.company.taldezo.ui.app_setting;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.H5Detail;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.main.MainActivity;
import com.company.taldezo.ui.app_login.LoginActivity;
import com.company.taldezo.ui.web.WebActivity;

import com.company.base_module.base.AppContext;
import com.company.base_module.http.RequestHelper;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.family.nav.PageRouter;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class AppSettingVM extends BaseVM<ApiRepository> {


    public AppSettingVM(@NonNull Application application) {
        // Every request made here goes through the shared repository from ApiProvider, held by the
        // base class as model.
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        // The ids are compared one after another, and a view whose id matches none of them is
        // ignored.
        if (id == R.id.fasUserInfo) {
            //编辑个人资料
            navigate("/Mine/edit_data");

        } else if (id == R.id.fasGongGao) {
            //公告
            navigate("/Mine/gonggao");


        } else if (id == R.id.fasBangZhu) {
            //帮助
            loadH5Detail(20);


        } else if (id == R.id.fasTuiChu) {
            //退出登陆
            signOut();

        } else if (id == R.id.fasQieHuan) {
            //切换账号
            navigate("/Mine/switch_account");


        } else if (id == R.id.fasGuanYu) {
            //关于
            navigate("/Mine/app_about");


        }
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        // Runs the base toolbar setup first, then applies the white bar colour and the title, so
        // these values are not overwritten by the base defaults.
        setTitleBarColor(R.color.common_white);
        setTitle("设置");
    }


    /**
     * 退出登陆
     */
    public void signOut() {
        LogUtils2.log("退出登陆");
        // The stored user info is cleared before LoginActivity starts, so the login screen does
        // not see the old session. MainActivity and this screen are then closed, so Back cannot
        // return to them.
        InfoEntity.getNullInstance().signOutResult();
        startActivity(LoginActivity.class);
        AppContext.getInstance().finishActivity(MainActivity.class);
        finish();
    }


    /**
     * 帮助
     */
    public void loadH5Detail(int type) {

        // The int type is sent as text. The response is handled in the Consumer passed to
        // RequestHelper.
        RequestHelper.request(this, model.fetchAccount(String.valueOf(type)), new Consumer<BaseResponse<H5Detail>>() {
            @Override
            public void accept(BaseResponse<H5Detail> homeGoodResponse) throws Exception {
                LogUtils2.log("-->" + JsonUtils.INSTANCE.toJson(homeGoodResponse));
                // On success, the page name becomes the title and the url, content and icon go to
                // the web page. On failure, only the server's message is shown as a toast.
                if (homeGoodResponse.isOk()) {

                    String title = homeGoodResponse.getResult().getName();
                    String url = homeGoodResponse.getResult().getUrl();
                    PageRouter.INSTANCE.openWebWithIconAndContent(
                            WebActivity.class,
                            title,
                            url,
                            homeGoodResponse.getResult().getContent(),
                            homeGoodResponse.getResult().getIcon()
                    );
                } else {
                    showToast(homeGoodResponse.getMessage());
                }
            }
        });
    }


}
