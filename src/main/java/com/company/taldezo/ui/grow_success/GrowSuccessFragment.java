/*
 * Result screen that reads a count from its arguments and shows it as a growth message. The view
 * model holds the text bound into the layout and closes the screen when the confirm view is
 * pressed.
 */
package com.company.taldezo.ui.grow_success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentGrowSuccessBinding;

@Route(path = "/Bamboo/grow_success")
public class GrowSuccessFragment extends BaseFragment<FragmentGrowSuccessBinding, GrowSuccessVM> {
    @Override
    public void initData() {
        // Expects a "bamboonum" string argument. For example, "12" becomes "+12竹林". If the key is
        // missing, getString returns null, which concatenates as "null".
        String bambooNum = getArguments().getString("bamboonum");
        viewModel.growText.set("+" + bambooNum + "竹林");
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_grow_success;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
