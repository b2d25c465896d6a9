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

import common.core.app.data.AppRepository;
import common.core.app.data.Injection;
import common.core.base.http.RequestHelper;
import common.core.base.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import m.b.a.d_2;

/**
 * Checks the new number with the server, then asks for a "changephone" SMS code and hands over to
 * the code screen.
 */
public class VerifyPhoneVM extends BaseVM<AppRepository> {
    public ObservableField<String> phone = new ObservableField<>();

    public VerifyPhoneVM(@NonNull Application application) {
        super(application, Injection.provideRepository());
    }

    @Override
    public void onViewClick(@d_2 View view) {
        /** 输入手机号与绑定手机号不同时才校验手机号，相同则提示 */
        if (view.getId() == R.id.fapNext) {
            // A number equal to the bound mobile never reaches the server. A null input counts as
            // different.
            if (!InfoEntity.getGlobalInfo().mobile.equals(phone.get())) {
                checkPhone(phone.get());
            } else {
                ToastUtil.showShort("输入手机号与绑定手机号相同");
            }
        }
    }

    private void checkPhone(String phone) {
        // The code is sent only after this check succeeds, so a rejected number never costs an
        // SMS.
        RequestHelper.request(model.checkPhone(phone), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isOk()) {
                    requestPhoneCode(VerifyPhoneVM.this.phone.get());
                } else {
                    ToastUtil.showShort(baseResponse.getMessage());
                }
            }
        });
    }

    /**
     * 请求更换手机号类型的验证码
     */
    private void requestPhoneCode(final String phone) {
        // The type "changephone" must match the one the code screen uses to resend and verify.
        RequestHelper.request(this.model.sendSmsCode(phone, "changephone"), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                ToastUtil.showShort(baseResponse.getMessage());
                if (baseResponse.isOk()) {
                    Bundle bundle = new Bundle();
                    // VerifyPhoneCodeFragment reads this "newPhone" key.
                    bundle.putString("newPhone", phone);
                    navigateTo("/Mine/verify_phone_code", bundle);
                    // Closing this screen after navigating means back does not return to number
                    // entry.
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
