/*
 * Lists one DataBean per visitor under data; every field in it is a String with a getter and no
 * setter.
 */
package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.List;

/**
 * Visitors who paid tribute, read from a raw response.
 */
public class VisitForTributeBean implements Serializable {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String PQD;
        public String name;
        public String avatar;
        public String call_name;
        /**
         * is and hap are kept as the raw strings from the reply; nothing here turns them into
         * booleans or numbers.
         */
        public String is;
        public String hap;
        /**
         * time is text too, so ordering visitors by it needs parsing in a known format.
         */
        public String time;
        public String tribute_name;

        public String getPQD() {
            return PQD;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCall_name() {
            return call_name;
        }

        public String getIs() {
            return is;
        }

        public String getHap() {
            return hap;
        }

        public String getTime() {
            return time;
        }

        public String getTribute_name() {
            return tribute_name;
        }
    }
}
