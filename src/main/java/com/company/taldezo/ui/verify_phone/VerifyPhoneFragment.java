/*
 * Watches the phone field, copies every edit into the view model's phone field, and enables the
 * next button only while the text is exactly 11 characters long, swapping its background to match.
 * The click itself is handled by the view model, which reads the phone value set here.
 */
package com.company.taldezo.ui.verify_phone;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentVerifyPhoneBinding;

@Route(path = "/Mine/verify_phone")
public class VerifyPhoneFragment extends BaseFragment<FragmentVerifyPhoneBinding, VerifyPhoneVM> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_verify_phone;
    }

    @Override
    public int initVariableId() {
        // 布局中 ViewModel 变量的 BR id
        return 5;
    }

    @Override
    public void initData() {

        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Set on every edit, before the length check, so the view model always holds the
                // current text even while the button is disabled.
                viewModel.phone.set(editable.toString());
                // Length is the only check: any 11 characters enable the button, while 10 or 12
                // leave it disabled with the other background.
                if (editable.toString().length() == 11) {
                    binding.nextButton.setBackgroundResource(R.drawable.bg_dialog_sure);
                    binding.nextButton.setEnabled(true);
                } else {
                    binding.nextButton.setBackgroundResource(R.drawable.bg_80108b44_shape_22dp);
                    binding.nextButton.setEnabled(false);
                }
            }
        });


    }

    @Override
    public void initViewObservable() {

    }
}
