/*
 * Wires one showing of the shared input dialog. On bind it attaches the view model and shows
 * inputHint as preset text. It also installs confirm and cancel listeners, which reach the
 * fragment through observer.
 */
package com.company.taldezo.ui.card_infomation;

import android.util.Pair;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.company.taldezo.databinding.FamDialogInputBinding;

public class InputDialogBinder extends com.company.base_module.widget.dialog.listener.ConfirmClickListener {
    public final InputDialogObserver observer;
    /**
     * pair.first is the field key that the confirm listener passes to modifyInfo.
     */
    public final Pair<String, String> pair;

    public InputDialogBinder(InputDialogObserver observer, Pair<String, String> pair) {
        this.observer = observer;
        this.pair = pair;
    }

    @Override
    public void onBind(View root) {
        FamDialogInputBinding binding = DataBindingUtil.bind(root);
        if (null != binding) binding.setViewModel(observer.fragment.viewModel);
        binding.presetText.setText(observer.fragment.viewModel.inputHint);
        binding.confirmButton.setOnClickListener(new ConfirmClickListener(this, binding));
        binding.cancelButton.setOnClickListener(new CancelClickListener(this));
    }
}
