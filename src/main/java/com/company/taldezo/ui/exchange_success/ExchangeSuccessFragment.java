/*
 * Shows the exchange success screen at route /Bamboo/exchange_success. initData copies bamboonnum
 * and orderid from the fragment arguments into ExchangeSuccessVM fields. The view model later
 * sends both to the order page.
 */
package com.company.taldezo.ui.exchange_success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentExchangeSuccessBinding;

@Route(path = "/Bamboo/exchange_success")
public class ExchangeSuccessFragment extends BaseFragment<FragmentExchangeSuccessBinding, ExchangeSuccessVM> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_exchange_success;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // getArguments must not be null here; missing keys leave the strings null.
        String bamboonnum = bundle.getString("bamboonnum");
        String orderid = bundle.getString("orderid");

        // The title is a minus sign, the amount and a fixed suffix, so "30" gives "-30" followed
        // by the suffix. A null amount shows as "-null".
        viewModel.bambooTitle.set("-" + bamboonnum + "\u7af9\u6797");
        viewModel.bambooNum.set(bamboonnum);
        viewModel.orderId.set(orderid);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
