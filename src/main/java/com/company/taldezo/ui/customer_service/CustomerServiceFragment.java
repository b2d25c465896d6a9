/*
 * Routed screen that inflates the customer-service layout and pairs it with CustomerServiceVM. Its
 * view setup and observer hooks are empty, so what it shows comes from the layout and the view
 * model's toolbar setup.
 */
package com.company.taldezo.ui.customer_service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentCustomerServiceBinding;

@Route(path = "/Mine/customer_service")
public class CustomerServiceFragment extends BaseFragment<FragmentCustomerServiceBinding, CustomerServiceVM> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_customer_service;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initVariableId() {
        // Same variable id that EditDataFragment returns for its own view model.
        return 5;
    }
}
