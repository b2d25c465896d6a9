/*
 * Shows the settings screen registered with ARouter under /Mine/app_setting. The fragment only
 * supplies the fragment_app_setting layout and a binding variable id. All of the screen's click
 * handling and requests sit in AppSettingVM, the view model type it names, and its view and
 * observer hooks are left empty.
 */
package com.company.taldezo.ui.app_setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentAppSettingBinding;

@Route(path = "/Mine/app_setting")
public class AppSettingFragment extends BaseFragment<FragmentAppSettingBinding, AppSettingVM> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_app_setting;
    }


    @Override
    public int initVariableId() {
        // Same variable id that the other fragments in this module return from initVariableId.
        return 5;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initViewObservable() {

    }
}
