/*
 * Hosts the account-switching screen behind its router path. It asks SwitchAccountVM to fill its
 * list when data initialization runs. When the fragment is released, it broadcasts refresh events
 * on RxBus so other screens can reload after a possible account change.
 */
package com.company.taldezo.ui.switch_account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentSwitchAccountBinding;

import app.pair.KeyValuePair;
import app.pair.RxBus;

@Route(path = "/Mine/switch_account")
public class SwitchAccountFragment extends BaseFragment<FragmentSwitchAccountBinding, SwitchAccountVM> {

    public static SwitchAccountFragment newInstance() {
        Bundle args = new Bundle();
        SwitchAccountFragment fragment = new SwitchAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // Fills the bound list from the locally stored accounts without any network call; token
        // validation happens later, in selectAccount.
        viewModel.loadAccounts();
    }

    // Notify the other pages to reload their data
    @Override
    public void release() {
        super.release();
        // Each event carries an empty value, so only the key string tells receivers which refresh
        // is meant.
        RxBus.getDefault().post(new KeyValuePair("main_refrash_data", ""));
        RxBus.getDefault().post(new KeyValuePair("refrash_tree_space_and_bbs", ""));
        RxBus.getDefault().post(new KeyValuePair("home_refrash_data", ""));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_switch_account;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initViewObservable() {
    }
}
