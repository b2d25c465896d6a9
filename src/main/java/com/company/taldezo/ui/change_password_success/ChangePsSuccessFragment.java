/*
 * Shows the screen that follows a password change. The layout and ChangePsSuccessVM do the work,
 * and both leaving by the back key and tapping OK in the view model end in the same logout.
 */
package com.company.taldezo.ui.change_password_success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentExchangePsSuccessBinding;

@Route(path = "/Mine/change_ps_success")
public class ChangePsSuccessFragment extends BaseFragment<FragmentExchangePsSuccessBinding, ChangePsSuccessVM> {


    @Override
    public void initData() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        return R.layout.fragment_exchange_ps_success;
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
        // The base back handling runs first, then logout ends the session and sends the user to
        // the login screen.
        super.onBackPressed();
        viewModel.logout();
    }
}
