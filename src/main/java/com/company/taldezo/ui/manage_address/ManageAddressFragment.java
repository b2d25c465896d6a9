/*
 * Hosts the address list screen. initData subscribes to the bus before loading the list once, so
 * every later "refresh_address_list" event triggers another load through the view model.
 */
package com.company.taldezo.ui.manage_address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentManageAddressBinding;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.pair.RxBusHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/Mine/manage_address")
public class ManageAddressFragment extends BaseFragment<FragmentManageAddressBinding, ManageAddressVM> {
    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_manage_address;
    }

    @Override
    public void initData() {

        // Events are delivered on the main thread, so the reload starts there whichever thread
        // posted them.
        subscription = RxBus.getDefault().toObservable(KeyValuePair.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeyValuePair>() {
                    @Override
                    public void accept(KeyValuePair keyValuePair) throws Exception {
                        String type = keyValuePair.getKey();
                        // Keys other than "refresh_address_list" are ignored.
                        switch (type) {
                            case "refresh_address_list":
                                viewModel.loadAddressList();
                                break;

                            default:
                                break;
                        }
                    }
                });
        viewModel.loadAddressList();
        // Registered with RxBusHelper and removed in release, so events stop reaching this
        // fragment's view model after release.
        RxBusHelper.add(subscription);
    }

    /**
     * Set in initData and removed from RxBusHelper in release; release before initData passes
     * null.
     */
    public Disposable subscription;

    @Override
    public void release() {
        RxBusHelper.remove(subscription);
    }

    @Override
    public void initView() {

    }
}
