/*
 * Lists one DataBean per tree under data, each with an id, name, title and counters, read through
 * getters only.
 */
package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.List;

/**
 * The user's trees (tree/GetUserTerrList), read from a raw response.
 */
public class UserTreeListEntity implements Serializable {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public int id;
        public String name;
        public String title;
        /**
         * is_sort and the counters zong, nan and nv are ints here, whereas TongSpectrumListBean
         * keeps zong, nan and nv as doubles, so values from the two beans need a cast before
         * comparing.
         */
        public int is_sort;
        public int zong;
        public int nan;
        public int nv;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public int getIs_sort() {
            return is_sort;
        }

        public int getZong() {
            return zong;
        }

        public int getNan() {
            return nan;
        }

        public int getNv() {
            return nv;
        }
    }
}
