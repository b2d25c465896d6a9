/*
 * Wraps one DataBean under data, holding an image, two string lists (content and seret) and a
 * web_type and web_url pair. The getters only return the stored values.
 */
package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.List;

/**
 * A password red packet, read from a raw response.
 */
public class CommandRedBean implements Serializable {
    /**
     * Has no getter, so callers read this public field directly; it is null until assigned.
     */
    public DataBean data;

    public static class DataBean implements Serializable {
        public String image;
        public List<String> content;
        public List<String> seret;
        /**
         * The only field without a getter; it is read through the public field.
         */
        public String web_type;
        public String web_url;

        public String getImage() {
            return image;
        }

        public List<String> getContent() {
            return content;
        }

        public List<String> getSeret() {
            return seret;
        }

        public String getWeb_url() {
            return web_url;
        }
    }
}
