/*
 * Shows the add or edit form for a pedigree member and turns the view model's one-shot events into
 * dialogs and requests. initData builds the dialogs, and the name click handler relies on
 * inputDialog already existing. A submit event checks for a non-empty name, combines it with the
 * bio typed in the reason input and the alive status, and sends an add or change request. A name
 * click opens an input dialog that writes the confirmed name back to nameField.
 */
package com.company.taldezo.ui.tong_spectrum_add_reasion;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.InfoDialogInputAddReasionBinding;
import com.company.taldezo.databinding.InfoFragmentTongSpectrumAddReasionBinding;

import app.binding.item.DialogFactory;
import app.binding.item.FanDialog;
import app.util.ToastUtils;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;

@Route(path = "/Home/tong_spectrum_add_reasion")
public class TongSepctrumAddReasonFragment extends BaseFragment<InfoFragmentTongSpectrumAddReasionBinding, TongSepctrumAddReasionVM> {

    public DialogContract nameDialog;
    public DialogContract inputDialog;
    public EditText nameInput;
    public EditText bioInput;
    public String tag;

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_tong_spectrum_add_reasion;
    }

    @Override
    public void initData() {
        nameDialog = new FanDialog(activity, R.layout.info_dialog_name);
        nameDialog.setTitle("请填写姓名");
        inputDialog = DialogFactory.createDialog(getContext(), R.layout.info_dialog_input_add_reasion);
        // Cancel is disabled on the input dialog; the button handlers bound in initViewObservable
        // are what dismiss it.
        inputDialog.disableCancelable();
    }

    @Override
    public void initViewObservable() {
        viewModel.submitEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String tag) {
                // The name comes from nameField, which the name dialog fills, not from a text box;
                // a blank or whitespace-only name stops the submit with a toast.
                String name = viewModel.nameField.get().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请输入姓名");
                    return;
                }

                // The bio is read straight from the reasonInput view at submit time, not from
                // bioField, so whatever is on screen is sent.
                String bio = binding.reasonInput.getText().toString().trim();

                // Status 0 is sent as "0" and any other status as "1", while an unknown tag sends
                // nothing; for example, editing a person marked not alive calls updateTongInfo
                // with "0".
                if (viewModel.aliveStatus.get() == 0) {
                    switch (tag) {
                        case "change":
                            viewModel.updateTongInfo(name, bio, "0");
                            break;
                        case "add":
                            viewModel.addContact(name, bio, "0");
                            break;
                        default:
                            break;
                    }
                } else {
                    switch (tag) {
                        case "change":
                            viewModel.updateTongInfo(name, bio, "1");
                            break;
                        case "add":
                            viewModel.addContact(name, bio, "1");
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        viewModel.nameClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void contact) {
                inputDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View view) {
                        // The dialog view is bound each time the dialog is shown and given the
                        // same view model, so it shares this screen's fields.
                        final InfoDialogInputAddReasionBinding binding = DataBindingUtil.bind(view);
                        if (null != binding) {
                            binding.setViewModel(viewModel);
                        }

                        // An existing name is copied into the input so the user edits it rather
                        // than typing it again.
                        if (!TextUtils.isEmpty(viewModel.nameField.get())) {
                            binding.signInput.setText(viewModel.nameField.get());
                        }
                        binding.okText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirming stores the trimmed name in nameField, which updates
                                // the form, while an empty entry keeps the dialog open with a
                                // toast.
                                String name = binding.signInput.getText().toString().trim();
                                if (TextUtils.isEmpty(name)) {
                                    ToastUtils.show("请输入姓名");
                                    return;
                                }
                                viewModel.nameField.set(name);
                                inputDialog.dismiss();
                            }
                        });
                        binding.cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                inputDialog.dismiss();
                            }
                        });
                    }
                });
            }
        });
    }

}
