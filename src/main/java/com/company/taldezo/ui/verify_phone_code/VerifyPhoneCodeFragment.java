/*
 * Second step of the phone change: puts the number passed under "newPhone" into the view model,
 * starts the resend countdown, and tracks the code typed into a PasswordInputView. The next button
 * is enabled only when exactly four characters are entered. Submission goes through both classes:
 * the view model's click fires nextEvent, this fragment observes it and calls submitCode with the
 * code held in its own field, so the code is never stored in the view model.
 */
package com.company.taldezo.ui.verify_phone_code;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentVerifyPhoneCodeBinding;
import com.company.taldezo.views.PasswordInputView;

@Route(path = "/Mine/verify_phone_code")
public class VerifyPhoneCodeFragment extends BaseFragment<FragmentVerifyPhoneCodeBinding, VerifyPhoneCodeVM> {

    /**
     * Refreshed on each input change and null before the first one.
     */
    public String code;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_verify_phone_code;
    }

    @Override
    public int initVariableId() {
        // 布局中 ViewModel 变量的 BR id
        return 5;
    }

    @Override
    public void initData() {

        Bundle bundle = getArguments();
        // Must be set before any click, since requestCode and submitCode both send newPhone.
        viewModel.newPhone = bundle.getString("newPhone");
        binding.passwordInput.setPasswordListener(new PasswordInputView.PasswordListener() {
            @Override
            public void onInputComplete() {

            }

            @Override
            public void onInputChanged() {//输入变化, 色值改变
                code = binding.passwordInput.getPassword();
                if (TextUtils.isEmpty(code)) {//空数据不可提交
                    binding.nextButton.setBackgroundResource(R.drawable.bg_80108b44_shape_22dp);
                    binding.nextButton.setEnabled(false);
                } else {
                    // For example, 3 characters keep the button disabled and 4 enable it; an empty
                    // code is caught first by the isEmpty branch.
                    if (code.length() == 4) {//输入完成可提交
                        binding.nextButton.setBackgroundResource(R.drawable.bg_dialog_sure);
                        binding.nextButton.setEnabled(true);
                    } else {//未输入完成不可提交
                        binding.nextButton.setBackgroundResource(R.drawable.bg_80108b44_shape_22dp);
                        binding.nextButton.setEnabled(false);
                    }
                }
            }
        });

        viewModel.startCountdown();
    }

    @Override
    public void initViewObservable() {
        viewModel.nextEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                viewModel.submitCode(code);
            }
        });
    }
}
