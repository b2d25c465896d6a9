/*
 * Shows the phone-check step under /Mine/auth_phone. Each edit of the input is copied into
 * AuthPhoneVM.phoneText. The fragment also enables the next button only at 11 characters. The
 * actual comparison with the bound number and the code request happen in AuthPhoneVM when that
 * button is tapped.
 */
package com.company.taldezo.ui.auth_phone;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentAuthPhoneBinding;

@Route(path = "/Mine/auth_phone")
public class AuthPhoneFragment extends BaseFragment<FragmentAuthPhoneBinding, AuthPhoneVM> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_auth_phone;
    }


    @Override
    public int initVariableId() {
        return 5;
    }


    @Override
    public void initView() {

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is copied before the length check, so phoneText always holds what is
                // typed, even when the button stays disabled.
                viewModel.phoneText.set(s.toString());
                // Only the length is checked, not the characters. For example, 10 characters keep
                // the button greyed and disabled, 11 enable it with the confirm background, and a
                // 12th character disables it again.
                if (s.toString().length() == 11) {
                    binding.textView.setBackgroundResource(R.drawable.bg_dialog_sure);
                    binding.textView.setEnabled(true);
                } else {
                    binding.textView.setBackgroundResource(R.drawable.bg_80108b44_shape_22dp);
                    binding.textView.setEnabled(false);
                }

            }


        });


    }

    @Override
    public void initViewObservable() {

    }
}
