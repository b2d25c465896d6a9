/*
 * Shows the screen that follows a phone-number change. It tells the user to sign in with the new
 * number, masked, and both pressing back and tapping OK in ChangePhoneSuccessVM end in logout.
 */
package com.company.taldezo.ui.change_phone_success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentExchangePhoneSuccessBinding;

import app.util.StringUtils;

@Route(path = "/Mine/change_phone_success")
public class ChangePhoneSuccessFragment extends BaseFragment<FragmentExchangePhoneSuccessBinding, ChangePhoneSuccessVM> {



    @Override
    public void initData() {
        // The fragment must be opened with arguments holding "newPhone"; if getArguments returns
        // null, the next line throws a NullPointerException.
        Bundle bundle=getArguments();
        String newphone=bundle.getString("newPhone");
        // StringUtils.maskPhone hides part of the number, and the text asks the user to log in to
        // this account with that number.
        binding.cpsTip.setText("请使用"+ StringUtils.maskPhone(newphone)+"登录此账号");

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        return R.layout.fragment_exchange_phone_success;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initViewObservable() {

    }


    @Override
    public void onBackPressed() {
        // Back handling runs first, then the view model signs out and opens the login screen.
        super.onBackPressed();
        viewModel.logout();
    }
}
