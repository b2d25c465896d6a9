/*
 * Validates login input and runs three login routes, all ending in handleLoginResult. SMS-code and
 * payment-password login share the phone and code fields and are toggled by loginMode, 0 or 8,
 * with the hint and button text switched together. One-tap login arrives as a token from the
 * activity through loginByToken. A successful code send starts a 60-second CountDownTimer that
 * drives the button text, and onDestroy cancels it.
 */
package com.company.taldezo.ui.app_login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.H5MenuEntity;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.main.MainActivity;
import com.company.taldezo.ui.web.WebActivity;

import com.company.base_module.http.RequestHelper;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.util.JsonUtils;
import app.util.AppContextHolder;
import com.company.base_module.base.AppContext;
import app.pair.RxBus;
import app.binding.item.LoadingDialogs;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.util2.AccountStore;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class LoginVM extends BaseVM<ApiRepository> {

    /**
     * Defaults are empty strings, so the length checks never meet null. The activity's text
     * watchers keep these fields current.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Sent with treeId in every login request; filled from SpUtils or the OpenInstall callback in
     * the activity.
     */
    public ObservableField<String> installId = new ObservableField<>("");
    public ObservableField<String> treeId = new ObservableField<>("");

    public ObservableField<String> codeButtonText = new ObservableField<>("获取验证码");
    /**
     * True from a successful code send until the timer's onFinish.
     */
    public ObservableField<Boolean> countingDown = new ObservableField<>(false);

    /**
     * Null until loadH5Menu succeeds. The agreement links check for null and for list size before
     * use.
     */
    public H5MenuEntity h5Menu;

    public ObservableField<Boolean>  agreed = new ObservableField<>(false);

    public SingleLiveEvent<Void> oneKeyLoginEvent = new SingleLiveEvent<>();

    public LoginVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    /**
     * Starts as GONE and is made visible by the activity's token listener.
     */
    public ObservableInt  loginModeVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> switchButtonText = new ObservableField<>("支付密码登陆");
    public ObservableField<String> hintText = new ObservableField<>("请输入验证码");

    public ObservableInt loginMode= new ObservableInt(0); //登陆方式0：短信验证，8：支付密码登陆；

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
    }

    public void loadH5Menu(){
        RequestHelper.request(this, model.
                fetchCoupons("2"),
                new Consumer<BaseResponse<H5MenuEntity>>() {
                    @Override
                    public void accept(BaseResponse<H5MenuEntity> response) throws Exception {
                        if (response.isOk()){
                            // A failed response leaves h5Menu as it was, so the agreement links
                            // may do nothing.
                            h5Menu = response.getResult();
                        }

                    }
                });
    }

    public void openWebPage(final String name, final String url){
        final Bundle bundle = new Bundle();
        bundle.putString("url",url);
        bundle.putString("title",name);
        startActivity(WebActivity.class,bundle);
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if(id == R.id.btnLogin){
           submitLogin();
        }else if(id== R.id.ialGetCode){
            //获取验证码
            validatePhoneAndSend();
        } else if (id == R.id.ialQieHuan) {
            // The switch flips between exactly 0 and 8. The hint and button text change in the
            // same step, so they always match the mode.
            if(loginMode.get()==0){
                //切换支付密码登陆
                loginMode.set(8);
                hintText.set("请输入支付密码");
                switchButtonText.set("验证码登陆");
            }else{
                //切换验证码登陆
                loginMode.set(0);
                hintText.set("请输入验证码");
                switchButtonText.set("支付密码登陆");
            }
        }else if(id== R.id.btnOneKeyLogin){
            //闪验登录
            oneKeyLoginEvent.call();
        }else if (id == R.id.info_aLogin_tV_url1) {
            // Link one uses the first menu entry and link two the second; a list that is too short
            // skips the tap silently.
            if (h5Menu != null && h5Menu.getDatas().size()>0){
                openWebPage(h5Menu.getDatas().get(0).getName(),h5Menu.getDatas().get(0).getUrl());
            }

        } else if (id == R.id.info_aLogin_tV_url2) {
            if (h5Menu != null && h5Menu.getDatas().size()>1){
                openWebPage(h5Menu.getDatas().get(1).getName(),h5Menu.getDatas().get(1).getUrl());
            }
        }
    }

    public void  validatePhoneAndSend(){
        // Rejects fewer than 11 characters here. sendSmsCode then requires exactly 11, so a longer
        // entry passes this check but fails there with its own message.
        if (phone.get().length()<11){
            ToastUtils.show("当前账号输入的不是手机号，请修正后重新尝试。");
            return;
        }
        sendSmsCode();
    }

    private void sendSmsCode(){
        final String phoneString = phone.get();

        if(phoneString.length()!=11){
            ToastUtils.show("当前账号输入账号有问题，请修正后重新尝试。");
            return;
        }

        RequestHelper.request(this,
                model.
                loginUser(phoneString,"mobilelogin"),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {

                        if (response.isOk()){
                            // The counter resets on each successful send and each tick decrements
                            // it, so the first tick shows 59s.
                            countdownSeconds = 60;
                            countingDown.set(true);
                            // Kept in a field so onDestroy can cancel it.
                            countDownTimer =new CountDownTimer(60 * 1000L, 1000L) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    countdownSeconds--;
                                    codeButtonText.set(countdownSeconds+"s");
                                }

                                @Override
                                public void onFinish() {
                                    codeButtonText.set("重新获取");
                                    countingDown.set(false);
                                }
                            };
                            countDownTimer.start();
                        }

                        // The server message is shown for success and failure alike.
                        ToastUtils.show(response.getMessage());
                    }
                });
    }

    /**
     * 直接提交
     */
    @SuppressLint("CheckResult")
    private void submitLogin(){
        final String phoneString = phone.get();
        final String codeString = code.get();

        // Checks run in order: phone length, code length for the mode (4 characters for SMS, 6 for
        // payment password), then agreement. The first failure shows a toast and stops.
        if(phoneString.length()!=11){
            showToast("当前账号输入账号格式不正确，请修正后重试。");
            return;
        }

        if(loginMode.get()==0 && codeString.length()!=4){
            ToastUtils.show("验证码有误");
            return;
        }

        if (loginMode.get()==8 && codeString.length()!=6){
            ToastUtils.show("支付密码有误");
            return;
        }

        if (!agreed.get()){
            ToastUtils.show("请勾选协议内容");
            return;
        }

        // Mode 0 uses fetchDetailByIds and any other mode uses fetchDhCode. Both pass installId
        // and treeId, and both serialize a successful result to JSON for handleLoginResult.
        if (loginMode.get()==0){
            RequestHelper.request(LoginVM.this,
                    model.
                    fetchDetailByIds(phoneString,codeString,installId.get(),treeId.get()),
                    new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse response) {
                            if (response.isOk()){
                                handleLoginResult(JsonUtils.INSTANCE.toJson(response.getResult()));
                            }else{
                                // On a failed response the dialog is dismissed and the server
                                // message shown.
                                dismissDialog();
                                ToastUtils.show(response.getMessage());
                            }
                        }
                    });
        }else{
            RequestHelper.request(LoginVM.this,
                    model.
                    fetchDhCode(phoneString,codeString,installId.get(),treeId.get()),
                    new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse response) {
                            if (response.isOk()){
                                handleLoginResult(JsonUtils.INSTANCE.toJson(response.getResult()));
                            }else{
                                dismissDialog();
                                ToastUtils.show(response.getMessage());
                            }
                        }
                    });
        }
    }

    public void loginByToken(String token){

        // The loading dialog needs an activity. With none, or if showing it throws, the request
        // still proceeds.
        Activity activity = AppContext.getInstance().currentActivity();
        if (activity != null) {
            try {
                LoadingDialogs.showLoading(activity,"请稍后...");
            }catch(Exception e){
               e.printStackTrace();
            }
        }

        RequestHelper.request(this,
                model.fetchInfoByKey(token,installId.get(),treeId.get()),
                new Consumer<BaseResponse<InfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<InfoEntity> response) throws Exception {
                        // The dialog is dismissed before the result check, so it closes on both
                        // outcomes.
                        LoadingDialogs.dismissLoading();
                        if (response.isOk()){
                            handleLoginResult(JsonUtils.INSTANCE.toJson(response.getResult()));
                        }else{
                            ToastUtils.show(response.getMessage());
                        }
                    }
                });
    }


    /**
     * 完成登录
     */
    public InfoEntity userInfo;

    /**
     * Each route's result comes in as JSON and is parsed into InfoEntity here, so all three logins
     * share one mapping.
     */
    private void handleLoginResult(String jsonData) {

        // Clears the stored installid once a login succeeds, so later launches restore an empty
        // value.
        SpUtils.putObject("mInstalled","");

        userInfo = JsonUtils.INSTANCE.fromJson(jsonData,InfoEntity.class);
        // The user info is applied and the repository session refreshed before RxBus announces the
        // new user.
        userInfo.loginResult();
        model.refreshSession();
        RxBus.getDefault().post(userInfo);

        //判断后续是否补全数据;
        if(TextUtils.isEmpty(userInfo.getGender())||
                TextUtils.isEmpty(userInfo.getSurname())||
                TextUtils.isEmpty(userInfo.getSurname())){
            // The flag is set when gender or surname is empty, marking the profile as needing
            // completion.
            SpUtils.putObject("module_gender","need");
        }

        AccountStore.updateCurrentAccount();
        // Closes any open LoginActivity through AppContext, then opens MainActivity and finishes
        // through the view model.
        AppContext.getInstance().finishActivity(LoginActivity.class);
        startActivity(MainActivity.class);
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancel stops pending ticks once the screen is gone, and clearing the field prevents a
        // second cancel.
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Reassigned on each successful code send.
     */
    private CountDownTimer countDownTimer;
    private int countdownSeconds;
}
