/*
 * Carries three strings set by the constructor and read back through getters; the fields are
 * public, so they can still be reassigned later.
 */
package com.company.taldezo.datas;

import java.io.Serializable;

/**
 * Event posted on RxBus: title names the event, titleDesc its outcome, position the setting it changes.
 */
public class CanLookBean implements Serializable {
    public String title;
    public String titleDesc;
    /**
     * Kept as a String, not a number, so readers compare or parse it themselves.
     */
    public String position;

    public String getTitle() {
        return title;
    }

    public String getTitleDesc() {
        return titleDesc;
    }

    public String getPosition() {
        return position;
    }

    public CanLookBean(String title, String titleDesc, String position) {
        this.title = title;
        this.titleDesc = titleDesc;
        this.position = position;
    }
}
