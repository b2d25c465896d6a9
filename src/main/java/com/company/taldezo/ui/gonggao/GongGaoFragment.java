/*
 * Screen opened through its router path that shows a list filled by GongGaoVM. Its only setup step
 * asks the view model to load entries for id 4, and it observes no view-model events.
 */
package com.company.taldezo.ui.gonggao;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentGonggaoBinding;

@Route(path = "/Mine/gonggao")
public class GongGaoFragment extends BaseFragment<FragmentGonggaoBinding, GongGaoVM> {
    @Override
    public void initData() {
        // GongGaoVM turns this id into the string "4" before making the request.
        viewModel.loadMenu(4);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_gonggao;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
