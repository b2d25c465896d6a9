/*
 * Fills the password-expiration login screen's view model from the fragment arguments and keeps it
 * in step with what the user types. initData reads "avatar" and "phone" from the arguments. It
 * stores the raw phone for the login request and a masked form for display. It then attaches a
 * watcher that copies every edit of inputWord into viewModel.code, which the view model checks for
 * length when login is submitted.
 */
package com.company.taldezo.ui.password_expiration;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentPasswordExpirationBinding;

import app.util.StringUtils;

/** 密码过期页:密码过期再登录页 */
@Route(path = "/Mine/password_expiration")
public class PasswordExpirationFragment extends BaseFragment<FragmentPasswordExpirationBinding, PasswordExpirationVM> {
    public String text;
    public String inputText;

    @Override
    public int initVariableId() {
        // 数据绑定变量 id
        return 5;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_password_expiration;
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        String Avatar = bundle.getString("avatar");
        String Phone = bundle.getString("phone");
        viewModel.phone.set(Phone);
        viewModel.username.set(StringUtils.maskPhone(Phone));
        viewModel.avatar.set(Avatar);
        binding.inputWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged acts, so code always holds the whole current text after
                // each edit, including deletions down to an empty string.
                inputText = s.toString();
                viewModel.code.set(inputText);
            }
        });
    }
}
