/*
 * Holds the same four fields as ShareEntity (title, content, icon and url) as public strings with
 * getters and no setters.
 */
package com.company.taldezo.datas;

import java.io.Serializable;

/**
 * Share data handed over by the mall web page.
 */
public class ShopShareBean implements Serializable {
    public String title;
    public String content;
    public String icon;
    public String url;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}
