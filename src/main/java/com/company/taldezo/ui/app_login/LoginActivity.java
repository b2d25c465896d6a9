/*
 * Login screen that combines SMS-code or payment-password entry with UMeng one-tap verification.
 * initData restores installid and treeid from SpUtils and builds the verify helper and login
 * controller. It then asks OpenInstall for install parameters, which can overwrite those stored
 * values, and mirrors text and checkbox input into LoginVM fields. When the view model fires
 * oneKeyLoginEvent, initAuthAndStart configures the authorization page and requests a token with a
 * 5000 ms timeout. The token listener hands the token to LoginVM.loginByToken on the UI thread.
 */
package com.company.taldezo.ui.app_login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseActivity;
import com.company.taldezo.R;
import com.company.taldezo.databinding.InfoActivityLoginBinding;
import com.fm.openinstall.model.AppData;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

import app.util.SpUtils;
import app.util.LogUtils2;
import app.login.AbstractLoginController;
import app.login.LoginController;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/Mine/login")
public class LoginActivity extends BaseActivity<InfoActivityLoginBinding, LoginVM> {

    //友盟闪验
    private UMVerifyHelper verifyHelper;
    /**
     * Built in initVerifyHelper and passed to every getInstance call, so it must be set before
     * verifyHelper is obtained.
     */
    private UMTokenResultListener tokenListener;
    /**
     * Created in initData right after initVerifyHelper, because create2 takes the helper that call
     * produced. onResume dereferences it, so initData must have set it first.
     */
    private LoginController loginPage;
    private void initAuthAndStart( ) {
        //获取授权页实例
        verifyHelper = UMVerifyHelper.getInstance(getApplicationContext(), tokenListener);
         //配置授权页面参数
        loginPage.configure();
        //启动授权页
        requestLoginToken(5000);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Back presses are consumed here. handleBack decides what happens, and the default
            // back handling is skipped.
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        loginPage.onResume();
    }

    public void initVerifyHelper() {
        tokenListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                // Any successful token callback shows the alternative login controls held in
                // loginModeVisibility.
                viewModel.loginModeVisibility.set(View.VISIBLE);
                try {
                    UMTokenRet tokenRet = UMTokenRet.fromJson(s);
                    // Code 600001 is only logged; it carries no token to act on.
                    if ("600001".equals(tokenRet.getCode())) {
                        LogUtils2.log("唤起授权页成功："+s);

                    }
                    // Only code 600000 has its token read and sent on, after which the controller
                    // is released.
                    if ("600000".equals(tokenRet.getCode())) {
                        LogUtils2.log("获取token成功："+tokenRet.getCode());
                        final String token = tokenRet.getToken();
                        onTokenReceived(token);

                        loginPage.release();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTokenFailed(String s) {
                LogUtils2.log("获取token失败："+s);
                // On failure the page is closed and the controller released, leaving the manual
                // form for the user.
                verifyHelper.quitLoginPage();
                try {
                    UMTokenRet tokenRet = UMTokenRet.fromJson(s);
                    LogUtils2.log("获取token失败："+tokenRet);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loginPage.release();

            }
        };
        // Uses the activity as context. checkEnvAvailable is called with type 2 before any token
        // is requested.
        verifyHelper = UMVerifyHelper.getInstance(this, tokenListener);
        String infoStr="YOUR_UMVERIFY_AUTH_SDK_INFO";
        verifyHelper.setAuthSDKInfo(infoStr);
        verifyHelper.checkEnvAvailable(2);
    }

    @Override
    public void initData() {

        viewModel.loadH5Menu();
        // Values saved by an earlier OpenInstall callback seed the view model, so login requests
        // carry them even if this launch's callback is late or empty.
        treeId = SpUtils.getDataValue("module_guide_treeId","");
        viewModel.treeId.set(treeId);

        installId= SpUtils.getDataValue("mInstalled","");
        viewModel.installId.set(installId);

        initVerifyHelper();
        loginPage= AbstractLoginController.create2(this,verifyHelper);

        // Install data arrives asynchronously. A non-empty JSON payload replaces the stored
        // installid, with an empty string when the key is absent, and replaces treeid only when
        // one is present.
        OpenInstall.getInstall(new AppInstallAdapter() {

            //收到返回通知在这里
            @Override
            public void onInstall(AppData data) {
                LogUtils2.log("onGetInstallFinish返回-->"+data.data);
                try {
                    if (!TextUtils.isEmpty(data.data)){
                        JSONObject jsonObject = new JSONObject(data.data);
                        // For example, the payload {"installid":"abc"} stores "abc" and leaves
                        // treeId at its restored value.
                        installId = jsonObject.optString("installid","");
                        SpUtils.putObject("mInstalled",installId);
                        viewModel.installId.set(installId);

                        String treeid = jsonObject.optString("treeid");
                        if (!TextUtils.isEmpty(treeid)){
                            SpUtils.putObject("module_guide_treeId",treeid);
                            viewModel.treeId.set(treeid);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }



            }
        });

        // Each watcher copies the full text into a view model field after every change, so LoginVM
        // reads the latest input when submitting.
        binding.smsCodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                phone = editable.toString();
                viewModel.phone.set(phone);
            }
        });

        binding.passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                code = editable.toString();
                viewModel.code.set(code);
            }

        });

        binding.codeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                password = editable.toString();
                viewModel.installId.set(password);
            }

        });
        // The checkbox drives agreed, which submitLogin requires to be true before sending.
        binding.agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                viewModel.agreed.set(isChecked);
            }
        });



    }

    @Override
    public void initViewObservable() {
        //闪验登录
        viewModel.oneKeyLoginEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                initAuthAndStart();
            }
        });
    }


    public void requestLoginToken(int timeout) {
        verifyHelper.getLoginToken(this, timeout);
    }

    public void onTokenReceived(final String message) {

        // Quitting the page and starting the login request are posted to the UI thread because the
        // listener callback may run elsewhere.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                verifyHelper.quitLoginPage();
                viewModel.loginByToken(message);
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.info_activity_login;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    /**
     * Latest raw input; the login requests themselves read the view model fields.
     */
    private String phone,code,password;
    private String treeId;
    private String installId;

}
