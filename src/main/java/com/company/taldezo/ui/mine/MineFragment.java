/*
 * Shows the user's profile page and keeps it current. initView subscribes to RxBus key-value
 * events on the main thread, maps each refresh key to the view model loads it needs, and then runs
 * all three loads once. The subscription is registered with RxBusHelper in initView and removed in
 * release, so those two calls must stay paired.
 */
package com.company.taldezo.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentMineBinding;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.pair.RxBusHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/Mine/mine")
public class MineFragment extends BaseFragment<FragmentMineBinding, MineVM> {

    public Disposable eventSubscription;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initView() {
        eventSubscription =  RxBus.getDefault().toObservable(KeyValuePair.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeyValuePair>() {
                    @Override
                    public void accept(KeyValuePair keyValuePair) throws Exception {
                        // main_refrash_data reloads only the profile info, home_refrash_data only
                        // the storage space, and refrash_tree_space_and_bbs reloads all three;
                        // other keys are ignored.
                        if(keyValuePair.getKey().equals("main_refrash_data")){
                            viewModel.loadInfo();
                        }else if (keyValuePair.getKey().equals("home_refrash_data")){
                            viewModel.loadSpace();
                        }
                        else if ((keyValuePair.getKey().equals("refrash_tree_space_and_bbs"))){
                            viewModel.loadBamboo();
                            viewModel.loadSpace();
                            viewModel.loadInfo();
                        }
                    }
                });
        // Kept in eventSubscription so that release can remove this same reference.
        RxBusHelper.add(eventSubscription);
        viewModel.loadInfo();
        viewModel.loadBamboo();
        viewModel.loadSpace();
    }

    @Override
    public void release() {
        RxBusHelper.remove(eventSubscription);
    }
}
