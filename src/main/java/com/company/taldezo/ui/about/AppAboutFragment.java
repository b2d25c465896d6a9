/*
 * Shows the about screen and runs the in-app update flow. A tap on the update row arrives from
 * AppAboutVM as storageRequestEvent, and storageTask makes sure both storage permissions are held
 * before it asks the view model to check the version. When that check posts updateInfoEvent, a
 * prompt dialog shows the message the view model built. Confirming the prompt swaps it for a
 * progress dialog, downloads the package into the configured storage directory and, on success,
 * hands the file to the system installer through installApk. Both dialogs are built once in
 * initData, and the observers in initViewObservable reuse those same instances.
 */
package com.company.taldezo.ui.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.base_module.contants.Constant;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FanDialogDownLoadBinding;
import com.company.taldezo.databinding.FragmentAppAboutBinding;
import com.company.taldezo.main.DownLoadVM;

import app.util.ApiClient;
import app.util.FileUtils;
import app.download.DownloadCallback;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import app.binding.item.FanDialog;
import app.util2.VersionUtils;

import java.io.File;

import pub.devrel.easypermissions.AfterPermissionGranted;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/Mine/app_about")
public class AppAboutFragment extends BaseFragment<FragmentAppAboutBinding, AppAboutVM> {
    private DialogContract updateDialog;
    private DialogContract downloadDialog;
    private FanDialogDownLoadBinding downloadBinding;
    private DownLoadVM downLoadVM;

    /**
     * The annotation's request code matches the one passed to requestPermissions below, so
     * EasyPermissions calls this method again once the user grants both permissions. On that
     * second run both permissions are held, and it goes straight to the version check.
     */
    @AfterPermissionGranted(5)
    private void storageTask() {
        if (EasyPermissions.hasPermissions(getContext(), "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE")) {
            viewModel.checkVersion();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_camera), 5,
                    new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"});
        }
    }

    @Override
    public void initData() {
        viewModel.loadH5Menu();
        // The prompt starts out cancelable, with separate cancel and confirm texts, and the update
        // observer may later remove the cancel option.
        updateDialog = new FanDialog(getContext(), true);
        updateDialog.setTitleAndColor("发现新版本", R.color.color_108B44);
        ((FanDialog) updateDialog).setCancelText("以后再说");
        ((FanDialog) updateDialog).setConfirmText("立即更新");
        ((FanDialog) updateDialog).setMessageGravity(Gravity.START);
        viewModel.versionText.set("版本号" + VersionUtils.getVersionName());
        // The progress dialog uses its own layout, hides its buttons and can't be cancelled by the
        // user, so only the download callbacks close it.
        downloadDialog = new FanDialog(getContext(), R.layout.fan_dialog_down_load);
        downloadDialog.setTitleAndColor("发现新版本", R.color.color_108B44);
        downloadDialog.disableCancelable();
        ((FanDialog) downloadDialog).setButtonVisibility(View.GONE);
        ((FanDialog) downloadDialog).setMessageGravity(Gravity.START);
    }

    @Override
    public void initViewObservable() {
        viewModel.storageRequestEvent.observe(this, aVoid -> storageTask());
        viewModel.updateInfoEvent.observe(this, info -> {
            updateDialog.setMessage(viewModel.updateMessage);
            // info.first is true when the server reported update status 2. The cancel text is then
            // blanked and the dialog made non-cancelable, which leaves confirm as the only way
            // out. Nothing here restores those settings on this instance, so later prompts from
            // the same fragment keep them.
            if (info.first) {
                ((FanDialog) updateDialog).setCancelText("");
                updateDialog.disableCancelable();
            }
            updateDialog.showWithListener(new ConfirmClickListener() {
                @Override
                public void onConfirm(View view) {
                    updateDialog.dismiss();
                    downloadDialog.setMessage(viewModel.updateMessage);
                    // onBind receives the inflated download layout. The binding created here is
                    // the one onProgress writes to, so the progress bar can only be updated once
                    // the dialog has bound its view.
                    downloadDialog.showWithListener(new ConfirmClickListener() {
                        @Override
                        public void onBind(View view) {
                            downLoadVM = new DownLoadVM(activity.getApplication());
                            downloadBinding = DataBindingUtil.bind(view);
                            downloadBinding.setViewModel(downLoadVM);
                        }
                    });
                    // info.second is the download URL from the version check. The file is written
                    // as gather.apk in the storage directory, which is the same path installApk
                    // receives on success.
                    ApiClient.getInstance().fetchData(info.second, new DownloadCallback(Constant.AppConfig.storageDir, "gather.apk") {
                        @Override
                        public void onSuccess(Object response) {
                            downloadDialog.dismiss();
                            installApk(getContext(), Constant.AppConfig.storageDir + "gather.apk");
                        }

                        @Override
                        public void onProgress(long progress, long total) {
                            // Turns bytes into a whole percentage: 2,500,000 of 10,000,000 gives
                            // 0.25 * 100 = 25.
                            downloadBinding.progressBar.setProgress((int) (progress * 1.0 / total * 100));
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // On failure the progress dialog only closes. No message is shown and
                            // the prompt stays dismissed, so the user has to tap the update row
                            // again.
                            downloadDialog.dismiss();
                        }
                    });
                }
            });
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        return R.layout.fragment_app_about;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    /**
     * Opens the system package installer for the file at filePath. From Android N on, file URIs
     * handed to other apps are rejected for apps that target N or later, so the file goes through
     * FileUtils.getUriForFile and the receiving app is granted read access to that URI. Older
     * versions pass a plain file URI. NEW_TASK is set because the context passed in need not be an
     * Activity.
     */
    public static void installApk(Context context, String filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File apkFile = new File(filePath);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileUtils.getUriForFile(context, apkFile);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            uri = Uri.fromFile(apkFile);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }
}
