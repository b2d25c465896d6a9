/*
 * Holds the logic behind the code screen: click handling, the code request, a 60-second resend
 * countdown exposed through observable fields, and the final submission. Tapping fspGetCode calls
 * requestCode, which restarts the countdown only on a successful response. Tapping fspNext fires
 * nextEvent, and the fragment answers by calling submitPassword. On success that opens
 * /Mine/set_password and finishes this screen. Both requests send the "changePayPassword" tag with
 * the phone number.
 */
package com.company.taldezo.ui.set_phone_code;

import android.app.Application;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.InfoEntity;

import com.company.base_module.http.RequestHelper;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class SetPhoneCodeVM extends BaseVM<ApiRepository> {

    //下一步的点击事件
    public SingleLiveEvent<Void> nextEvent = new SingleLiveEvent<>();

    public CountDownTimer countDownTimer;
    /**
     * Set to 60 by startCountdown and reduced by one per tick, so with the timer's immediate first
     * tick the text shows "59s" right away.
     */
    public int countdown;//最大值 60 s
    public ObservableField<Boolean> isCounting = new ObservableField<>(false);//是否正在倒计时
    public ObservableField<String> codeText = new ObservableField<>("重新获取验证码");//按钮上的字

    public SetPhoneCodeVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    private void requestCode(String phone) {
        // The server message is shown whether or not the request succeeds; only an ok response
        // starts a new countdown.
        RequestHelper.request(this, model.loginUser(phone, "changePayPassword"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                ToastUtils.show(response.getMessage());

                if (response.isOk()) {
                    startCountdown();
                }
            }
        });
    }

    @Override
    public void onClick(@NotNull View view) {
        // Only the fspNext and fspGetCode ids are handled; any other view id does nothing.
        switch (view.getId()) {
            case R.id.fspNext:
                //点击下一步
                nextEvent.call();
                break;
            case R.id.fspGetCode:
                requestCode(InfoEntity.getGlobalInfo().mobile);
                break;
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setStatusBarColor(R.color.common_white);
        setTitle("");

    }

    public void startCountdown() {
        countdown = 60;
        isCounting.set(true);
        // 60 × 1000 gives a 60000 ms timer ticking each 1000 ms; every call builds and starts a
        // fresh timer object.
        countDownTimer = new CountDownTimer(countdown * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdown--;
                codeText.set(String.valueOf(countdown) + "s");
            }

            @Override
            public void onFinish() {
                // Restores the default button text and clears isCounting so the view can offer a
                // new request.
                codeText.set("重新获取验证码");
                isCounting.set(false);
            }
        };
        countDownTimer.start();
    }

    public void submitPassword(String phone,String password){
        // Sends the phone number, the same tag and the typed code; the toast always shows the
        // server message.
        RequestHelper.request(this, model.fetchPartner(phone, "changePayPassword",password), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                ToastUtils.show(response.getMessage());

                if (response.isOk()) {
                    // Navigates first, then finishes this screen, so going back does not return to
                    // the code entry.
                    navigate("/Mine/set_password");
                    finish();
                }
            }
        });
    }
}
