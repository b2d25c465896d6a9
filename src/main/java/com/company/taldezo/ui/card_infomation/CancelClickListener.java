/*
 * Dismisses the fragment's shared input dialog, reached through the binder and its observer, when
 * the cancel button is clicked.
 */
package com.company.taldezo.ui.card_infomation;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {

    public final InputDialogBinder binder;

    public CancelClickListener(InputDialogBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        binder.observer.fragment.inputDialog.dismiss();
    }
}
