// Stand-in for the Umeng one-click verify SDK (com.umeng.umverify.UMVerifyHelper): one-click login is never
// available here. checkEnvAvailable answers false and getLoginToken reports a failure to the token listener, so the
// app stays on SMS / password login.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    private static final String UNAVAILABLE = "{\"code\":\"600024\",\"msg\":\"one-click login is not available\"}";
    private static UMVerifyHelper instance;
    private UMTokenResultListener listener;

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.listener = listener;
        return instance;
    }

    /**
     * The key is ignored here, while the Umeng SDK needs it set before it can fetch a token.
     */
    public void setAuthSDKInfo(String info) {
    }

    public boolean checkEnvAvailable(int type) {
        return false;
    }

    public void getLoginToken(Context context, int timeout) {
        final UMTokenResultListener l = listener;
        if (l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onTokenFailed(UNAVAILABLE);
            }
        });
    }

    public void quitLoginPage() {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
    }

    public void addAuthRegistViewConfig(String id, UMAuthRegisterViewConfig config) {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }
}
