/*
 * Hosts the three main tab fragments and connects MainVM events to dialogs for announcements, tree
 * invitations, APK updates and download progress. initData sets up several pieces before
 * checkUpdate runs: it registers the download receiver, builds the fragments, subscribes to the
 * RxBus and creates the dialogs. initViewObservable then binds MainVM's LiveData events to those
 * dialogs, so the dialogs exist before any event can show them. Tree joining takes a treeId saved
 * by the OpenInstall wake-up callback, or else reads one from the OpenInstall install data. Each
 * answered treeId is recorded in SpUtils so it is not offered again. An update moves from
 * updateBannerEvent to updateApkEvent to DownApkService, whose broadcasts drive the progress
 * dialog and end in installApk.
 */
package com.company.taldezo.main;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import cn.jpush.android.api.JPushInterface;

import com.company.base_module.base.BaseActivity;
import com.company.base_module.base.BaseFragment;
import com.company.base_module.contants.Constant;
import com.company.taldezo.MyApplication;
import com.company.taldezo.R;
import com.company.taldezo.databinding.ActivityMainBinding;
import com.company.taldezo.databinding.FanDialogDownLoadBinding;
import com.company.taldezo.databinding.InfoDialogForApkUpdateBinding;
import com.company.taldezo.databinding.InfoDialogHomeGonggaoBinding;
import com.company.taldezo.databinding.InfoDialogInvitedBinding;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.NotificationEntity;
import com.company.taldezo.ui.app_login.LoginActivity;
import com.fm.openinstall.model.AppData;
import com.umeng.analytics.MobclickAgent;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.pair.RxBusHelper;
import app.binding.item.DialogFactory;
import app.binding.item.FanDialog;
import com.company.base_module.base.AppContext;
import app.util.FileUtils;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;

