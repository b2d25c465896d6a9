/*
 * Shows the gouge list page. initView first asks its view model to load the list, then subscribes
 * to the app-wide RxBus for KeyValuePair events and reloads whenever the key "refrash_plant_list"
 * arrives, so another page can ask this one to refresh. The subscription is registered with
 * RxBusHelper in initView and removed in release, so release depends on initView having run.
 */
package com.company.taldezo.ui.bamboo_manage.bm_gouge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentBmGougeBinding;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.pair.RxBusHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class BMGougeFragment extends BaseFragment<FragmentBmGougeBinding, BMGougeVM> {

    public static BMGougeFragment newInstance() {

        Bundle args = new Bundle();

        BMGougeFragment fragment = new BMGougeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {

    }

    public Disposable subscription;

    @Override
    public void initView() {
        viewModel.loadList();
        subscription = RxBus.getDefault().toObservable(KeyValuePair.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeyValuePair>() {
                    @Override
                    public void accept(KeyValuePair keyValuePair) throws Exception {
                        // Events with any other key are ignored.
                        if (keyValuePair.getKey().equals("refrash_plant_list")) {
                            viewModel.loadList();
                        }
                    }
                });
        RxBusHelper.add(subscription);
    }

    @Override
    public void release() {
        RxBusHelper.remove(subscription);

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_bm_gouge;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

}
