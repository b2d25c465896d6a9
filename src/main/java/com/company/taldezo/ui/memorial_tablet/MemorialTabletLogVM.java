/*
 * Reads the launch extras for a memorial tablet screen, builds the toolbar title and subtitle from
 * them, and, when the right title area is tapped, fetches the tablet's data and opens the matching
 * worship page. initParams must run before onClick, because onClick switches on the type and
 * passes the pqd that initParams stores. The type string (family, ancestor or missMarty) picks the
 * title wording, the values written through SpUtils and which of the three loaders runs. Each
 * loader sends one request through RequestHelper and, when the response is OK, hands the result to
 * PageRouter as JSON.
 */
package com.company.taldezo.ui.memorial_tablet;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.HeroCallbackBean;
import com.company.taldezo.datas.MemorialTabletEntity;

import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.command.ViewAction;
import com.company.base_module.http.RequestHelper;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.family.nav.PageRouter;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class MemorialTabletLogVM extends BaseVM<ApiRepository> {

    /**
     * Set from the type extra; the activity also reads it when it creates its first page.
     */
    public String type;
    public SingleLiveEvent<Integer> pageEvent = new SingleLiveEvent<>();
    public ObservableInt selectedTab = new ObservableInt(0);
    public ObservableField<String> title = new ObservableField<>();
    public String pqd, gxName, lucky, id, name, avatar;
    // 姓名数据
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableInt subtitleVisibility = new ObservableInt(View.GONE);
    // 头像
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public String extra;

    /**
     * Closes the screen only when the clicked view is ic_back; every other id is ignored.
     */
    public BindingCommand backCommand = new BindingCommand<>(new ViewAction() {
        @Override
        public void call(View view) {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        }
    });

    /**
     * All requests go through the shared repository from ApiProvider, which serves as model.
     */
    public MemorialTabletLogVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // 跳转到界面的类型 考虑：祖先牌位 亲人灵位 烈士英灵
        pqd = intent.getExtras().getString("PQD");
        gxName = intent.getExtras().getString("gx_name");
        type = intent.getExtras().getString("type");
        lucky = intent.getExtras().getString("lucky");
        id = intent.getExtras().getString("id");
        name = intent.getExtras().getString("name");
        avatar = intent.getExtras().getString("avater");
        try {
            // Each case sets a title only when lucky is present; for example, lucky 12 on a family
            // tablet gives 想念值(12). A null type throws inside the try and is only logged, so no
            // title or SpUtils write happens, and an unknown type matches no case.
            switch (type) {
                case "family":// 亲人灵位
                    LogUtils2.log("来自亲人");
                    if (lucky != null) {
                        title.set("想念值(" + lucky + ")");
                    }
                    // Family and ancestor store 2 under this key while missMarty stores 1, and
                    // only family also stores the id.
                    SpUtils.putObject("module_fragment_shanggogn_info", "2");
                    SpUtils.putObject("module_type_for_leave_message", "family");
                    SpUtils.putObject("module_leave_message_id", id);
                    break;
                case "ancestor":// 祖先牌位
                    LogUtils2.log("来自拜祖");
                    if (lucky != null) {
                        title.set("人气值(" + lucky + ")");
                    }
                    SpUtils.putObject("module_fragment_shanggogn_info", "2");
                    SpUtils.putObject("module_type_for_leave_message", "ancestor");
                    break;
                case "missMarty":// 烈士英灵
                    LogUtils2.log("来自祭拜英烈");
                    if (lucky != null) {
                        title.set("怀念值(" + lucky + ")");
                    }
                    SpUtils.putObject("module_fragment_shanggogn_info", "1");
                    SpUtils.putObject("module_type_for_leave_message", "missMarty");
                    break;
            }
        } catch (Exception e) {
            LogUtils2.log("bundle传递错误");
        }
        // pqd is written only when the extra is present; otherwise no write happens.
        if (pqd != null) {
            SpUtils.putObject("pqd", pqd);
        }
        // 判断是否为亲人
        if (!TextUtils.isEmpty(name)) {
            LogUtils2.log("是亲人");
            subtitle.set(gxName + "(" + name + ")");
            subtitleVisibility.set(View.VISIBLE);
        } else {
            LogUtils2.log("非亲人");
            subtitle.set(gxName);
            if (TextUtils.isEmpty(gxName)) {
                subtitleVisibility.set(View.GONE);
            } else {
                subtitleVisibility.set(View.VISIBLE);
            }
        }
        avatarUrl.set(avatar);


    }

    @Override
    public void onClick(@NotNull View view) {
        if (view.getId() == R.id.llModuleRightTitle) {
            // 跳转
            switch (type) {
                case "ancestor":// 祖先牌位
                    loadAncestor(pqd);
                    break;
                case "family":// 亲人灵位
                    loadFamily(pqd);
                    break;
                case "missMarty":// 烈士英灵
                    loadMissMartyr(pqd, name, avatar);
                    break;
            }
        }
    }

    /**
     * 载入祖先数据
     *
     * @param pqdCode PQD
     */
    public void loadAncestor(final String pqdCode) {
        // On an OK response the entity is serialized to JSON for the router; otherwise the server
        // message is shown as a toast.
        RequestHelper.request(this, model.fetchBanner(pqdCode), new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> subsidiaryBaseResponse) throws Exception {
                if (subsidiaryBaseResponse.isOk()) {
                    final MemorialTabletEntity entity = subsidiaryBaseResponse.getResult();
                    PageRouter.INSTANCE.openAncestorWorship(pqdCode, "ancestor", JsonUtils.INSTANCE.toJson(entity));
                } else {
                    showToast(subsidiaryBaseResponse.getMessage());
                }
            }
        });
    }

    /**
     * 载入家族牌位
     *
     * @param pqdCode
     */
    public void loadFamily(final String pqdCode) {
        RequestHelper.request(this, model.fetchBanner(pqdCode), new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> subsidiaryBaseResponse) throws Exception {
                LogUtils2.log("亲人灵位-->" + JsonUtils.INSTANCE.toJson(subsidiaryBaseResponse));
                // Unlike loadAncestor, a non-OK response here only appears in the log line above,
                // with no toast.
                if (subsidiaryBaseResponse.isOk()) {
                    final MemorialTabletEntity entity = subsidiaryBaseResponse.getResult();
                    PageRouter.INSTANCE.openMemorialTablet(pqdCode, "family", JsonUtils.INSTANCE.toJson(entity));
                }
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 载入烈士信息并跳转
     *
     * @param pqdCode PQD
     * @param name    名字
     * @param avatar  头像
     */
    public void loadMissMartyr(final String pqdCode, final String name, final String avatar) {
        RequestHelper.request(this, model.fetchStatus(pqdCode), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isOk()) {
                    // The response is turned into JSON and parsed back as HeroCallbackBean to read
                    // the hero name. The untouched response JSON and the avatar argument go to the
                    // router.
                    HeroCallbackBean bean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), HeroCallbackBean.class);
                    PageRouter.INSTANCE.openMissMartyrWorship(pqdCode, bean.getData().getName(), JsonUtils.INSTANCE.toJson(response), avatar);
                }
            }
        });
    }
}
