/*
 * Holds a list of Detail entries, each with id, name, url, memo, price, lave and end_time; only
 * name, url and memo have getters.
 */
package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.List;

/**
 * Response of user/VIP_goods: the VIP goods on offer.
 */
public class MemberEntity implements Serializable {
    /**
     * Has no getter; callers read this public list directly, and it is null until assigned.
     */
    public List<Detail> datas;

    public static class Detail implements Serializable {
        public int id;
        public String name;
        public String url;
        public String memo;
        /**
         * Kept as a String, so any arithmetic on price needs parsing first.
         */
        public String price;
        /**
         * lave and id are ints and read as 0 when never assigned; end_time is a plain string with
         * no parsing here.
         */
        public int lave;
        public String end_time;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getMemo() {
            return memo;
        }
    }
}
