/*
 * Collects a six-character code twice and hands it to SetPasswordVM once both entries match. Two
 * TextWatchers keep the password and confirmPassword fields current. They enable the submit view
 * only when both fields are non-empty and exactly six characters long, and they do not check
 * equality. The nextEvent observer, raised by the view model's click handler, does the equality
 * check and either shows a mismatch toast or calls submitPaymentCode.
 */
package com.company.taldezo.ui.set_password;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentSetPasswordBinding;

import app.util.ToastUtils;

@Route(path = "/Mine/set_password")
public class SetPasswordFragment extends BaseFragment<FragmentSetPasswordBinding, SetPasswordVM> {

    /**
     * Latest text of each input, kept in fields because each watcher needs the other field's value
     * to decide the button state.
     */
    public String password = "";
    public String confirmPassword = "";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_set_password;
    }

    // data binding variable id
    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initData() {

        binding.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                password = s.toString();
                // Both fields must be exactly six characters; for example "12345" with "123456"
                // leaves submit disabled with the faded background.
                if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirmPassword)) {
                    if (password.length() == 6 && confirmPassword.length() == 6) {
                        binding.submitText.setBackgroundResource(R.drawable.bg_dialog_sure);
                        binding.submitText.setEnabled(true);
                    } else {
                        binding.submitText.setBackgroundResource(R.drawable.bg_80108b44_shape_22dp);
                        binding.submitText.setEnabled(false);
                    }
                } else {
                    binding.submitText.setBackgroundResource(R.drawable.bg_80108b44_shape_22dp);
                    binding.submitText.setEnabled(false);
                }
            }
        });

        binding.passwordAgainInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the first watcher with the roles swapped, so the button state is
                // recomputed whichever field changes last.
                confirmPassword = s.toString();
                if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirmPassword)) {
                    if (password.length() == 6 && confirmPassword.length() == 6) {
                        binding.submitText.setBackgroundResource(R.drawable.bg_dialog_sure);
                        binding.submitText.setEnabled(true);
                    } else {
                        binding.submitText.setBackgroundResource(R.drawable.bg_80108b44_shape_22dp);
                        binding.submitText.setEnabled(false);
                    }
                } else {
                    binding.submitText.setBackgroundResource(R.drawable.bg_80108b44_shape_22dp);
                    binding.submitText.setEnabled(false);
                }
            }
        });

        // Registered in initData; initViewObservable is left empty.
        viewModel.nextEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Matching lengths do not imply matching text, so "123456" against "123457"
                // reaches the toast and nothing is sent.
                if (!password.equals(confirmPassword)) {
                    ToastUtils.show("两次密码不一致");
                } else {
                    // Either field would do here, since the two are equal at this point.
                    viewModel.submitPaymentCode(confirmPassword);
                }
            }
        });

    }

    @Override
    public void initViewObservable() {

    }
}
