/*
 * Holds two lists of name and url pairs, content and cover, both of the same Detail type and read
 * through getters.
 */
package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.List;

/**
 * Response of common/in_backgrounds: page backgrounds (content) and covers of the book spectrum.
 */
public class InBackgroundEntity implements Serializable {
    public List<Detail> content;
    /**
     * Shares the Detail type with content, so an entry may be placed in either list.
     */
    public List<Detail> cover;

    public List<Detail> getContent() {
        return content;
    }

    public List<Detail> getCover() {
        return cover;
    }

    public static class Detail implements Serializable {
        public String name;
        public String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
