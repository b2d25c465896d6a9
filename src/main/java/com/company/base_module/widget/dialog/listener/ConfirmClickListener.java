/*
 * Base callback class for dialogs. Every hook has an empty body, so callers subclass it and
 * override only the events their dialog raises, from binding the content view through confirm,
 * cancel and dismiss.
 */
package com.company.base_module.widget.dialog.listener;

import android.view.View;

/** Callbacks of the app's dialogs; each does nothing unless overridden. */
public class ConfirmClickListener {

    /** The dialog's content view is ready to be filled in. */
    public void onBind(View contentView) {
    }

    public void onConfirm(View view) {
    }

    /** Confirm of a dialog that asks for a value: the entered or chosen text. */
    public void onConfirm(View view, String value) {
    }

    /** Confirm of a dialog that asks for a range: its two ends. */
    public void onRangeConfirm(View view, String start, String end) {
    }

    public void onCancel(View view) {
    }

    public void onDismiss(View contentView) {
    }
}
