/*
 * Opens the fragment's shared input dialog whenever the view model emits a field pair, building a
 * new InputDialogBinder each time so that confirm edits that field.
 */
package com.company.taldezo.ui.card_infomation;

import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class InputDialogObserver implements Observer<Pair<String, String>> {
    public final CardInfomationFragment fragment;

    public InputDialogObserver(CardInfomationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Pair<String, String> input) {
        fragment.inputDialog.showWithListener(new InputDialogBinder(this, input));
    }
}
