/*
 * Shows the result of a completed purchase, built from string arguments. initData parses
 * "BBS_count" as an int and "zhulin_price" as a double. It chooses the form of priceText from
 * which of the two is non-zero, then builds descriptionText from "yunpan_count" and
 * "zhulin_count".
 */
package com.company.taldezo.ui.pay_success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentPaySuccessBinding;

/**
 * 支付成功页面
 */
@Route(path = "/Bamboo/pay_success")
public class PaySuccessFragment extends BaseFragment<FragmentPaySuccessBinding, PaySuccessVM> {

    @Override
    public int initVariableId() {
        // 数据绑定变量 id
        return 5;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pay_success;
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        String zhulin_count = bundle.getString("zhulin_count");
        String zhulin_price = bundle.getString("zhulin_price");
        String yunpan_count = bundle.getString("yunpan_count");
        String BBS_count = bundle.getString("BBS_count");

        // Example: BBS_count "0" with price "9.9" gives "￥ -9.9"; "3" with "0" gives "BBS -3"; "3"
        // with "9.9" joins both with a comma. When both are zero no branch matches, and priceText
        // keeps its initial null from PaySuccessVM.
        if (Integer.parseInt(BBS_count) == 0 && Double.parseDouble(zhulin_price) != 0) {
            viewModel.priceText.set("￥ -" + zhulin_price);
        } else if (Integer.parseInt(BBS_count) != 0 && Double.parseDouble(zhulin_price) == 0) {
            viewModel.priceText.set("BBS -" + BBS_count);
        } else if (Integer.parseInt(BBS_count) != 0 && Double.parseDouble(zhulin_price) != 0) {
            viewModel.priceText.set("BBS -" + BBS_count + ",￥ -" + zhulin_price);
        }
        viewModel.descriptionText.set("购买" + yunpan_count + "云盘成功，已" + zhulin_count + "到您的账户");
    }

}
