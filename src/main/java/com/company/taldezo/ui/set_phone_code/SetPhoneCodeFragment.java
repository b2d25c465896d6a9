/*
 * Runs the screen where the user types a 4-digit verification code to change the payment password.
 * The code view's listener copies the typed text into password and enables phoneText as the next
 * button only at exactly four characters. Setting up the view also starts the view model's resend
 * countdown. When the view model fires nextEvent, the fragment submits the global mobile number
 * together with the stored password.
 */
package com.company.taldezo.ui.set_phone_code;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentSetPhoneCodeBinding;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.views.PasswordInputView;

@Route(path = "/Mine/set_phone_code")
public class SetPhoneCodeFragment extends BaseFragment<FragmentSetPhoneCodeBinding, SetPhoneCodeVM> {
    /**
     * Latest text read from codeInput on each change; stays null until the first input change and
     * is read again at submit time.
     */
    public String password;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_set_phone_code;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initView() {
        binding.codeInput.setPasswordListener(new PasswordInputView.PasswordListener() {
            @Override
            public void onInputChanged() {
                // Empty text and any length other than 4 both give the dimmed background and a
                // disabled button, so 3 digits leaves it off and the 4th enables it.
                password = binding.codeInput.getPassword();
                if (TextUtils.isEmpty(password)) {
                    binding.phoneText.setBackgroundResource(R.drawable.bg_80108b44_shape_22dp);
                    binding.phoneText.setEnabled(false);
                } else {
                    // The next button is only enabled once the full 4-digit code is entered
                    if (password.length()==4) {
                        binding.phoneText.setBackgroundResource(R.drawable.bg_dialog_sure);
                        binding.phoneText.setEnabled(true);
                    } else {
                        binding.phoneText.setBackgroundResource(R.drawable.bg_80108b44_shape_22dp);
                        binding.phoneText.setEnabled(false);
                    }
                }
            }

            @Override
            public void onInputComplete() {

            }
        });

        // The countdown starts on first display without a code request from this screen, so the
        // resend text runs from 60s before the user taps anything.
        viewModel.startCountdown();
    }

    @Override
    public void initViewObservable() {
        viewModel.nextEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Passes the last stored password, which may differ from the view's text only if
                // no change event has arrived since.
                viewModel.submitPassword(InfoEntity.getGlobalInfo().mobile,password);
            }
        });
    }
}
