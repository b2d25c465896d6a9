/*
 * Carries the share title, content, url and icon as strings, read through getters only; any field
 * left out stays null.
 */
package com.company.taldezo.datas;

import java.io.Serializable;

/**
 * Response of user/share.
 */
public class ShareEntity implements Serializable {
    public String title;
    public String content;
    public String url;
    public String icon;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getIcon() {
        return icon;
    }
}
