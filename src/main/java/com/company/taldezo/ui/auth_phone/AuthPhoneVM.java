/*
 * Checks that the number typed on the phone-check screen equals the logged-in user's bound mobile.
 * If it matches, it asks the server to send a verification code under the "changePayPassword"
 * purpose. If that request succeeds, it moves on to /Mine/set_phone_code and closes this screen.
 */
package com.company.taldezo.ui.auth_phone;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.InfoEntity;

import com.company.base_module.http.RequestHelper;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class AuthPhoneVM extends BaseVM<ApiRepository> {


    /**
     * Filled by AuthPhoneFragment's text watcher. It stays null until the user types.
     */
    public ObservableField<String> phoneText = new ObservableField<>();


    public AuthPhoneVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();

        if (id == R.id.fapNext) {

            // Calls equals on the stored mobile, so a null phoneText or any different string falls
            // through to the mismatch toast and sends no request.
            if (InfoEntity.getGlobalInfo().mobile.equals(phoneText.get())) {
                sendVerifyCode(phoneText.get());
            } else {
                ToastUtils.show("输入手机号与绑定手机号不同");
            }


        }
    }


    //发送验证码
    private void sendVerifyCode(String phone) {
        // The purpose string "changePayPassword" travels with the phone number, so the code is
        // requested for that flow.
        RequestHelper.request(this, model.loginUser(phone, "changePayPassword"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse loginResponse) throws Exception {
                // The server message is shown whether or not the request succeeded. Navigation
                // happens only when isOk is true.
                ToastUtils.show(loginResponse.getMessage());

                if (loginResponse.isOk()) {
                    navigate("/Mine/set_phone_code");
                    finish();
                }
            }
        });
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        // An empty title leaves the white bar without text on this step.
        setTitle("");
    }


}
