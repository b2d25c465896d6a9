package com.company.taldezo.ui.verify_phone_code;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;

import common.core.app.data.AppRepository;
import common.core.app.data.Injection;
import common.core.base.http.RequestHelper;
import common.core.base.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import m.b.a.d_2;

/**
 * Drives the resend countdown, resending and verifying the SMS code for newPhone.
 */
public class VerifyPhoneCodeVM extends BaseVM<AppRepository> {
    public SingleLiveEvent<Void> nextEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> codeButtonEnabled = new ObservableField<>(false);
    public ObservableField<String> codeButtonText = new ObservableField<>("重新获取验证码");
    public String newPhone;
    public int countdown;
    public CountDownTimer timer;

    public VerifyPhoneCodeVM(@NonNull Application application) {
        super(application, Injection.provideRepository());
    }

    public void startCountdown() {
        // The counter is reset by hand alongside the 60000 ms timer so that the two stay in step.
        countdown = 60;
        codeButtonEnabled.set(true);
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // One step per 1000 ms tick. The first tick turns 60 into the label "59s".
                countdown--;
                codeButtonText.set(String.valueOf(countdown) + "s");
            }

            @Override
            public void onFinish() {
                // When time runs out, the label goes back to the resend text.
                codeButtonText.set("重新获取验证码");
                codeButtonEnabled.set(false);
            }
        };
        timer.start();
    }

    @Override
    public void onViewClick(@d_2 View view) {
        int id = view.getId();

        if (id == R.id.fspNext) {//确定
            // The fragment holds the typed code, so the click only raises an event for it to
            // answer.
            nextEvent.call();
        } else if (id == R.id.fspGetCode) {//重新获取验证码
            requestCode(newPhone);
        }
    }

    private void requestCode(String phone) {
        RequestHelper.request(model.sendSmsCode(phone, "changephone"), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                ToastUtil.showShort(baseResponse.getMessage());
                // A new countdown starts only when the server accepts the resend.
                if (baseResponse.isOk()) {
                    startCountdown();
                }
            }
        });
    }

    public void submitCode(final String code) {
        // Same "changephone" type as the request that sent the code.
        RequestHelper.request(model.verifySmsCode(newPhone, "changephone", code), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                ToastUtil.showShort(baseResponse.getMessage());
                if (baseResponse.isOk()) {
                    Bundle bundle = new Bundle();
                    // The next screen receives the verified number and from_type 7 through the
                    // route bundle.
                    bundle.putString("newPhone", newPhone);
                    bundle.putInt("from_type", 7);
                    VerifyPhoneCodeVM.this.navigateTo("/Bamboo/password_auth", bundle);
                    // Closing this screen after navigating keeps it out of the back stack.
                    finish();
                }
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarColor(R.color.common_white);
        setTitle("");
    }
}
