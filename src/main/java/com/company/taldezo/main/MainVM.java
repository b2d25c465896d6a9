/*
 * Holds the state and actions for the main screen: which of three tabs is selected, the app-update
 * prompt, joining a family tree by invitation or share code, a link dialog, and reporting the push
 * registration id. Layouts read the Observable fields through data binding, and every click comes
 * into onClick, which branches on the view id. The screen learns about results by observing the
 * SingleLiveEvent fields, each of which fires once per call. checkUpdate fills the update fields
 * and updateStatus, and onResume later reads updateStatus, so a forced update found earlier is
 * acted on each time the screen resumes.
 */
package com.company.taldezo.main;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseApplication;
import com.company.base_module.base.BaseVM;
import com.company.base_module.base.BaseViewModel;
import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.MyApplication;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.NotificationEntity;
import com.company.taldezo.datas.VersionEntity;
import com.company.taldezo.ui.app_login.LoginActivity;
import com.company.taldezo.ui.web.WebActivity;

import com.company.base_module.http.RequestHelper;
import com.company.base_module.base.AppContext;
import app.util.AppContextHolder;
import app.util.DeviceInfo;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.family.nav.PageRouter;
import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.util2.FamilyRefresher;
import app.util2.VersionUtils;

import io.reactivex.functions.Consumer;

public class MainVM extends BaseVM<ApiRepository> {
    public MainVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    /**
     * Fired from onResume whenever the last update check reported status 2.
     */
    public SingleLiveEvent<Void> mineTabEvent = new SingleLiveEvent<>();

    /** 关闭apk更新对话框 */
    public SingleLiveEvent<Void> closeApkDialogEvent = new SingleLiveEvent<>();
    /** 更新apk */
    public SingleLiveEvent<Void> updateApkEvent = new SingleLiveEvent<>();
    /** 版本更新banner html Pair<是否强制更新, 下载地址> */
    public SingleLiveEvent<Pair<Boolean, String>> updateBannerEvent = new SingleLiveEvent<>();

    /** apk更新dialog visibility int 类型 view.VISIBLE view.GONE
     *  默认GONE
     * */
    public ObservableInt updateVisibility = new ObservableInt(View.GONE);

    /** 0 首页 1 bamboo 2 我的
     * 默认显示首页
     * */
    public ObservableInt currentTab = new ObservableInt(0);
    /** tab切换 **/
    public SingleLiveEvent<Integer> tabSelectedEvent = new SingleLiveEvent<>();

