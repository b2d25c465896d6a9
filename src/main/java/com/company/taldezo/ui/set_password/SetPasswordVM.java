/*
 * Submits the code entered on the set-password screen and moves on to the success screen. A click
 * on the fspNext view raises nextEvent. The fragment then validates the two entries and calls
 * submitPaymentCode, which sends updateRecord and either navigates on success or toasts the server
 * message on failure.
 */
package com.company.taldezo.ui.set_password;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;

import com.company.base_module.http.RequestHelper;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class SetPasswordVM extends BaseVM<ApiRepository> {
    public SingleLiveEvent<Void> nextEvent = new SingleLiveEvent<>();

    public SetPasswordVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setStatusBarColor(R.color.common_white);
        // The title text is set to empty while the status bar is made white.
        setTitle("");
    }

    @Override
    public void onClick(@NotNull View view) {
        if (view.getId() == R.id.fspNext) {
            nextEvent.call();
        }
    }

    public void submitPaymentCode(String paymentCode) {
        // The first argument is always an empty string; only the code varies between calls.
        RequestHelper.request(this,
                model.updateRecord("", paymentCode), new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // The whole response is logged as JSON before its status is checked.
                        LogUtils2.log("setPaymentCode--" + JsonUtils.INSTANCE.toJson(response));
                        if (response.isOk()) {
                            // Navigation happens only on success; on failure the user stays on
                            // this screen with the server's message.
                            navigate("/Mine/change_ps_success");
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    }
                });
    }
}
