package com.company.taldezo.datas;

/**
 * Picker view interface.
 */
public interface IPickerViewData {

    /**
     * Gets picker view text.
     *
     * @return the picker view text
     */
    String getPickerViewText();
}
