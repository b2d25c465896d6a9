/*
 * Fragment at router path "/Mine/send_red_envelope" for sending a red envelope to one recipient.
 * initData copies the "name" and "usercod" arguments into the view model and starts the balance
 * request. It also mirrors the input text into the view model's amount on every edit. The submit
 * button gets the solid background and is enabled only while the input is non-empty.
 */
package com.company.taldezo.ui.send_red_envelope;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentSendRedEnvelopeBinding;

@Route(path = "/Mine/send_red_envelope")
public class SendRedEnvelopeFragment extends BaseFragment<FragmentSendRedEnvelopeBinding, SendRedEnvelopeVM> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_send_red_envelope;
    }
    @Override
    public int initVariableId() {
        return 5;
    }


    @Override
    public void initViewObservable() {
    }

    @Override
    public void initData() {
        // getArguments() must be non-null, so the fragment has to be opened with these arguments.
        Bundle arguments = getArguments();
        viewModel.recipientName.set(arguments.getString("name"));
        viewModel.installId.set(arguments.getString("usercod"));
        viewModel.loadBalance();
        binding.messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The amount is copied on every edit, so the view model's click handler always
                // parses the current text.
                viewModel.amount.set(s.toString());
                // Only emptiness is checked here; non-numeric text still enables the button and is
                // then rejected by the view model's parse.
                if (s.toString().length() > 0) {
                    binding.submitText.setBackgroundResource(R.drawable.bg_ff4206_shape_50dp);
                    binding.submitText.setEnabled(true);
                } else {
                    binding.submitText.setBackgroundResource(R.drawable.bg_80ff4206_shape_50dp);
                    binding.submitText.setEnabled(false);
                }
            }
        });
    }
}
