/*
 * Drives the code screen: a 60-second CountDownTimer writes the remaining seconds into hint and
 * holds enabled true while it runs, then restores the resend text and sets enabled false. A click
 * on the resend view requests a new "changephone" code for newPhone and restarts the countdown on
 * success; a click on the confirm view only fires nextEvent, leaving the fragment to call
 * submitCode. A successful submit passes newPhone and from_type 7 to "/Bamboo/password_auth" and
 * finishes this screen; every response's message is shown as a toast.
 */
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

import app.api.ApiRepository;
import app.api.ApiProvider;
import com.company.base_module.http.RequestHelper;
import app.util.ToastUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class VerifyPhoneCodeVM extends BaseVM<ApiRepository> {
    /**
     * Carries no data; it only tells the fragment that confirm was clicked.
     */
    public SingleLiveEvent<Void> nextEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> enabled = new ObservableField<>(false);
    public ObservableField<String> hint = new ObservableField<>("重新获取验证码");
    /**
     * Set by the fragment from its arguments and sent by both requestCode and submitCode.
     */
    public String newPhone;
    public int countdown;
    public CountDownTimer timer;

    public VerifyPhoneCodeVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    public void startCountdown() {
        // The counter starts at 60 and drops by one per tick, independent of millisUntilFinished;
        // after the first tick hint reads "59s".
        countdown = 60;
        enabled.set(true);
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdown--;
                hint.set(String.valueOf(countdown) + "s");
            }

            @Override
            public void onFinish() {
                hint.set("重新获取验证码");
                enabled.set(false);
            }
        };
        timer.start();
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();

        if (id == R.id.fspNext) {//确定
            nextEvent.call();
        } else if (id == R.id.fspGetCode) {//重新获取验证码
            requestCode(newPhone);
        }
    }

    private void requestCode(String phone) {
        RequestHelper.request(this, model.loginUser(phone, "changephone"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                ToastUtils.show(baseResponse.getMessage());
                if (baseResponse.isOk()) {
                    startCountdown();
                }
            }
        });
    }

    public void submitCode(final String code) {
        // Sends the number with the same "changephone" type used when requesting the code, plus
        // the code entered in the fragment.
        RequestHelper.request(this, model.fetchPartner(newPhone, "changephone", code), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                ToastUtils.show(baseResponse.getMessage());
                if (baseResponse.isOk()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("newPhone", newPhone);
                    bundle.putInt("from_type", 7);
                    VerifyPhoneCodeVM.this.navigate("/Bamboo/password_auth", bundle);
                    finish();
                }
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setTitle("");
    }
}
