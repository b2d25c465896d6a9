/*
 * Holds the profile page's observable fields and fills them from three requests made through
 * RequestHelper: profile info, bamboo and forum counts, and storage space. loadInfo shows the
 * cached global info first and then overwrites it with the fetched info. loadBamboo and loadSpace
 * turn untyped responses into typed beans through a JSON round trip. onClick maps each menu view
 * id to a route, a record tab or openWebPage with a fixed code, and openWebPage fetches a page's
 * name, url, content and icon before opening the web screen.
 */
package com.company.taldezo.ui.mine;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.H5Detail;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.TreeSpace;
import com.company.taldezo.datas.UserBamboo;
import com.company.taldezo.ui.web.WebActivity;

import com.company.base_module.http.RequestHelper;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util2.AccountStore;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.family.nav.PageRouter;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class MineVM extends BaseVM<ApiRepository> {
    public ObservableField<String> avatar = new ObservableField<>();// 头像
    public ObservableField<String> nickname = new ObservableField<>();// 姓名
    public ObservableField<String> installId = new ObservableField<>();// 识别码
    public ObservableInt status = new ObservableInt(0);
    public ObservableField<String> spaceText = new ObservableField<>();
    public ObservableField<String> bambooCount = new ObservableField<>();
    public ObservableField<String> bbsCount = new ObservableField<>();

    public ObservableInt identity1 = new ObservableInt(0);
    public ObservableInt identity2 = new ObservableInt(0);
    public ObservableInt identity3 = new ObservableInt(0);
    public ObservableInt identity4 = new ObservableInt(0);
    public ObservableInt visibility1 = new ObservableInt(View.GONE);
    public ObservableInt visibility2 = new ObservableInt(View.GONE);
    public ObservableInt visibility3 = new ObservableInt(View.GONE);
    /**
     * The last info fetched by loadInfo; it stays null until the first response arrives.
     */
    public InfoEntity info;

    /**
     * Uses the shared repository from ApiProvider as the model for every request below.
     */
    public MineVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }


    /**
     * Copies the entity into the bound fields; installId is wrapped in full-width parentheses, and
     * nickname joins surname and name with no separator.
     */
    public void updateInfo(InfoEntity info){
        avatar.set(info.avatar);
        installId.set("（"+info.installid+"）");
        nickname.set(info.surname + info.name);
        identity1.set(info.identity1);
        identity2.set(info.identity2);
        identity3.set(info.identity3);
        identity4.set(info.identity4);
    }

    /**
     * The code is sent as a string while a loading indicator shows. On an OK response the result's
     * name becomes the page title; otherwise the server message is shown as a toast.
     */
    public void openWebPage(int code) {
        RequestHelper.requestWithLoading(this, model.fetchAccount(String.valueOf(code)), new Consumer<BaseResponse<H5Detail>>() {
            @Override
            public void accept(BaseResponse<H5Detail> h5DetailBaseResponse) throws Exception {
                LogUtils2.log("-->" + JsonUtils.INSTANCE.toJson(h5DetailBaseResponse));
                // 跳转到界面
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

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        // The record, forum and cloud-drive entries open the same record screen with first
        // arguments 0, 1 and 2, and the numbered web entries pass codes 21 and 9 to 12 to
        // openWebPage.
        if (id == R.id.mineJiLu) {//"记录"
            PageRouter.INSTANCE.openMineRecord(0,0);
        } else if (id == R.id.mineGongGao){//"公告"
            navigate("/Mine/gonggao");
        } else if (id == R.id.mineJianYi){//"建议"
            navigate("/Mine/suggest");
        } else if (id == R.id.mineSheZhi){//"设置"
            navigate("/Mine/app_setting");
        } else if (id == R.id.mineFenXiang){//"推荐分享"
            navigate("/Mine/app_invite");
        } else if (id == R.id.myBBS){//"我的论坛"
            PageRouter.INSTANCE.openMineRecord(1,0);
        } else if (id == R.id.myZhuLin){//"我的竹林"
            navigate("/Bamboo/bamboo_manage");
        } else if (id == R.id.myYunPan){//"我的云盘"
            PageRouter.INSTANCE.openMineRecord(2,0);
        } else if (id == R.id.mineJiShuZhiChi){//"技术支持"
            openWebPage(21);
        } else if (id == R.id.myHongBao){//"我的红包"
            navigate("/Mine/red_envelope");
        } else if (id == R.id.myLingZhu){
            openWebPage(9);
        } else if (id == R.id.myLinZhu){
            openWebPage(10);
        } else if (id == R.id.myShengJi){
            openWebPage(11);
        } else if (id == R.id.myShiJi){
            openWebPage(12);
        } else if (id == R.id.CHead ||id == R.id.CName){//"编辑资料"
            navigate("/Mine/edit_data");
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
        setTitleBarColor(R.color.color_108B44);
    }

    public void loadBamboo() {
        RequestHelper.request(this, model.fetchAdList(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse anchorBaseResponse) throws Exception {
                // 更新数据
                UserBamboo treeSpace = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(anchorBaseResponse), UserBamboo.class);
                bambooCount.set(String.valueOf(treeSpace.data.has_bamboo));
                // 论坛
                double bbs = treeSpace.data.BBS;
                // Zero gets its own branch so it shows as 0; other values keep the double form
                // from String.valueOf, so 3 becomes 3.0.
                if (bbs == 0) {
                    bbsCount.set("0");
                } else {
                    bbsCount.set(String.valueOf(bbs));
                }
            }
        });
    }

    /**
     * 载入用户信息
     */
    public void loadInfo(){
        // The cached global info is shown at once, before the network result arrives.
        InfoEntity globalInfo = InfoEntity.getGlobalInfo();
        updateInfo(globalInfo);
        // 网络加载
        RequestHelper.request(this, model.fetchGlobalInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> subsidiaryBaseResponse) throws Exception {
                LogUtils2.log(JsonUtils.INSTANCE.toJson(subsidiaryBaseResponse));
                // The fetched info is kept in info. loginResult runs before it is displayed and
                // before AccountStore.updateCurrentAccount.
                info = subsidiaryBaseResponse.getResult();
                info.loginResult();
                updateInfo(info);
                AccountStore.updateCurrentAccount();
            }
        });
    }


    /**
     * 加载空间数据
     */
    public void loadSpace() {
        // 从网络加载数据
        RequestHelper.request(this, model.fetchHomeData(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse anchorBaseResponse) throws Exception {
                // 更新数据
                TreeSpace treeSpace = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(anchorBaseResponse), TreeSpace.class);
                // Both values are divided by 1000 as doubles; for example, UseSpace 1500 and Space
                // 10000 give 1.5G/10.0G.
                spaceText.set(treeSpace.data.UseSpace*1.0 / 1000 + "G/" +  treeSpace.data.Space*1.0 / 1000 + "G");
            }
        });
    }

}
