/*
 * Holds a list of catalogue entries, each with an id, a name, a photo flag and a page number. The
 * constructor sets all four; afterwards only name has a setter, though every field stays public.
 */
package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.List;

/**
 * Catalogue entries of a book spectrum, passed as JSON to the catalogue settings screen.
 */
public class BookSpectrumCatalogueSettingEntity implements Serializable {
    /**
     * Null until setDatas runs or the field is assigned; getDatas returns this list itself, so
     * edits through it change this object.
     */
    public List<Detail> datas;

    public List<Detail> getDatas() {
        return datas;
    }

    public void setDatas(List<Detail> datas) {
        this.datas = datas;
    }

    public static class Detail implements Serializable {
        public int id;
        public String name;
        public boolean photo;
        public int page;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPage() {
            return page;
        }

        /**
         * Stores the four values without checks, so page and id take whatever the caller passes,
         * including zero or negative numbers.
         */
        public Detail(int id, String name, boolean photo, int page) {
            this.id = id;
            this.name = name;
            this.photo = photo;
            this.page = page;
        }

        public boolean isPhoto() {
            return photo;
        }
    }
}
