/*
 * Holds five strings (title, name, url, icon and content) read only through getters; there is no
 * constructor or setter, so they stay null until the public fields are assigned.
 */
package com.company.taldezo.datas;

import java.io.Serializable;

/**
 * Response of common/GetShareInfo and common/H5_page_v2: one page or share entry.
 */
public class H5Detail implements Serializable {
    public String title;
    public String name;
    public String url;
    public String icon;
    public String content;

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }
}
