/*
 * Cancel-option handler that closes the fragment's action popup, reached through the observer that
 * created it.
 */
package com.company.taldezo.ui.big_thing_record;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    final RecordOptionsObserver observer;

    public CancelClickListener(RecordOptionsObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(View v) {
        observer.fragment.actionPopup.dismiss();
    }
}
