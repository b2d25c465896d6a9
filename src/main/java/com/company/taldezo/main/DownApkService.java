/*
 * Downloads an APK in a background thread and reports its state through broadcasts. onStartCommand
 * reads the "downLoadUrl" extra and stores it in downloadUrl. DownloadThread reads that field back
 * and calls downloadApk. ApiClient saves the file as gather.apk in the configured storage
 * directory. Progress percentages, "131" on success and "111" on failure are all sent on one
 * broadcast action under the "value" extra.
 */
package com.company.taldezo.main;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.company.base_module.contants.Constant;

import app.download.DownloadCallback;
import app.util.ApiClient;
import app.util.LogUtils2;

public class DownApkService extends Service {

    /**
     * Shared between the start path and DownloadThread; each start overwrites it.
     */
    public String downloadUrl;
    public class DownloadThread extends Thread {
        @Override
        public void run() {
            super.run();
            // The URL is read from the field when the thread runs, not when the thread is created.
            downloadApk(getDownloadUrl(DownApkService.this));
        }
    }
    public static String getDownloadUrl(DownApkService service) {
        return service.downloadUrl;
    }

    public void sendStatusBroadcast(String erroStatusStr) {
        // Progress numbers and status codes share this extra, so receivers tell them apart only by
        // value.
        Intent intent = new Intent("module_service_down_apk_broadcast");
        intent.putExtra("value", erroStatusStr);
        sendBroadcast(intent);
    }

    public void startDownload(String downurl) {
        downloadUrl = downurl;
        new DownloadThread().start();

    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent starts no download, since there is no URL to read.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        downloadUrl = intent.getStringExtra("downLoadUrl");
        startDownload(downloadUrl);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, never bound.
        return null;
    }

    public void downloadApk(String downloadUrl){

        ApiClient.getInstance().fetchData(downloadUrl, new DownloadCallback(Constant.AppConfig.storageDir, "gather.apk") {
            @Override
            public void onProgress(long current, long total) {
                // Multiplying by 1.0 forces floating division; for example, 512 of 2048 gives 0.25
                // * 100 = 25, whereas integer division would give 0.
                int progress =(int)(current * 1.0  /total * 100);
                LogUtils2.log("下载进度-->" + progress);
                sendStatusBroadcast(progress + "");
            }

            @Override
            public void onSuccess(Object data) {

                try{
                    LogUtils2.log("下载-->安装");
                    // "131" is the completion status sent to receivers.
                    sendStatusBroadcast("131");
                }catch (Exception e){
                    LogUtils2.log("安装apk失败");
                }

            }

            @Override
            public void onFailure(Throwable exception) {
                LogUtils2.log("下载出错");
                // Failures always send "111" on the same action as progress.
                sendStatusBroadcast("111");
            }

        });
    }

}