import pub.devrel.easypermissions.AfterPermissionGranted;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 主页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainVM> {

    /**
     * Index 0 is home, 1 is bamboo and 2 is mine, matching the integers emitted by
     * tabSelectedEvent. The array is filled once in initFragments.
     */
    private BaseFragment[] fragments = new BaseFragment[3];

    /**
     * Created in initData and handed to RxBusHelper.
     */
    private Disposable eventSubscription;

    //高公告弹窗
    private DialogContract tributeDialog;

    //被邀弹窗
    private DialogContract invitedDialog;

    //APK更新提示 弹窗
    private DialogContract apkUpdateDialog;
    //APK下载 弹窗
    private DialogContract downloadDialog;
    //下载进度
    private FanDialogDownLoadBinding downloadBinding;

    /**
     * Replaced with a new instance each time the download dialog binds its view.
     */
    private DownLoadVM downLoadVm;

    /**
     * Tree currently being offered; the invitation answer is stored in SpUtils under this value as
     * key. onResume and joinTreeByInstall write it, so it must be set before invitedCancelEvent or
     * invitedOkEvent fire.
     */
    public String treeId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int getContainerId() {
        return R.id.info_aMain_content;
    }

    @Override
    public int getPermissionRequestCode() {
        // Must equal the 5 in @AfterPermissionGranted and in requestPermissions inside
        // storageTask, or EasyPermissions will not rerun storageTask after the user grants.
        return 5;
    }

    //接收下载进度
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Same action string as the IntentFilter registered in initData.
            if (intent.getAction().equals("module_service_down_apk_broadcast")) {
                // The progress arrives as a string extra and must be a decimal integer string for
                // parseInt.
                int flag = Integer.parseInt(intent.getStringExtra("value"));
                LogUtils2.log("接收数据-->" + flag);
                // A value from 0 to 100 is a percentage on a bar whose max is fixed at 100, so a
                // flag of 42 shows 42 of 100. Outside that range the value is a status: 111 only
                // closes the dialog, 131 closes it and installs, and any other value is ignored.
                if (flag >= 0 && flag <= 100) {
                    // downloadBinding is assigned only when the download dialog binds in the
                    // updateApkEvent observer, which is also where the service that sends these
                    // broadcasts is started.
                    downloadBinding.progressBar.setMax(100);
                    downloadBinding.progressBar.setProgress(flag);
                } else if (flag == 111) {
                    if (downloadDialog != null) {
                        downloadDialog.dismiss();
                    }
                } else if (flag == 131) {
                    //下载成功
                    if (downloadDialog != null) {
                        downloadDialog.dismiss();
                    }
                    // The install path is always storageDir plus "gather.apk", so the download has
                    // to be written to exactly that file.
                    installApk(MainActivity.this, Constant.AppConfig.storageDir + "gather.apk");
                }
            }
        }
    };

    /**安装APK
     * @param context
     * @param fileName
     */
    public static void installApk(Context context, String fileName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File apkFile = new File(fileName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
            Uri apkUri = FileUtils.getUriForFile(context, apkFile);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * EasyPermissions calls this method again once request code 5 is granted, so a grant made in
     * the system prompt still reaches uploadRegistrationId.
     */
    @AfterPermissionGranted(5)
    private void storageTask() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The registration id is uploaded only when both storage permissions are held. Otherwise
        // the rationale string is shown and permissions are requested.
        if (EasyPermissions.hasPermissions(this, perms)) {
            //已有相关权限
            // Have permissions, do the thing!
            viewModel.uploadRegistrationId();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_storage), 5, perms);
        }
    }

    private void initFragments() {
        // Each fragment is looked up by its ARouter path and cast to BaseFragment, so every route
        // must produce a BaseFragment.
        fragments[0] = (BaseFragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/Home/home").navigation();
        fragments[1] = (BaseFragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/Bamboo/bamboo").navigation();
        fragments[2] = (BaseFragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/Mine/mine").navigation();

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // Only fragments[0] is added in this transaction. Because commitAllowingStateLoss is used,
        // the commit does not throw if state was already saved. Index 0 is then recorded as
        // current and shown.
        ft.add(getContainerId(), fragments[0]);
        ft.commitAllowingStateLoss();

        setCurrentFragment(fragments[0],0);
        showFragment(fragments[0],0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is registered in initData and this class never sets the field to null, so
        // unregistering always happens here.
        if (downloadReceiver != null) {
            unregisterReceiver(downloadReceiver);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A relaunch intent is passed to installCallback, which only stores the ids. The join
        // itself is triggered by the next onResume.
        OpenInstall.getWakeUp(intent, installCallback);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the Umeng page session opened in onResume; the "MainActivity" name must match.
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("MainActivity");
    }

    @Override
    public void onResume() {
        /**
         * 页面统计(需要页面统计的放在每一个页面的onResume()和onPause()方法中)
         */
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("MainActivity");

        super.onResume();
        //判断treeId是否已处理
        treeId = SpUtils.getDataValue("module_guide_treeId", "");
        String result = SpUtils.getDataValue(treeId, "");
        if (!TextUtils.isEmpty(result)) {
            return;
        }

        // A stored treeId is joined directly through the view model; otherwise the install
        // parameters are searched for one. This repeats on every resume until an answer is stored.
        if (!TextUtils.isEmpty(treeId)) {
            //能获取到treeId
            viewModel.joinTreeByShare(treeId);
        } else {
            //其他方式
            joinTreeByInstall();
        }
    }

    public void joinTreeByInstall() {
        // Install data is parsed as JSON. getString throws JSONException when "treeid" is missing;
        // that is caught and logged, and no join happens. A found id overwrites the treeId field,
        // so a later answer is saved under that id.
        OpenInstall.getInstall(new com.fm.openinstall.listener.AppInstallAdapter() {
            @Override
            public void onInstall(AppData appData) {
                try {
                    LogUtils2.log("获取到的appData-->" + appData.data);
                    JSONObject jsonObject = new JSONObject(appData.data);
                    treeId = jsonObject.getString("treeid");
                    LogUtils2.log("获取到的treeId-->" + treeId);
                    //判断treeId是否已处理
                    String result = SpUtils.getDataValue(treeId, "");
                    // Same check as onResume: join only when no answer is stored and the id is not
                    // empty.
                    if (TextUtils.isEmpty(result)) {
                        if (!TextUtils.isEmpty(treeId)) {
                            viewModel.joinTreeByShare(treeId);
                        }
                    } else {
                        LogUtils2.log("缓存中有对改" + treeId + "的处理-->" + result);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * optString gives an empty string instead of throwing when a key is absent. installid is
     * always stored, but treeid is stored only when non-empty, so an empty value never overwrites
     * a saved treeId.
     */
    private AppWakeUpAdapter installCallback = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            try {
                LogUtils2.log("shareInstall获取数据-->" + appData.data);
                JSONObject jsonObject = new JSONObject(appData.data);
                //保存的installId
                String installId = jsonObject.optString("installid");
                SpUtils.putObject("mInstalled", installId);
                //保存的treeID
                String treeId = jsonObject.optString("treeid");
                if (!TextUtils.isEmpty(treeId)) {
                    SpUtils.putObject("module_guide_treeId", treeId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void initData() {
        // Sets the JPush alias with sequence 1 to the PQD value of the global InfoEntity.
        JPushInterface.setAlias(getApplicationContext(), 1, InfoEntity.getGlobalInfo().PQD);
        //注册广播接收器
        IntentFilter intentFilter = new IntentFilter("module_service_down_apk_broadcast");
        // RECEIVER_NOT_EXPORTED lets only broadcasts from within this app reach downloadReceiver.
        ContextCompat.registerReceiver(this, downloadReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // The status bar colour is set through the view model again on every layout change of the
        // decor view.
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                viewModel.setStatusBarColor(R.color.color_108B44);}
        });
        // Fragments are built before the RxBus subscription, so a tab-jump event always finds them
        // in place.
        initFragments();

        // Events are observed on the main thread because the handlers click views, start
        // activities and show dialogs.
        eventSubscription = RxBus.getDefault().toObservable(KeyValuePair.class)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeyValuePair>() {
                    @Override
                    public void accept(KeyValuePair event) throws Exception {
                        // Logging out clears the stored login info and opens LoginActivity. This
                        // activity is then closed both through AppContext and through finish().
                        if (event.getKey().equals("module_out_app")) {
                            InfoEntity.getNullInstance().signOutResult(); // 清空登录信息
                            startActivity(LoginActivity.class);
                            AppContext.getInstance().finishActivity(MainActivity.class);
                            finish();

                        } else if (event.getKey().equals("jump_Main_Tab")) {
                            // The value's string form must parse as an integer; numbers other than
                            // 0, 1 and 2 do nothing. performClick runs the tab's click handler as
                            // if it were tapped. Value 0 clicks tab2 and 1 clicks tab1, the same
                            // crossing used by the icon animations.
                            switch (Integer.parseInt(event.getValue().toString())) {
                                case 0: //首页
                                    try {
                                        binding.tab2.performClick();

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 1: //竹林
                                    try {
                                        binding.tab1.performClick();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 2: //我的
                                    try {
                                        binding.tab3.performClick();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                            }
                        } else if (event.getKey().equals("push_message")) {
                            // For this key the value must be a NotificationEntity, or the cast
                            // throws.
                            NotificationEntity notification = (NotificationEntity) event.getValue();
                            handlePushMessage(notification);
                        }
                    }
                });
        RxBusHelper.add(eventSubscription);

        // Both dialogs ignore back presses and outside taps. In this class tributeDialog closes
        // only on dialogDismissEvent, and invitedDialog only on invitedCancelEvent or
        // invitedOkEvent.
        tributeDialog = DialogFactory.createDialog(this, R.style.CommonDialog0_8,R.layout.info_dialog_home_gonggao,null);
        tributeDialog.disableCancelable();
        invitedDialog = DialogFactory.createDialog(this, R.style.CommonDialog0_8,R.layout.info_dialog_invited,null);
        invitedDialog.disableCancelable();
        //apk下载弹窗
        viewModel.checkUpdate();

        // The update dialog can be cancelled unless updateBannerEvent marks the update as forced.
        // The download dialog has no buttons and cannot be cancelled, so it closes only on
        // broadcast 111 or 131.
        apkUpdateDialog = DialogFactory.createDialog(this, R.layout.info_dialog_for_apk_update);
        downloadDialog = new FanDialog(this, R.layout.fan_dialog_down_load);
        downloadDialog.setTitleAndColor("发现新版本",
                R.color.color_108B44);
        downloadDialog.disableCancelable();
        ((FanDialog)downloadDialog).setButtonVisibility(View.GONE);
        ((FanDialog)downloadDialog).setMessageGravity(Gravity.START); //左对齐
    }

    @Override
    public void initViewObservable() {
        // 选中Tab
        viewModel.tabSelectedEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The emitted integer indexes fragments directly and must be 0, 1 or 2. Each case
                // plays a 900 ms pulse on both axes together, scaling 1.0, 1.2, 1.1, 1.15 and back
                // to 1.0. Index 0 animates icon2 and index 1 animates icon1.
                showFragment(fragments[integer],integer);
                switch (integer) {
                    case 0:
                        ObjectAnimator animator0 = ObjectAnimator.ofFloat(binding.icon2, "scaleX", 1.0f,1.2f,1.1f,1.15f,1.0f);
                        ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.icon2, "scaleY", 1.0f,1.2f,1.1f,1.15f,1.0f);
                        AnimatorSet animatorSet0 = new AnimatorSet();
                        animatorSet0.setDuration(900L);
                        animatorSet0.playTogether(animator0, animator1);
                        animatorSet0.start();
                        break;
                    case 1:
                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.icon1, "scaleX", 1.0f,1.2f,1.1f,1.15f,1.0f);
                        ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.icon1, "scaleY", 1.0f,1.2f,1.1f,1.15f,1.0f);
                        AnimatorSet animatorSet2 = new AnimatorSet();
                        animatorSet2.setDuration(900L);
                        animatorSet2.playTogether(animator2, animator3);
                        animatorSet2.start();
                        break;
                    case 2:
                        ObjectAnimator animator4 = ObjectAnimator.ofFloat(binding.icon3, "scaleX", 1.0f,1.2f,1.1f,1.15f,1.0f);
                        ObjectAnimator animator5 = ObjectAnimator.ofFloat(binding.icon3, "scaleY", 1.0f,1.2f,1.1f,1.15f,1.0f);
                        AnimatorSet animatorSet4 = new AnimatorSet();
                        animatorSet4.setDuration(900L);
                        animatorSet4.playTogether(animator4, animator5);
                        animatorSet4.start();
                        break;

                }
            }
        });

        // 取消被邀加入家谱弹窗
        viewModel.invitedCancelEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Storing "false" under treeId gives onResume a non-empty value, so this tree is
                // not offered again.
                invitedDialog.dismiss();
                SpUtils.putObject(treeId, "false");
            }
        });
        // 确定加入家谱
        viewModel.invitedOkEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // "yes" is stored right after joinTreeByInvite starts; either answer stops the
                // prompt from returning.
                invitedDialog.dismiss();
                viewModel.joinTreeByInvite();
                SpUtils.putObject(treeId, "yes");
            }
        });

        // 消失弹窗事件，进入了某些界面
        viewModel.dialogDismissEvent.observe(this, new Observer<Void>(){
            @Override
            public void onChanged(Void aVoid) {
                if (tributeDialog != null) {
                    tributeDialog.dismiss();
                }
            }
        });

        // 被邀请加入家谱弹窗
        viewModel.notificationEvent.observe(this, new Observer<NotificationEntity>() {
            @Override
            public void onChanged(NotificationEntity notification) {
                try {
                    // Binds the inflated view to MainVM each time the dialog is shown. Any
                    // exception while showing is caught and logged, and no dialog appears.
                    invitedDialog.showWithListener(new ConfirmClickListener() {
                        @Override
                        public void onBind(View view) {
                            InfoDialogInvitedBinding invitedBinding = DataBindingUtil.bind(view);
                            invitedBinding.setMainVm(viewModel);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //apk更新
        viewModel.updateBannerEvent.observe(this, new Observer<Pair<Boolean, String>>() {
            @Override
            public void onChanged(Pair<Boolean, String> pair) {
                //弹出弹窗
                LogUtils2.log("弹出弹窗");
                //如果是强制更新则不可消失
                if (pair.first) {
                    apkUpdateDialog.disableCancelable();
                }

                apkUpdateDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View view) {
                        InfoDialogForApkUpdateBinding apkUpdateBinding = DataBindingUtil.bind(view);
                        apkUpdateBinding.setMainVm(viewModel);
                        if (pair.first) {
                            //如果是强制更新
                            viewModel.updateVisibility.set(View.GONE);
                        } else {
                            viewModel.updateVisibility.set(View.VISIBLE);
                        }
                    }
                });
            }
        });

        // 取消更新弹窗事件
        viewModel.closeApkDialogEvent.observe(this, new Observer<Void>(){
            @Override
            public void onChanged(Void aVoid) {
                apkUpdateDialog.dismiss();
            }
        });

        // 立即更新事件
        viewModel.updateApkEvent.observe(this, new Observer<Void>(){
            @Override
            public void onChanged(Void aVoid) {
                //弹出下载弹窗
                downloadDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View view) {
                        // The binding is built on the UI thread. Each show creates a new
                        // downLoadVm and downloadBinding, and downloadReceiver updates that latest
                        // binding.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                downLoadVm = new DownLoadVM(MyApplication.app);
                                downloadBinding = DataBindingUtil.bind(view);
                                downloadBinding.setViewModel(downLoadVm);
                                downloadBinding.titleView.setText(Html.fromHtml(viewModel.updateVersionHtml));
                                downloadBinding.statusView.setText(Html.fromHtml(viewModel.updatePackageSizeHtml));
                                downloadBinding.sizeView.setText(viewModel.updateContent);
                                downloadBinding.percentView.setText("正在下载中...");
                            }
                        });

                    }
                });

                // The URL comes from the last updateBannerEvent value, so this event only works
                // after a banner has been emitted. The service is started straight after the
                // dialog is requested.
                Intent downAPKIntent = new Intent(MainActivity.this, DownApkService.class);
                downAPKIntent.putExtra("downLoadUrl", viewModel.updateBannerEvent.getValue().second);
                //开启服务下载APK
                startService(downAPKIntent);
            }
        });

        //权限
        storageTask();

        // Every mine-tab event repeats the permission check, so uploadRegistrationId runs again
        // each time while permissions are held.
        viewModel.mineTabEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                storageTask();
            }
        });
    }

    /**
     * 根据极光消息 弹窗UI
     */
    public void handlePushMessage(NotificationEntity notification) {
        // Dispatches on the notification code; codes other than the two below are ignored.
        switch (notification.getCode()) {
            case "S00001": //强制弹窗
                LogUtils2.log("接受S00001,强制弹窗-->" + JsonUtils.INSTANCE.toJson(notification));
                if (null == notification) {
                    return;
                }
                // The notification fields are copied into the observables read by the announcement
                // layout, in the pairing written here. tributeDialog is then shown and bound to
                // the view model.
                viewModel.shareTitle.set(notification.getTitle());
                viewModel.shareContent.set(notification.getImg_url());
                viewModel.shareImage.set(notification.getContent());
                viewModel.shareUrl.set(notification.getButton_1());
                viewModel.shareTarget.set(notification.getButton_2());
                viewModel.webUrl.set(notification.getUrl());//跳转HTML路由
                //强制弹窗
                tributeDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View view) {
                        InfoDialogHomeGonggaoBinding dialogHomeGonggaoBinding = DataBindingUtil.bind(view);
                        dialogHomeGonggaoBinding.setViewModel(viewModel);
                    }
                });
                break;
            case "F00002": //被邀请加入地谱
                LogUtils2.log("接受F00002,被邀请加入家谱-->" + JsonUtils.INSTANCE.toJson(notification));
                if (null == notification) {
                    return;
                }
                // The invitation is kept on the view model, and notificationEvent is set directly,
                // which makes its observer show invitedDialog. setValue must run on the main
                // thread, which the RxBus subscription provides.
                viewModel.invitationNotification = notification;
                viewModel.inviteCode.set(notification.getAvatar());
                viewModel.notificationEvent.setValue(notification);
                break;

        }
    }

}
