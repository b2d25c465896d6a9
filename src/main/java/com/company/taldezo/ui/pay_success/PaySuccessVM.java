/*
 * Holds the two bound text fields of the payment success page and routes its two buttons. zhongZhi
 * opens the "/Bamboo/bamboo_manage" route through the base navigate method. JiLu opens the record
 * page through PageRouter with arguments 2 and 0. Any other id is ignored.
 */
package com.company.taldezo.ui.pay_success;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;

import app.api.ApiProvider;
import app.api.ApiRepository;
import app.family.nav.PageRouter;

import org.jetbrains.annotations.NotNull;

/**
 * 支付成功页面
 */
public class PaySuccessVM extends BaseVM<ApiRepository> {
    /**
     * Both fields start null and are set only by PaySuccessFragment.initData.
     */
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> descriptionText = new ObservableField<>();

    public PaySuccessVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.zhongZhi) {
            navigate("/Bamboo/bamboo_manage");
        } else if (id == R.id.JiLu) {
            PageRouter.INSTANCE.openMineRecord(2, 0);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setTitle("");
    }
}
