/*
 * Holds a list of entries that each carry a single text string, read through getters.
 */
package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.List;

/**
 * Preset leave-message texts read from a raw response.
 */
public class LeaveMessageCallbackBean implements Serializable {
    /**
     * Null until assigned; getData returns this list itself, not a copy.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String text;

        public String getText() {
            return text;
        }
    }
}
