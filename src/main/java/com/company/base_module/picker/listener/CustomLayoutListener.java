/*
 * Receives the inflated custom layout after the picker wires its default cancel.
 */
package com.company.base_module.picker.listener;

import android.view.View;

/**
 * Called with the inflated custom layout of a picker, to wire its own buttons.
 */
public interface CustomLayoutListener {
    void customLayout(View v);
}
