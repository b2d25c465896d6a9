/*
 * Holds a list of Detail entries, each giving a page's name, url, desc and icon_image, read
 * through getters.
 */
package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.List;

/**
 * Response of common/H5_page: the app's web pages (agreement, privacy ...).
 */
public class H5MenuEntity implements Serializable {
    /**
     * Null until assigned; getDatas returns this list itself.
     */
    public List<Detail> datas;

    public List<Detail> getDatas() {
        return datas;
    }

    /**
     * Getters only: every value comes from the public fields and is null until they are set.
     */
    public static class Detail implements Serializable {
        public String name;
        public String url;
        public String desc;
        public String icon_image;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getDesc() {
            return desc;
        }

        public String getIcon_image() {
            return icon_image;
        }
    }
}
