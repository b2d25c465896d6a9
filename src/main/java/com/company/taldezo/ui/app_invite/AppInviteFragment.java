/*
 * Hosts the invite page. On data init it asks AppInviteVM to build the QR code and fills the
 * invite-code label from the global user info's installid. The layout and binding variable id
 * connect the view to that view model.
 */
package com.company.taldezo.ui.app_invite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentAppInviteBinding;
import com.company.taldezo.datas.InfoEntity;

@Route(path = "/Mine/app_invite")
public class AppInviteFragment extends BaseFragment<FragmentAppInviteBinding, AppInviteVM> {

    @Override
    public void initData() {

        // Starts an asynchronous avatar load. The QR drawable reaches the view later through the
        // observable field, not from this call.
        viewModel.loadQrCode();
        viewModel.inviteCodeText.set("我的邀请码："+ InfoEntity.getGlobalInfo().installid);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_app_invite;
    }

    @Override
    public void initListener() {

    }

    @Override
    public int initVariableId() {
        return 5;
    }

}
