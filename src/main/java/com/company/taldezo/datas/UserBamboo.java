/*
 * Nests the balances under data with no accessors; bamboo and has_bamboo are ints while BBS is a
 * double.
 */
package com.company.taldezo.datas;

import java.io.Serializable;

/**
 * The user's bamboo and BBS balance (bamboo/GetUserBambooInfo), read from a raw response.
 */
public class UserBamboo implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        public int bamboo;
        public int has_bamboo;
        public double BBS;
    }
}