    /**
     * The six update fields stay null until checkUpdate decides to show the update banner; the two
     * Html fields hold font-tagged markup, and the rest hold the raw server values.
     */
    public String updateVersionHtml;
    public String updatePackageSizeHtml;
    public String updateContent;
    public String newVersionName;
    public String updateSize;
    public String updateDescription;
    /** 0 无需更新  2强制*/
    public int updateStatus;
    /**
     * The initial icons show Home as selected, which matches the default currentTab of 0. The
     * branches in onClick must keep the same pairing.
     */
    public ObservableField<Drawable> tabIconHome = new ObservableField<>(
            ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_main_tab_yp_select));

    public ObservableField<Drawable> tabIconBamboo = new ObservableField<>(
            ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_main_tab_boo));

    public ObservableField<Drawable> tabIconMine = new ObservableField<>(
            ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_main_tab_me));

    public ObservableField<String> inviteCode = new ObservableField<>();
    public SingleLiveEvent<Void> invitedCancelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> invitedOkEvent = new SingleLiveEvent<>();
    /**
     * Must be assigned before joinTreeByInvite is called, because that method reads its id without
     * a null check.
     */
    public NotificationEntity invitationNotification;

    public SingleLiveEvent<NotificationEntity> notificationEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dialogDismissEvent = new SingleLiveEvent<>();

    public ObservableField<String> shareTitle = new ObservableField<>();
    public ObservableField<String> shareContent = new ObservableField<>();
    public ObservableField<String> shareImage = new ObservableField<>();
    public ObservableField<String> shareUrl = new ObservableField<>();
    public ObservableField<String> shareTarget = new ObservableField<>();
    /**
     * Read only by the idhgSure branch of onClick; if it is null or empty, that click does
     * nothing.
     */
    public ObservableField<String> webUrl =new ObservableField<>();
    /** The dialog layouts bind the click command under these names. */
    public BindingCommand mClickCommand = clickCommand;
    /**
     * Both names point to the same command object, which is taken from clickCommand when the field
     * is initialised.
     */
    public BindingCommand onClickCommand = clickCommand;

    /**
     * Calls the base setup first, then applies the green status bar colour on top of it.
     */
    @Override
    public void initToolbar() {
        super.initToolbar();
        setStatusBarColor(R.color.color_108B44);
    }

    /**
     * The three tab branches each set the tab event, currentTab and all three icons, so exactly
     * one icon shows its select variant; a new tab needs its own branch that sets all icons too.
     */
    @Override
    public void onClick(@NonNull View view) {
        super.onClick(view);
        int id = view.getId();
        // Home is index 0, which matches currentTab's default and the selected Home icon set at
        // construction.
        if (id == R.id.llModuleHome) {
            tabSelectedEvent.setValue(0);
            currentTab.set(0);
            tabIconHome.set(
                    ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_main_tab_yp_select));
            tabIconBamboo.set(
                    ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_main_tab_boo));
            tabIconMine.set(
                    ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_main_tab_me));
        } else if (id == R.id.llModuleBamboo) {
            tabSelectedEvent.setValue(1);
            currentTab.set(1);
            tabIconHome.set(
                    ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_main_tab_yp));
            tabIconBamboo.set(
                    ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_main_tab_boo_select));
            tabIconMine.set(
                    ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_main_tab_me));
        } else if (id == R.id.llModuleMine) {
            tabSelectedEvent.setValue(2);
            currentTab.set(2);
            tabIconHome.set(
                    ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_main_tab_yp));
            tabIconBamboo.set(
                    ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_main_tab_boo));
            tabIconMine.set(
                    ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_main_tab_me_select));
        } else if (id == R.id.btnModuleUpdateApk) {
            LogUtils2.log("立即更新apk");
            // The dialog is closed before the update starts, so the observer that handles
            // updateApkEvent runs with the dialog already gone.
            closeApkDialogEvent.call();
            updateApkEvent.call();
        } else if (id == R.id.llModuleAPKDialog) {
            LogUtils2.log("关闭弹窗");
            closeApkDialogEvent.call();
        } else if (id == R.id.tvModuleDialogInvitedCancel) {
            LogUtils2.log("被邀请弹窗关闭");
            invitedCancelEvent.call();
        } else if (id == R.id.tvModuleDialogInvitedOk) {
            LogUtils2.log("被邀请弹窗确定");
            invitedOkEvent.call();
        }
        else if (R.id.idhgSure==id){
            // With no URL the dialog stays open, because dialogDismissEvent is fired only together
            // with the navigation.
            if (!TextUtils.isEmpty(webUrl.get())){
                dialogDismissEvent.call();
                PageRouter.INSTANCE.openWeb(WebActivity.class,webUrl.get());
            }

        }else if (R.id.idhgCancel==id){
            dialogDismissEvent.call();
        }
    }

    /**
     * Sends the installed version name to the server and, on a non-zero status, compares it with
     * the version saved under update_version_hint to decide whether to show the banner; the saved
     * value is written before the comparison, so it affects the next call.
     */
    public void checkUpdate() {
        RequestHelper.request(this, model.fetchMemberLink(DeviceInfo.getAppVersionName(AppContextHolder.getContext()), "1"), new Consumer<BaseResponse<VersionEntity>>() {
            @Override
            public void accept(BaseResponse<VersionEntity> response) throws Exception {


            // A failed response or status 0 leaves every update field and updateStatus unchanged.
            if (response.isOk())
                if (response.getResult().getCurupdatestatus()!=0){
                    // data keeps the value saved before this call; the branch below may overwrite
                    // the stored value, but data changes only when the stored value was empty.
                    String data= SpUtils.getDataValue("update_version_hint","");
                    updateStatus=response.getResult().getCurupdatestatus();
                    // The forced status 2 skips the write, so the stored hint stays the same.
                    // Example for status 3 with nothing stored, installed 1.0 and server 1.2: data
                    // and the store become 1.0, which differs from 1.2, so the banner shows.
                    if (response.getResult().getCurupdatestatus()!=2){
                        if (TextUtils.isEmpty(data)){
                            data=VersionUtils.getVersionName();
                            SpUtils.putObject("update_version_hint",data);
                        }else {
                            SpUtils.putObject("update_version_hint",response.getResult().getVersion());
                        }
                    }
                    // Status 1 always shows the banner; any other status shows it only while data
                    // differs from the server version. Continuing the example, on the next call
                    // data is 1.0 and 1.2 is stored, so the banner shows; on the call after that,
                    // data is 1.2 and it does not.
                    if (response.getResult().getCurupdatestatus()==1||!data.equals(response.getResult().getVersion())){
                        updateVersionHtml = "<font color='#000000'>最新版本：</font><font color='#585858'>" + response.getResult().getVersion() + "</font>";
                        updatePackageSizeHtml = "<font color='#000000'>版本大小：</font><font color='#585858'>" + response.getResult().getPackagesize() + "</font>";
                        updateContent = response.getResult().getContent();
                        newVersionName = response.getResult().getVersion();
                        updateSize = response.getResult().getPackagesize();
                        updateDescription = response.getResult().getContent();
                        // The Boolean is true only for the forced status 2; the String is the
                        // download URL.
                        updateBannerEvent.setValue(new Pair<>(response.getResult().getCurupdatestatus() == 2, response.getResult().getDownloadurl()));
                        SpUtils.putObject("module_update_banner_actioin","yes");
                    }

                }
        }});
    }

    /**
     * Accepts the invitation held in invitationNotification. On success it refreshes the family
     * data and posts home_refrash_data on RxBus so that listening screens reload; on failure it
     * shows the server message as a toast.
     */
    public void joinTreeByInvite() {
        RequestHelper.request(MainVM.this, model.fetchNotice(invitationNotification.getId()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isOk()) {
                    LogUtils2.log("通过邀请加入树谱返回值-->" + JsonUtils.INSTANCE.toJson(response));
                    FamilyRefresher.INSTANCE.refresh();
                    RxBus.getDefault().post(new KeyValuePair("home_refrash_data", ""));
                }else {
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

    /** 分享加入 */
    public void joinTreeByShare(String shareCode) {
        // On success it refreshes the family data and posts the same RxBus key as
        // joinTreeByInvite; a response that is not ok ends here with no message.
        RequestHelper.request(MainVM.this, model.fetchFavorites(shareCode), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) {
                if (response.isOk()) {
                    LogUtils2.log("通过分享加入树谱-->" + JsonUtils.INSTANCE.toJson(response));
                    FamilyRefresher.INSTANCE.refresh();
                    RxBus.getDefault().post(new KeyValuePair("home_refrash_data", ""));
                }
            }
        });
    }


    /**
     * The request is tied to a new BaseViewModel instead of this one, and the response handler is
     * empty, so the outcome is never passed back to the screen.
     */
    public void uploadRegistrationId() {
        //上报注册id
        String registrationId = cn.jpush.android.api.JPushInterface.getRegistrationID(MyApplication.app);
        LogUtils2.log("registrationId:" + registrationId);
        RequestHelper.request(new BaseViewModel(BaseApplication.getInstance()),
                ApiProvider.getRepository().fetchSettings(registrationId), response -> {

                });
    }

    @Override
    public void onResume() {
        super.onResume();
        AppContext.getInstance().finishActivity(LoginActivity.class);
        // updateStatus holds the status from the last successful non-zero check, so once a forced
        // update is seen, every resume fires mineTabEvent.
        if (updateStatus==2){
            mineTabEvent.call();
        }
    }
}
