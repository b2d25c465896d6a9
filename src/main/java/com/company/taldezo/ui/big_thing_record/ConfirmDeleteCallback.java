/*
 * Confirm-button handler for the delete dialog. It closes the action popup and the dialog, then
 * asks the view model to delete the record whose id it reads from the pair held by its
 * DeleteClickListener.
 */
package com.company.taldezo.ui.big_thing_record;

import android.view.View;

import com.company.base_module.widget.dialog.listener.ConfirmClickListener;

public class ConfirmDeleteCallback extends ConfirmClickListener {
    final DeleteClickListener deleteListener;

    public ConfirmDeleteCallback(DeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onConfirm(View view) {
        deleteListener.observer.fragment.actionPopup.dismiss();
        deleteListener.observer.fragment.confirmDialog.dismiss();
        // The record id is passed to deleteRecord as a double.
        deleteListener.observer.fragment.viewModel
                .deleteRecord((double) deleteListener.item.second.getRecord_id());
    }
}
