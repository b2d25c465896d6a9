/*
 * Handles the first step of changing the bound phone number: a click on the next view compares the
 * entered number with the mobile in InfoEntity's global info, and only a different number goes on.
 * Two requests then run in sequence through RequestHelper: the fetchDetailByCode check, and on
 * success a loginUser request of type "changephone". Only when the second succeeds does it open
 * the code screen with the number under "newPhone" and finish this one. A failed response shows
 * its message as a toast and stays here.
 */
package com.company.taldezo.ui.verify_phone;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.InfoEntity;

import app.api.ApiRepository;
import app.api.ApiProvider;
import com.company.base_module.http.RequestHelper;
import app.util.ToastUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class VerifyPhoneVM extends BaseVM<ApiRepository> {
    /**
     * Written by the fragment's text watcher on each edit, then read on the click and again when
     * the first response arrives.
     */
    public ObservableField<String> phone = new ObservableField<>();

    public VerifyPhoneVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void onClick(@NotNull View view) {
        /** 输入手机号与绑定手机号不同时才校验手机号，相同则提示 */
        if (view.getId() == R.id.fapNext) {
            if (!InfoEntity.getGlobalInfo().mobile.equals(phone.get())) {
                checkPhone(phone.get());
            } else {
                ToastUtils.show("输入手机号与绑定手机号相同");
            }
        }
    }

    private void checkPhone(String phone) {
        RequestHelper.request(this, model.fetchDetailByCode(phone), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isOk()) {
                    // Reads the field again instead of the checked parameter, so the number
                    // current when the response arrives is the one sent.
                    requestPhoneCode(VerifyPhoneVM.this.phone.get());
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            }
        });
    }

    /**
     * 请求更换手机号类型的验证码
     */
    private void requestPhoneCode(final String phone) {
        RequestHelper.request(this, this.model.loginUser(phone, "changephone"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                ToastUtils.show(baseResponse.getMessage());
                if (baseResponse.isOk()) {
                    Bundle bundle = new Bundle();
                    // "newPhone" is the key VerifyPhoneCodeFragment reads from its arguments.
                    bundle.putString("newPhone", phone);
                    navigate("/Mine/verify_phone_code", bundle);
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
