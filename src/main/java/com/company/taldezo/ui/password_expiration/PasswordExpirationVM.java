/*
 * Drives a re-login screen where the user signs in again with either an SMS code or a pay
 * password. onClick dispatches on view ids: the login button goes to submitLogin, the code button
 * to onGetCodeClick and then requestSmsCode, and the switch toggles loginMode between 0 and 8
 * together with the hint, subtitle and code-button visibility. A successful SMS request starts a
 * 60-second countdown kept in countdownTimer so that onDestroy can cancel it. Both login paths end
 * in completeLogin, which refreshes the session, posts the user entity and replaces the login
 * screens with the main one.
 */
package com.company.taldezo.ui.password_expiration;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.binding.command.BindingCommand;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.main.MainActivity;
import com.company.taldezo.ui.app_login.LoginActivity;

import app.util.JsonUtils;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.util2.AccountStore;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.pair.RxBus;
import com.company.base_module.base.AppContext;
import com.company.base_module.http.RequestHelper;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

/** 密码过期页:密码过期再登录ViewModel */
public class PasswordExpirationVM extends BaseVM<ApiRepository> {
    public ObservableField<String> username = new ObservableField<>(""); //掩码处理后的手机号
    public ObservableField<String> phone = new ObservableField<>(""); //传入的手机号（用于提交登录）
    public ObservableField<String> code = new ObservableField<>(""); //输入的验证码或支付密码
    public ObservableField<String> avatar = new ObservableField<>(""); //header头像
    public ObservableField<String> sendCodeText = new ObservableField<>("获取验证码"); //获取验证码按钮文本
    public ObservableField<Boolean> enabled = new ObservableField<>(false); //是否正在倒计时
    public ObservableField<String> subtitle = new ObservableField<>("支付密码登陆"); //切换登录方式的文本
    public ObservableField<String> hint = new ObservableField<>("请输入验证码");
    /**
     * submitLogin compares these values directly: mode 0 needs a 4-character code and mode 8 a
     * 6-character pay password.
     */
    public ObservableInt loginMode = new ObservableInt(0); // 登录方式（0-验证码登录，8-支付密码登录）
    public ObservableInt visibility = new ObservableInt(View.VISIBLE); // 获取验证码按钮，仅验证码登录时显示
    public BindingCommand onClickForgetPayPassword = clickCommand;
    /**
     * Each tick decrements this value instead of deriving it from millisUntilFinished, so the
     * label follows the tick count.
     */
    public int countdown; // 倒计时秒数
    public CountDownTimer countdownTimer;

    public PasswordExpirationVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.btnLogin) {
            submitLogin();
        } else if (id == R.id.ialGetCode) {
            onGetCodeClick();
        } else if (id == R.id.ialQieHuan) {
            // The three bound fields change together with loginMode so the hidden code button and
            // the hint always match the active mode; any mode other than 0 switches back to 0.
            if (loginMode.get() == 0) {
                loginMode.set(8);
                visibility.set(View.GONE);
                hint.set("请输入支付密码");
                subtitle.set("验证码登陆");
            } else {
                loginMode.set(0);
                visibility.set(View.VISIBLE);
                hint.set("请输入验证码");
                subtitle.set("支付密码登陆");
            }
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setTitle("");
    }

    /**
     * 获取验证码按钮的点击事件
     */
    public void onGetCodeClick() {
        String phone = this.phone.get();
        // Shorter phones are rejected here, and requestSmsCode also rejects longer ones, so only
        // exactly 11 characters reaches the server.
        if (phone.length() < 11) {
            ToastUtils.show("当前账号输入的不是手机号，请修正后重新尝试。");
        } else {
            requestSmsCode();
        }
    }

    /**
     * 拉取短信验证码
     */
    private void requestSmsCode() {
        String phoneText = phone.get();
        if (phoneText.length() != 11) {
            ToastUtils.show("当前账号输入账号有问题，请修正后重新尝试。");
            return;
        }
        // The response message is shown whether or not the request succeeded; only a success
        // starts the countdown.
        RequestHelper.request(this, model.loginUser(phoneText, "mobilelogin"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isOk()) {
                    countdown = 60;
                    enabled.set(true);
                    // With countdown at 60 the timer runs 60000 ms with 1000 ms ticks; each tick
                    // decrements before writing, so the first label is "59s", and onFinish
                    // replaces it with the retry text and clears enabled.
                    countdownTimer = new CountDownTimer(countdown * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            countdown--;
                            sendCodeText.set(String.valueOf(countdown) + "s");
                        }

                        @Override
                        public void onFinish() {
                            sendCodeText.set("重新获取");
                            enabled.set(false);
                        }
                    };
                    countdownTimer.start();
                }
                ToastUtils.show(baseResponse.getMessage());
            }
        });

    }

    /**
     * 提交登录
     */
    private void submitLogin() {
        String phoneText = this.phone.get();
        String codeText = this.code.get();
        // 验证输入
        if (loginMode.get() == 0 && codeText.length() != 4) {
            ToastUtils.show("验证码有误");
            return;
        }
        if (loginMode.get() == 8 && codeText.length() != 6) {
            ToastUtils.show("支付密码有误");
            return;
        }

        // The two modes call different repository methods with the same arguments and handle the
        // reply the same way; on failure the dialog is dismissed and the server message is shown.
        if (loginMode.get() == 0) {
            RequestHelper.request(this, model.fetchDetailByIds(phoneText, codeText, "", ""), new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse baseResponse) {
                    if (baseResponse.isOk()) {
                        completeLogin(JsonUtils.INSTANCE.toJson(baseResponse.getResult()));
                    } else {
                        dismissDialog();
                        ToastUtils.show(baseResponse.getMessage());
                    }
                }
            });
        } else {
            RequestHelper.request(this, model.fetchDhCode(phoneText, codeText, "", ""), new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse baseResponse) {
                    if (baseResponse.isOk()) {
                        completeLogin(JsonUtils.INSTANCE.toJson(baseResponse.getResult()));
                    } else {
                        dismissDialog();
                        ToastUtils.show(baseResponse.getMessage());
                    }
                }
            });
        }
    }

    /**
     * 接收到登录成功的数据后，完成登录操作
     *
     * @param jsonString 登录接口返回的数据
     */
    private void completeLogin(String jsonString) {
        // The result is serialized to JSON and parsed back, which turns whatever getResult returns
        // into an InfoEntity.
        InfoEntity userInfoEntity = JsonUtils.INSTANCE.fromJson(jsonString, InfoEntity.class);
        userInfoEntity.loginResult();
        model.refreshSession();
        RxBus.getDefault().post(userInfoEntity);
        if (TextUtils.isEmpty(userInfoEntity.getGender()) || TextUtils.isEmpty(userInfoEntity.getSurname()) || TextUtils.isEmpty(userInfoEntity.getSurname())) {
            // This "need" flag under "module_gender" is stored only when the entity lacks a gender
            // or surname.
            SpUtils.putObject("module_gender", "need");
        }
        AccountStore.updateCurrentAccount();
        // LoginActivity is finished and this screen closes after MainActivity starts, so going
        // back does not return to either login page.
        AppContext.getInstance().finishActivity(LoginActivity.class);
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void onDestroy() {
        // 当页面销毁时，取消计时器
        super.onDestroy();
        // Cancelling stops ticks from writing to the fields of a destroyed page; the null check
        // covers a page where no code was ever requested.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }
}
