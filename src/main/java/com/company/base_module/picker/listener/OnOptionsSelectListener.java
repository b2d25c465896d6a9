/*
 * Receives each level's picked position (0 where a level is hidden) and the root view.
 */
package com.company.base_module.picker.listener;

import android.view.View;

/**
 * Result of an OptionsPickerView: the position picked on each level.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
