/*
 * Holds the amount and order id set by ExchangeSuccessFragment and handles the screen's two
 * buttons. One opens bamboo_manage. The other opens exchange_zhi with a bundle carrying the order
 * details.
 */
package com.company.taldezo.ui.exchange_success;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;

import com.company.base_module.base.AppContext;
import app.api.ApiProvider;
import app.api.ApiRepository;
import org.jetbrains.annotations.NotNull;

/**
 * 兑换成功
 */
public class ExchangeSuccessVM extends BaseVM<ApiRepository> {

    public ObservableField<String> bambooTitle = new ObservableField<>();
    public ObservableField<String> bambooNum = new ObservableField<>();
    public ObservableField<String> orderId = new ObservableField<>();

    public ExchangeSuccessVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setTitle("");
    }

    /**
     * The order bundle sends fixed values for bambooid (empty), type ("0") and isDingDan (1).
     * orderid and bamboonnum come from the fields, which are null if the fragment never set them.
     */
    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        if (id == R.id.fesManage) {
            // Navigates through the AppContext singleton instead of the view model's own navigate,
            // and passes no bundle.
            AppContext.getInstance().navigate("/Bamboo/bamboo_manage");
        } else if (id == R.id.fesChaKanDingDan) {
            Bundle bundle = new Bundle();
            bundle.putString("bambooid", "");
            bundle.putString("type", "0");
            bundle.putInt("isDingDan",1);
            bundle.putString("orderid",orderId.get());
            bundle.putString("bamboonnum",bambooNum.get());
            navigate("/Bamboo/exchange_zhi", bundle);
        }
    }
}
