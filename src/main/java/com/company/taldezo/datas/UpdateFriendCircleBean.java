/*
 * Puts url and url_s one level down under data, while UploadEntity holds the same two fields at
 * its top level.
 */
package com.company.taldezo.datas;

import java.io.Serializable;

/**
 * Upload response read from the raw OkGo upload JSON.
 */
public class UpdateFriendCircleBean implements Serializable {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String url;
        public String url_s;

        public String getUrl() {
            return url;
        }

        public String getUrl_s() {
            return url_s;
        }
    }
}
