/*
 * Handles the confirm button of the shared input dialog: it reads the trimmed text, then either
 * shows a toast or saves the text and closes the dialog.
 */
package com.company.taldezo.ui.card_infomation;

import android.text.TextUtils;
import android.view.View;

import com.company.taldezo.databinding.FamDialogInputBinding;

import app.util.ToastUtils;

public class ConfirmClickListener implements View.OnClickListener {

    public final InputDialogBinder binder;

    public final FamDialogInputBinding binding;

    public ConfirmClickListener(InputDialogBinder binder, FamDialogInputBinding binding) {
        this.binder = binder;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        String value = binding.inputEdit.getText().toString().trim();
        // Empty or whitespace-only input keeps the dialog open; the toast shows
        // viewModel.inputHint when set, otherwise a generic prompt.
        if (TextUtils.isEmpty(value)) {
            if (!TextUtils.isEmpty(binder.observer.fragment.viewModel.inputHint)) {
                ToastUtils.show(binder.observer.fragment.viewModel.inputHint);
            } else {
                ToastUtils.show("请输入内容");
            }
        } else {
            // pair.first names the field, so modifyInfo receives that key with the typed value.
            binder.observer.fragment.viewModel.modifyInfo(binder.pair.first, value);
            binder.observer.fragment.inputDialog.dismiss();
        }
    }
}
