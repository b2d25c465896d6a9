/*
 * Fragment that copies the exchange arguments from its Bundle into ExchangeZhiVM's observable
 * fields, then has the view model load either the default address or an existing order. It also
 * subscribes to the shared RxBus for KeyValuePair events, which arrive on the main thread, so a
 * refresh request for the address list reloads the address. initData registers the subscription
 * with RxBusHelper and release removes it, so those two calls must stay paired.
 */
package com.company.taldezo.ui.exchange_zhi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentExchangeZhiBinding;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.pair.RxBusHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/Bamboo/exchange_zhi")
public class ExchangeZhiFragment extends BaseFragment<FragmentExchangeZhiBinding, ExchangeZhiVM> {

    /**
     * Kept as a field so release can unregister the same subscription that initData registered.
     */
    public Disposable busSubscription;

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_exchange_zhi;
    }

    @Override
    public void initData() {
        Bundle bundel = getArguments();
        String bambooId = bundel.getString("bambooid");
        viewModel.bambooId.set(bambooId);
        String type = bundel.getString("type");
        String bambooNum = bundel.getString("bamboonnum");
        String orderId = bundel.getString("orderid");
        // isDingDan defaults to 0 when absent, so the normal exchange flow leaves viewA clickable
        // and any nonzero value disables it.
        viewModel.isOrderFlag.set(bundel.getInt("isDingDan" ,0));
        binding.viewA.setEnabled(viewModel.isOrderFlag.get() == 0);//查看订单时禁止点击
        // bambooNum arrives as a decimal string and is truncated to an int, e.g. "2500.0" becomes
        // 2500; it is the upper bound for the plus button in the view model.
        viewModel.bambooNum.set((int) Double.parseDouble(bambooNum));
        // Type "1" starts the count at one step of 1000 with exchangeType 0; any other type uses
        // exchangeType 1 and starts at the whole truncated balance, e.g. "2500.5" gives 2500.
        if (type.equals("1")) {
            viewModel.exchangeType.set(0);
            viewModel.exchangeCount.set(1000);
        } else {
            viewModel.exchangeType.set(1);
            viewModel.exchangeCount.set((int) Double.parseDouble(bambooNum));
        }
        if(TextUtils.isEmpty(orderId) ){//无订单Id时加载地址列表，否则加载订单信息
            viewModel.loadAddressList();
        }else {
            // When an order loads, its num overwrites the exchangeCount set above.
            viewModel.loadOrderInfo(orderId);
        }
        // Only the "refresh_address_list" key triggers a reload, which re-applies whichever
        // address is flagged as default; every other key is ignored.
        busSubscription = RxBus.getDefault()
                .toObservable(KeyValuePair.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeyValuePair>() {
                    @Override
                    public void accept(KeyValuePair keyValuePair) {
                        String key = keyValuePair.getKey();
                        switch (key) {
                            case "refresh_address_list":
                                viewModel.loadAddressList();
                                break;
                            default:
                                break;
                        }
                    }
                });
        RxBusHelper.add(busSubscription);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void release() {
        RxBusHelper.remove(busSubscription);
    }


}
